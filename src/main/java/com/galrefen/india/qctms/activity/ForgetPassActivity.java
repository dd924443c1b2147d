/*
 * Lets a user ask for a temporary password by entering a username. The submit button shows a field
 * error for a blank name, or otherwise opens a yes/no confirmation. Choosing "yes" runs
 * ForgotPassword, which sends the username asynchronously while a progress dialog is shown. On
 * success it shows the masked contact number in a dialog that finishes the screen. A
 * server-reported error appears in an error dialog, and parse or transport failures show a
 * technical-issue toast.
 */
package com.galrefen.india.qctms.activity;

import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.res.Configuration;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.galrefen.india.qctms.R;
import com.galrefen.india.qctms.others.MXmlPullParser;
import com.galrefen.india.qctms.others.rest.ApiClient;
import com.galrefen.india.qctms.others.rest.ApiInterface;
import com.galrefen.india.qctms.others.sharedpref.SessionManager;
import com.galrefen.india.qctms.utils.ValidationManager;
import com.galrefen.india.qctms.view.AlertDialogUtil;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ForgetPassActivity extends BaseActivity {
    private static final String TAG = ForgetPassActivity.class.getSimpleName();

    Button btn_submit;
    EditText et_username;
    private SessionManager session;
    private ApiInterface apiInterface;
    private ProgressDialog pDialog;

    @Override
    public int getLayoutRes() {
        // Large and xlarge screens use the large layout, and normal, small and any other size bucket
        // use the small one.
        int screenSize = getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK;
        switch (screenSize) {
            case Configuration.SCREENLAYOUT_SIZE_LARGE:
            case Configuration.SCREENLAYOUT_SIZE_XLARGE:
                return R.layout.activity_forget_pass_large;
            default:
            case Configuration.SCREENLAYOUT_SIZE_NORMAL:
            case Configuration.SCREENLAYOUT_SIZE_SMALL:
                return R.layout.activity_forget_pass_small;
        }
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        btn_submit = findViewById(R.id.btn_submit);
        et_username = findViewById(R.id.et_username);
        getSupportActionBar().setTitle("पासवर्ड भूल गए");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        pDialog = new ProgressDialog(ForgetPassActivity.this);
        pDialog.setCancelable(false);
        btn_submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The empty check uses the trimmed text, so a whitespace-only name counts as
                // blank. ForgotPassword still sends the untrimmed text.
                if(TextUtils.isEmpty(et_username.getText().toString().trim())){
                    et_username.setError("यूजरनेम डालें");
                    et_username.requestFocus();
                }else{
                    showConfirmationDialog();
                }

            }
        });
    }

    public void showConfirmationDialog() {
        AlertDialog alertDialog = new AlertDialog.Builder(ForgetPassActivity.this).create();
        alertDialog.setMessage(Html.fromHtml("<font color='#5b9c1b'>क्या आप अस्थाई पासवर्ड बनाना चाहते है ?</font>"));
        // The dialog is dismissed before the request starts. The negative button below only closes
        // it, and nothing is sent.
        alertDialog.setButton(AlertDialog.BUTTON_POSITIVE, "हाँ", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                ForgotPassword();
            }
        });

        alertDialog.setButton(AlertDialog.BUTTON_NEGATIVE, "नहीं", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });

        alertDialog.show();
    }

    public void ForgotPassword() {

        // When offline it returns without showing progress or a message.
        if (!ValidationManager.isInternetConnected(getApplicationContext())) {
            return;
        }
        showProgressBar();
        apiInterface = ApiClient.getClient().create(ApiInterface.class);
        // Sends the raw field text together with the fixed numeric and string arguments, as they
        // stand.
        Call<String> call = apiInterface.ForgotPassword(et_username.getText().toString(),
                307, "YOUR_SECURITY_CODE");
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                MXmlPullParser parser = new MXmlPullParser(response.body());
                String xml = parser.get();
                if (xml != null) {
                    try {
                        JSONObject obj = new JSONObject(xml.toString());
                        // On success dtVal is a JSON array and Contact_No is read from its first
                        // object. An empty array or a missing key throws JSONException, which is
                        // handled by the catch below.
                        if (obj.getInt("MsgTypeVal") == 1) {
                            JSONArray array = obj.getJSONArray("dtVal");
                            JSONObject object = array.getJSONObject(0);
                            String str = object.getString("Contact_No");
                            // Takes the last four characters to show behind the mask. For a 10-digit
                            // number such as 9876543210 this gives "3210", its last four digits.
                            // A number shorter than four characters is shown whole.
                            String myString = str.substring(Math.max(0, str.length() - 4));
                            AlertDialogUtil.showDialogWithfinish(ForgetPassActivity.this, "आपका अस्थाई पासवर्ड आपके मोबाइल नंबर ******" + myString + " पर सफलतापूर्वक भेजा गया है |");
                        } else {
                            String msg = obj.getString("MsgVal");
                            AlertDialogUtil.showErrorDialog(ForgetPassActivity.this, msg);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                        Toast.makeText(ForgetPassActivity.this, "" + getResources().getString(R.string.technical_issue), Toast.LENGTH_SHORT).show();
                    } finally {
                        dissmissProgressBar();
                    }
                } else {
                    // A null parse result takes this branch, which dismisses progress and shows
                    // the technical-issue toast.
                    dissmissProgressBar();
                    Toast.makeText(ForgetPassActivity.this, "" + getResources().getString(R.string.technical_issue), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                Log.d("Error", "" + t.getMessage());
                Toast.makeText(ForgetPassActivity.this, "" + getResources().getString(R.string.technical_issue), Toast.LENGTH_SHORT).show();
                dissmissProgressBar();
            }
        });
    }
}
