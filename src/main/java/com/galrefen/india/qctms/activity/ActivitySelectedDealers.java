/*
 * Shows the logged-in employee's selected dealers in a list and lets the user remove a dealer or
 * start sampling for one. onCreate sends the list query, and onLoadSelectedDealers fills the
 * adapter with the result. Adapter actions send a remove query, after a confirmation dialog, or a
 * sample-rule check. The chosen row is kept in tempIndex or tempDealer so the matching callback
 * can act on it. Each query opens a progress dialog first, and each callback dismisses it before
 * reading the response.
 */
package com.galrefen.india.qctms.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.galrefen.india.qctms.R;
import com.galrefen.india.qctms.adapter.AdaptorSelectedDealers;
import com.galrefen.india.qctms.databinding.ActivitySelectedDealersBinding;
import com.galrefen.india.qctms.fragment.FragmentDialogAlert;
import com.galrefen.india.qctms.listeners.DBListener;
import com.galrefen.india.qctms.model.ModelSelectedDealerListItem;
import com.galrefen.india.qctms.model.UserDetails;
import com.galrefen.india.qctms.model.callmodel.CallResponse;
import com.galrefen.india.qctms.others.MenuOption;
import com.galrefen.india.qctms.others.rest.DBQuery;
import com.galrefen.india.qctms.others.sharedpref.SessionManager;
import com.galrefen.india.qctms.others.sharedpref.SettingPreferences;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

public class ActivitySelectedDealers extends ActivityRoot implements
        DBListener.OnLoadSelectedDealerListListener, DBListener.OnCheckDealerSampleRuleListener,
        DBListener.OnRemoveDealerListener, AdaptorSelectedDealers.OnDealerActionListener {

    private ActivitySelectedDealersBinding selectedDealersBinding;
    private AdaptorSelectedDealers adaptorSelectedDealers;
    private UserDetails user;
    /**
     * Set by onGoForSampling before the rule check and read by goToSamplingPage when the check
     * passes; it stays null until a dealer is chosen for sampling.
     */
    private ModelSelectedDealerListItem tempDealer;
    /**
     * QCBlockId comes from the "BLOCK_ID" extra and is passed on to the sampling screen. A
     * tempIndex of -1 means no removal is pending; onRemoveDealer sets it, and it is reset on
     * cancel or after a row is removed.
     */
    private int QCBlockId = 0, tempIndex = -1;

    /*---------------------------------------------------------------------------------------------------------------*/

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        selectedDealersBinding = DataBindingUtil.setContentView(this, R.layout.activity_selected_dealers);
        setToolBar(selectedDealersBinding.include.toolbar, "चयनित विक्रेता", true);
        setMenuOption(MenuOption.MENU_GO_HOME);

        // Defaults to 0 when the launching intent has no "BLOCK_ID" extra.
        QCBlockId = getIntent().getIntExtra("BLOCK_ID", 0);
        user = SessionManager.getInstance(ActivitySelectedDealers.this).getUser();

        adaptorSelectedDealers = new AdaptorSelectedDealers(ActivitySelectedDealers.this);
        selectedDealersBinding.recyclerViewSelectedDealers.setAdapter(adaptorSelectedDealers);

        // This progress dialog is dismissed at the start of onLoadSelectedDealers.
        showDialog();
        // The list comes back through onLoadSelectedDealers because this activity is passed as the
        // listener.
        DBQuery.queryToGetSelectedDealerList(this, user.Emp_Id, user.City_Id, user.Office_Type_Id);
    }

    @Override
    public void goToHome() {
        super.goToHome();
        startActivity(new Intent(this, ActivityMain.class));
    }

    /*---------------------------------------------------------------------------------------------------------------*/

    private void goToSamplingPage() {
        // With no remembered dealer, an error snack is shown instead of opening the sampling
        // screen with missing data.
        if (tempDealer == null) {
            showSnackMessage(selectedDealersBinding.getRoot(), getString(R.string.something_went_wrong));
            return;
        }
        Log.e("DealerContact", "goToSamplingPage: "+tempDealer.getContactNumber());
        Log.e("DealerContact", "goToSamplingPage: ");
        Intent intent = new Intent(ActivitySelectedDealers.this, ActivitySampleAndQRCode.class);
        intent.putExtra("EMPLOYEE_NAME", String.valueOf(tempDealer.getEmployeeName()));
        // The sampling screen takes the employee ID as an int, so the model's string value is
        // parsed here.
        intent.putExtra("EMPLOYEE_ID", Integer.parseInt(tempDealer.getEmployeeID()));
        intent.putExtra("BLOCK_ID", QCBlockId);
        intent.putExtra("EMPLOYEE_CODE", String.valueOf(tempDealer.getEmployeeCode()));
        // Unlike the other text extras, the contact number is not passed through String.valueOf.
        intent.putExtra("MOBILE", tempDealer.getContactNumber());
        intent.putExtra("ADDRESS", String.valueOf(tempDealer.getAddress()));
        intent.putExtra("OFFICE_NAME", String.valueOf(tempDealer.getOfficeName()));
        overridePendingTransition(R.anim.anim_slide_in_left, R.anim.anim_slide_out_left);
        startActivity(intent);
    }

    /*---------------------------------------------------------------------------------------------------------------*/

    @Override
    public void onRemoveDealer(int index, ModelSelectedDealerListItem dealerListItem) {
        // Remembered so that the server's reply, handled in onRemoveDealer(boolean, String), knows
        // which row to drop.
        tempIndex = index;

        FragmentDialogAlert alert = new FragmentDialogAlert();
        // The description is HTML-formatted text for the alert fragment.
        alert.setDescription("<font color='#595959'>क्या आप विक्रेता को चयनित सूची से हटाना चाहते है  ?</font>")
                .setTextPositiveButton(getString(R.string.yes))
                .setTextNegativeButton(getString(R.string.no))
                .setActionListener(new FragmentDialogAlert.OnDialogListener() {
                    @Override
                    public void onClickPositive(int queryCode) {
                        showDialog();
                        // The reply arrives in the onRemoveDealer(boolean, String) overload, which
                        // differs from this adapter callback only by its parameter types.
                        DBQuery.queryToRemoveDealer(ActivitySelectedDealers.this, user.Emp_Id, dealerListItem.getEmployeeID(),
                                dealerListItem.getInspMapID(), user.Office_Type_Id);
                    }

                    @Override
                    public void onClickNegative(int queryCode) {
                        // Cancelling clears the pending index, so the row is not removed later by
                        // mistake.
                        tempIndex = -1;
                    }
                });
        alert.show(getSupportFragmentManager(), "FRAGMENT_DIALOG");
    }

    /*---------------------------------------------------------------------------------------------------------------*/

    @Override
    public void onGoForSampling(int index, ModelSelectedDealerListItem dealerListItem) {
        showDialog();
        // Stored before the query is sent so that onCheckDealerSampleRule can open the sampling
        // screen for this dealer.
        tempDealer = dealerListItem;
        DBQuery.queryToCheckDealerSampleRule(this, new SettingPreferences(getApplicationContext()).getAgriTypeID(),
                Integer.parseInt(dealerListItem.getEmployeeID()), user.Emp_Id, user.Office_Type_Id);
    }

    /*----------------------------------------------------------------------------------------------------------*/

    @Override
    public void onLoadSelectedDealers(boolean isSuccess, String responseData) {
        dismissDialog();
        if (isSuccess) {
            showDebugLog("onLoadSelectedDealers : " + responseData);
            // The response message holds the JSON payload on success and the error text otherwise,
            // which is why both branches read getResponseMessage.
            CallResponse<List<ModelSelectedDealerListItem>> response = new CallResponse<List<ModelSelectedDealerListItem>>(responseData);
            if (response.getResponseCode() == CallResponse.RES_SUCCESS) {
                // The anonymous TypeToken subclass keeps the generic type, so Gson builds a list
                // of ModelSelectedDealerListItem objects instead of generic maps.
                Type listType = new TypeToken<List<ModelSelectedDealerListItem>>() {
                }.getType();
                List<ModelSelectedDealerListItem> modelSelectedDealerListItems = new Gson().fromJson(response.getResponseMessage(), listType);

                // Guard in case the adapter has not been created yet; onCreate normally creates it
                // before the query is sent.
                if (adaptorSelectedDealers == null)
                    adaptorSelectedDealers = new AdaptorSelectedDealers(ActivitySelectedDealers.this);

                // An empty list hides the RecyclerView, and the title keeps its form without a
                // count.
                if (modelSelectedDealerListItems.size() > 0) {
                    // For example, three dealers give a title ending in "( 3 )".
                    setPageTitle("चयनित विक्रेता ( " + modelSelectedDealerListItems.size() + " )");
                    selectedDealersBinding.recyclerViewSelectedDealers.setVisibility(View.VISIBLE);
                    adaptorSelectedDealers.setDealerListItemList(modelSelectedDealerListItems);
                } else {
                    selectedDealersBinding.recyclerViewSelectedDealers.setVisibility(View.GONE);
                }
            } else {
                showToast(response.getResponseMessage());
            }
        } else {
            showToast(responseData);
        }
    }

    @Override
    public void onCheckDealerSampleRule(boolean isSuccess, String responseData) {
        dismissDialog();
        if (isSuccess) {
            showDebugLog("onCheckDealerSampleRule : " + responseData);
            CallResponse<String> response = new CallResponse<String>(responseData);
            if (response.getResponseCode() == CallResponse.RES_SUCCESS) {
                try {
                    JSONArray jsonArray = new JSONArray(response.getResponseMessage());
                    // Only the first element of the array is read. Status 1 opens the sampling
                    // screen, and any other value shows the server's msg. An empty array or a
                    // missing key raises JSONException, which falls into the catch below.
                    int status = jsonArray.getJSONObject(0).getInt("Status");
                    String msg = jsonArray.getJSONObject(0).getString("msg");
                    if (status == 1) {
                        goToSamplingPage();
                    } else {
                        showSnackMessage(selectedDealersBinding.getRoot(), msg);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    showToast(getString(R.string.sorry_some_technical_issue));
                }
            } else {
                showToast(response.getResponseMessage());
            }
        } else {
            showToast(responseData);
        }
    }

    @Override
    public void onRemoveDealer(boolean isSuccess, String responseData) {
        dismissDialog();
        if (isSuccess) {
            showDebugLog("onRemoveDealer : " + responseData);
            CallResponse<String> response = new CallResponse<String>(responseData);
            if (response.getResponseCode() == CallResponse.RES_SUCCESS) {
                try {
                    JSONArray jsonArray = new JSONArray(response.getResponseMessage());
                    int status = jsonArray.getJSONObject(0).getInt("Status");
                    // Here Status 1 is reported as data not deleted; any other status removes the
                    // remembered row.
                    if (status == 1) {
                        showSnackMessage(selectedDealersBinding.getRoot(), "Sorry! Data Not Deleted!");
                    } else {
                        // With no pending index, for example after a cancel, the list is left
                        // unchanged.
                        if (tempIndex >= 0) {
                            adaptorSelectedDealers.removeItemAt(tempIndex);
                            // The count is recomputed from the adapter after the removal, so three
                            // rows become "( 2 )".
                            setPageTitle("चयनित विक्रेता ( " + adaptorSelectedDealers.getItemCount() + " )");
                            tempIndex = -1;
                        }
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                    showToast(getString(R.string.sorry_some_technical_issue));
                }
            } else {
                showToast(response.getResponseMessage());
            }
        } else {
            showToast(responseData);
        }
    }
}
