/*
 * Sheet that cannot be cancelled, listing a dealer's licences through LicenceRetailerAdapter. The
 * user selects one and ticks the verification checkbox, then Submit calls the GetVerifyLicense
 * API. On success, Registration_No from the first result is passed to the listener with true and
 * the sheet closes. Close reports false with a null number. The listener, list, user and IDs live
 * only in fields set by the constructor.
 */
package com.galrefen.india.qctms.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.galrefen.india.qctms.adapter.LicenceRetailerAdapter;
import com.galrefen.india.qctms.databinding.FragmentDialogCheckLicenceBinding;
import com.galrefen.india.qctms.listeners.OnCheckLicenceListener;
import com.galrefen.india.qctms.model.LicenceListData;
import com.galrefen.india.qctms.model.UserDetails;
import com.galrefen.india.qctms.model.callmodel.CallResponse;
import com.galrefen.india.qctms.others.rest.ApiClient;
import com.galrefen.india.qctms.others.rest.DBQuery;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FragmentDialogCheckLicence extends FragmentRootBottomSheet {
    private FragmentDialogCheckLicenceBinding licenceBinding;
    private LicenceRetailerAdapter licenceRetailerAdapter;
    private OnCheckLicenceListener listener;
    private UserDetails userDetails;
    private List<LicenceListData> licenceListData;
    private int dealerEmpID;
    private int agriTypeID;

    public FragmentDialogCheckLicence(OnCheckLicenceListener listener, List<LicenceListData>
            licenceListData, UserDetails userDetails, int agriTypeID, int dealerEmpID) {
        this.listener = listener;
        this.licenceListData = licenceListData;
        this.userDetails = userDetails;
        this.agriTypeID = agriTypeID;
        this.dealerEmpID = dealerEmpID;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        licenceBinding = FragmentDialogCheckLicenceBinding.inflate(inflater, container, false);
        setCancelable(false);
        // The adapter works on the list given to the constructor and keeps track of which rows are
        // selected.
        licenceRetailerAdapter = new LicenceRetailerAdapter(licenceListData, getContext());
        licenceBinding.recyclerViewLicence.setAdapter(licenceRetailerAdapter);
        onUIAction();
        return licenceBinding.getRoot();
    }


    private void onUIAction() {
        // Close reports failure with no licence number and goes through the same
        // dismiss-then-notify path as success.
        licenceBinding.buttonClose.setOnClickListener(view -> onQueryResponse(false, null));

        licenceBinding.buttonSubmit.setOnClickListener(view -> {
            // Only the first selected entry is used for the query.
            List<LicenceListData> listData = licenceRetailerAdapter.getSelectedData();

            // The three outcomes are: an entry selected but the checkbox unticked, neither done,
            // and the checkbox ticked with no entry selected. Only an entry plus the ticked
            // checkbox sends the query.
            if (listData != null && !listData.isEmpty()) {
                if (!licenceBinding.checkboxVerify.isChecked()) {
                    showToast("कृपया चेक बॉक्स क्लिक करे ");
                } else {
                    queryToGetVerifyLicense(listData.get(0).Dealer_Dtl_ID, listData.get(0).Agri_Type_Id);
                }
            } else if (!licenceBinding.checkboxVerify.isChecked()) {
                showToast("कृपया लाइसेंस और नीचे दिए गए सत्यापन का चयन करें");
            } else {
                showToast("कृपया लाइसेंस का चयन करें");
            }

        });
    }

    /**
     * The listener is called without a null check, so the constructor must receive one.
     */
    private void onQueryResponse(boolean isSuccess, String licenceNo) {
        dismiss();
        listener.onCheckedLicence(isSuccess, licenceNo);
    }

    /**
     * The dealer detail ID and the retailer's agri type come from the selected row. The agri type
     * ID, office type and dealer employee ID come from the constructor and the user details.
     */
    public void queryToGetVerifyLicense(int Dealer_Dtl_ID, int retailerAgriTypeID) {
        showDialog();
        ApiClient.getApiInterface().getGetVerifyLicense(Dealer_Dtl_ID,
                agriTypeID,
                userDetails.Office_Type_Id,
                "YOUR_API_TOKEN",
                dealerEmpID, retailerAgriTypeID).enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                dismissDialog();
                // getParsableData turns the Retrofit response into the string that CallResponse
                // parses.
                String responseData = DBQuery.getParsableData("queryToGetVerifyLicense", response);
                showDebugLog("queryToGetVerifyLicense : " + responseData);
                CallResponse callResponse = new CallResponse(responseData);
                if (callResponse.getResponseCode() == CallResponse.RES_SUCCESS) {
                    try {
                        // On success the response message is itself a JSON array, and only element
                        // 0 is read. A parse error is printed and the sheet stays open with no
                        // toast.
                        JSONArray jsonArray = new JSONArray(callResponse.getResponseMessage());
                        JSONObject jsonObject = jsonArray.getJSONObject(0);
                        String licenceNo = jsonObject.getString("Registration_No");
                        onQueryResponse(true, licenceNo);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                } else {
                    showToast(callResponse.getResponseMessage());
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                dismissDialog();
                showErrorLog(t.getMessage());
                showToast(t.getMessage());
            }
        });
    }
}
