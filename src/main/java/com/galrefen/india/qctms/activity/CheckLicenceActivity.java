/*
 * Lets the user pick one of a dealer's licences and confirm it. On create it reads the dealer's
 * emp id, name and address from the Intent, shows the name and address, and fetches the dealer's
 * licences. The XML reply is unwrapped by MXmlPullParser into JSON, and its dtVal array fills a
 * LicenceRetailerAdapter. Submit requires a selected row and a ticked verification box, then posts
 * the first selected licence to the verify endpoint. On success the licence's Registration_No goes
 * back to the caller as the "result" extra with RESULT_OK, and the screen closes.
 */
package com.galrefen.india.qctms.activity;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galrefen.india.qctms.R;
import com.galrefen.india.qctms.adapter.LicenceRetailerAdapter;
import com.galrefen.india.qctms.model.LicenceListData;
import com.galrefen.india.qctms.model.UserDetails;
import com.galrefen.india.qctms.others.DBConstants;
import com.galrefen.india.qctms.others.MXmlPullParser;
import com.galrefen.india.qctms.others.rest.ApiClient;
import com.galrefen.india.qctms.others.rest.ApiInterface;
import com.galrefen.india.qctms.others.sharedpref.SessionManager;
import com.galrefen.india.qctms.others.sharedpref.SettingPreferences;
import com.galrefen.india.qctms.utils.CheckedRadioDataInterface;
import com.galrefen.india.qctms.utils.ValidationManager;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The selection is read from the adapter when submit is pressed, not through checkedRadioButton.
 */
public class CheckLicenceActivity extends BaseActivity implements CheckedRadioDataInterface {
    private static final String TAG = "CheckLicenceActivity";

    ImageView igv_back_icon;
    private ApiInterface apiInterface;
    RecyclerView rv_licence_list;
    UserDetails user;
    Button btn_submit;
    /**
     * Null until the licence list arrives; submit treats a null adapter the same as no selection.
     */
    public LicenceRetailerAdapter licenceRetailerAdapter;
    TextView tv_dealer_name, tv_dealer_address;
    /**
     * Defaults to 0 when the Intent has no emp_id_dealer extra, and is sent as it is to both
     * endpoints.
     */
    int emp_id_dealer;
    CheckBox ch_verifide;
    String Office_Name, Address;


    @Override
    public int getLayoutRes() {
        // pick the layout by screen size
        int screenSize = getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK;
        int layoutId = 0;
        // SMALL, NORMAL and undefined sizes share one layout; LARGE and XLARGE have their own.
        switch (screenSize) {
            case Configuration.SCREENLAYOUT_SIZE_LARGE:
            case Configuration.SCREENLAYOUT_SIZE_XLARGE:
                layoutId = R.layout.activity_check_licence_large;
                break;
            default:
            case Configuration.SCREENLAYOUT_SIZE_SMALL:
            case Configuration.SCREENLAYOUT_SIZE_NORMAL:
                layoutId = R.layout.activity_check_licence;
                break;
        }
        return layoutId;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSupportActionBar().setTitle("लाइसेंस की जाँच करें");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        ch_verifide = findViewById(R.id.ch_verifide);
        tv_dealer_name = findViewById(R.id.tv_dealer_name);
        tv_dealer_address = findViewById(R.id.tv_dealer_address);
        // Must run before any adapter is set, because it assigns rv_licence_list and gives it a
        // layout manager.
        getViewById_View();
        // user.Office_Type_Id is read by both requests, so a user must already be stored in the
        // session.
        user = SessionManager.getInstance(this).getUser();
        emp_id_dealer = getIntent().getIntExtra("emp_id_dealer", 0);
        Office_Name = getIntent().getStringExtra("Office_Name");
        Address = getIntent().getStringExtra("Address");
        btn_submit = findViewById(R.id.btn_submit);
        btn_submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only element 0 of the selected list is sent below, whatever the number of
                // selected rows.
                List<LicenceListData> selectedData = licenceRetailerAdapter != null ? licenceRetailerAdapter.getSelectedData() : null;
                if (selectedData != null && !selectedData.isEmpty()) {

                    // A request goes out only when a row is selected and the verification box is
                    // ticked.
                    if (!ch_verifide.isChecked()) {
                        Toast.makeText(CheckLicenceActivity.this, "कृपया चेक बॉक्स क्लिक करे ", Toast.LENGTH_SHORT).show();
                    } else {
                        new SettingPreferences(getApplicationContext()).getAgriTypeID();
                        // The agri type saved in SettingPreferences fills the second argument;
                        // Dealer_Dtl_ID and Agri_Type_Id come from the selected row.
                        getGetVerifyLicense(selectedData.get(0).Dealer_Dtl_ID,
                                new SettingPreferences(getApplicationContext()).getAgriTypeID(),
                                user.Office_Type_Id, DBConstants.SecurityCode, emp_id_dealer, selectedData.get(0).Agri_Type_Id);
                    }
                } else {
                    // With nothing selected, the message depends on the box: if it is unticked,
                    // the user is asked to choose both; if it is ticked, only a licence.
                    if (!ch_verifide.isChecked()) {
                        Toast.makeText(CheckLicenceActivity.this, "कृपया लाइसेंस और नीचे दिए गए सत्यापन का चयन करें", Toast.LENGTH_SHORT).show();
                    } else {
                        Toast.makeText(CheckLicenceActivity.this, "कृपया लाइसेंस का चयन करें", Toast.LENGTH_SHORT).show();
                    }


                }
            }
        });
        tv_dealer_name.setText(Office_Name);
        tv_dealer_address.setText(Address);
        // The list is fetched once, after the header is filled; the adapter, and with it any
        // selection, exists only after this reply lands.
        getGetDealerLicense(emp_id_dealer,
                new SettingPreferences(getApplicationContext()).getAgriTypeID(), user.Office_Type_Id, DBConstants.SecurityCode);


        igv_back_icon = findViewById(R.id.igv_back_icon);
        igv_back_icon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only home finishes the screen, but the slide transition below is applied for any item.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        overridePendingTransition(R.anim.anim_slide_in_right, R.anim.anim_slide_out_right);
        return super.onOptionsItemSelected(item);
    }

    public void getViewById_View() {
        rv_licence_list = findViewById(R.id.rv_licence_list);
        // set up the RecyclerView
        LinearLayoutManager layoutManager = new LinearLayoutManager(getApplicationContext());
        rv_licence_list.setLayoutManager(layoutManager);
        rv_licence_list.setItemAnimator(new DefaultItemAnimator());

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        overridePendingTransition(R.anim.anim_slide_in_right, R.anim.anim_slide_out_right);

    }

    public void getGetDealerLicense(int Emp_id, int Agri_TypeId, int Office_Type_Id, String SecurityCode) {

        // When offline it returns before the spinner appears, so the list stays empty and no
        // message is shown.
        if (!ValidationManager.isInternetConnected(getApplicationContext())) {
            return;
        }
        showProgressBar();
        // A new service proxy is created for every call and stored in apiInterface.
        apiInterface = ApiClient.getClient().create(ApiInterface.class);

        apiInterface.getGetDealerLicense(Emp_id, Agri_TypeId, Office_Type_Id, SecurityCode, 0).
                enqueue(new Callback<String>() {
                    @Override
                    public void onResponse(Call<String> call, Response<String> response) {
                        Log.d(TAG, "Login Response: " + response.toString());
                        // The body is XML text; MXmlPullParser pulls out the JSON string it
                        // carries, and a null result skips all handling below.
                        String xml = response.body();
                        MXmlPullParser mXmlPullParser = new MXmlPullParser(xml);
                        String resultData = mXmlPullParser.get();

                        if (null != resultData) {
                            Log.i("data list again", resultData.toString());
                            JSONObject jsonObject = null;
                            try {
                                jsonObject = new JSONObject(resultData.toString());

                                // MsgTypeVal 1 marks success; any other value shows the server's
                                // MsgVal text instead.
                                int succressVal = jsonObject.getInt("MsgTypeVal");
                                if (succressVal == 1) {
                                    JSONObject jsonObject1 = new JSONObject(resultData.toString());
                                    // dtVal is read as text so Gson can rebuild the JSON array
                                    // into LicenceListData objects, using the TypeToken to supply
                                    // the generic list type.
                                    String tv = jsonObject.getString("dtVal");
                                    java.lang.reflect.Type type = new TypeToken<ArrayList<LicenceListData>>() {
                                    }.getType();
                                    List<LicenceListData> objectsList = new Gson().fromJson(tv, type);
                                    Log.e("objectsList", objectsList.toString());
                                    setGetDealerLicense(objectsList);

                                } else {
                                    String Msg = jsonObject.getString("MsgVal");
                                    Toast.makeText(getApplicationContext(), Msg, Toast.LENGTH_LONG).show();
                                }

                            } catch (JSONException e) {
                                e.printStackTrace();
                            } finally {
                                // Runs after success, a server message or a parse failure alike,
                                // so the spinner is hidden in each of those cases.
                                dissmissProgressBar();
                            }

                        }
                    }

                    @Override
                    public void onFailure(Call<String> call, Throwable t) {
                        // A network or conversion failure logs the error, shows the generic
                        // technical-issue text and hides the spinner.
                        Log.d("Error", "" + t.getMessage());
                        Toast.makeText(CheckLicenceActivity.this, "" + getResources().getString(R.string.technical_issue), Toast.LENGTH_SHORT).show();
                        dissmissProgressBar();
                    }
                });
    }

    /**
     * Copies the parsed rows into a new list, resets the layout manager and replaces the adapter,
     * passing this activity as the CheckedRadioDataInterface the adapter reports to.
     */
    public void setGetDealerLicense(List<LicenceListData> tables) {
        List<LicenceListData> tableList = new ArrayList<>();
        for (int i = 0; i < tables.size(); i++) {
            tableList.add(tables.get(i));
        }

        rv_licence_list.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        rv_licence_list.smoothScrollToPosition(0);
        // Kept in the field so the submit handler can ask it for the selected rows.
        licenceRetailerAdapter = new LicenceRetailerAdapter(tableList, getApplicationContext(), this);
        rv_licence_list.setAdapter(licenceRetailerAdapter);
        Log.i("tableList", tableList.toString());

    }

    /**
     * Sends one licence for verification; on success its registration number is handed back to the
     * activity that started this one.
     */
    public void getGetVerifyLicense(int Dealer_Dtl_ID, int Active_YN, int Office_Type_Id, String SecurityCode, int Dealer_Emp_Id, int Agri_Type_Id) {

        if (!ValidationManager.isInternetConnected(getApplicationContext())) {
            return;
        }
        showProgressBar();
        apiInterface = ApiClient.getClient().create(ApiInterface.class);

        apiInterface.getGetVerifyLicense(Dealer_Dtl_ID, Active_YN, Office_Type_Id, SecurityCode, Dealer_Emp_Id, Agri_Type_Id).
                enqueue(new Callback<String>() {
                    @Override
                    public void onResponse(Call<String> call, Response<String> response) {
                        Log.d(TAG, "Login Response: " + response.toString());
                        String xml = response.body();
                        MXmlPullParser mXmlPullParser = new MXmlPullParser(xml);
                        String resultData = mXmlPullParser.get();

                        if (null != resultData) {
                            Log.i("data list again", resultData.toString());
                            JSONObject jsonObject = null;
                            try {
                                jsonObject = new JSONObject(resultData.toString());
                                int succressVal = jsonObject.getInt("MsgTypeVal");
                                String Msg = jsonObject.getString("MsgVal");
                                if (succressVal == 1) {
                                    // Takes Registration_No from the first row of dtVal; with an
                                    // empty array, getJSONObject(0) throws, the catch prints it,
                                    // no result is set and the screen stays open.
                                    JSONArray tbl1=jsonObject.getJSONArray("dtVal");
                                    JSONObject object1=tbl1.getJSONObject(0);
                                    String tv=object1.getString("Registration_No");
                                    Toast.makeText(getApplicationContext(), "" + Msg, Toast.LENGTH_LONG).show();
                                    // The caller gets tv under the "result" key with RESULT_OK;
                                    // setResult has to come before finish for the result to reach
                                    // it.
                                    Intent data = new Intent();
                                    data.putExtra("result", tv);
                                    setResult(RESULT_OK, data);
                                    finish();


                                } else {
                                    String Msgg = jsonObject.getString("MsgVal");
                                    Toast.makeText(getApplicationContext(), Msgg, Toast.LENGTH_LONG).show();
                                }

                            } catch (JSONException e) {
                                e.printStackTrace();
                            } finally {
                                dissmissProgressBar();
                            }

                        }
                    }

                    @Override
                    public void onFailure(Call<String> call, Throwable t) {
                        Log.d("Error", "" + t.getMessage());
                        Toast.makeText(CheckLicenceActivity.this, "" + getResources().getString(R.string.technical_issue), Toast.LENGTH_SHORT).show();
                        dissmissProgressBar();
                    }
                });
    }

    @Override
    public void checkedRadioButton(String licenceno, int adapterPosition, boolean isSelect) {

    }
}
