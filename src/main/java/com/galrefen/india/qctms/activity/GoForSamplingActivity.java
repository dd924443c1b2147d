/*
 * Runs the sampling screen for one dealer. It reads the dealer and employee details from the
 * launching intent, fills the header, and asks the server for the dealer's licences. The server
 * reply is an XML body that wraps JSON, which is turned into a list of LicenceListData; an active
 * registration number marks the licence as verified and enables the QR scan button. A licence can
 * also be verified in CheckLicenceActivity, whose reply comes back through onActivityResult. The
 * agri type stored in SettingPreferences decides which form section is visible and which label is
 * shown when verification fails.
 */
package com.galrefen.india.qctms.activity;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;

import com.galrefen.india.qctms.R;
import com.galrefen.india.qctms.model.LicenceListData;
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
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class GoForSamplingActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Tags the CheckLicenceActivity launch, so onActivityResult only reacts to the reply from that
     * screen.
     */
    public static final int REQUEST_CODE = 100;
    private static final String TAG = GoForSamplingActivity.class.getSimpleName();
    CheckBox checked_data;
    LinearLayout linear_checked;
    ImageView img_form5c;
    /**
     * These defaults last only until onCreate. getStringExtra returns null for a missing extra, so
     * a string field can become null, while a missing int extra falls back to 0.
     */
    String Office_Name = "";
    String Address = "";
    String emp_code = "";
    String emp_Name = "";
    int emp_id = 0;
    int QC_Block_Id = 0;
    LinearLayout linear_form_five_d, linear_prodct_stock, linear_form_seeds, linear_enable_disable,
            linear_form_fertilizer, li_licence_veri_for_arrow;
    TextView tv_dealer_name, tv_dealer_place, tv_dealer_registration_no, tv_license_verification,
            tv_princ_cert_verification, tv_stock_updation, tv_form5d, tv_search_lab;
    private ApiInterface apiInterface;
    UserDetails user;
    Toolbar toolbar;

    /**
     * SMALL and NORMAL screens share one layout and LARGE and XLARGE get their own. Any other size
     * bucket, such as UNDEFINED, uses the normal layout.
     */
    @Override
    public int getLayoutRes() {
        int returnValue = 0;
        switch (getResources().getConfiguration().screenLayout &
                Configuration.SCREENLAYOUT_SIZE_MASK) {
            default:
            case Configuration.SCREENLAYOUT_SIZE_SMALL:
            case Configuration.SCREENLAYOUT_SIZE_NORMAL:
                returnValue = R.layout.download_fragment;
                break;
            case Configuration.SCREENLAYOUT_SIZE_LARGE:
            case Configuration.SCREENLAYOUT_SIZE_XLARGE:
                returnValue = R.layout.download_fragment_large;
                break;
        }
        return returnValue;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // No setContentView call appears in this class, so the views looked up below come from the
        // layout that the base class inflates from getLayoutRes.
        super.onCreate(savedInstanceState);
        toolbar = findViewById(R.id.toolbar);
        TextView tv_toolbar_title = toolbar.findViewById(R.id.tv_toolbar_title);
        setSupportActionBar(toolbar);
        tv_toolbar_title.setText( "नमूना संग्रह");
        // The title is shown in the custom toolbar TextView, so the action bar's own title is
        // hidden to avoid showing it twice.
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        ImageView ivback = toolbar.findViewById(R.id.igv_back_icon);
        ivback.setVisibility(View.VISIBLE);
        // The toolbar back icon closes the screen with the same right-slide animation used for the
        // up button and the system back press.
        ivback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                overridePendingTransition(R.anim.anim_slide_in_right, R.anim.anim_slide_out_right);
            }
        });
        // The extras must be read before getViewById_Item, because that method copies Office_Name
        // and Address into the dealer header.
        Office_Name = getIntent().getStringExtra("Office_Name");
        emp_Name = getIntent().getStringExtra("Emp_Name");
        Address = getIntent().getStringExtra("Address");
        emp_code = getIntent().getStringExtra("emp_code");
        emp_id = getIntent().getIntExtra("emp_id", 0);
        QC_Block_Id = getIntent().getIntExtra("QC_Block_Id", 0);

        getViewById_Item();
        user = SessionManager.getInstance(getApplicationContext()).getUser();
        // The request is asynchronous, so its callback can update the licence row only after
        // getViewById_Item has bound the views above.
        getGetDealerLicense(emp_id, new SettingPreferences(getApplicationContext()).getAgriTypeID(), user.Office_Type_Id,
                "YOUR_SECURITY_CODE");
        // Agri type 3 shows the fertilizer form and agri type 2 shows the seeds form. Any other
        // value hides both, and the five_d section is hidden in every branch.
        if (new SettingPreferences(getApplicationContext()).getAgriTypeID() == 3) {
            linear_form_five_d.setVisibility(View.GONE);
            linear_form_seeds.setVisibility(View.GONE);
            linear_form_fertilizer.setVisibility(View.VISIBLE);
        } else if (new SettingPreferences(getApplicationContext()).getAgriTypeID() == 2) {
            linear_form_five_d.setVisibility(View.GONE);
            linear_form_seeds.setVisibility(View.VISIBLE);
            linear_form_fertilizer.setVisibility(View.GONE);
        }else{
            linear_form_five_d.setVisibility(View.GONE);
            linear_form_seeds.setVisibility(View.GONE);
            linear_form_fertilizer.setVisibility(View.GONE);
        }



    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        // This transition runs for every menu item, not just home, and before the superclass
        // handles the item.
        overridePendingTransition(R.anim.anim_slide_in_right, R.anim.anim_slide_out_right);
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        overridePendingTransition(R.anim.anim_slide_in_right, R.anim.anim_slide_out_right);
    }

    /**
     * Binds the views, fills in the dealer name and place, and registers this activity as the
     * click handler, so onClick below dispatches on the view id.
     */
    public void getViewById_Item() {
        linear_checked = findViewById(R.id.linear_checked);
        linear_prodct_stock = findViewById(R.id.linear_prodct_stock);
        li_licence_veri_for_arrow = findViewById(R.id.li_licence_veri_for_arrow);
        checked_data = findViewById(R.id.checked_data);
        linear_enable_disable = findViewById(R.id.linear_enable_disable);
        tv_license_verification = findViewById(R.id.tv_license_verification);
        tv_princ_cert_verification = findViewById(R.id.tv_princ_cert_verification);
        tv_stock_updation = findViewById(R.id.tv_stock_updation);
        img_form5c = findViewById(R.id.img_form5c);
        tv_form5d = findViewById(R.id.tv_form5d);
        tv_search_lab = findViewById(R.id.tv_search_lab);
        tv_dealer_name = findViewById(R.id.tv_dealer_name);
        tv_dealer_place = findViewById(R.id.tv_dealer_place);
        tv_dealer_registration_no = findViewById(R.id.tv_dealer_registration_no);
        linear_form_five_d = findViewById(R.id.linear_form_five_d);
        linear_form_fertilizer = findViewById(R.id.linear_form_fertilizer);
        linear_form_seeds = findViewById(R.id.linear_form_seeds);
        tv_dealer_name.setText(Office_Name);
        tv_dealer_place.setText(Address);
        li_licence_veri_for_arrow.setOnClickListener(this);
        tv_princ_cert_verification.setOnClickListener(this);
        tv_stock_updation.setOnClickListener(this);
        img_form5c.setOnClickListener(this);
        tv_form5d.setOnClickListener(this);
        tv_search_lab.setOnClickListener(this);
        goBackToHome();
    }

    /**
     * finishAffinity closes this activity and the activities below it in the same task that share
     * its affinity. ActivityMain is then started fresh instead of being brought back from the
     * stack.
     */
    private void goBackToHome() {
        ImageView imgBtnHome = findViewById(R.id.imgBtnHome);
        imgBtnHome.setVisibility(View.VISIBLE);
        imgBtnHome.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finishAffinity();
                Intent intent = new Intent(GoForSamplingActivity.this, ActivityMain.class);
                startActivity(intent);

            }
        });
    }

    @Override
    public void onClick(View view) {
        Intent intent;

        switch (view.getId()) {
            // This is started for a result so that a verified licence number can come back to
            // onActivityResult and unlock the QR scan.
            case R.id.li_licence_veri_for_arrow:
                intent = new Intent(getApplicationContext(), CheckLicenceActivity.class);
                intent.putExtra("emp_id_dealer", emp_id);
                intent.putExtra("Office_Name", Office_Name);
                intent.putExtra("Address", Address);
                startActivityForResult(intent, REQUEST_CODE);
                overridePendingTransition(R.anim.anim_slide_in_left, R.anim.anim_slide_out_left);
                break;
            // This screen is started without a result, so nothing here changes when it closes.
            case R.id.tv_princ_cert_verification:
                intent = new Intent(getApplicationContext(), CheckPrincipalCertiActivity.class);
                intent.putExtra("emp_id_dealer", emp_id);
                intent.putExtra("Office_Name", Office_Name);
                intent.putExtra("Address", Address);
                startActivity(intent);
                overridePendingTransition(R.anim.anim_slide_in_left, R.anim.anim_slide_out_left);
                break;

            case R.id.img_form5c:
                intent = new Intent(getApplicationContext(), QRCodeScanner.class);
                intent.putExtra("emp_id_dealer", emp_id);
                intent.putExtra("Office_Name_dealer", Office_Name);
                intent.putExtra("emp_Name", emp_Name);
                // The licence line's current text is passed on as it stands, prefix included. For
                // example, after verification it is "1.  " followed by the registration number;
                // before verification it is the unverified label.
                intent.putExtra("letter_of_authorization", tv_license_verification.getText().toString());
                intent.putExtra("emp_code_dealer", emp_code);
                intent.putExtra("QC_Block_Id", QC_Block_Id);
                intent.putExtra("Address_dealer", Address);
                startActivity(intent);
                overridePendingTransition(R.anim.anim_slide_in_left, R.anim.anim_slide_out_left);
                break;

        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the licence check reply with RESULT_OK is handled. A cancelled check leaves the
        // licence row exactly as it was.
        if (requestCode == REQUEST_CODE) {
            if (resultCode == RESULT_OK) {
                String result = data.getStringExtra("result");
                // A non-empty result shows the ticked row, hides the verify arrow and enables the
                // scan button. A null or empty result restores the unverified state. Unlike
                // set_GetDealerLicense, this path leaves the checkbox enabled.
                if (result != null && !result.equals("")) {
                    linear_checked.setVisibility(View.VISIBLE);
                    li_licence_veri_for_arrow.setVisibility(View.GONE);
                    tv_license_verification.setText("1.  " + result);
                    checked_data.setChecked(true);
                    img_form5c.setEnabled(true);
                } else {
                    linear_checked.setVisibility(View.GONE);
                    li_licence_veri_for_arrow.setVisibility(View.VISIBLE);
                    tv_license_verification.setText("1. लाइसेंस सत्यापन");
                    img_form5c.setEnabled(false);
                }
                Log.e("Result", String.valueOf(result));
            }
        }
    }

    public void getGetDealerLicense(int Emp_id, int Agri_TypeId, int Office_Type_Id, String SecurityCode) {
        // When offline, the method returns without a message or a progress bar, and the licence
        // row keeps the state the layout gives it.
        if (!ValidationManager.isInternetConnected(getApplicationContext())) {
            return;
        }
        showProgressBar();
        apiInterface = ApiClient.getClient().create(ApiInterface.class);
        Call<String> responseCall = apiInterface.getGetDealerLicense(Emp_id, Agri_TypeId, Office_Type_Id, SecurityCode, 1);
        responseCall.enqueue(new Callback<String>() {
            @Override
            public void onResponse(@NonNull Call<String> call, @NonNull Response<String> response) {
                Log.d(TAG, "Login Response: " + response.toString());
                // MXmlPullParser pulls the JSON text out of the XML response body. When it yields
                // null, all JSON handling is skipped and only the progress bar is dismissed.
                MXmlPullParser parser = new MXmlPullParser(response.body());
                String output = parser.get();
                if (!(output == null)) {
                    Log.i("data list again", output.toString());
                    try {
                        JSONObject obj_main = new JSONObject(output.toString());
                        // MsgTypeVal 1 is the success path. dtVal holds a JSON array, which Gson
                        // reads into a list through the TypeToken. An empty dtVal leaves the
                        // screen untouched.
                        if (obj_main.getInt("MsgTypeVal") == 1) {

                            JSONObject json_main = new JSONObject(output.toString());
                            String dtVal = json_main.getString("dtVal");
                            if (!dtVal.equals("")) {
                                Type listType = new TypeToken<ArrayList<LicenceListData>>() {
                                }.getType();
                                List<LicenceListData> objectsList = new Gson().fromJson(dtVal, listType);
                                Log.e("objectsList", objectsList.toString());
                                set_GetDealerLicense(objectsList);
                            }
                        } else if (new SettingPreferences(getApplicationContext()).getAgriTypeID() == 1) {
                            JSONObject json_main = new JSONObject(output.toString());
                            String MsgVal = json_main.getString("MsgVal");
                            linear_checked.setVisibility(View.GONE);
                            li_licence_veri_for_arrow.setVisibility(View.VISIBLE);
                            tv_license_verification.setText("1. लाइसेंस सत्यापन");
                            img_form5c.setEnabled(false);
                        } else if (new SettingPreferences(getApplicationContext()).getAgriTypeID() == 3) {
                            JSONObject json_main = new JSONObject(output.toString());
                            String MsgVal = json_main.getString("MsgVal");
                            linear_checked.setVisibility(View.GONE);
                            li_licence_veri_for_arrow.setVisibility(View.VISIBLE);
                            tv_license_verification.setText("1. Letter of Authorization Verification");
                            img_form5c.setEnabled(false);
                        } else {
                            JSONObject json_main = new JSONObject(output.toString());
                            String MsgVal = json_main.getString("MsgVal");
                            linear_checked.setVisibility(View.GONE);
                            li_licence_veri_for_arrow.setVisibility(View.VISIBLE);
                            tv_license_verification.setText("1. Letter of Authorization Verification S");
                            img_form5c.setEnabled(false);
                        }


                    } catch (JSONException e) {
                        e.printStackTrace();
                    } finally {
                        dissmissProgressBar();
                    }
                }
                // This line also runs when the parser output is null, so the progress bar is
                // dismissed on every successful HTTP callback.
                dissmissProgressBar();
            }

            @Override
            public void onFailure(@NonNull Call<String> call, @NonNull Throwable T) {
                // On a network or conversion failure, the user sees a generic technical issue
                // toast and the progress bar is dismissed. The licence row is not changed.
                Log.d("Error", T.getMessage());
                Toast.makeText(getApplicationContext(), "" + getResources().getString(R.string.technical_issue), Toast.LENGTH_SHORT).show();
                dissmissProgressBar();
            }
        });
    }

    public void set_GetDealerLicense(List<LicenceListData> tables) {
        Log.i("tableList", tables.toString());
        String registration_no = "";
        // Every row is checked and the last active one wins. For example, rows A (active), B
        // (inactive) and C (active) leave C's Registration_No. With no active row the value stays
        // "", and the licence is shown as unverified.
        for (LicenceListData t : tables) {
            if (t.Active_YN == true) {
                registration_no = t.Registration_No;
            }
        }
        // A null Registration_No on the winning row also falls into the unverified branch.
        if (registration_no != null && !registration_no.equals("")) {
            linear_checked.setVisibility(View.VISIBLE);
            li_licence_veri_for_arrow.setVisibility(View.GONE);
            tv_license_verification.setText("1.  " + registration_no);
            checked_data.setChecked(true);
            // The checkbox is disabled here so a licence confirmed by the server cannot be
            // unticked by the user.
            checked_data.setEnabled(false);
            img_form5c.setEnabled(true);
        } else {
            linear_checked.setVisibility(View.GONE);
            li_licence_veri_for_arrow.setVisibility(View.VISIBLE);
            tv_license_verification.setText("1. लाइसेंस सत्यापन");
            img_form5c.setEnabled(false);
        }
    }

}
