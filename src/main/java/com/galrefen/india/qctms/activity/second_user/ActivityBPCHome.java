/*
 * Serves the users who receive samples; the logged-in user's office type decides at startup
 * whether the screen acts as the lab or the BPC. A scan button sets the scan type, and the
 * reader's result is looked up on the matching server endpoint. The first returned row then opens
 * the lab or the BPC inward screen. The toolbar has no Up arrow, and logout clears the session and
 * settings before returning to the login screen.
 */
package com.galrefen.india.qctms.activity.second_user;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.databinding.DataBindingUtil;

import com.galrefen.india.qctms.R;
import com.galrefen.india.qctms.activity.ActivityLogin;
import com.galrefen.india.qctms.activity.ActivityRoot;
import com.galrefen.india.qctms.databinding.ActivityLabhomeBinding;
import com.galrefen.india.qctms.fragment.FragmentDialogAlert;
import com.galrefen.india.qctms.model.UserDetails;
import com.galrefen.india.qctms.model.callmodel.CallResponse;
import com.galrefen.india.qctms.others.DBConstants;
import com.galrefen.india.qctms.others.rest.ApiClient;
import com.galrefen.india.qctms.others.rest.DBQuery;
import com.galrefen.india.qctms.others.sharedpref.SessionManager;
import com.galrefen.india.qctms.others.sharedpref.SettingPreferences;
import com.google.android.gms.vision.barcode.Barcode;
import com.notbytes.barcode_reader.BarcodeReaderActivity;

import org.json.JSONArray;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Home of the lab (308) and BPC (312) users: scans a received sample's QR code (or, at the lab,
 * the docket barcode), looks it up and opens the inward entry screen for it.
 */
public class ActivityBPCHome extends ActivityRoot {

    private ActivityLabhomeBinding labhomeBinding;
    private UserDetails user;
    private boolean isLab;
    /**
     * Set by the button that launched the reader and read again when its result arrives, so the
     * lookup and the lab screen get the type of the scan just taken.
     */
    private int scanType = DBConstants.SCAN_TYPE_QR_CODE;

    /**
     * A cancelled or empty scan only asks the user to scan again; a captured code goes to the
     * lookup.
     */
    private ActivityResultLauncher<Intent> scanLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
        if (result.getResultCode() == Activity.RESULT_OK && result.getData() != null) {
            Barcode barcode = result.getData().getParcelableExtra(BarcodeReaderActivity.KEY_CAPTURED_BARCODE);
            queryToGetSampleReceived(barcode.rawValue);
        } else {
            showToast("पुनः स्कैन करें");
        }
    });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        labhomeBinding = DataBindingUtil.setContentView(this, R.layout.activity_labhome);
        // No title and no Up arrow, and the home menu is not enabled here.
        setToolBar(labhomeBinding.toolbar, null, false);

        user = SessionManager.getInstance(this).getUser();
        // Any office type other than the lab is treated as BPC.
        isLab = user.Office_Type_Id == DBConstants.AUTH_TYPE_LAB;
        labhomeBinding.tvTitle.setText(isLab ? "प्रयोगशाला में नमूना प्राप्ति" : "बीपीसी में नमूना प्राप्ति");
        labhomeBinding.tvOfficeName.setText(user.Office_Name);
        labhomeBinding.tvOfficePlace.setText(user.City);
        labhomeBinding.tvDealerRegistrationNo.setText(user.Emp_Name);
        // Only the lab inward screen takes a docket barcode (scan type 2).
        labhomeBinding.layoutBarCode.setVisibility(isLab ? View.VISIBLE : View.GONE);
        labhomeBinding.frameLayoutOr.setVisibility(isLab ? View.VISIBLE : View.GONE);

        labhomeBinding.btnScanQrCode.setOnClickListener(v -> {
            scanType = DBConstants.SCAN_TYPE_QR_CODE;
            scanLauncher.launch(BarcodeReaderActivity.getLaunchIntent(this, true, false));
        });
        labhomeBinding.btnScanBarCode.setOnClickListener(v -> {
            scanType = DBConstants.SCAN_TYPE_BAR_CODE;
            // The barcode reader intent is used only for the docket, and its button is visible
            // only to the lab.
            scanLauncher.launch(BarcodeReaderActivity.getBarCodeIntent(this, true, false));
        });
        labhomeBinding.tvLogOut.setOnClickListener(v -> showLogoutDialog());
    }

    private void queryToGetSampleReceived(String code) {
        showDialog();
        // The endpoint follows the user's office type; both take the scanned code and the current
        // scan type.
        Call<String> call = isLab
                ? ApiClient.getApiInterface().getSampleReceived_At_Lab(code, scanType, user.Office_Type_Id, DBConstants.SecurityCode)
                : ApiClient.getApiInterface().getSampleReceived_At_BPC(code, scanType, user.Office_Type_Id, DBConstants.SecurityCode);
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                dismissDialog();
                String responseData = DBQuery.getParsableData("GetSampleReceived", response);
                showDebugLog("GetSampleReceived : " + responseData);
                CallResponse<?> callResponse = new CallResponse<>(responseData);
                // Any response code other than 1 shows the server message instead of opening a
                // screen.
                if (callResponse.getResponseCode() != 1) {
                    showToast(callResponse.getResponseMessage());
                    return;
                }
                try {
                    // Only the first returned row is used. A missing key or an empty array throws
                    // and shows the generic error.
                    openDocket(code, new JSONArray(callResponse.getResponseMessage()).getJSONObject(0));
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

    private void openDocket(String code, JSONObject sample) throws Exception {
        Intent intent;
        if (isLab) {
            intent = new Intent(this, ActivityLabDocket.class);
            // The lab screen gets the outward id and the scan type; the BPC screen gets the agri
            // type and the docket number instead.
            intent.putExtra("KEY_OUT_WARD_ID", sample.getString("Outward_Id"));
            intent.putExtra("KEY_SCAN_TYPE", scanType);
        } else {
            intent = new Intent(this, ActivityDocket.class);
            intent.putExtra("KEY_AGRI_TYPE_ID", sample.getString("Agri_Type_Id"));
            intent.putExtra("Block_Docket", sample.getString("Docket_No"));
        }
        // Both screens get the sample id, and the scanned text under KEY_BAR_CODE_ID whether it
        // came from a QR code or a barcode.
        intent.putExtra("KEY_SAMPLE_ID", sample.getString("SampleId"));
        intent.putExtra("KEY_BAR_CODE_ID", code);
        startActivity(intent);
        overridePendingTransition(R.anim.anim_slide_in_left, R.anim.anim_slide_out_left);
    }

    private void showLogoutDialog() {
        FragmentDialogAlert alert = new FragmentDialogAlert();
        alert.setTitle("लॉग आउट");
        alert.setCancelable(true);
        alert.setDescription("क्या आप अपने खाते को लॉगआउट करना सुनिश्चित कर रहे हैं?");
        alert.setTextPositiveButton(getString(R.string.yes));
        alert.setTextNegativeButton(getString(R.string.no));
        alert.setActionListener(new FragmentDialogAlert.OnDialogListener() {
            @Override
            public void onClickPositive(int queryCode) {
                // The session and the stored settings are cleared before the login screen opens.
                // CLEAR_TASK with NEW_TASK clears the task behind it, so Back cannot return here.
                SessionManager.getInstance(getApplicationContext()).logout();
                new SettingPreferences(getApplication()).clearPreference();
                Intent intent = new Intent(getApplicationContext(), ActivityLogin.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
                finish();
                overridePendingTransition(R.anim.anim_slide_in_right, R.anim.anim_slide_out_right);
            }

            // Cancelling keeps the user logged in.
            @Override
            public void onClickNegative(int queryCode) {
            }
        });
        alert.show(getSupportFragmentManager(), "FRAGMENT_DIALOG");
    }
}
