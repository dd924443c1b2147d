/*
 * A login screen that checks the username and password fields, sends them to the login web service
 * through Retrofit, and turns the reply into a UserDetails record. The reply is unwrapped from XML
 * by MXmlPullParser, classified by CallResponse, then read as JSON. On success the user is stored
 * through SessionManager, the login flag is set, and moveToHomePage opens the home screen for the
 * user's office type. A session that is already logged in skips straight to that routing in
 * onCreate. An active-employee check through DBQuery reports back to onGetActiveEmp, which either
 * shows a logout dialog or routes home. A banner tracks network loss and recovery.
 */
package com.galrefen.india.qctms.activity;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.InputType;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.galrefen.india.qctms.R;
import com.galrefen.india.qctms.activity.second_user.ActivityBPCHome;
import com.galrefen.india.qctms.databinding.ActivityLoginBinding;
import com.galrefen.india.qctms.listeners.DBListener;
import com.galrefen.india.qctms.model.UserDetails;
import com.galrefen.india.qctms.model.callmodel.CallResponse;
import com.galrefen.india.qctms.others.MXmlPullParser;
import com.galrefen.india.qctms.others.rest.ApiClient;
import com.galrefen.india.qctms.others.rest.DBQuery;
import com.galrefen.india.qctms.others.sharedpref.SessionManager;
import com.galrefen.india.qctms.others.sharedpref.SettingPreferences;
import com.galrefen.india.qctms.utils.DeviceUtil;
import com.galrefen.india.qctms.utils.InternetService;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Implements DBListener.onLoadGetActiveEmp so that DBQuery.queryToGetActiveEmp, called with this
 * activity, can deliver its result to onGetActiveEmp.
 */
public class ActivityLogin extends ActivityRoot implements DBListener.onLoadGetActiveEmp {

    private static final String TAG = ActivityLogin.class.getSimpleName();

    private ActivityLoginBinding loginBinding;
    /**
     * Starts false to match the masked password field, and is flipped only at the end of
     * showHidePassword.
     */
    private boolean isPasswordVisible = false;
    /**
     * Set by checkActiveUser so that onGetActiveEmp, which receives only response text, can still
     * route to the right home screen.
     */
    private int OfficeTypeId;
    private SessionManager session;
    private UserDetails user;
    /**
     * Created while the activity is constructed on the main thread, so the banner-hiding runnable
     * posted here runs on the UI thread.
     */
    private final Handler bannerHandler = new Handler();
    /**
     * Kept as one field instance so that removeCallbacks can cancel exactly the hide that
     * onNetworkConnectionChanged posted.
     */
    private final Runnable hideBannerRunnable = () -> loginBinding.tvInternetConnection.setVisibility(View.GONE);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        loginBinding = DataBindingUtil.setContentView(this, R.layout.activity_login);

        session = new SessionManager(getApplicationContext());

        Log.e(TAG, "onCreate session : " + session.isLoggedIn());

        Log.e(TAG, "onCreate Office_Type_Id : " + session.getUser().Office_Type_Id);

        // For a known office type, moveToHomePage finishes this activity, but the rest of onCreate
        // still runs. For an unknown type it clears the login flag and the user stays here to sign
        // in.
        if (session.isLoggedIn()) {
            moveToHomePage(session.getUser().Office_Type_Id);

        }

        String versionName = DeviceUtil.getAppVersion(getApplicationContext());
        // The version label keeps its layout text when DeviceUtil returns null.
        if (versionName != null) {
            loginBinding.textViewAppVersion.setText("Version : " + versionName);
        }

        onButtonAction();
    }

    private void onButtonAction() {
        loginBinding.buttonPassVisibility.setOnClickListener(view -> showHidePassword());

        loginBinding.tvButtonForgetPassword.setOnClickListener(view -> {
            Intent intent = new Intent(this, ActivityShowFragment.class);
            intent.putExtra("CODE", ActivityShowFragment.FRAGMENT_CODE_FORGET_PASSWORD);
            startActivity(intent);
            overridePendingTransition(R.anim.anim_slide_in_left, R.anim.anim_slide_out_left);
        });

        loginBinding.buttonSignIn.setOnClickListener(view -> {

            // The checks run in order. With both fields empty, only the username gets the error
            // and focus. A value of only spaces is not empty and passes.
            if (TextUtils.isEmpty(loginBinding.editTextUserName.getText().toString())) {
                loginBinding.editTextUserName.setError("यूजरनेम डालें");
                loginBinding.editTextUserName.requestFocus();
                return;
            }

            if (TextUtils.isEmpty(loginBinding.editTextPassword.getText().toString())) {
                loginBinding.editTextPassword.setError("पासवर्ड डालें");
                loginBinding.editTextPassword.requestFocus();
                return;
            }

            // The raw field text is sent untrimmed.
            queryToUserLogin(loginBinding.editTextUserName.getText().toString(), loginBinding.editTextPassword.getText().toString());

        });
    }

    /**
     * Changes both the transformation method and the input type, so the field and keyboard agree
     * with the shown state.
     */
    private void showHidePassword() {
        if (isPasswordVisible) {
            loginBinding.editTextPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
            loginBinding.editTextPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
            loginBinding.buttonPassVisibility.setImageResource(R.drawable.ic_round_visibility_24);
        } else {
            loginBinding.editTextPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            loginBinding.editTextPassword.setInputType(InputType.TYPE_CLASS_TEXT);
            loginBinding.buttonPassVisibility.setImageResource(R.drawable.ic_round_visibility_off_24);
        }

        // Puts the cursor back at the end of the text after the field is reconfigured. It is
        // skipped when the field is empty, since there is nothing to select past.
        if (!TextUtils.isEmpty(loginBinding.editTextPassword.getText())) {
            loginBinding.editTextPassword.setSelection(loginBinding.editTextPassword.getText().length());
        }

        isPasswordVisible = !isPasswordVisible;
    }

    @Override
    public void onNetworkConnectionChanged(boolean isConnected) {
        // On reconnect, the banner is changed only if it is visible, meaning a loss was shown
        // earlier. It then turns to the success colour and hides after 3000 ms.
        if (isConnected) {
            runOnUiThread(() -> {
                if (loginBinding.tvInternetConnection.getVisibility() == View.VISIBLE) {
                    loginBinding.tvInternetConnection.setText(getString(R.string.internet_connection_back));
                    loginBinding.tvInternetConnection.setBackgroundColor(getResources().getColor(R.color.colorSuccess));
                    bannerHandler.postDelayed(hideBannerRunnable, 3000);
                }
            });
        } else {
            // Cancels any pending hide so that a reconnect followed by a new drop within 3 seconds
            // does not hide the no-internet banner.
            bannerHandler.removeCallbacks(hideBannerRunnable);
            loginBinding.tvInternetConnection.setVisibility(View.VISIBLE);
            loginBinding.tvInternetConnection.setText(getString(R.string.no_internet_connection));
            loginBinding.tvInternetConnection.setBackgroundColor(getResources().getColor(R.color.colorError));
        }
    }

    public void queryToUserLogin(final String UserName, final String Password) {
        // When offline, no request is made and no progress dialog is shown.
        if (!InternetService.isConnected(ActivityLogin.this)) {
            showSnackMessage(loginBinding.getRoot(), getString(R.string.no_internet_connection));
            return;
        }

        // The progress dialog opens before the call is enqueued. Both onResponse and onFailure
        // dismiss it first, whatever the outcome.
        showDialog();
        Log.e("TAGlogin", "beforecall: ");
        ApiClient.getApiInterface().getLoginData(UserName, Password, "YOUR_API_KEY").enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                Log.e("TAGlogin", "aftercall response : " + response);
                dismissDialog();

                // The body is XML; the extracted text is both logged and handed to CallResponse,
                // which decides success.
                String respnceString = new MXmlPullParser(response.body()).get();
                Log.e("TAGlogin", "aftercall: " + respnceString);

                showDebugLog("queryToUserLogin : " + respnceString);

                CallResponse<String> responseLogin = new CallResponse<>(respnceString);

                // On success the same text is read twice. As a JSONObject it supplies MsgVal, and
                // CallResponse's message is parsed as a JSONArray whose first element is the user.
                if (responseLogin.getResponseCode() == CallResponse.RES_SUCCESS) {

                    try {
                        JSONObject jsonObject = new JSONObject(respnceString);

                        String responseMessage = jsonObject.getString("MsgVal");
                        Log.e("msglogin", "onResponse: " + responseMessage);

                        JSONArray jsonArray = new JSONArray(responseLogin.getResponseMessage());

                        JSONObject jsonObjectUserData = jsonArray.getJSONObject(0);

                        // Each field is optional: missing ints become 0 and missing strings null.
                        // For example, a reply without Office_Type_Id gives 0, which
                        // moveToHomePage sends to its default branch, clearing the login flag just
                        // set.
                        UserDetails userDetails = new UserDetails(
                                jsonObjectUserData.has("Emp_Id") ? jsonObjectUserData.getInt("Emp_Id") : 0,
                                jsonObjectUserData.has("Emp_Name") ? jsonObjectUserData.getString("Emp_Name") : null,
                                jsonObjectUserData.has("City") ? jsonObjectUserData.getString("City") : null,
                                jsonObjectUserData.has("User_Id") ? jsonObjectUserData.getInt("User_Id") : 0,
                                jsonObjectUserData.has("User_Name") ? jsonObjectUserData.getString("User_Name") : null,
                                jsonObjectUserData.has("Contact_No") ? jsonObjectUserData.getString("Contact_No") : null,
                                jsonObjectUserData.has("Office_Type_Id") ? jsonObjectUserData.getInt("Office_Type_Id") : 0,
                                jsonObjectUserData.has("City_Id") ? jsonObjectUserData.getInt("City_Id") : 0,
                                jsonObjectUserData.has("Office_Name") ? jsonObjectUserData.getString("Office_Name") : null

                        );

                        // The user is stored before the flag is set. moveToHomePage takes the
                        // office type as a parameter rather than reading it back from the session.
                        SessionManager.getInstance(getApplicationContext()).set_userLogin(userDetails);
                        session.setLogin(true);


                        moveToHomePage(userDetails.Office_Type_Id);

                    } catch (JSONException e) {
                        e.printStackTrace();
                        showSnackMessage(loginBinding.getRoot(), getString(R.string.sorry_some_technical_issue));
                    }
                } else {
                    // On a non-success code the server's message is shown in a toast with a
                    // prefix, and the user stays on this screen.
                    Log.e(TAG, "onResponse else : " + responseLogin.getResponseMessage());
                    showToast("अमान्य जानकारी : " + responseLogin.getResponseMessage());
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                dismissDialog();
                showDebugLog("Login Error : " + t.getMessage());
                showSnackMessage(loginBinding.getRoot(), getString(R.string.sorry_some_technical_issue));
            }
        });
    }

    /**
     * Stores the office type first, because onGetActiveEmp relies on it when User_status is 0.
     */
    private void checkActiveUser(int Emp_Id, int Office_Type_Id) {
        OfficeTypeId = Office_Type_Id;
        DBQuery.queryToGetActiveEmp(this, Emp_Id, Office_Type_Id);
    }

    @Override
    public void onGetActiveEmp(boolean isSuccess, String responseData) {
        Log.e(TAG, "onGetActiveEmp responseData : " + responseData);
        new CallResponse<>(responseData);
        try {
            JSONObject jsonObject = new JSONObject(responseData);
            Log.e(TAG, "onGetActiveEmp MsgVal : " + jsonObject.getString("MsgVal"));
            JSONArray jsonArray = jsonObject.getJSONArray("dtVal");
            Log.e(TAG, "onGetActiveEmp jsonArray : " + jsonArray);
            JSONObject object = jsonArray.getJSONObject(0);
            Log.e(TAG, "onGetActiveEmp userStatus : " + object.getString("User_status"));
            int User_status = Integer.parseInt(object.getString("User_status"));
            if (User_status == 1) {

                openDialogSave(jsonObject.getString("MsgVal"));

            } else if (User_status == 0) {
                moveToHomePage(OfficeTypeId);
            }
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
    }

    // Opens the home screen that belongs to the user's office type, then closes the login screen
    private void moveToHomePage(int officeType) {
        Log.e(TAG, "moveToHomePage Office_Type_Id : " + officeType);

        // 307 opens ActivityMain, and 308 or 312 open ActivityBPCHome. Any other value clears the
        // login flag and stays on this screen.
        switch (officeType) {
            case 307:
                startActivity(new Intent(this, ActivityMain.class));
                break;
            case 308:
            case 312:
                startActivity(new Intent(this, ActivityBPCHome.class));
                break;
            default:
                session.setLogin(false);
                showSnackMessage(loginBinding.getRoot(), getString(R.string.sorry_some_technical_issue));
                return;
        }

        overridePendingTransition(R.anim.anim_slide_in_left, R.anim.anim_slide_out_left);
        finish();
    }

    /**
     * Logout and the preference wipe happen before the dialog appears, so the session is already
     * gone whatever the user does next.
     */
    private void openDialogSave(final String status_msg) {
        SessionManager.getInstance(ActivityLogin.this).logout();
        SettingPreferences settingPreferences = new SettingPreferences(getApplication());
        settingPreferences.clearPreference();


        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Not cancelable, so back or an outside touch cannot close it; only OK does.
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.active_emp);

        TextView tvMessage = dialog.findViewById(R.id.tvMessage);
        Button buttonOk = dialog.findViewById(R.id.buttonOk);
        tvMessage.setText(status_msg);
        buttonOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // OK only closes the dialog, leaving the user on the login screen with the session
                // cleared.
                dialog.dismiss();


            }
        });

        dialog.show();
    }

    /**
     * clears the local session and restarts the login screen
     */
    private void logoutUser() {
        try {
            SessionManager.getInstance(getApplicationContext()).logout();
            SettingPreferences settingPreferences = new SettingPreferences(getApplication());
            settingPreferences.clearPreference();

            Intent intent = new Intent(getApplicationContext(), ActivityLogin.class);
            // NEW_TASK with CLEAR_TASK empties the task, so back cannot return to any screen from
            // the old session.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
            finish();
            overridePendingTransition(R.anim.anim_slide_in_right, R.anim.anim_slide_out_right);
        } catch (Exception e) {
            // Any failure during logout or restart is printed and swallowed, and the current
            // screen stays open.
            e.printStackTrace();
        }
    }
}
