/*
 * Collects a sample's signatures: it loads the signature kinds the server lists for the sample,
 * lets the user draw one for a chosen kind on a pad, and uploads it as Base64. After each
 * successful upload the list is reloaded from the server. Submit asks the server how many
 * signatures remain and, at zero, sets the local signed flag for the sample and opens the document
 * step. sampleCollectionID, agriTypeId and the user's office type go with every call. At creation
 * it also checks whether the employee is still active, and if the server flags the account it
 * signs the user out behind a blocking dialog.
 */
package com.galrefen.india.qctms.fragment;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.galrefen.india.qctms.R;
import com.galrefen.india.qctms.activity.ActivityLogin;
import com.galrefen.india.qctms.databinding.FragmentUserSignatureBinding;
import com.galrefen.india.qctms.listeners.DBListener;
import com.galrefen.india.qctms.listeners.FragmentListener;
import com.galrefen.india.qctms.listeners.OnMyPermissionListener;
import com.galrefen.india.qctms.model.ModelSignature;
import com.galrefen.india.qctms.model.UserDetails;
import com.galrefen.india.qctms.model.callmodel.CallResponse;
import com.galrefen.india.qctms.others.MXmlPullParser;
import com.galrefen.india.qctms.others.rest.ApiClient;
import com.galrefen.india.qctms.others.rest.ApiInterface;
import com.galrefen.india.qctms.others.rest.DBQuery;
import com.galrefen.india.qctms.others.room.DBSample;
import com.galrefen.india.qctms.others.room.DaoSample;
import com.galrefen.india.qctms.others.sharedpref.SessionManager;
import com.galrefen.india.qctms.others.sharedpref.SettingPreferences;
import com.galrefen.india.qctms.utils.DeviceUtil;
import com.galrefen.india.qctms.utils.MyFileUtil;
import com.github.gcacace.signaturepad.views.SignaturePad;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.wackycodes.map.util.GPSTracker;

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
 * Implements DBListener.onLoadGetActiveEmp so that DBQuery.queryToGetActiveEmp, started in
 * onCreateView, reports back through onGetActiveEmp.
 */
public class FragmentUserSignature extends FragmentRoot implements DBListener.onLoadGetActiveEmp {

    private FragmentUserSignatureBinding signatureBinding;
    private Context mContext;
    private ApiInterface apiInterface;

    private FragmentListener fragmentListener;
    private OnMyPermissionListener permissionListener;
    private GPSTracker.OnLocationListener gpsListener;
    private UserDetails userDetails;

    /**
     * Both stay 0 until the constructor or onAttach sets them. agriTypeId 1, 2 and 3 choose which
     * local signed flag checkSampling writes; any other value writes none.
     */
    private int sampleCollectionID=0,agriTypeId=0;
    /**
     * isSignatureUploaded turns true after the first confirmed upload in this instance.
     * isAllSignatureUpload turns true when a later list load hands setSignatureNameSpinner a null
     * list.
     */
    private boolean isSignatureUploaded = false;
    private boolean isAllSignatureUpload = false;

    public FragmentUserSignature() {
        // Required by the system to re-create the step; onAttach takes the rest from the host.
    }

    /**
     * sampleCollectionID and agriTypeId are sent with every server call and handed on to the next
     * step. They are kept in the arguments too, for a re-created step.
     */
    public FragmentUserSignature(FragmentListener fragmentListener, OnMyPermissionListener permissionListener,
                                 GPSTracker.OnLocationListener gpsListener, UserDetails userDetails,
                                 int sampleCollectionID,
                                 int agriTypeId) {
        this.fragmentListener = fragmentListener;
        this.permissionListener = permissionListener;
        this.gpsListener = gpsListener;
        this.userDetails = userDetails;
        this.sampleCollectionID=sampleCollectionID;
        this.agriTypeId=agriTypeId;
        // These keys must match the ones onAttach reads back when the step is re-created.
        Bundle arguments = new Bundle();
        arguments.putInt("sampleCollectionID", sampleCollectionID);
        arguments.putInt("agriTypeId", agriTypeId);
        setArguments(arguments);
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // A re-created step has only its arguments: the host screen is its listener again, and
        // the user is the signed-in one.
        if (userDetails == null) {
            // Each cast throws ClassCastException if the host screen does not implement that
            // listener.
            fragmentListener = (FragmentListener) context;
            permissionListener = (OnMyPermissionListener) context;
            gpsListener = (GPSTracker.OnLocationListener) context;
            userDetails = SessionManager.getInstance(context).getUser();
            sampleCollectionID = requireArguments().getInt("sampleCollectionID");
            agriTypeId = requireArguments().getInt("agriTypeId");
        }
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        signatureBinding = FragmentUserSignatureBinding.inflate(inflater, container, false);
        mContext = getActivity();
        // Listeners are wired before the first load, so the placeholder selection that comes with
        // the new adapter already hides the pad.
        onUIAction();
        // true makes the first load show its errors, and if the server reports CountVal 0 it goes
        // straight to the submit check.
        queryToGetSignatureNameList(true);
        // The answer arrives later in onGetActiveEmp.
        DBQuery.queryToGetActiveEmp(this,userDetails.Emp_Id,userDetails.Office_Type_Id);
        // The code 101 is handed to the host as given. The GPS address line sent with each upload
        // depends on this permission.
        if (!permissionListener.isLocationPermissionGranted()) {
            permissionListener.requestForPermission(101);
        }

        return signatureBinding.getRoot();
    }
    private void onUIAction() {
        // The pad is shown only while a real signature kind is selected, never for the placeholder
        // at index 0.
        signatureBinding.spinnerSignatureType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // The first entry is the "choose signature" placeholder
                if (i==0){
                    signatureBinding.layoutSignatureView.setVisibility(View.GONE);
                }else {
                    signatureBinding.layoutSignatureView.setVisibility(View.VISIBLE);
                }
            }
            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
        // The get-sign button is enabled only while the pad holds strokes: starting a stroke
        // enables it and clearing disables it.
        signatureBinding.signaturePad.setOnSignedListener(new SignaturePad.OnSignedListener() {
            @Override
            public void onStartSigning() {
                showDebugLog("Start-Sign");
                signatureBinding.buttonGetSign.setEnabled(true);
            }

            @Override
            public void onSigned() {
                showDebugLog("- Signing ");
            }

            @Override
            public void onClear() {
                showDebugLog("Clear-Sign");
                signatureBinding.buttonGetSign.setEnabled(false);
            }
        });
        // clear() fires onClear above, which also disables the get-sign button.
        signatureBinding.buttonRemoveSign.setOnClickListener(view -> signatureBinding.signaturePad.clear());
        signatureBinding.buttonGetSign.setOnClickListener(view -> {
            Log.e("TAG", "onUIAction Bitmap : "+signatureBinding.signaturePad.getSignatureBitmap() );
            // The drawn bitmap is turned into a Base64 string, which the upload sends as the
            // signature body.
            String base64FromBitmap = MyFileUtil.getBase64FromBitmap(signatureBinding.signaturePad.getSignatureBitmap());
            Log.e("TAG", "onUIAction base64FromBitmap : "+base64FromBitmap );
            // The Sign_id of the selected spinner entry tells the server which signature kind this
            // drawing is.
            queryToInsertSignature(((ModelSignature) signatureBinding.spinnerSignatureType.getSelectedItem()).Sign_id,
                    base64FromBitmap);
        });
        // Submit uploads nothing; it only asks the server whether any signatures are still
        // outstanding.
        signatureBinding.buttonSubmit.setOnClickListener(view -> {
            checkSampling();
        });
    }
    private void checkSampling() {
        apiInterface = ApiClient.getClient().create(ApiInterface.class);
        apiInterface.checkSignatureUpload(agriTypeId,sampleCollectionID,userDetails.Office_Type_Id,"YOUR_SECURITY_CODE").enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, final Response<String> response) {


                try {

                    // The body goes through MXmlPullParser, and its get() result is read as a JSON
                    // object holding MsgVal and dtVal.
                    String resData = new MXmlPullParser((String) response.body()).get();

                    Log.e("TAGres", " onResponse checkSampling: "+resData );

                    final JSONObject jsonObject = new JSONObject(resData);

                    Log.e("TAGres", "MsgVal: "+jsonObject.getString("MsgVal"));
                    final JSONArray jsonArray = jsonObject.getJSONArray("dtVal");
                    // Only the first row of dtVal is read. An empty array throws JSONException,
                    // which the catch below shows as a toast.
                    final JSONObject jsonObject1 = jsonArray.getJSONObject(0);
                    Log.e("SignatureUpload", "onResponse: "+ jsonObject1.getString("SignCount"));
                    // No signatures left to upload: move on and mark the sample as signed
                    if (Integer.parseInt(jsonObject1.getString("SignCount"))==0){
                        // The next step is requested before the local flag is written. Example:
                        // agriTypeId 2 and sampleCollectionID 57 lead to updateIsSignatureSeed(1,
                        // 57).
                        goNextScreen();
                        DaoSample daoSample = DBSample.getInstance(getContext()).daoSample();
                        if (agriTypeId == 1){
                            daoSample.updateIsSignaturePesticide(1, sampleCollectionID);

                        }else if (agriTypeId == 2){
                            daoSample.updateIsSignatureSeed(1, sampleCollectionID);

                        }else if (agriTypeId == 3){
                            daoSample.updateIsSignatureFertilizer(1, sampleCollectionID);
                        }
                    }else {
                        // A count above zero keeps the user on this step and shows the server's
                        // MsgVal text.
                        showSnackMessage(signatureBinding.getRoot(),jsonObject.getString("MsgVal"));


                    }

                } catch (Exception exception) {
                    // A missing key, an empty dtVal or a non-numeric SignCount all end here, and
                    // the exception message is shown as a toast.
                    exception.printStackTrace();
                    dismissDialog();
                    showToast(exception.getMessage());
                }

            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                dismissDialog();
                showToast(t.getMessage());
            }
        });


    }

    private void goNextScreen() {
        // 12 is passed to the host unchanged, together with a document step that carries the same
        // listeners, user and ids. gpsListener is not passed on.
        fragmentListener.showNextFragment(12, new FragmentUserDocument(fragmentListener,
                permissionListener, userDetails,sampleCollectionID,agriTypeId));
    }

    /**
     * A null list means there is nothing to pick, and it becomes an empty list so the spinner
     * still shows the placeholder. Example: two server entries give three rows, with the
     * placeholder at index 0.
     */
    public void setSignatureNameSpinner(List<ModelSignature> modelSignatureList) {
        if (modelSignatureList == null) {
            modelSignatureList = new ArrayList<>();
            // The failure paths of the list load also pass null, so a failed reload after an
            // upload sets this flag as well.
            if (isSignatureUploaded){
                isAllSignatureUpload = true;
            }
        }
        ModelSignature modelSignature = new ModelSignature();
        modelSignature.Sign_id = 0;
        modelSignature.Sign_Name = getString(R.string.input_choose_signature);
        // The placeholder has Sign_id 0 and sits at index 0, which the spinner listener treats as
        // no choice. A list passed in by the caller is changed in place.
        modelSignatureList.add(0, modelSignature);
        // ArrayAdapter shows each ModelSignature through its toString().
        ArrayAdapter<ModelSignature> modelSignatureArrayAdapter = new ArrayAdapter<>(getContext(),
                R.layout.spinner_data_row, modelSignatureList);
        modelSignatureArrayAdapter.setDropDownViewResource(R.layout.spinner_data_row);
        // A new adapter puts the selection back on the placeholder.
        signatureBinding.spinnerSignatureType.setAdapter(modelSignatureArrayAdapter);
    }

    /**
     * Runs only after the server confirms an insert. It resets the pad and button, then reloads
     * the list.
     */
    private void setDefaultOnInsertSign() {
        isSignatureUploaded = true;
        signatureBinding.signaturePad.clear();
        signatureBinding.buttonGetSign.setEnabled(false);
        signatureBinding.layoutSignatureView.setVisibility(View.GONE);
        // false keeps reload errors silent, and a CountVal of 0 here does not start the submit
        // check. The user presses Submit instead.
        queryToGetSignatureNameList(false);
    }

    public void queryToGetSignatureNameList(boolean isShowErrorMsg) {
        // Both callbacks close this dialog before anything else.
        showDialog();
        Log.e("signatureUpload", " SignatureNameList agriTypeId: "+ String.valueOf(agriTypeId));
        Log.e("signatureUpload", " SignatureNameList sampleCollectionID: "+ String.valueOf(sampleCollectionID));
        Log.e("signatureUpload", " SignatureNameList userDetails.Office_Type_Id: "+ String.valueOf(userDetails.Office_Type_Id));

        ApiClient.getApiInterface().GetSignatureNameList(
                agriTypeId, sampleCollectionID,userDetails.Office_Type_Id,
                "YOUR_SECURITY_CODE")
                .enqueue(new Callback<String>() {
                    @Override
                    public void onResponse(Call<String> call, Response<String> response) {
                        dismissDialog();
                        // A reply that arrives after the step was left has no context to show it in.
                        if (!isAdded()) return;
                        // The Retrofit response becomes the single string that both the CountVal
                        // check and CallResponse read.
                        String responseData = DBQuery.getParsableData("queryToGetSignatureNameList", response);
                        Log.e("signatureUpload",  " SignatureNameList responseData: "+responseData );
                        showDebugLog("onGetSignatureList : " + responseData);
                        CallResponse callResponse = new CallResponse(responseData);
                        Log.e("signatureUpload", " SignatureNameList callResponse.getResponseCode(): "+callResponse.getResponseCode() );
                        // Only the first load looks at CountVal.
                        if (isShowErrorMsg){
                            try {
                                JSONObject jsonObject  = new JSONObject(responseData);
                                int CountVal = jsonObject.getInt("CountVal");
                                Log.e("signatureUpload", " jsonObject CountVal: " + String.valueOf(CountVal));
                                // CountVal 0 skips filling the spinner and runs checkSampling at
                                // once. A missing key or bad JSON falls through silently to the
                                // normal handling below.
                                if (CountVal == 0){
                                    checkSampling();
                                    return;
                                }
                            } catch (JSONException e) {
                            }
                        }


                        if (callResponse.getResponseCode() == CallResponse.RES_SUCCESS) {
                            // Inside this block the local name ModelSignature refers to this Type,
                            // not to the class.
                            Type ModelSignature = new TypeToken<List<ModelSignature>>() {
                            }.getType();
                            List<ModelSignature> modelSignatureList = new Gson()
                                    .fromJson(callResponse.getResponseMessage(), ModelSignature);
                            // An empty list takes the same null path as an error, so
                            // setSignatureNameSpinner handles both the same way.
                            if (modelSignatureList.isEmpty()){
                                setSignatureNameSpinner(null);
                            }else {
                                setSignatureNameSpinner(modelSignatureList);
                            }
                        } else {
                            // On a non-success code the message is shown only on the first load,
                            // and the spinner is left with just the placeholder.
                            if (isShowErrorMsg) {
                                showToast(callResponse.getResponseMessage());
                            }
                            setSignatureNameSpinner(null);
                        }
                    }
                    @Override
                    public void onFailure(Call<String> call, Throwable t) {
                        dismissDialog();
                        if (!isAdded()) return;
                        // After a network failure the spinner holds only the placeholder, so the
                        // pad cannot be opened.
                        setSignatureNameSpinner(null);
                        if (isShowErrorMsg) {
                            showToast(t.getMessage());
                        }
                    }
                });
    }

    public void queryToInsertSignature(int signatureID,
                                       String signBase64) {
        showDialog();
        Log.e("TAG", "queryToInsertSignature signatureID : "+signatureID );
        Log.e("TAG", "queryToInsertSignature sampleCollectionID : "+sampleCollectionID );
        Log.e("TAG", "queryToInsertSignature agriTypeId : "+agriTypeId );
        Log.e("TAG", "queryToInsertSignature userDetails.Emp_Id : "+userDetails.Emp_Id );
        Log.e("TAG", "queryToInsertSignature DeviceUtil.getLocalIpAddress() : "+DeviceUtil.getLocalIpAddress() );
        // The address line is read from the host's location listener at the moment of upload.
        Log.e("TAG", "queryToInsertSignature getAddressLine() : "+gpsListener.getAddressLine() );
        Log.e("TAG", "queryToInsertSignature .Office_Type_Id : "+userDetails.Office_Type_Id );

        Log.e("TAG", "queryToInsertSignature signBase64 : "+signBase64 );
        // Argument order must match ApiInterface.Insert_Signature. The employee id, local IP and
        // address line go with the signature.
        ApiClient.getApiInterface().Insert_Signature(signatureID,signBase64, sampleCollectionID,
                        agriTypeId,
                        userDetails.Emp_Id,
                        DeviceUtil.getLocalIpAddress(), gpsListener.getAddressLine(),
                        userDetails.Office_Type_Id,
                        "YOUR_SECURITY_CODE")
                .enqueue(new Callback<String>() {
                    @Override
                    public void onResponse(Call<String> call, Response<String> response) {
                        dismissDialog();
                        if (!isAdded()) return;
                        Log.e("signatureUpload", "onResponse: "+response );
                        String responseData = DBQuery.getParsableData("queryToInsertSignature", response);
                        Log.e("signatureUpload", "onResponse: "+response );
                        CallResponse callResponse = new CallResponse(responseData);
                        Log.e("signatureUpload", "onResponse callResponse code: "+String.valueOf(callResponse.getResponseCode()) );
                        // On success the pad is reset and the list reloaded. Otherwise the drawing
                        // stays on the pad, so the user can retry after reading the server
                        // message.
                        if (callResponse.getResponseCode() == CallResponse.RES_SUCCESS) {
                            setDefaultOnInsertSign();
                            showToast(getString(R.string.insert_signature_success));
                        } else {
                            showToast(callResponse.getResponseMessage());
                        }
                    }
                    @Override
                    public void onFailure(Call<String> call, Throwable t) {
                        // The pad and spinner are left as they were, so the same drawing can be
                        // sent again.
                        dismissDialog();
                        showToast(t.getMessage());
                    }
                });
    }
    @Override
    public void onGetActiveEmp(boolean status, String response) {

        final CallResponse callResponse = new CallResponse(response);
        try {
            JSONObject jsonObject = new JSONObject(response);
            Log.e("TAG", "onGetActiveEmp MsgVal : "+jsonObject.getString("MsgVal") );
            final JSONArray jsonArray = jsonObject.getJSONArray("dtVal");
            Log.e("TAG", "onGetActiveEmp jsonArray : "+jsonArray );
            final JSONObject jsonObject1 = jsonArray.getJSONObject(0);
            Log.e("TAG", "onGetActiveEmp userStatus : "+jsonObject1.getString("User_status") );
            // Example: User_status "1" signs the user out and shows MsgVal. Any other value, or a
            // JSONException, leaves the screen as it is.
            if (Integer.parseInt(jsonObject1.getString("User_status")) == 1){
                openDialogSave(jsonObject.getString("MsgVal"));
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    private void openDialogSave(String msg) {
        // Session and preferences are cleared before the dialog appears, so the user is already
        // signed out even if the dialog is never answered.
        SessionManager.getInstance(getContext()).logout();
        SettingPreferences settingPreferences = new SettingPreferences(getContext());
        settingPreferences.clearPreference();

        final Dialog dialog = new Dialog(getContext());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // The dialog cannot be cancelled, so OK is its only way out.
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.active_emp);

        TextView status_msg;
        Button ok_button;

        status_msg = dialog.findViewById(R.id.tvMessage);
        ok_button = dialog.findViewById(R.id.buttonOk);
        status_msg.setText(msg);
        ok_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // logoutUser clears session and preferences again and opens the login screen. Only
                // then is the dialog dismissed.
                logoutUser();
                dialog.dismiss();
            }
        });

        dialog.show();


    }
    private void logoutUser() {
        try {

            SessionManager.getInstance(getContext()).logout();
            new SettingPreferences(getContext()).clearPreference();
            Intent intent = new Intent(getContext(), ActivityLogin.class);
            // NEW_TASK together with CLEAR_TASK drops the existing back stack, so Back cannot
            // return to screens of the signed-out user.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
            getActivity().finish();

        } catch (Exception exception) {
            // Any failure here, for example when no activity is attached, is only printed, and the
            // user stays where they are.
            exception.printStackTrace();
        }

    }

}
