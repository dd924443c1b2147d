/*
 * Shows one dealer's name and place, asks the server for the dealer's licences when the view is
 * created, and unlocks the form 5C entry once a licence registration number is known. onCreateView
 * picks a layout by screen size, fills name and place from the constructor or the session user,
 * reads the employee and block ids from the host activity's intent, binds the views and then
 * queues the licence request. The reply is XML that MXmlPullParser turns into JSON, and
 * set_GetDealerLicense reads its dtVal list to switch the licence row between verified and
 * unverified. Tapping licence verification opens CheckLicenceActivity for a result instead, and
 * onActivityResult applies much the same switch from the returned text.
 */
package com.galrefen.india.qctms.fragment;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.galrefen.india.qctms.R;
import com.galrefen.india.qctms.activity.CheckLicenceActivity;
import com.galrefen.india.qctms.activity.CheckPrincipalCertiActivity;
import com.galrefen.india.qctms.activity.QRCodeScanner;
import com.galrefen.india.qctms.model.LicenceListData;
import com.galrefen.india.qctms.model.UserDetails;
import com.galrefen.india.qctms.others.MXmlPullParser;
import com.galrefen.india.qctms.others.rest.ApiClient;
import com.galrefen.india.qctms.others.rest.ApiInterface;
import com.galrefen.india.qctms.others.sharedpref.SessionManager;
import com.galrefen.india.qctms.others.sharedpref.SettingPreferences;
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

public class Pestiside_Fragment extends Fragment  implements View.OnClickListener {
    private static final String TAG = Pestiside_Fragment.class.getSimpleName();

    /**
     * These views are toggled together between the verified and unverified licence states by
     * set_GetDealerLicense and onActivityResult.
     */
    LinearLayout linear_checked;
    TextView tv_dealer_name;
    TextView tv_dealer_place;
    TextView tv_dealer_registration_no;
    LinearLayout li_licence_veri_for_arrow;
    CheckBox checked_data;
    LinearLayout linear_enable_disable;
    LinearLayout linear_prodct_stock;
    TextView tv_license_verification;
    TextView tv_princ_cert_verification;
    TextView tv_stock_updation;
    TextView tv_form5c;
    TextView tv_form5d;

    TextView tv_search_lab;

    /**
     * Dealer name and place, set by the two-argument constructor or filled from the session user
     * in onCreateView, then forwarded as extras to the activities this screen starts.
     */
    String Office_Name,Address;

    UserDetails user;


    /**
     * Filled from the host activity's intent in onCreateView, where a missing int extra reads as
     * 0; all three are forwarded to the form 5C scanner.
     */
    String emp_code;
    int emp_id =0;
    int QC_Block_Id = 0;

    public Pestiside_Fragment() {
        // Required by the system to re-create the fragment; SelectedRetailerActivity then
        // replaces it with one that has the dealer.
    }

    /**
     * Values given here live only in this instance; if the system re-creates the fragment through
     * the no-argument constructor they are null and onCreateView falls back to the session user.
     */
    public Pestiside_Fragment(String office_name, String address) {
        Office_Name = office_name;
        Address = address;
    }

    /**
     * onActivityResult matches this code to know that a result came from the licence check screen.
     */
    public static final int REQUEST_CODE=100;

    private ApiInterface apiInterface;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View root=null;
        // Masking keeps only the size bits of screenLayout. Large and xlarge screens get their own layout;
        // normal, small and undefined sizes share one.
        int screenSize = getResources().getConfiguration().screenLayout &
                Configuration.SCREENLAYOUT_SIZE_MASK;

        switch(screenSize) {
            case Configuration.SCREENLAYOUT_SIZE_LARGE:
            case Configuration.SCREENLAYOUT_SIZE_XLARGE:
                root = inflater.inflate(R.layout.download_fragment_large, null);
                break;
            default:
            case Configuration.SCREENLAYOUT_SIZE_NORMAL:
            case Configuration.SCREENLAYOUT_SIZE_SMALL:
                root = inflater.inflate(R.layout.download_fragment, null);
                break;

        }
        // The session user supplies the fallback name and city and the office type sent with the
        // licence request.
        user = SessionManager.getInstance(getContext()).getUser();

        Log.e(TAG, "NAME : "+ Office_Name +" Add : "+Address );

        // An empty or missing name, as after the no-argument constructor, is replaced by the
        // user's office name, and an empty address by the user's city.
        if (Office_Name == null || Office_Name.equals("")) {
            Office_Name = String.valueOf(user.Office_Name);
        }
        if (Address == null || Address.equals("")) {
            Address = String.valueOf(user.City);
        }

        Log.e(TAG, "NAME : "+ Office_Name +" Add : "+Address );
        // These come from the host activity's intent, not from fragment arguments, so every
        // fragment in that activity sees the same values.
        emp_code=getActivity().getIntent().getStringExtra("emp_code");
        emp_id=getActivity().getIntent().getIntExtra("emp_id",0);
        QC_Block_Id = getActivity().getIntent().getIntExtra("QC_Block_Id",0);



        // Views must be bound before the request below is queued, because its callback writes to
        // them.
        getViewById_Item(root);

        int empID = emp_id;
        SettingPreferences settingPreferences = new SettingPreferences(getContext());
        // The agri type comes from saved settings, while the office type comes from the session
        // user.
        int agTypeId = settingPreferences.getAgriTypeID();
        int officeType = user.Office_Type_Id;

        String SecurityCode = "YOUR_SECURITY_CODE";
        getGetDealerLicense(empID,agTypeId,officeType, SecurityCode);

        return root;
    }

    /**
     * Binds views in whichever layout was inflated, so both layouts must declare every id looked
     * up here, or findViewById returns null and the listener calls below fail.
     */
    public void getViewById_Item(View root) {

        tv_dealer_name=root.findViewById(R.id.tv_dealer_name);
        tv_dealer_place=root.findViewById(R.id.tv_dealer_place);
        tv_dealer_registration_no=root.findViewById(R.id.tv_dealer_registration_no);

        linear_checked=root.findViewById(R.id.linear_checked);
        li_licence_veri_for_arrow=root.findViewById(R.id.li_licence_veri_for_arrow);
        checked_data=root.findViewById(R.id.checked_data);
        linear_enable_disable=root.findViewById(R.id.linear_enable_disable);
        linear_prodct_stock=root.findViewById(R.id.linear_prodct_stock);

        tv_license_verification=root.findViewById(R.id.tv_license_verification);
        tv_princ_cert_verification=root.findViewById(R.id.tv_princ_cert_verification);
        tv_stock_updation=root.findViewById(R.id.tv_stock_updation);
        tv_form5c=root.findViewById(R.id.tv_form5c);
        tv_form5d=root.findViewById(R.id.tv_form5d);
        tv_search_lab=root.findViewById(R.id.tv_search_lab);


        // All six labels route to onClick, but only licence verification, principal certificate
        // and form 5C have a case there; the others start nothing.
        tv_license_verification.setOnClickListener(this);
        tv_princ_cert_verification.setOnClickListener(this);
        tv_stock_updation.setOnClickListener(this);
        tv_form5c.setOnClickListener(this);
        tv_form5d.setOnClickListener(this);
        tv_search_lab.setOnClickListener(this);

        tv_dealer_name.setText(Office_Name);
        tv_dealer_place.setText(Address);

    }

    @Override
    public void onClick(View v) {
        Intent intent=null;

        switch (v.getId()){
            case R.id.tv_license_verification:

                intent=new Intent(getContext(),CheckLicenceActivity.class);
                intent.putExtra("emp_id_dealer",emp_id);
                intent.putExtra("Office_Name",Office_Name);
                intent.putExtra("Address",Address);

                // Started for a result so that onActivityResult can mark the licence verified from
                // the text it returns.
                startActivityForResult(intent,REQUEST_CODE);
                getActivity().overridePendingTransition(R.anim.anim_slide_in_left, R.anim.anim_slide_out_left);
                break;

            case R.id.tv_princ_cert_verification:

                intent=new Intent(getContext(),CheckPrincipalCertiActivity.class);
                startActivity(intent);

                getActivity().overridePendingTransition(R.anim.anim_slide_in_left, R.anim.anim_slide_out_left);
                break;
            case R.id.tv_form5c:

                // The scanner receives the dealer details under keys ending in _dealer, unlike the
                // licence check screen, which gets Office_Name and Address.
                intent=new Intent(getContext(), QRCodeScanner.class);
                intent.putExtra("emp_id_dealer",emp_id);
                intent.putExtra("Office_Name_dealer",Office_Name);
                intent.putExtra("emp_code_dealer",emp_code);
                intent.putExtra("QC_Block_Id",QC_Block_Id);
                intent.putExtra("Address_dealer",Address);
                startActivity(intent);
                getActivity().overridePendingTransition(R.anim.anim_slide_in_left, R.anim.anim_slide_out_left);
                break;

        }

    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only an OK result for REQUEST_CODE is handled; a cancel or any other request code leaves
        // the views unchanged.
        if (requestCode == REQUEST_CODE && resultCode == Activity.RESULT_OK)
        {
            String result=data.getStringExtra("result");
            // A non-empty result shows the tick and the result text, locks the licence item and
            // unlocks form 5C; unlike set_GetDealerLicense it leaves the checkbox enabled. An
            // empty or missing result restores the unverified row.
            if (result != null && !result.equals("")) {
                linear_checked.setVisibility(View.VISIBLE);
                li_licence_veri_for_arrow.setVisibility(View.GONE);
                tv_license_verification.setText("1.  " + result);
                checked_data.setChecked(true);
                tv_license_verification.setEnabled(false);
                tv_form5c.setEnabled(true);
            }else {
                linear_checked.setVisibility(View.GONE);
                li_licence_veri_for_arrow.setVisibility(View.VISIBLE);
                tv_license_verification.setText("1. लाइसेंस सत्यापन");
                tv_license_verification.setEnabled(true);
                tv_form5c.setEnabled(false);
            }

            Log.e("Result", "" + result);

        }



    }


    /**
     * Queues an asynchronous call, so the views change only later, on the callback, after
     * onCreateView has returned. The office id is always sent as 1.
     */
    public void getGetDealerLicense(int emp_id, int AGRITYPEID, int OFFICETYPE,String securityCode) {
        apiInterface = ApiClient.getClient().create(ApiInterface.class);
        int office_Id = 1;
        Call<String> dataCall = apiInterface.getGetDealerLicense(emp_id,AGRITYPEID,OFFICETYPE,securityCode,office_Id);
        dataCall.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {

                Log.d(TAG, "getGetDealerLicense Response: " + response.toString());
                // A reply that arrives after the screen was left has no context to show it in.
                if (!isAdded()) return;

                // The body is XML that MXmlPullParser reduces to the JSON text parsed below; when
                // it yields null the reply is dropped without any message.
                String xml = response.body();

                MXmlPullParser mXmlPullParser=new MXmlPullParser(xml);
                String valur=mXmlPullParser.get();
                if(valur!=null)
                {
                    Log.i("data list again", valur.toString());
                    JSONObject jsonObject = null;
                    try {
                        jsonObject = new JSONObject(valur.toString());
                        // When MsgTypeVal is 1, dtVal holds the licence list as JSON array text;
                        // any other value shows MsgVal to the user as a long toast.
                        int msgTypeVal = jsonObject.getInt("MsgTypeVal");
                        if (msgTypeVal == 1) {
                            JSONObject jsonObject1 = new JSONObject(valur.toString());
                            String dt = jsonObject.getString("dtVal");

                            Type listType = new TypeToken<ArrayList<LicenceListData>>() {
                            }.getType();
                            // The TypeToken keeps the element type LicenceListData, which a plain
                            // ArrayList class would lose to erasure, so Gson builds real
                            // LicenceListData objects.
                            List<LicenceListData> objectsList = new Gson().fromJson(dt, listType);
                            Log.e("objectsList", objectsList.toString());
                            set_GetDealerLicense(objectsList);
                        } else {
                            String MsgVal = jsonObject.getString("MsgVal");
                            Toast.makeText(getContext(), MsgVal, Toast.LENGTH_LONG).show();
                        }

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }


                }


            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                // Network or conversion failures show a generic technical-issue toast, guarded by
                // the same isAdded check as onResponse because getResources needs an attached
                // fragment.
                Log.d("Error","" + t.getMessage());
                if (!isAdded()) return;

                Toast.makeText(getContext(),""+getResources().getString(R.string.technical_issue),Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Reduces the list to one registration number: for entries A active with R1, B inactive with
     * R2 and C active with R3, result ends as R3.
     */
    public void set_GetDealerLicense(List<LicenceListData> objectsList) {

        Log.i("tableList",objectsList.toString());

        String result="";

        // the registration number of the last active licence wins
        for(LicenceListData obj:objectsList)
        {
           if(obj.Active_YN==true)
           {
               result=obj.Registration_No;
           }

        }


        // result stays empty for an empty list or one with no active entry, and is null if the
        // winning entry has no number; both take the unverified branch. On success the checkbox is
        // also disabled, so the user cannot clear the tick.
        if (result != null && !result.equals("")) {
            linear_checked.setVisibility(View.VISIBLE);
            li_licence_veri_for_arrow.setVisibility(View.GONE);
            tv_license_verification.setText("1.  " + result);
            checked_data.setChecked(true);
            checked_data.setEnabled(false);
            tv_license_verification.setEnabled(false);
            tv_form5c.setEnabled(true);
        }else {
            linear_checked.setVisibility(View.GONE);
            li_licence_veri_for_arrow.setVisibility(View.VISIBLE);
            tv_license_verification.setText("1. लाइसेंस सत्यापन");
            tv_license_verification.setEnabled(true);
            tv_form5c.setEnabled(false);
        }
    }
}
