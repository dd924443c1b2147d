/*
 * Shows the licences of the dealer passed in the Intent, using the same dealer-licence endpoint
 * and LicenceRetailerAdapter as CheckLicenceActivity but with both the type and last arguments
 * fixed at 1. The list is fetched once in onCreate. The reply is unwrapped from XML by
 * MXmlPullParser, and its dtVal JSON array becomes LicenceListData rows. Submit only shows a
 * confirmation toast and sends nothing. The back icon reopens SelectedRetailerActivity with the
 * dealer's name, address and emp id.
 */
package com.galrefen.india.qctms.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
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
import com.galrefen.india.qctms.utils.CheckedRadioDataInterface;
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

public class CheckPrincipalCertiActivity extends BaseActivity implements CheckedRadioDataInterface {
    private static final String TAG = "CheckPrincipalCertiActivity";
    ImageView igv_back_icon;
    RecyclerView rv_licence_list_p;
    int emp_id_dealer;
    String Office_Name, Address;
    UserDetails user;
    private ApiInterface apiInterface;
    Button btn_submit;

    @Override
    public int getLayoutRes() {
        return R.layout.activity_check_principal_certi;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSupportActionBar().setTitle("चयनित विक्रेता");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        user = SessionManager.getInstance(this).getUser();
        igv_back_icon = findViewById(R.id.igv_back_icon);
        // Office_Name, Address and emp_id_dealer are read when the icon is clicked, so the values
        // assigned from the Intent further down are the ones passed on.
        igv_back_icon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(CheckPrincipalCertiActivity.this, SelectedRetailerActivity.class);
                intent.putExtra("Office_Name", Office_Name);
                intent.putExtra("Address", Address);
                intent.putExtra("emp_id", emp_id_dealer);
                // CLEAR_TOP removes the screens above an existing SelectedRetailerActivity in its
                // task before it is shown; finish then closes this screen as well.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
                overridePendingTransition(R.anim.anim_slide_in_right, R.anim.anim_slide_out_right);
                finish();
            }
        });

        // Must run before the fetch below, so that rv_licence_list_p is set when the reply
        // arrives.
        getViewByDataId();

        emp_id_dealer = getIntent().getIntExtra("emp_id_dealer", 0);
        Office_Name = getIntent().getStringExtra("Office_Name");
        Address = getIntent().getStringExtra("Address");
        btn_submit = findViewById(R.id.btn_submit);
        btn_submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Submit makes no request; it only shows the toast and sets the transition.
                Toast.makeText(getApplicationContext(), "Licence Verify Successfully", Toast.LENGTH_SHORT).show();
                overridePendingTransition(R.anim.anim_slide_in_right, R.anim.anim_slide_out_right);
            }
        });
        // Fetches once on create; a session user must already exist, because Office_Type_Id is
        // read here.
        getGetDealerLicense(emp_id_dealer, 1, user.Office_Type_Id, DBConstants.SecurityCode);

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        overridePendingTransition(R.anim.anim_slide_in_right, R.anim.anim_slide_out_right);
        return super.onOptionsItemSelected(item);
    }

    public void getViewByDataId() {
        rv_licence_list_p = findViewById(R.id.rv_licence_list_p);
        // set up the RecyclerView
        LinearLayoutManager layoutManager = new LinearLayoutManager(getApplicationContext());
        rv_licence_list_p.setLayoutManager(layoutManager);
        rv_licence_list_p.setItemAnimator(new DefaultItemAnimator());

    }

    public void getGetDealerLicense(int Emp_id, int Agri_TypeId, int Office_Type_Id, String SecurityCode) {

        // When offline it returns before the spinner appears, leaving the list empty with no
        // message.
        if (!ValidationManager.isInternetConnected(getApplicationContext())) {
            return;
        }
        showProgressBar();
        apiInterface = ApiClient.getClient().create(ApiInterface.class);

        apiInterface.getGetDealerLicense(Emp_id, Agri_TypeId, Office_Type_Id, SecurityCode, 1).
                enqueue(new Callback<String>() {
                    @Override
                    public void onResponse(Call<String> call, Response<String> response) {
                        Log.d(TAG, "Login Response: " + response.toString());
                        String xml = response.body();
                        MXmlPullParser mXmlPullParser = new MXmlPullParser(xml);
                        // The body is XML; the parser extracts the JSON text, and a null result
                        // takes the else branch, which still hides the spinner.
                        String resultData = mXmlPullParser.get();

                        if (null != resultData) {
                            Log.i("data list again", resultData.toString());
                            JSONObject jsonObject = null;
                            try {
                                jsonObject = new JSONObject(resultData.toString());

                                // MsgTypeVal 1 means success; any other value shows the server's
                                // MsgVal.
                                int succressVal = jsonObject.getInt("MsgTypeVal");
                                if (succressVal == 1) {
                                    JSONObject jsonObject1 = new JSONObject(resultData.toString());
                                    // dtVal is read as the JSON array's text, and Gson turns it
                                    // into LicenceListData objects through the TypeToken's list
                                    // type.
                                    String tv = jsonObject.getString("dtVal");
                                    java.lang.reflect.Type type = new TypeToken<ArrayList<LicenceListData>>() {
                                    }.getType();
                                    List<LicenceListData> objectsList = new Gson().fromJson(tv, type);
                                    Log.e("objectsList", objectsList.toString());
                                    getNotification(objectsList);

                                } else {
                                    String Msg = jsonObject.getString("MsgVal");
                                    Toast.makeText(getApplicationContext(), Msg, Toast.LENGTH_LONG).show();
                                }

                            } catch (JSONException e) {
                                e.printStackTrace();
                                // Malformed JSON or a missing key also shows the technical-issue
                                // toast, not just the printed trace.
                                Toast.makeText(getApplicationContext(), "" + getResources().getString(R.string.technical_issue), Toast.LENGTH_SHORT).show();
                            } finally {
                                dissmissProgressBar();
                            }

                        } else {
                            dissmissProgressBar();
                        }
                    }

                    @Override
                    public void onFailure(Call<String> call, Throwable t) {
                        Log.d("Error", "" + t.getMessage());
                        Toast.makeText(CheckPrincipalCertiActivity.this, "" + getResources().getString(R.string.technical_issue), Toast.LENGTH_SHORT).show();
                        dissmissProgressBar();
                    }
                });
    }

    /**
     * Fills the licence list: copies the rows into a new list, resets the layout manager and sets
     * a new adapter, with this activity as its callback.
     */
    public void getNotification(List<LicenceListData> tables) {
        List<LicenceListData> tableList = new ArrayList<>();
        for (int i = 0; i < tables.size(); i++) {
            tableList.add(tables.get(i));
        }

        rv_licence_list_p.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        rv_licence_list_p.smoothScrollToPosition(0);
        // The adapter is only a local variable, so nothing on this screen reads its selection
        // afterwards.
        LicenceRetailerAdapter notificationAdapter = new LicenceRetailerAdapter(tableList, getApplicationContext(), this);
        rv_licence_list_p.setAdapter(notificationAdapter);
        Log.i("tableList", tableList.toString());
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        overridePendingTransition(R.anim.anim_slide_in_right, R.anim.anim_slide_out_right);

    }

    @Override
    public void checkedRadioButton(String licenceno, int adapterPosition, boolean isSelect) {

    }
}
