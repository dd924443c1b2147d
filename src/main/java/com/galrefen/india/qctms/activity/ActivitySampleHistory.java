/*
 * Lists the inspector's collected samples and lets each row print its form or save a docket
 * number. onStart loads the list through DBQuery by agri type, and onLoadSampleHistory fills the
 * static AdaptorSample. Row actions come back through the adapter's listener: print asks for form
 * data and opens the returned URL, the scan button fills the row's EditText from the barcode
 * reader, and modeldata posts the docket through Retrofit. The server's "MsgVal" is shown in a
 * dialog whose OK button builds a fresh adapter and calls onStart again to reload the list.
 */
package com.galrefen.india.qctms.activity;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.databinding.DataBindingUtil;

import com.galrefen.india.qctms.R;
import com.galrefen.india.qctms.adapter.AdaptorSampleHistory;
import com.galrefen.india.qctms.databinding.ActivitySampleHistoryBinding;
import com.galrefen.india.qctms.listeners.DBListener;
import com.galrefen.india.qctms.model.CallModelSampleHistory;
import com.galrefen.india.qctms.model.UserDetails;
import com.galrefen.india.qctms.others.MXmlPullParser;
import com.galrefen.india.qctms.others.rest.ApiClient;
import com.galrefen.india.qctms.others.rest.ApiInterface;
import com.galrefen.india.qctms.others.rest.DBQuery;
import com.galrefen.india.qctms.others.sharedpref.SessionManager;
import com.galrefen.india.qctms.others.sharedpref.SettingPreferences;
import com.galrefen.india.qctms.utils.DeviceUtil;
import com.galrefen.india.qctms.utils.UIBinding;
import com.galrefen.india.qctms.utils.ValidationManager;
import com.google.android.gms.vision.barcode.Barcode;
import com.google.gson.Gson;
import com.notbytes.barcode_reader.BarcodeReaderActivity;

import java.util.List;
import java.util.Objects;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ActivitySampleHistory extends ActivityRoot implements AdaptorSampleHistory.OnPrintFormActionListener, DBListener.OnLoadFormDataListener, DBListener.OnLoadSampleHistoryListener {
    private UserDetails user;
    private ActivitySampleHistoryBinding sampleHistoryBinding;
    /**
     * The last sample history response parsed by Gson.
     */
    CallModelSampleHistory callModelSampleHistory;
    /**
     * Static, so it outlives this activity; onDestroy clears it only while this activity's list
     * still uses it.
     */
    public static AdaptorSampleHistory AdaptorSample;
    private SettingPreferences sharedPreferences;
    String qrCodesample = "";
    /**
     * The EditText of the row whose scan button was tapped; onClickqr sets it before the scanner
     * opens, and the scan result is written into it.
     */
    EditText etDocketNumbe;

    /**
     * Joined, this is "[A-Za-z]{2}+[0-9]{6,12}+IN". Each "+" after a quantifier makes it
     * possessive without adding repeats, so it needs two letters, 6 to 12 digits, then "IN", as in
     * "AB123456789IN".
     */
    String consignmentPattern = "[A-Za-z]{2}" + "+[0-9]{6,12}" + "+IN";
    private int position;
    /**
     * Holds the raw value of the last scan, valid or not.
     */
    private String tempQRCode = null;
    List<CallModelSampleHistory.ModelSampleHistory> sampleHistoryList;
    private ApiInterface apiInterface;

    /**
     * Registered in the field initializer, because activity result launchers must be registered
     * before the activity is started. A result without data, as on cancel, is ignored. Exceptions,
     * such as a missing barcode or a null raw value, are logged.
     */
    private ActivityResultLauncher<Intent> qrReaderLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
        try {
            if (result.getData() != null) {
                Barcode qrCode = result.getData().getParcelableExtra(BarcodeReaderActivity.KEY_CAPTURED_BARCODE);
                tempQRCode = qrCode.rawValue;
                Log.e("qrCode", ": " + tempQRCode);
                // An invalid scan shows a long toast and leaves the row's EditText unchanged.
                if (!isValidDocketNumber(tempQRCode)) {
                    Toast.makeText(this, "अमान्य कन्साइनमेंट संख्या", Toast.LENGTH_LONG).show();
                } else {
                    etDocketNumbe.setText(tempQRCode);
                }
            }
        } catch (Exception e) {
            showErrorLog(" Read QR Code : " + e.getMessage());
        }
    });


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sampleHistoryBinding = DataBindingUtil.setContentView(this, R.layout.activity_sample_history);

        sharedPreferences = new SettingPreferences(getApplicationContext());
        setToolBar(sampleHistoryBinding.include.toolbar, "नमूनों का विवरण", true);

        user = SessionManager.getInstance(this).getUser();
        // The activity is passed as both the context and the row action listener, with the agri
        // type used for the list.
        AdaptorSample = new AdaptorSampleHistory(this, this, sharedPreferences.getAgriTypeID());
        sampleHistoryBinding.recyclerViewSampleHistory.setAdapter(AdaptorSample);
    }

    @Override
    protected void onDestroy() {
        if (sampleHistoryBinding != null && sampleHistoryBinding.recyclerViewSampleHistory.getAdapter() == AdaptorSample) {
            AdaptorSample = null;
        }
        super.onDestroy();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // The list is fetched only while the adapter is empty, so coming back to a filled screen
        // does not fetch it again; openDialog builds an empty adapter to force a reload.
        if (AdaptorSample != null && (AdaptorSample.getSampleHistoryList() == null || AdaptorSample.getSampleHistoryList().isEmpty())) {
            showDialog();
            int agriTypeID = sharedPreferences.getAgriTypeID();
            // Types 1 and 2 send the employee id and office type; type 3 also sends the agri type.
            if (sharedPreferences.getAgriTypeID() == 1) {
                DBQuery.queryToGetInspectorSampleList(this, String.valueOf(user.Emp_Id), user.Office_Type_Id);
            } else if (sharedPreferences.getAgriTypeID() == 2) {
                DBQuery.queryToGetSeedInspectorSampleList(this, String.valueOf(user.Emp_Id), user.Office_Type_Id);
            } else if (sharedPreferences.getAgriTypeID() == 3) {
                DBQuery.queryToGetFertiliezerSampleList(this, agriTypeID, String.valueOf(user.Emp_Id), user.Office_Type_Id);
            }
        }
    }

    private void setDataFound(boolean isDataFound) {
        if (isDataFound)
            sampleHistoryBinding.recyclerViewSampleHistory.setVisibility(View.VISIBLE);
        else sampleHistoryBinding.recyclerViewSampleHistory.setVisibility(View.GONE);
        // Shows the list or the no-data view, never both.
        sampleHistoryBinding.includeNoData.getRoot().setVisibility(isDataFound ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onLoadSampleHistory(boolean isSuccess, String responseData) {
        Log.e("TAG", "onLoadSampleHistory responseData : " + responseData);
        dismissDialog();
        if (isSuccess) {
            // A null or empty sample list counts as no data. If the adapter has already been
            // cleared, the list is not stored, but the list view is still shown.
            callModelSampleHistory = new Gson().fromJson(responseData, CallModelSampleHistory.class);
            if (callModelSampleHistory.getSampleHistoryList() != null && !callModelSampleHistory.getSampleHistoryList().isEmpty()) {
                if (AdaptorSample != null) {
                    sampleHistoryList = callModelSampleHistory.getSampleHistoryList();
                    AdaptorSample.setSampleHistoryList(callModelSampleHistory.getSampleHistoryList());
                    AdaptorSample.notifyDataSetChanged();
                }
                setDataFound(true);
            } else {
                setDataFound(false);
            }
        } else {
            showToast(responseData);
            setDataFound(false);
        }
    }

    @Override
    public void onPrintFormAction(int FormCode, CallModelSampleHistory.ModelSampleHistory callModelSampleHistory) {
        // The progress dialog is dismissed in onLoadFormData.
        showDialog();
        DBQuery.queryToGetPrintFormData(this, FormCode, callModelSampleHistory.getSampleCollectionID(), user.Office_Type_Id);
    }

    @Override
    public void onClickqr(int position, EditText eadocketNumber) {
        // Remembers the row's field so the scan result lands in that row.
        etDocketNumbe = eadocketNumber;
        launchBarCodeActivity(position);

    }

    @Override
    public void modeldata(int position, CallModelSampleHistory.ModelSampleHistory callModelSampleHistory, String docketnumber, String date, String DocketCount) {
        Log.e("TAG", " print_log modeldata docNum : " + docketnumber);
        Log.e("TAG", " print_log modeldata date : " + date);
        Log.e("TAG", " print_log modeldata callModelSampleHistory.getBlockDocketNum() : " + callModelSampleHistory.getBlockDocketNum());

        // Docket number priority: qrCodesample if non-empty, then the typed docketnumber, then the
        // sample's existing block docket number. With a typed number the old number of its panel
        // (block or JDA) is sent as OldDocket_No; the other branches send the old block number.
        if (!qrCodesample.equalsIgnoreCase("")) {
            apiCAll(String.valueOf(callModelSampleHistory.getSampleCollectionID()),
                    qrCodesample,
                    date,
                    String.valueOf(user.Emp_Id),
                    DeviceUtil.getLocalIpAddress(),
                    String.valueOf(user.Office_Type_Id),
                    "YOUR_SECURITY_CODE",
                    String.valueOf(sharedPreferences.getAgriTypeID()),
                    callModelSampleHistory.getBlockDocketNum(),
                    DocketCount);
        } else {
            if (!docketnumber.equalsIgnoreCase("")) {
                apiCAll(String.valueOf(callModelSampleHistory.getSampleCollectionID()),
                        docketnumber,
                        date,
                        String.valueOf(user.Emp_Id),
                        DeviceUtil.getLocalIpAddress(),
                        String.valueOf(user.Office_Type_Id),
                        "YOUR_SECURITY_CODE",
                        String.valueOf(sharedPreferences.getAgriTypeID()),
                        "2".equals(DocketCount) ? callModelSampleHistory.getJDA_Block_Docket_No() : callModelSampleHistory.getBlockDocketNum(),
                        DocketCount);
            } else {
                apiCAll(String.valueOf(callModelSampleHistory.getSampleCollectionID()),
                        callModelSampleHistory.getBlockDocketNum(),
                        date,
                        String.valueOf(user.Emp_Id),
                        DeviceUtil.getLocalIpAddress(),
                        String.valueOf(user.Office_Type_Id),
                        "YOUR_SECURITY_CODE",
                        String.valueOf(sharedPreferences.getAgriTypeID()),
                        callModelSampleHistory.getBlockDocketNum(),
                        DocketCount);
            }
        }
    }

    @Override
    public void onLoadFormData(boolean isSuccess, String responseData) {
        dismissDialog();
        if (isSuccess) {
            try {
                Log.d("SampleHis", " onLoadFormData responseData : " + responseData);
                // The response JSON's "MsgVal" is opened as a URL. Malformed JSON shows a toast.
                JSONObject object = new JSONObject(Objects.requireNonNull(responseData).toString());
                // getString throws JSONException when "MsgVal" is missing, so that case also ends
                // in the toast.
                UIBinding.gotoURL(this, object.getString("MsgVal"));
            } catch (JSONException e) {
                e.printStackTrace();
                showToast("प्रिंट फॉर्म नहीं खुल सका");
            }
        } else {
            showToast(responseData);
        }
    }

    private void launchBarCodeActivity(int posi) {
        // position is stored for the row being scanned.
        position = posi;
        Intent launchIntent = BarcodeReaderActivity.getLaunchIntent(this, true, false);
        qrReaderLauncher.launch(launchIntent);
    }

    public boolean isValidDocketNumber(String docketNumber) {
        Pattern pattern = Pattern.compile(consignmentPattern);
        Matcher matcher = pattern.matcher(docketNumber);
        // find alone would also accept a match inside longer text, so the match must equal the
        // whole input. Example: for "XAB123456IN", find matches "AB123456IN", which differs from
        // the input, so the result is false. A null input throws.
        return matcher.find() && matcher.group().equals(docketNumber);
    }

    /**
     * Returns without showing the progress dialog or calling the server when there is no
     * connection. Errors and parse failures dismiss the dialog here. On success the dialog stays
     * up until the reload started from the OK button ends in onLoadSampleHistory.
     */
    private void apiCAll(String sampleId, String docketNo, String docketDate, String emp_Id, String ClientIP, String Office_Type_Id, String securityCode, String Agri_TypeId, String OldDocket_No, String DocketCount) {
        Log.e("TAG", "print_log apiCAll sampleId: " + sampleId);
        Log.e("TAG", "print_log apiCAll docketNo: " + docketNo);
        Log.e("TAG", "print_log apiCAll docketDate: " + docketDate);
        Log.e("TAG", "print_log apiCAll emp_Id: " + emp_Id);
        Log.e("TAG", "print_log apiCAll ClientIP: " + ClientIP);
        Log.e("TAG", "print_log apiCAll Office_Type_Id: " + Office_Type_Id);
        Log.e("TAG", "print_log apiCAll Agri_TypeId: " + Agri_TypeId);
        Log.e("TAG", "print_log apiCAll OldDocket_No: " + OldDocket_No);
        Log.e("TAG", "print_log apiCAll DocketCount: " + DocketCount);
        if (!ValidationManager.isInternetConnected(getApplicationContext())) return;
        showDialog();
        apiInterface = ApiClient.getClient().create(ApiInterface.class);
        /*Create request*/
        Call<String> listCall = apiInterface.getInsertFertilizerSampleDetails(sampleId, docketNo, docketDate, emp_Id, ClientIP, Office_Type_Id, securityCode, Agri_TypeId, OldDocket_No, DocketCount);
        Log.e("TAGres", " print_log req listCall : " + listCall.request().toString());
        listCall.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                Log.e("TAGres", "response: " + response);
                try {
                    /*Parse response*/
                    String data = new MXmlPullParser(response.body()).get();
                    JSONObject object = new JSONObject(data);
                    Log.e("TAGres", "data response: " + data);
                    Log.e("TAGres", "MsgVal: " + object.getString("MsgVal"));
                    openDialog(object.getString("MsgVal"));
                } catch (Exception e) {
                    e.printStackTrace();
                    Toast.makeText(ActivitySampleHistory.this, "डॉकेट संख्या सहेजी नहीं गई", Toast.LENGTH_LONG).show();
                    dismissDialog();
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                Log.d("Error", "" + t.getMessage());
                Toast.makeText(ActivitySampleHistory.this, "" + t.getMessage(), Toast.LENGTH_SHORT).show();
                dismissDialog();
            }
        });
    }

    private void openDialog(String Msg) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage(Msg);
        // Not cancelable, so the only way out is OK, which always reloads the list.
        builder.setCancelable(false);
        builder.setPositiveButton(
                "Ok",
                (dialog, id) -> {
                    dialog.dismiss();

                    // A new empty adapter replaces the filled one so that the empty check in
                    // onStart passes. onStart is then called directly, outside the lifecycle, to
                    // fetch the list again.
                    AdaptorSample = new AdaptorSampleHistory(this, this, sharedPreferences.getAgriTypeID());
                    sampleHistoryBinding.recyclerViewSampleHistory.setAdapter(AdaptorSample);
                    try {
                        AdaptorSample.notifyDataSetChanged();
                    } catch (Exception z) {
                    }
                    ActivitySampleHistory.this.onStart();
                });
        AlertDialog alert = builder.create();
        alert.show();
    }
}
