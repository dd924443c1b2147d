/*
 * Shows a dialog-styled screen where the user picks one of up to three agricultural input types,
 * each row showing four server-supplied counts. onCreate inflates the layout, wires the three
 * radio buttons so only one stays checked, and starts GetAgriType. Its asynchronous callback
 * parses the reply into listModelAgriType and calls setAgriName, which fills rows 0 to 2 and
 * pre-checks the stored choice. OK passes the checked button's index, tag and text to
 * setOnSaveData, which writes them to SettingPreferences and finishes when the stored ID is
 * positive; back presses are ignored.
 */
package com.galrefen.india.qctms.activity;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.Toast;

import com.galrefen.india.qctms.R;
import com.galrefen.india.qctms.model.ModelAgriType;
import com.galrefen.india.qctms.model.UserDetails;
import com.galrefen.india.qctms.others.MXmlPullParser;
import com.galrefen.india.qctms.others.rest.ApiClient;
import com.galrefen.india.qctms.others.rest.ApiInterface;
import com.galrefen.india.qctms.others.sharedpref.SessionManager;
import com.galrefen.india.qctms.others.sharedpref.SettingPreferences;
import com.galrefen.india.qctms.utils.ValidationManager;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DialogActivity extends Activity {

    Button btnOk;
    TextView tv_lakshya_p, tv_namuna_p, tv_unnati_p, tv_sesh_p;
    TextView tv_lakshya_s, tv_namuna_s, tv_unnati_s, tv_sesh_s;
    TextView tv_lakshya_f, tv_namuna_f, tv_unnati_f, tv_sesh_f;
    RadioButton rb1, rb2, rb3;
    LinearLayout linear_pesticides_id, linear_seed_id, linear_fertilizer_id;
    /**
     * Filled from the server reply and cleared before each refill; index 0, 1 and 2 map to rb1,
     * rb2 and rb3 and to the pesticides, seed and fertilizer rows.
     */
    private ArrayList<ModelAgriType> listModelAgriType = new ArrayList<>();

    /**
     * Created in onCreate before any network call, so showDialog and hideDialog can use it without
     * a null check.
     */
    private ProgressDialog pDialog;
    private ApiInterface apiInterface;
    SettingPreferences settingPreferences;
    private ImageButton imageButtonClose;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        pDialog = new ProgressDialog(this);
        pDialog.setCancelable(false);
        // Portrait is locked only when running below API 26; on newer versions this call is
        // skipped.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        // remove the default title for the dialog box
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Masks out the size bucket from screenLayout. Large and larger screens get the large
        // layout, while normal and small share custom_dialog.
        int screenSize = getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK;
        // The default label is grouped with LARGE, so XLARGE and UNDEFINED size buckets also get
        // custom_dialog_large.
        switch (screenSize) {
            default:
            case Configuration.SCREENLAYOUT_SIZE_LARGE:
                setContentView(R.layout.custom_dialog_large);
                break;
            case Configuration.SCREENLAYOUT_SIZE_NORMAL:
            case Configuration.SCREENLAYOUT_SIZE_SMALL:
                setContentView(R.layout.custom_dialog);
                break;
        }
        // Touches outside the window do not close it; together with the empty onBackPressed, the
        // user leaves through the close button or a successful save.
        setFinishOnTouchOutside(false);

        // setAgriName reads this object to pre-check the saved type, and setOnSaveData writes the
        // new choice to it.
        settingPreferences = new SettingPreferences(getApplicationContext());

        btnOk = findViewById(R.id.btn_ok);
        imageButtonClose = findViewById(R.id.imageButtonClose);
        rb1 = findViewById(R.id.rb1);
        rb2 = findViewById(R.id.rb2);
        rb3 = findViewById(R.id.rb3);

        tv_lakshya_p = findViewById(R.id.tv_lakshya_p);
        tv_namuna_p = findViewById(R.id.tv_namuna_p);
        tv_unnati_p = findViewById(R.id.tv_unnati_p);
        tv_sesh_p = findViewById(R.id.tv_sesh_p);

        tv_lakshya_s = findViewById(R.id.tv_lakshya_s);
        tv_namuna_s = findViewById(R.id.tv_namuna_s);
        tv_unnati_s = findViewById(R.id.tv_unnati_s);
        tv_sesh_s = findViewById(R.id.tv_sesh_s);

        tv_lakshya_f = findViewById(R.id.tv_lakshya_f);
        tv_namuna_f = findViewById(R.id.tv_namuna_f);
        tv_unnati_f = findViewById(R.id.tv_unnati_f);
        tv_sesh_f = findViewById(R.id.tv_sesh_f);

        linear_pesticides_id = findViewById(R.id.linear_pesticides_id);
        linear_seed_id = findViewById(R.id.linear_seed_id);
        linear_fertilizer_id = findViewById(R.id.linear_fertilizer_id);

        // Each listener unchecks the other two buttons, so at most one of rb1, rb2 and rb3 is
        // checked after a tap.
        onClickListner(rb1);
        onClickListner(rb2);
        onClickListner(rb3);
        // The rows keep their layout defaults until the callback runs setAgriName. They stay that
        // way if the device is offline, because GetAgriType then returns early.
        GetAgriType();

        btnOk.setOnClickListener(view -> {

            // The instanceof test rejects a button whose tag was never set, and the size test
            // keeps the index passed to setOnSaveData in range. For example, with a two-row list
            // rb3 never gets a tag, so checking it leads to the toast.
            if (rb1.isChecked() && rb1.getTag() instanceof Integer && listModelAgriType.size() > 0) {
                // The tag is the Agri_Type_Id set by setAgriName. It is unboxed here only once
                // the button has been filled from a row that is still in the list.
                setOnSaveData(0, (Integer) rb1.getTag(), rb1.getText().toString());
            } else if (rb2.isChecked() && rb2.getTag() instanceof Integer && listModelAgriType.size() > 1) {
                setOnSaveData(1, (Integer) rb2.getTag(), rb2.getText().toString());
            } else if (rb3.isChecked() && rb3.getTag() instanceof Integer && listModelAgriType.size() > 2) {
                setOnSaveData(2, (Integer) rb3.getTag(), rb3.getText().toString());
            } else {
                // Reached when no button is checked, or the checked one has no Integer tag or no
                // matching list row.
                Toast.makeText(DialogActivity.this, "कृपया कृषि आदान चयन करें", Toast.LENGTH_SHORT).show();
            }
        });
        // Closing writes no preference, so any previously stored selection is kept.
        imageButtonClose.setOnClickListener(view -> {
            finish();
        });
    }

    /**
     * The financial year comes from the list row at position, while the ID and name come from the
     * button. The stored ID is read back, and the screen closes only if it is above zero. A server
     * ID of 0 or below keeps the dialog open and shows the selection toast.
     */
    private void setOnSaveData(int position, int agriTypeID, String AgriType) {
        settingPreferences.setFinancialYear(listModelAgriType.get(position).Yr_Id);
        settingPreferences.setAgriTypeID(agriTypeID);
        settingPreferences.setAgriType(AgriType);
        if (settingPreferences.getAgriTypeID() > 0) {
            finish();
        } else {
            Toast.makeText(DialogActivity.this, "कृपया कृषि आदान चयन करें", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Requests the agri types for the session user's Emp_Id and Office_Type_Id. When offline it
     * returns silently, without a progress dialog or any message. The result arrives later in the
     * callback, not as a return value.
     */
    public void GetAgriType() {
        UserDetails userDetails = SessionManager.getInstance(this).getUser();

        Log.e("getAgrytype", "Emp_Id: " + userDetails.Emp_Id);
        Log.e("getAgrytype", "Office_Type_Id: " + userDetails.Office_Type_Id);
        if (!ValidationManager.isInternetConnected(getApplicationContext())) {
            return;
        }
        showDialog();
        UserDetails userDetails1 = SessionManager.getInstance(this).getUser();
        apiInterface = ApiClient.getClient().create(ApiInterface.class);
        Call<String> call = apiInterface.GetAgriType(userDetails1.Emp_Id, userDetails1.Office_Type_Id, "YOUR_SECURITY_CODE");
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                Log.d("GetAgriType", "response : " + response);
                Log.d("GetAgriType", "response body: " + response.body());
                Log.d("GetAgriType", "response errorBody : " + response.errorBody());
                Log.d("GetAgriType", "response message: " + response.message());
                Log.d("GetAgriType", "response toString: " + response.toString());
                hideDialog();

                // MXmlPullParser unwraps the string body into JSON text. A null result skips all
                // list and UI updates.
                MXmlPullParser parser = new MXmlPullParser(response.body());
                String xml = parser.get();
                if (xml != null) {
                    try {
                        JSONObject obj = new JSONObject(xml.toString());
                        // A MsgTypeVal of 1 takes the success path, where dtVal holds a JSON array
                        // string. Any other value shows the server's MsgVal as a long toast.
                        if (obj.getInt("MsgTypeVal") == 1) {
                            listModelAgriType.clear();
                            String MsgVal = obj.getString("dtVal");
                            Log.d("GetAgriType", "response table : " + MsgVal);
                            // The anonymous TypeToken subclass keeps the generic element type, so
                            // Gson builds ModelAgriType objects rather than generic maps.
                            Type listType = new TypeToken<ArrayList<ModelAgriType>>() {
                            }.getType();
                            listModelAgriType.addAll(new Gson().<ArrayList<ModelAgriType>>fromJson(MsgVal, listType));
                            Log.d("GetAgriType", "response listModelAgriType : " + listModelAgriType);
                            setAgriName();

                        } else {
                            String msg = obj.getString("MsgVal");
                            Toast.makeText(getApplicationContext(), msg, Toast.LENGTH_LONG).show();
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
                if (pDialog != null) {
                    pDialog.hide();
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                Log.d("Error", "" + t.getMessage());
                Toast.makeText(DialogActivity.this, "" + getResources().getString(R.string.technical_issue), Toast.LENGTH_SHORT).show();
                hideDialog();
            }
        });
    }

    /**
     * Uses at most the first three entries; any row beyond index 2 matches no case and is ignored.
     * A row is shown only when Active_Show is true. A button is pre-checked when its Agri_Type_Id
     * equals the stored ID: with stored ID 2 and row 1 holding ID 2, rb2 is checked.
     */
    public void setAgriName() {
        if (listModelAgriType != null && !listModelAgriType.isEmpty()) {
            for (int i = 0; i < listModelAgriType.size(); i++) {

                switch (i) {
                    case 0:
                        if (!listModelAgriType.get(i).Active_Show) {
                            linear_pesticides_id.setVisibility(View.GONE);
                        } else {
                            linear_pesticides_id.setVisibility(View.VISIBLE);
                        }
                        // The tag set on the next line is the Agri_Type_Id that the OK handler
                        // later unboxes. The same pattern repeats for rows 1 and 2.
                        rb1.setText("" + listModelAgriType.get(i).Agri_Type_Name);
                        rb1.setTag(listModelAgriType.get(i).Agri_Type_Id);
                        tv_lakshya_p.setText("" + listModelAgriType.get(i).BlockTarget_Count);
                        tv_namuna_p.setText("" + listModelAgriType.get(i).sample_collected);
                        tv_unnati_p.setText("" + listModelAgriType.get(i).Target_acheived);
                        tv_sesh_p.setText("" + listModelAgriType.get(i).RemainingTarget);
                        if (settingPreferences.getAgriTypeID() == listModelAgriType.get(i).Agri_Type_Id) {
                            rb1.setChecked(true);
                        }
                        break;
                    case 1:
                        if (!listModelAgriType.get(i).Active_Show) {
                            linear_seed_id.setVisibility(View.GONE);
                        } else {
                            linear_seed_id.setVisibility(View.VISIBLE);
                        }
                        rb2.setText("" + listModelAgriType.get(i).Agri_Type_Name);
                        rb2.setTag(listModelAgriType.get(i).Agri_Type_Id);
                        tv_lakshya_s.setText("" + listModelAgriType.get(i).BlockTarget_Count);
                        tv_namuna_s.setText("" + listModelAgriType.get(i).sample_collected);
                        tv_unnati_s.setText("" + listModelAgriType.get(i).Target_acheived);
                        tv_sesh_s.setText("" + listModelAgriType.get(i).RemainingTarget);
                        if (settingPreferences.getAgriTypeID() == listModelAgriType.get(i).Agri_Type_Id) {
                            rb2.setChecked(true);
                        }
                        break;
                    case 2:
                        if (!listModelAgriType.get(i).Active_Show) {
                            linear_fertilizer_id.setVisibility(View.GONE);
                        } else {
                            linear_fertilizer_id.setVisibility(View.VISIBLE);
                        }
                        rb3.setText("" + listModelAgriType.get(i).Agri_Type_Name);
                        rb3.setTag(listModelAgriType.get(i).Agri_Type_Id);
                        tv_lakshya_f.setText("" + listModelAgriType.get(i).BlockTarget_Count);
                        tv_namuna_f.setText("" + listModelAgriType.get(i).sample_collected);
                        tv_unnati_f.setText("" + listModelAgriType.get(i).Target_acheived);
                        tv_sesh_f.setText("" + listModelAgriType.get(i).RemainingTarget);
                        if (settingPreferences.getAgriTypeID() == listModelAgriType.get(i).Agri_Type_Id) {
                            rb3.setChecked(true);
                        }
                        break;
                }
            }
        }
    }

    /**
     * The listener body is shared by all three buttons and branches on the clicked view's ID; the
     * parameter is used only to attach it. Tapping rb2, for example, unchecks rb1 and rb3.
     */
    public void onClickListner(final RadioButton radioButton) {
        radioButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                switch (v.getId()) {
                    case R.id.rb1:
                        rb1.setChecked(true);
                        rb2.setChecked(false);
                        rb3.setChecked(false);
                        break;
                    case R.id.rb2:
                        rb1.setChecked(false);
                        rb2.setChecked(true);
                        rb3.setChecked(false);
                        break;
                    case R.id.rb3:
                        rb1.setChecked(false);
                        rb2.setChecked(false);
                        rb3.setChecked(true);
                        break;
                }
            }
        });
    }

    /**
     * The empty override swallows the back key, so the activity cannot be dismissed that way.
     */
    @Override
    public void onBackPressed() {
    }

    /**
     * The isShowing guards make repeated show or dismiss calls do nothing.
     */
    private void showDialog() {
        if (!pDialog.isShowing())
            pDialog.show();
    }

    private void hideDialog() {
        if (pDialog.isShowing())
            pDialog.dismiss();
    }
}
