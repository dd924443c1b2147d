/*
 * Lets an inspector scan a dealer's QR code and, once the server accepts it, opens the next
 * sample-entry screen. onCreate reads the dealer details from the launching intent, falls back to
 * the logged-in user's office and city, and wires the scan button to a barcode reader started for
 * a result. onActivityResult hands the scanned raw value to QRCodeCheck. Its Retrofit callback
 * either opens the seed sample screen directly when the saved agri type is 2, or calls
 * DealerQRCodeMapping, which saves a local fertilizer record and opens Form J for type 3, or opens
 * the seed screen for type 2. The dealer fields set in onCreate are shared by both callbacks and
 * by the local save.
 */
package com.galrefen.india.qctms.activity;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import com.galrefen.india.qctms.R;
import com.galrefen.india.qctms.model.UserDetails;
import com.galrefen.india.qctms.others.MXmlPullParser;
import com.galrefen.india.qctms.others.rest.ApiClient;
import com.galrefen.india.qctms.others.rest.ApiInterface;
import com.galrefen.india.qctms.others.room.DBSample;
import com.galrefen.india.qctms.others.room.ModelDBFertilizer;
import com.galrefen.india.qctms.others.sharedpref.SessionManager;
import com.galrefen.india.qctms.others.sharedpref.SettingPreferences;
import com.galrefen.india.qctms.utils.ValidationManager;
import com.google.android.gms.vision.barcode.Barcode;
import com.notbytes.barcode_reader.BarcodeReaderActivity;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class QRCodeScanner extends BaseActivity {

    private ApiInterface apiInterface;
    Toolbar toolbar;
    /**
     * Request code that onActivityResult matches to recognise results from the barcode reader;
     * results under any other code are passed to the superclass only.
     */
    private static final int BARCODE_READER_ACTIVITY_REQUEST = 1208;
    TextView btn_scan_qr,tv_dealer_name,tv_dealer_place;
    UserDetails user;
    String Office_Name,Address,emp_Name;
    String emp_code;
    /**
     * The dealer id and block id come from intent extras and stay 0 when absent, while
     * Agri_Type_Id is read again from SettingPreferences inside each callback before it is used to
     * choose the next screen.
     */
    int emp_id =0,QC_Block_Id=0,Agri_Type_Id=0;
    String letter_of_authorization;

    @Override
    public int getLayoutRes() {
        int screenLayout = getResources().getConfiguration().screenLayout;
        // screenLayout packs several flags into one int, so masking with SCREENLAYOUT_SIZE_MASK
        // keeps only the size bits, which can then be compared with the size constants below.
        int screenSize = screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK;
        // Large and extra-large screens use the large layout; all others use the default one
        switch (screenSize) {
            case Configuration.SCREENLAYOUT_SIZE_LARGE:
            case Configuration.SCREENLAYOUT_SIZE_XLARGE:
                return R.layout.activity_qccode_scanner_large;
            default:
            // Undefined or unrecognised sizes fall through to the same default layout that small
            // and normal screens get.
            case Configuration.SCREENLAYOUT_SIZE_SMALL:
            case Configuration.SCREENLAYOUT_SIZE_NORMAL:
                return R.layout.activity_qccode_scanner;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Toolbar toolbar = findViewById(R.id.toolbar);
        TextView tv_toolbar_title = toolbar.findViewById(R.id.tv_toolbar_title);
        setSupportActionBar(toolbar);
        tv_toolbar_title.setText("क्यू आर कोड स्कैन करिए");
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        goBackToHome();

        ImageView igv_back_icon = toolbar.findViewById(R.id.igv_back_icon);
        igv_back_icon.setVisibility(View.VISIBLE);
        igv_back_icon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        // The session user is kept in a field because setDataFertilizerInLocal later reads its
        // Emp_Id and City_Id.
        user = SessionManager.getInstance(this).getUser();
        btn_scan_qr = findViewById(R.id.btn_scan_qr);
        tv_dealer_name = findViewById(R.id.tv_dealer_name);
        tv_dealer_place = findViewById(R.id.tv_dealer_place);
        Office_Name = getIntent().getStringExtra("Office_Name_dealer");
        emp_Name = getIntent().getStringExtra("emp_Name");
        letter_of_authorization = getIntent().getStringExtra("letter_of_authorization");
        Address = getIntent().getStringExtra("Address_dealer");
        emp_code = getIntent().getStringExtra("emp_code_dealer");
        emp_id = getIntent().getIntExtra("emp_id_dealer",0);
        QC_Block_Id = getIntent().getIntExtra("QC_Block_Id",0);
        // A null or empty office name or address from the intent is replaced with the user's own
        // Office_Name and City, and String.valueOf turns a null there into the text "null".
        if (Office_Name==null||Office_Name.equals("")){
            Office_Name = String.valueOf(user.Office_Name);
        }
        if (Address==null||Address.equals("")){
            Address = String.valueOf(user.City);
        }

        tv_dealer_name.setText(Office_Name);
        tv_dealer_place.setText(Address);
        btn_scan_qr.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                launchBarCodeActivity();
            }
        });
    }

    /**
     * Shows the home button and makes it clear the whole task with finishAffinity before it starts
     * ActivityMain, so going back from the main screen does not return to this scanner or to any
     * screen beneath it.
     */
    private void goBackToHome() {
        ImageView btn_home = findViewById(R.id.imgBtnHome);
        btn_home.setVisibility(View.VISIBLE);
        btn_home.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finishAffinity();
                Intent intentHome = new Intent(QRCodeScanner.this, ActivityMain.class);
                startActivity(intentHome);
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // Only the action bar's up button is handled here, and it behaves like the back button,
        // including the slide animation.
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    private void launchBarCodeActivity() {
        // The result comes back to onActivityResult under BARCODE_READER_ACTIVITY_REQUEST, with
        // the boolean launch options read by the barcode library.
        startActivityForResult(BarcodeReaderActivity.getLaunchIntent(this, true, false), BARCODE_READER_ACTIVITY_REQUEST);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled scan asks the user to scan again, while an OK result with null data does
        // nothing.
        if (requestCode == BARCODE_READER_ACTIVITY_REQUEST) {
            if (resultCode == RESULT_OK) {
                if (data != null) {
                    // The captured Barcode is read from the extra under the library's
                    // KEY_CAPTURED_BARCODE key, and its rawValue is the text that is sent for
                    // checking.
                    Barcode barcode = data.getParcelableExtra(BarcodeReaderActivity.KEY_CAPTURED_BARCODE);
                    Log.e("QR_RESPONSE", "QR Code :" +barcode.rawValue);
                    QRCodeCheck(barcode.rawValue);
                }
            }else {
                Toast.makeText(this, "पुनः स्कैन करें", Toast.LENGTH_SHORT).show();

            }

        }
    }

    /**
     * Asks the server whether the scanned code is valid for the user's office type and the
     * dealer's block. With no connection it returns before the progress bar is shown, so nothing
     * visible happens. The reply body goes through MXmlPullParser, and the text that comes back is
     * parsed as JSON whose first dtVal row carries Status and Msg. For example, Status true with
     * agri type 2 opens ActivitySeedSample and finishes this screen, any other type goes on to
     * DealerQRCodeMapping, and Status false shows Msg.
     */
    public void QRCodeCheck(String qr_Code) {

        UserDetails user = SessionManager.getInstance(this).getUser();
        int Office_Type_Id = user.Office_Type_Id;
        String SecurityCode = "YOUR_SECURITY_CODE";
        if (!ValidationManager.isInternetConnected(getApplicationContext())) {
            return;
        }
        showProgressBar();
        Log.e("QR_RES", "QR Code :" + qr_Code + "\n Office_Type_Id : " + user.Office_Type_Id);

        // A new ApiInterface is created from the shared client for each request and kept in the
        // field.
        apiInterface = ApiClient.getClient().create(ApiInterface.class);
        Call<String> call = apiInterface.QRCodeCheck(qr_Code, Office_Type_Id,QC_Block_Id, SecurityCode);
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                Log.e("QR_RES", " QRCodeCheck Res body: " + response.body()+response.errorBody());

                String responsesAll = new MXmlPullParser(response.body()).get();
                // A null parse result counts as a failure and only shows a message.
                if (responsesAll != null) {
                    try {
                        JSONObject json_obj = new JSONObject(responsesAll);
                        JSONArray results = json_obj.getJSONArray("dtVal");

                        // An empty dtVal array throws here. The catch below prints it and shows a
                        // message.
                        JSONObject json_data = results.getJSONObject(0);


                        boolean Status = json_data.getBoolean("Status");

                        String Msg = json_data.getString("Msg");

                        if (Status) {
                            // The agri type is read from saved settings when the reply arrives,
                            // not from the intent, and it decides which screen comes next.
                            Agri_Type_Id =new SettingPreferences(getApplicationContext()).getAgriTypeID();
                            if (Agri_Type_Id==2){
                                Intent intent = new Intent(QRCodeScanner.this, ActivitySeedSample.class);
                                intent.putExtra("OFFICE_NAME",Office_Name);
                                intent.putExtra("ADDRESS",Address);
                                intent.putExtra("EMP_CODE",emp_code);
                                // Ids are sent to the seed screen as strings, unlike the int
                                // extras this screen itself receives.
                                intent.putExtra("EMP_ID",String.valueOf(emp_id));
                                intent.putExtra("EMP_NAME",emp_Name);
                                intent.putExtra("QR_CODE",qr_Code);
                                intent.putExtra("BLOCK_ID",String.valueOf(QC_Block_Id));
                                startActivity(intent);
                                finish();

                            }else {
                                // Any other agri type needs the scanned code mapped to the dealer
                                // first, and that request shows its own result messages.
                                DealerQRCodeMapping(qr_Code);
                            }

                        } else {
                            Toast.makeText(QRCodeScanner.this, "" + Msg, Toast.LENGTH_SHORT).show();
                            dissmissProgressBar();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        Toast.makeText(QRCodeScanner.this, "Something Went Wrong!", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(QRCodeScanner.this, "Something Went Wrong!", Toast.LENGTH_SHORT).show();
                }
                // This is reached on every path of the callback, including after the catch, so the
                // progress bar is hidden whatever the reply was.
                dissmissProgressBar();
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                Log.e("Error", "" + t.getMessage());

                Toast.makeText(QRCodeScanner.this, "" + getResources().getString(R.string.technical_issue), Toast.LENGTH_SHORT).show();
                dissmissProgressBar();
            }
        });
    }

    /**
     * Registers the scanned code against the dealer by sending the inspector's Emp_Id, the dealer
     * emp_id from the intent, the code and the office type. The parsed reply has MsgVal and
     * MsgTypeVal at the top level. Only a MsgTypeVal of 1 continues, and then the first dtVal
     * row's AP_QR_ID must be positive. After that, agri type 3 stores the sample locally and opens
     * Form_J_Activity, agri type 2 opens ActivitySeedSample, and any other type only hides the
     * progress bar. Unlike QRCodeCheck, it does not show the progress bar itself.
     */
    public void DealerQRCodeMapping(String qr_Code) {

        UserDetails user = SessionManager.getInstance(this).getUser();
        int QCI_EMP_ID = user.Emp_Id;
        int Office_Type_Id = user.Office_Type_Id;
        String SecurityCode = "YOUR_SECURITY_CODE";
        if (!ValidationManager.isInternetConnected(getApplicationContext())) {
            return;
        }

        apiInterface = ApiClient.getClient().create(ApiInterface.class);
        Call<String> call = apiInterface.DealerQRCodeMapping(QCI_EMP_ID, emp_id, qr_Code, Office_Type_Id, SecurityCode);
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, retrofit2.Response<String> response) {
                Log.e("QR_RES", " DealerQRCodeMapping Res body: " + response.body());
                String userResponse = new MXmlPullParser(response.body()).get();
                if (userResponse != null) {
                    try {
                        JSONObject PostValue = new JSONObject(userResponse);

                        String MsgVal = PostValue.getString("MsgVal");
                        int MsgTypeVal = PostValue.getInt("MsgTypeVal");

                        // Any MsgTypeVal other than 1 shows the server's MsgVal as the message.
                        if (MsgTypeVal == 1) {
                            JSONArray results = PostValue.getJSONArray("dtVal");

                            JSONObject inrResponse = results.getJSONObject(0);

                            int AP_QR_ID = inrResponse.getInt("AP_QR_ID");
                            // An AP_QR_ID of 0 or less is reported as unsuccessful.
                            if (AP_QR_ID>0){
                                 Agri_Type_Id =new SettingPreferences(getApplicationContext()).getAgriTypeID();

                            if (Agri_Type_Id==3){

                                // The local record is saved before Form J is started, and the same
                                // dealer extras this screen received are passed on unchanged.
                                setDataFertilizerInLocal(qr_Code);

                                Intent intent = new Intent(getApplicationContext(), Form_J_Activity.class);
                                intent.putExtra("emp_id_dealer",emp_id);
                                intent.putExtra("Office_Name_dealer",Office_Name);
                                intent.putExtra("emp_code_dealer",emp_code);
                                intent.putExtra("Address_dealer",Address);
                                intent.putExtra("letter_of_authorization",letter_of_authorization);
                                intent.putExtra("QC_Block_Id",QC_Block_Id);
                                intent.putExtra("QRCODE",qr_Code);
                                startActivity(intent);
                                // This screen finishes once the next one starts, so going back
                                // from Form J skips the scanner.
                                QRCodeScanner.this.finish();
                                Toast.makeText(QRCodeScanner.this, "क्यू आर कोड सफलतापूर्वक स्कैन किया गया!", Toast.LENGTH_SHORT).show();
                            }else if (Agri_Type_Id==2){
                                Intent intent = new Intent(QRCodeScanner.this, ActivitySeedSample.class);
                                intent.putExtra("OFFICE_NAME",Office_Name);
                                intent.putExtra("ADDRESS",Address);
                                intent.putExtra("EMP_CODE",emp_code);
                                intent.putExtra("EMP_ID",String.valueOf(emp_id));
                                intent.putExtra("EMP_NAME",emp_Name);
                                intent.putExtra("QR_CODE",qr_Code);
                                intent.putExtra("BLOCK_ID",String.valueOf(QC_Block_Id));
                                startActivity(intent);
                                QRCodeScanner.this.finish();
                                Toast.makeText(QRCodeScanner.this, "क्यू आर कोड सफलतापूर्वक स्कैन किया गया!", Toast.LENGTH_SHORT).show();

                            }

                        }else {
                            Toast.makeText(QRCodeScanner.this, "Unsuccessfully.", Toast.LENGTH_SHORT).show();
                        } }else {
                            Toast.makeText(QRCodeScanner.this, "" + MsgVal, Toast.LENGTH_SHORT).show();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        Toast.makeText(QRCodeScanner.this, "" + getResources().getString(R.string.technical_issue), Toast.LENGTH_SHORT).show();
                    } finally {

                        // The finally block hides the progress bar after success, after a server
                        // message and after an exception alike.
                        dissmissProgressBar();
                    }


                } else {
                    Toast.makeText(QRCodeScanner.this, "Data Not Found!", Toast.LENGTH_SHORT).show();

                }
                dissmissProgressBar();

            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {

                Log.e("Error", "DealerQRCodeMapping : " + t.getMessage());

                Toast.makeText(QRCodeScanner.this, "" + getResources().getString(R.string.technical_issue), Toast.LENGTH_SHORT).show();
                dissmissProgressBar();
            }
        });
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // The slide-right transition is set after super.onBackPressed so that it replaces the
        // default closing animation.
        overridePendingTransition(R.anim.anim_slide_in_right, R.anim.anim_slide_out_right);
    }

    /**
     * Upserts one local fertilizer record keyed by QR code. If the lookup returns rows, the first
     * one is updated in place; otherwise a new row is inserted. Every dealer, inspector, agri type
     * and block field is overwritten from this screen's state on each call, so rescanning a code
     * that is already stored reuses its first row with fresh values.
     */
    private void setDataFertilizerInLocal(String qr_code) {
        boolean isNew = true;

        List<ModelDBFertilizer> positions = DBSample.getInstance(getApplicationContext()).daoSample().getModelFertilizer(qr_code);

        ModelDBFertilizer dbFertilizer = null;
        if (!positions.isEmpty()) {
            dbFertilizer = positions.get(0);
            isNew = false;
        }else {
            dbFertilizer = new ModelDBFertilizer();
        }

        dbFertilizer.setDealerOfficeName(Office_Name);
        dbFertilizer.setQrCode(qr_code);
        dbFertilizer.setQCInsEmpID(user.Emp_Id);
        dbFertilizer.setCityID(user.City_Id);
        dbFertilizer.setAgriTypeID(new SettingPreferences(getApplicationContext()).getAgriTypeID());
        dbFertilizer.setAgriTypeName(new SettingPreferences(getApplicationContext()).getAgriType());
        dbFertilizer.setDealerID(emp_id);
        dbFertilizer.setDealerCode(emp_code);
        dbFertilizer.setDealerAddress(Address);
        dbFertilizer.setLetterOfAuthorization(letter_of_authorization);
        dbFertilizer.setBlockID(QC_Block_Id);

        if (isNew) {
            DBSample.getInstance(getApplicationContext()).daoSample().insertFertilizer(dbFertilizer);
        } else {
            DBSample.getInstance(getApplicationContext()).daoSample().updateFertilizer(dbFertilizer);
        }
    }

}
