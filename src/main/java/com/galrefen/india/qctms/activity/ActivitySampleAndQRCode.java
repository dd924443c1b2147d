/*
 * Walks one dealer through sampling. On opening, the screen asks the server whether the dealer
 * already has an active licence and, if not, offers a verification dialog; only a verified licence
 * enables the scan button. A scanned code is checked, then mapped to the dealer. On success, the
 * sample form for the current agri type opens with the dealer's details and this screen finishes.
 * The progress dialog shown for the check stays up through the mapping call and is dismissed only
 * when that call answers or the chain stops.
 */
package com.galrefen.india.qctms.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.databinding.DataBindingUtil;

import com.galrefen.india.qctms.R;
import com.galrefen.india.qctms.databinding.ActivitySampleAndQrcodeBinding;
import com.galrefen.india.qctms.fragment.FragmentDialogCheckLicence;
import com.galrefen.india.qctms.listeners.OnCheckLicenceListener;
import com.galrefen.india.qctms.model.LicenceListData;
import com.galrefen.india.qctms.model.UserDetails;
import com.galrefen.india.qctms.model.callmodel.CallResponse;
import com.galrefen.india.qctms.others.DBConstants;
import com.galrefen.india.qctms.others.KeyCodes;
import com.galrefen.india.qctms.others.MenuOption;
import com.galrefen.india.qctms.others.rest.ApiClient;
import com.galrefen.india.qctms.others.rest.DBQuery;
import com.galrefen.india.qctms.others.sharedpref.SessionManager;
import com.galrefen.india.qctms.others.sharedpref.SettingPreferences;
import com.google.android.gms.vision.barcode.Barcode;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.notbytes.barcode_reader.BarcodeReaderActivity;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Verifies the dealer's licence, scans the sample's QR code, checks it and maps it to the dealer,
 * then opens the sample form of the chosen agri type.
 */
public class ActivitySampleAndQRCode extends ActivityRoot implements OnCheckLicenceListener {

    private ActivitySampleAndQrcodeBinding sampleAndQrcodeBinding;
    private UserDetails user;
    private int agriTypeID;
    private int dealerEmpID;
    private int QCBlockId;
    /**
     * Holds the verified licence number so that openSampleForm can forward it. It is set only
     * through setLicenceVerified.
     */
    private String letterOfAuthorization = null;

    /**
     * Registered as a field initializer so the launcher exists before the activity starts, as the
     * result API requires. A cancelled or empty scan only asks the user to scan again.
     */
    private ActivityResultLauncher<Intent> qrReaderLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
        if (result.getResultCode() == Activity.RESULT_OK && result.getData() != null) {
            Barcode barcode = result.getData().getParcelableExtra(BarcodeReaderActivity.KEY_CAPTURED_BARCODE);
            queryToCheckQRCode(barcode.rawValue);
        } else {
            showToast("पुनः स्कैन करें");
        }
    });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sampleAndQrcodeBinding = DataBindingUtil.setContentView(this, R.layout.activity_sample_and_qrcode);
        setToolBar(sampleAndQrcodeBinding.include.toolbar, "नमूना संग्रह", true);
        // Puts the home item in the toolbar menu; goToHome below then opens the main screen.
        setMenuOption(MenuOption.MENU_GO_HOME);

        // The logged-in user and the agri type are read once here and used in every later server
        // call.
        user = SessionManager.getInstance(this).getUser();
        agriTypeID = new SettingPreferences(getApplicationContext()).getAgriTypeID();
        // The dealer and block ids default to 0 when the launching intent lacks them.
        dealerEmpID = getIntent().getIntExtra(KeyCodes.KEY_EMPLOYEE_ID, 0);
        QCBlockId = getIntent().getIntExtra(KeyCodes.KEY_BLOCK_ID, 0);

        sampleAndQrcodeBinding.setDealerName(getIntent().getStringExtra(KeyCodes.KEY_OFFICE_NAME));
        sampleAndQrcodeBinding.setDealerAddress(getIntent().getStringExtra(KeyCodes.KEY_ADDRESS));
        sampleAndQrcodeBinding.executePendingBindings();

        // Starts unverified, so the scan button stays off until the check below or the dialog
        // supplies a licence.
        setLicenceVerified(null);
        sampleAndQrcodeBinding.tvBtnLicenceVerify.setOnClickListener(v -> {
            showDialog();
            // Runs the same list query as the startup check, but the FRAG_FOR_VERIFICATION_LIST
            // code makes onGetDealerLicenseList open the verification dialog instead.
            DBQuery.queryToLoadDealerLicenseList(this, dealerEmpID, agriTypeID, user.Office_Type_Id, FRAG_FOR_VERIFICATION_LIST);
        });
        sampleAndQrcodeBinding.buttonScanQRCode.setOnClickListener(v ->
                qrReaderLauncher.launch(BarcodeReaderActivity.getLaunchIntent(this, true, false)));

        // An already verified licence (flag 1) unlocks the scan at once.
        sampleAndQrcodeBinding.progressBarLicence.setVisibility(View.VISIBLE);
        DBQuery.queryToLoadDealerLicenseList(this, dealerEmpID, agriTypeID, user.Office_Type_Id, FRAG_CHECK_VERIFICATION_LIST);
    }

    @Override
    public void goToHome() {
        // Closes the whole task first, then opens the main screen in its place.
        super.goToHome();
        startActivity(new Intent(this, ActivityMain.class));
    }

    /**
     * A null licence number shows the unverified state with the verify button; the scan stays off.
     */
    private void setLicenceVerified(String licenceNo) {
        letterOfAuthorization = licenceNo;
        // An empty string counts as unverified, like null. The number is stored either way, so
        // openSampleForm may forward null.
        boolean isVerified = licenceNo != null && !licenceNo.isEmpty();
        if (isVerified) {
            sampleAndQrcodeBinding.tvLicenceVerification.setText(licenceNo);
        } else {
            // Agri type 3 uses the English letter-of-authorization label; every other type uses
            // the Hindi licence label.
            sampleAndQrcodeBinding.tvLicenceVerification.setText(agriTypeID == 3 ? "Letter of Authorization Verification" : "लाइसेंस सत्यापन");
        }
        sampleAndQrcodeBinding.iconLicenceVerification.setVisibility(isVerified ? View.VISIBLE : View.GONE);
        sampleAndQrcodeBinding.tvBtnLicenceVerify.setVisibility(isVerified ? View.GONE : View.VISIBLE);
        sampleAndQrcodeBinding.buttonScanQRCode.setEnabled(isVerified);
    }

    @Override
    public void onGetDealerLicenseList(int frg, boolean flag, String response) {
        // Both the startup check and the dialog query end here, so the dialog and the inline
        // progress bar are both cleared first.
        dismissDialog();
        sampleAndQrcodeBinding.progressBarLicence.setVisibility(View.GONE);
        showDebugLog("onGetDealerLicenseList : " + response);
        if (!flag) {
            showToast(response);
            return;
        }
        // The list is parsed only when the server code is RES_SUCCESS; any other code leaves it
        // null.
        CallResponse<?> callResponse = new CallResponse<>(response);
        List<LicenceListData> licenceList = null;
        if (callResponse.getResponseCode() == CallResponse.RES_SUCCESS) {
            licenceList = new Gson().fromJson(callResponse.getResponseMessage(), new TypeToken<List<LicenceListData>>() {
            }.getType());
        }
        if (frg == FRAG_CHECK_VERIFICATION_LIST) {
            // The last active row is the verified licence, as on the older sampling screen.
            String registrationNo = null;
            if (licenceList != null) {
                for (LicenceListData licence : licenceList) {
                    if (licence.Active_YN) {
                        registrationNo = licence.Registration_No;
                    }
                }
            }
            setLicenceVerified(registrationNo);
        } else if (licenceList != null) {
            // The dialog reports its outcome back through onCheckedLicence.
            new FragmentDialogCheckLicence(this, licenceList, user, agriTypeID, dealerEmpID)
                    .show(getSupportFragmentManager(), "FRAGMENT_DIALOG");
        } else {
            showToast(callResponse.getResponseMessage());
        }
    }

    @Override
    public void onCheckedLicence(boolean status, String licenceNo) {
        // A failed check changes nothing, so the screen keeps its current state.
        if (status) {
            setLicenceVerified(licenceNo);
        }
    }

    private void queryToCheckQRCode(String qrCode) {
        showDialog();
        // The dialog shown here is not dismissed when the code passes, because queryToMapQRCode
        // continues under it and dismisses it on its own answer.
        ApiClient.getApiInterface().QRCodeCheckNew(qrCode, user.Office_Type_Id, QCBlockId, DBConstants.SecurityCode, agriTypeID)
                .enqueue(new Callback<String>() {
                    @Override
                    public void onResponse(Call<String> call, Response<String> response) {
                        String responseData = DBQuery.getParsableData("QRCodeCheckNew", response);
                        showDebugLog("QRCodeCheckNew : " + responseData);
                        try {
                            // Reads the first row of the dtVal array. A missing key, an empty
                            // array or text that is not JSON throws and shows the generic error.
                            JSONObject result = new JSONObject(responseData).getJSONArray("dtVal").getJSONObject(0);
                            if (result.getBoolean("Status")) {
                                queryToMapQRCode(qrCode);
                                return;
                            }
                            showToast(result.getString("Msg"));
                        } catch (Exception e) {
                            showToast(getString(R.string.something_went_wrong));
                        }
                        dismissDialog();
                    }

                    @Override
                    public void onFailure(Call<String> call, Throwable t) {
                        dismissDialog();
                        showToast(t.getMessage());
                    }
                });
    }

    private void queryToMapQRCode(String qrCode) {
        ApiClient.getApiInterface().DealerQRCodeMapping(user.Emp_Id, dealerEmpID, qrCode, user.Office_Type_Id, DBConstants.SecurityCode)
                .enqueue(new Callback<String>() {
                    @Override
                    public void onResponse(Call<String> call, Response<String> response) {
                        dismissDialog();
                        String responseData = DBQuery.getParsableData("DealerQRCodeMapping", response);
                        showDebugLog("DealerQRCodeMapping : " + responseData);
                        CallResponse<?> callResponse = new CallResponse<>(responseData);
                        // Any response code other than 1 shows the server message and stops.
                        if (callResponse.getResponseCode() != 1) {
                            showToast(callResponse.getResponseMessage());
                            return;
                        }
                        try {
                            // Success is judged by the first row's AP_QR_ID: a positive id opens
                            // the form, while zero or less reports failure.
                            if (new JSONArray(callResponse.getResponseMessage()).getJSONObject(0).getInt("AP_QR_ID") > 0) {
                                showToast("क्यू आर कोड सफलतापूर्वक स्कैन किया गया!");
                                openSampleForm(qrCode);
                            } else {
                                showToast("Unsuccessfully.");
                            }
                        } catch (Exception e) {
                            showToast(getString(R.string.something_went_wrong));
                        }
                    }

                    @Override
                    public void onFailure(Call<String> call, Throwable t) {
                        dismissDialog();
                        showToast(t.getMessage());
                    }
                });
    }

    /**
     * The forms read the dealer id and block as Strings under EMP_ID/EMP_CODE, plus the scanned code.
     */
    private void openSampleForm(String qrCode) {
        // Agri type 3 opens the fertilizer form, 2 the seed form, and any other value the
        // pesticide form.
        Class<?> form = agriTypeID == 3 ? ActivityFertilizerForm.class
                : agriTypeID == 2 ? ActivitySeedSample.class : ActivityPesticideForm.class;
        Intent intent = new Intent(this, form);
        intent.putExtra(KeyCodes.KEY_EMP_ID, String.valueOf(dealerEmpID));
        intent.putExtra(KeyCodes.KEY_EMP_CODE, getIntent().getStringExtra(KeyCodes.KEY_EMPLOYEE_CODE));
        intent.putExtra(KeyCodes.KEY_BLOCK_ID, String.valueOf(QCBlockId));
        intent.putExtra(KeyCodes.KEY_QR_CODE, qrCode);
        intent.putExtra(KeyCodes.KEY_LETTER_OF_AUTH, letterOfAuthorization);
        intent.putExtra(KeyCodes.KEY_MOBILE, getIntent().getStringExtra(KeyCodes.KEY_MOBILE));
        intent.putExtra(KeyCodes.KEY_ADDRESS, getIntent().getStringExtra(KeyCodes.KEY_ADDRESS));
        intent.putExtra(KeyCodes.KEY_OFFICE_NAME, getIntent().getStringExtra(KeyCodes.KEY_OFFICE_NAME));
        intent.putExtra(KeyCodes.KEY_EMPLOYEE_NAME, getIntent().getStringExtra(KeyCodes.KEY_EMPLOYEE_NAME));
        // Fertilizer type and season are forwarded only when present, so the form can tell an
        // absent value from 0.
        if (getIntent().hasExtra(KeyCodes.KEY_FERTILIZER_TYPE_ID))
            intent.putExtra(KeyCodes.KEY_FERTILIZER_TYPE_ID, getIntent().getIntExtra(KeyCodes.KEY_FERTILIZER_TYPE_ID, 0));
        if (getIntent().hasExtra(KeyCodes.KEY_SEASON_ID))
            intent.putExtra(KeyCodes.KEY_SEASON_ID, getIntent().getIntExtra(KeyCodes.KEY_SEASON_ID, 0));
        startActivity(intent);
        overridePendingTransition(R.anim.anim_slide_in_left, R.anim.anim_slide_out_left);
        // Finishing here means Back from the form does not return to this screen.
        finish();
    }
}
