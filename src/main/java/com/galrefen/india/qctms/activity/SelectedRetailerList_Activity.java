/*
 * Shows the retailers already selected for the signed-in inspector and lets the user either start
 * sampling one or remove it from the selection. onCreate reads the block id from the intent and
 * the user from the session. getViewById_View then wires the list and calls getBlockWiseCount,
 * whose response fills the count label and the adapter through getNotification. Adapter button
 * clicks arrive in onClick_Ckeck, which routes to CheckDealerSampleRule or, after a confirmation
 * dialog, to Remove_Delear_Ins_Mapping. Each service call shows the progress bar, unwraps the XML
 * body with MXmlPullParser into JSON text, and branches on MsgTypeVal, where 1 means the dtVal
 * payload can be read.
 */
package com.galrefen.india.qctms.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galrefen.india.qctms.R;
import com.galrefen.india.qctms.adapter.SelectedRetailerAdapter;
import com.galrefen.india.qctms.model.SelectedListData;
import com.galrefen.india.qctms.model.UserDetails;
import com.galrefen.india.qctms.others.MXmlPullParser;
import com.galrefen.india.qctms.others.rest.ApiClient;
import com.galrefen.india.qctms.others.rest.ApiInterface;
import com.galrefen.india.qctms.others.sharedpref.SessionManager;
import com.galrefen.india.qctms.others.sharedpref.SettingPreferences;
import com.galrefen.india.qctms.utils.OnGetDataFromAdapter_Interface;
import com.galrefen.india.qctms.utils.OnItemClickListener;
import com.galrefen.india.qctms.utils.ValidationManager;
import com.galrefen.india.qctms.view.AlertDialogUtil;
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

public class SelectedRetailerList_Activity extends BaseActivity implements OnGetDataFromAdapter_Interface, OnItemClickListener {
    private static final String TAG = SelectedRetailerList_Activity.class.getSimpleName();
    RecyclerView rv_retailer_list;
    /**
     * Rebuilt as a new list on every getNotification call, so it holds only the rows from the
     * latest fetch.
     */
    List<SelectedListData> tableList;
    ImageView igv_back_icon;
    /**
     * Stays 0 when the starting intent carries no QC_Block_Id extra; it is handed to the adapter
     * and forwarded to the sampling screen.
     */
    int QC_Block_Id = 0;
    UserDetails user;
    SelectedRetailerAdapter selectedRetailerAdapter;
    TextView tv_selected_retailer;

    /**
     * Reassigned with a fresh client proxy at the start of each service call rather than created
     * once.
     */
    private ApiInterface apiInterface;

    @Override
    public int getLayoutRes() {
        Configuration config = getResources().getConfiguration();
        // screenLayout packs several flags into one int, and the mask keeps only the size bits, so
        // a normal phone compares equal to SCREENLAYOUT_SIZE_NORMAL whatever its long or direction
        // bits are.
        int screenSize = config.screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK;
        int layout;
        // Small and normal screens share the phone layout, and every other size gets the large one.
        if (screenSize == Configuration.SCREENLAYOUT_SIZE_SMALL
                || screenSize == Configuration.SCREENLAYOUT_SIZE_NORMAL) {
            layout = R.layout.activity_selected_retailer_list_;
        } else {
            layout = R.layout.activity_selected_retailer_list_large;
            // Large layout
        }
        return layout;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Toolbar toolbar = findViewById(R.id.toolbar);
        TextView tv_toolbar_title = toolbar.findViewById(R.id.tv_toolbar_title);
        setSupportActionBar(toolbar);
        tv_toolbar_title.setText("चयनित विक्रेता");
        // The default title is hidden so that only the custom tv_toolbar_title text shows in the
        // toolbar.
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        goBackToHome();
        ImageView igv_back_icon = toolbar.findViewById(R.id.igv_back_icon);
        igv_back_icon.setVisibility(View.VISIBLE);
        igv_back_icon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        // user must be loaded before getViewById_View, because that method reads user.Emp_Id,
        // City_Id and Office_Type_Id to build the first request.
        QC_Block_Id = getIntent().getIntExtra("QC_Block_Id", 0);
        user = SessionManager.getInstance(this).getUser();
        getViewById_View();
        // The list request is enqueued, and its callback runs later, so this label is already
        // found by the time the count is written into it.
        tv_selected_retailer = findViewById(R.id.tv_selected_retailer);
    }

    /**
     * finishAffinity closes this screen and the ones below it in the same task, and ActivityMain
     * is then started, so Back from home does not return here.
     */
    private void goBackToHome() {
        ImageView imgBtnHome = findViewById(R.id.imgBtnHome);
        imgBtnHome.setVisibility(View.VISIBLE);
        imgBtnHome.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finishAffinity();
                startActivity(new Intent(SelectedRetailerList_Activity.this,ActivityMain.class));
            }
        });
    }



    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        // The slide-out animation is applied for any menu item, not only the home arrow.
        overridePendingTransition(R.anim.anim_slide_in_right, R.anim.anim_slide_out_right);
        return super.onOptionsItemSelected(item);
    }

    public void getViewById_View() {

        rv_retailer_list = findViewById(R.id.recyclerViewPendingSample);
        LinearLayoutManager linearLayoutManager=new LinearLayoutManager(getApplicationContext());
        rv_retailer_list.setLayoutManager(linearLayoutManager);
        rv_retailer_list.setItemAnimator(new DefaultItemAnimator());
        // This activity implements both callback interfaces the adapter can call, so it is passed
        // in those roles as well as the context; row clicks come back through onClick_Ckeck.
        selectedRetailerAdapter = new SelectedRetailerAdapter(SelectedRetailerList_Activity.this, this,QC_Block_Id,this);
        rv_retailer_list.setAdapter(selectedRetailerAdapter);

        // The user's city id is sent in the DistrictId position of the request.
        getBlockWiseCount(user.Emp_Id,user.City_Id, user.Office_Type_Id, "YOUR_SECURITY_CODE");

    }

    /**
     * Returns quietly when there is no connection, without a message or the progress bar.
     * Otherwise the progress bar is dismissed on each exit of the callback: in the finally block
     * after parsing, in the else branch when the parser yields null, and in onFailure.
     */
    public void getBlockWiseCount(int Emp_id, int DistrictId, int Office_Type_Id, String SecurityCode) {
        if (!ValidationManager.isInternetConnected(getApplicationContext())) {
            return;
        }
        showProgressBar();
        apiInterface = ApiClient.getClient().create(ApiInterface.class);
        Call<String> call = apiInterface.getGetSelectedDealerList(Emp_id, DistrictId, Office_Type_Id, SecurityCode);
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                Log.d(TAG, "Login Response: " + response.toString());
                MXmlPullParser obj = new MXmlPullParser(response.body());
                String data_list_again = obj.get();
                if (data_list_again != null) {
                    Log.i("data list again", data_list_again.toString());
                    try {
                        JSONObject jsonObject = new JSONObject(data_list_again.toString());
                        // Expected shape: MsgTypeVal 1 with CountVal and a dtVal list, or any
                        // other MsgTypeVal with MsgVal, which is shown as a long toast.
                        int MsgTypeVal = jsonObject.getInt("MsgTypeVal");
                        if (MsgTypeVal == 1) {
                            // dtVal is read as text and handed to Gson, and JSONObject.getString
                            // also returns the text form when the value is a JSON array.
                            String dvtal = jsonObject.getString("dtVal");
                            int CountVal = jsonObject.getInt("CountVal");
                            // The label shows the count reported by the server, not the size of
                            // the parsed list.
                            tv_selected_retailer.setText(Html.fromHtml("<b>चयनित विक्रेता की संख्या : </b>" + CountVal + ""));
                            // The anonymous TypeToken subclass keeps the
                            // ArrayList<SelectedListData> element type, which erasure would
                            // otherwise lose, so Gson builds SelectedListData objects.
                            Type listType = new TypeToken<ArrayList<SelectedListData>>(){}.getType();
                            List<SelectedListData> selectedListData = (List<SelectedListData>) new Gson().fromJson(dvtal, listType);
                            getNotification(selectedListData);
                        } else {
                            String MsgVal = jsonObject.getString("MsgVal");
                            Toast.makeText(getApplicationContext(), MsgVal, Toast.LENGTH_LONG).show();

                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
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
                Toast.makeText(SelectedRetailerList_Activity.this, "" + SelectedRetailerList_Activity.this.getResources().getString(R.string.technical_issue), Toast.LENGTH_SHORT).show();
                dissmissProgressBar();

            }
        });
    }
    /**
     * Copies the parsed rows into a fresh tableList, scrolls the list back to the top and gives
     * the copy to the adapter through addItem.
     */
    public void getNotification(List<SelectedListData> notificationLists) {
        tableList = new ArrayList<SelectedListData>();
        for (int i = 0; i < notificationLists.size(); i++) {
            tableList.add(notificationLists.get(i));
        }
        rv_retailer_list.smoothScrollToPosition(0);
        selectedRetailerAdapter.addItem(tableList);
    }
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        overridePendingTransition(R.anim.anim_slide_in_right, R.anim.anim_slide_out_right);
    }


    @Override
    public void setAndGetDataFromAdapter(Object object, int requestCode) {
        final SelectedListData selectedListData=(SelectedListData) object;
    }

    @Override
    public void onClick_Ckeck(View view, Object object, int position) {
        final SelectedListData clickData = (SelectedListData) object;
        switch (view.getId()){
            case R.id.btn_select_sample:
                // The agriculture type comes from stored settings, the clicked row's emp_id is
                // sent as the dealer and the signed-in user is sent as the inspector.
                CheckDealerSampleRule(clickData,new SettingPreferences(getApplicationContext()).getAgriTypeID(),clickData.emp_id,user.Emp_Id,user.Office_Type_Id, "YOUR_SECURITY_CODE");
                break;
            case R.id.btn_remove_sample:

                showDocDialog(SelectedRetailerList_Activity.this,clickData,position);
                break;
        }
    }
    /**
     * YES starts the removal and keeps the row position, so that the adapter can drop that row
     * once the server confirms. NO only closes the dialog.
     */
    public void showDocDialog(final Activity activity, final SelectedListData selectedListData, final int position) {
        AlertDialog alertDialog = new AlertDialog.Builder(activity).create();
        alertDialog.setMessage(Html.fromHtml( "<font color='#595959'>क्या आप विक्रेता को चयनित सूची से हटाना चाहते है  ?\n</font>"));
        alertDialog.setButton(AlertDialog.BUTTON_POSITIVE, "YES", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Remove_Delear_Ins_Mapping(position,user.Emp_Id,selectedListData.emp_id,selectedListData.API_Insp_Map_Id,user.Office_Type_Id, "YOUR_SECURITY_CODE");
            }
        });
        alertDialog.setButton(AlertDialog.BUTTON_NEGATIVE, "NO", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        alertDialog.show();
    }

    /**
     * Asks the server whether this dealer may be sampled now. The progress bar is dismissed first
     * thing in onResponse and again at its end, and in onFailure.
     */
    public void CheckDealerSampleRule(final SelectedListData selectedListData, int Agri_Type_Id, int Dealer_Emp_Id, int QC_Inspector_Emp_ID, int Office_Type_Id, String SecurityCode) {
        if (!ValidationManager.isInternetConnected(getApplicationContext())) {
            return;
        }
        showProgressBar();
        apiInterface = ApiClient.getClient().create(ApiInterface.class);
        Call<String> call = apiInterface.CheckDealerSampleRule(Agri_Type_Id,Dealer_Emp_Id,QC_Inspector_Emp_ID,Office_Type_Id,SecurityCode);
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                dissmissProgressBar();
                Log.d(TAG, "Login Response: " + response.toString());
                MXmlPullParser obj = new MXmlPullParser(response.body());
                String data_list_again = obj.get();
                if (data_list_again != null) {
                    Log.i("data list again", data_list_again.toString());
                    try {
                        JSONObject jsonObject = new JSONObject(data_list_again.toString());
                        int MsgTypeVal = jsonObject.getInt("MsgTypeVal");
                        if (MsgTypeVal == 1) {
                            JSONArray jsonArray = jsonObject.getJSONArray("dtVal");
                            // Only the first element of dtVal is read. For example,
                            // [{"Status":1,"msg":"..."}] opens GoForSamplingActivity, and Status 0
                            // shows msg in an error dialog. An empty array makes getJSONObject(0)
                            // throw a JSONException, which is only printed, so nothing appears on
                            // screen.
                            int validdealer_status = jsonArray.getJSONObject(0).getInt("Status");
                            String validdealer_MSG = jsonArray.getJSONObject(0).getString("msg");

                            if (validdealer_status == 1) {
                                Intent i = new Intent(SelectedRetailerList_Activity.this, GoForSamplingActivity.class);
                                // String.valueOf turns a null field into the text "null" instead
                                // of passing a null extra.
                                i.putExtra("Emp_Name",String.valueOf(selectedListData.Emp_Name));
                                i.putExtra("emp_id",selectedListData.emp_id);
                                // Passes on the block id this screen received, so the sampling
                                // screen gets the same value.
                                i.putExtra("QC_Block_Id",QC_Block_Id);
                                i.putExtra("emp_code",String.valueOf(selectedListData.emp_code));
                                i.putExtra("Address",String.valueOf(selectedListData.Address));
                                i.putExtra("Office_Name",String.valueOf(selectedListData.Office_Name));
                                startActivity(i);
                                overridePendingTransition(R.anim.anim_slide_in_left, R.anim.anim_slide_out_left);
                            } else {
                                AlertDialogUtil.showErrorDialog(SelectedRetailerList_Activity.this, validdealer_MSG);
                            }

                        } else {
                            String MsgVal = jsonObject.getString("MsgVal");
                            Toast.makeText(getApplicationContext(), MsgVal, Toast.LENGTH_LONG).show();

                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
                dissmissProgressBar();
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                Log.d("Error", "" + t.getMessage());
                Toast.makeText(SelectedRetailerList_Activity.this, "" + SelectedRetailerList_Activity.this.getResources().getString(R.string.technical_issue), Toast.LENGTH_SHORT).show();
                dissmissProgressBar();

            }
        });
    }
    /**
     * Removes the dealer-inspector mapping on the server, then mirrors the removal locally.
     * position is the adapter row captured when the confirmation dialog was opened.
     */
    public void Remove_Delear_Ins_Mapping(final int position, int API_Insp_Emp_Id, int Dealer_Emp_Id, int API_Insp_Map_Id, int Office_Type_Id, String SecurityCode) {
        if (!ValidationManager.isInternetConnected(getApplicationContext())) {
            return;
        }
        showProgressBar();
        apiInterface = ApiClient.getClient().create(ApiInterface.class);
        Call<String> call = apiInterface.Remove_Delear_Ins_Mapping(API_Insp_Emp_Id,Dealer_Emp_Id,API_Insp_Map_Id,Office_Type_Id,SecurityCode);
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {

                Log.d(TAG, "Login Response: " + response.toString());
                MXmlPullParser obj = new MXmlPullParser(response.body());
                String data_list_again = obj.get();
                if (data_list_again != null) {
                    Log.i("data list again", data_list_again.toString());
                    try {
                        JSONObject jsonObject = new JSONObject(data_list_again.toString());
                        int MsgTypeVal = jsonObject.getInt("MsgTypeVal");
                        if (MsgTypeVal == 1) {
                            JSONArray jsonArray = jsonObject.getJSONArray("dtVal");
                            int dataStatus = jsonArray.getJSONObject(0).getInt("Status");
                            // Here Status 1 means the delete did not happen, which is the reverse
                            // of CheckDealerSampleRule, where Status 1 allows sampling.
                            if (dataStatus == 1) {
                                AlertDialogUtil.showErrorDialog(SelectedRetailerList_Activity.this, "Data Not Delete");
                            } else {
                                selectedRetailerAdapter.removeItem(position);
                                // After the row is removed, the count is taken from the adapter
                                // instead of the server. For example, 5 selected retailers minus
                                // one removal shows 4.
                                tv_selected_retailer.setText(Html.fromHtml("<b>चयनित विक्रेता की संख्या : </b>" + selectedRetailerAdapter.getCount()));
                                AlertDialogUtil.showConfirmationDialog(SelectedRetailerList_Activity.this, "विक्रेता को चयनित सूची से सफलता पूर्वक हटाया गया है ");
                            }
                        } else {
                            String MsgVal = jsonObject.getString("MsgVal");
                            Toast.makeText(getApplicationContext(), MsgVal, Toast.LENGTH_LONG).show();

                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    } finally {
                        dissmissProgressBar();
                    }

                }
                dissmissProgressBar();
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                Log.d("Error", "" + t.getMessage());
                Toast.makeText(SelectedRetailerList_Activity.this, "" + SelectedRetailerList_Activity.this.getResources().getString(R.string.technical_issue), Toast.LENGTH_SHORT).show();
                dissmissProgressBar();

            }
        });
    }



}
