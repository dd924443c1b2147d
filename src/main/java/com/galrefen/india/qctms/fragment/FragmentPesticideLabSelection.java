/*
 * Handles the last step of a pesticide sample form: packing condition, sample packing state, lab
 * and, optionally, active ingredient. It then sends the sample to the server. When the view is
 * created it reads the shared ModelDBPesticide from the parent listener and starts three list
 * queries, whose callbacks fill the spinners and preselect stored IDs. Tapping save first asks the
 * server whether the employee is active. Status 1 logs the user out; status 0 validates the
 * choices, copies them into the model and asks for confirmation before the insert query. A
 * successful insert writes the returned collection ID to the local database and the model, swaps
 * the form for a result view, and lets the user open the signature screen.
 */
package com.galrefen.india.qctms.fragment;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galrefen.india.qctms.R;
import com.galrefen.india.qctms.activity.ActivityLogin;
import com.galrefen.india.qctms.activity.ActivitySignatureAndFile;
import com.galrefen.india.qctms.databinding.FragmentPesticideLabSelectionBinding;
import com.galrefen.india.qctms.listeners.ActivityPesticideFormListener;
import com.galrefen.india.qctms.listeners.DBListener;
import com.galrefen.india.qctms.model.ModelLabListData;
import com.galrefen.india.qctms.model.ModelPackingCondition;
import com.galrefen.india.qctms.model.ModelPackingInfo;
import com.galrefen.india.qctms.model.UserDetails;
import com.galrefen.india.qctms.model.callmodel.CallResponse;
import com.galrefen.india.qctms.others.rest.DBQuery;
import com.galrefen.india.qctms.others.room.DBSample;
import com.galrefen.india.qctms.others.room.ModelDBPesticide;
import com.galrefen.india.qctms.others.sharedpref.SessionManager;
import com.galrefen.india.qctms.others.sharedpref.SettingPreferences;
import com.galrefen.india.qctms.utils.DateUtil;
import com.galrefen.india.qctms.utils.MyTextWatcher;
import com.google.android.material.textfield.TextInputEditText;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.wackycodes.map.util.GPSTracker;

import java.lang.reflect.Type;
import java.util.Calendar;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements one DBListener callback for each query it issues; each callback runs when the
 * matching DBQuery call made with this fragment as listener returns.
 */
public class FragmentPesticideLabSelection extends FragmentRoot
        implements DBListener.OnGetPackingConditionListListener,
        DBListener.OnGetStateOfPackingOfSampleListListener, DBListener.OnGetLabListListener, DBListener.OnInsertSampleDetailsListener, DBListener.onLoadGetActiveEmp {

    private FragmentPesticideLabSelectionBinding labSelectionBinding;
    private UserDetails userDetails;
    /**
     * Passed unchanged to the signature activity as the IsIncompleteData extra; nothing in this
     * fragment branches on it.
     */
    boolean isPendingSample;
    private ModelDBPesticide dataModel;
    private DatePickerDialog picker;
    private GPSTracker.OnLocationListener gpsListener;
    /**
     * Stays 0 until a sample is stored, then holds the server's collection ID; this is the value
     * the signature screen receives.
     */
    private int tempSampleCollectionID = 0;
    SettingPreferences mysharedPreferences;

    private ActivityPesticideFormListener parentListener;
    /**
     * These three stay null until the user taps an item, except the lab, which onGetLabList
     * defaults. isValidData refuses to save while any is null, and saveData dereferences them
     * without checks.
     */
    private ModelPackingCondition selectedModelPackingCondition = null;
    private ModelLabListData selectedLabSelection = null;
    private ModelPackingInfo selectedPackingState = null;

    public FragmentPesticideLabSelection(ActivityPesticideFormListener parentListener, GPSTracker.OnLocationListener gpsListener, UserDetails userDetails, boolean isPendingSample) {
        this.parentListener = parentListener;
        this.gpsListener = gpsListener;
        this.userDetails = userDetails;
        this.isPendingSample = isPendingSample;
    }


    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        labSelectionBinding = FragmentPesticideLabSelectionBinding.inflate(inflater, container, false);
        // The parent owns this model and must return a non-null one here, because its name, unit
        // ID and stored IDs are read during setup.
        dataModel = parentListener.getDataModel();
        labSelectionBinding.setProductName(dataModel.getPesticideName());
        // Must be created before initView, which reads the non-CIB flag from it.
        mysharedPreferences = new SettingPreferences(getContext());
        initView();
        setOnUIAction();
        return labSelectionBinding.getRoot();
    }

    private void initView() {
        // The lab field stays hidden, so the lab saved is the first entry of the lab list, set in
        // onGetLabList.
        labSelectionBinding.inputLayoutLabSelection.setVisibility(View.GONE);
        labSelectionBinding.inputTextSamplingDate.addTextChangedListener(new MyTextWatcher(labSelectionBinding.inputLayoutSamplingDate, labSelectionBinding.inputTextSamplingDate));
        labSelectionBinding.inputTextActiveIngredient.addTextChangedListener(new MyTextWatcher(labSelectionBinding.inputLayoutActiveIngredient, labSelectionBinding.inputTextActiveIngredient));
        labSelectionBinding.inputTextSamplingDate.setText(DateUtil.getCurrentDate("dd/MM/yyyy"));
        // One progress dialog covers all three queries; the first callback to arrive dismisses it,
        // since each callback calls dismissDialog.
        showDialog();
        DBQuery.queryToGetPackingConditionList(this, userDetails.Office_Type_Id);
        DBQuery.queryToGetLabList(this, parentListener.getAgriTypeID(), userDetails.Emp_Id, userDetails.Office_Type_Id);
        // The packing-state list depends on the product's unit ID taken from the model.
        DBQuery.queryToGetStateOfPackingOfSampleList(this, dataModel.getUnitId(), userDetails.Office_Type_Id);
        String noncibproduct = mysharedPreferences.getNoncibProduct();
        Log.e("TAG", "initView: "+noncibproduct);
        // Only the value SELECTED, in any letter case, shows the active-ingredient field; saveData
        // uses the same test to decide whether to read the field.
        if (noncibproduct.equalsIgnoreCase("SELECTED"))
            labSelectionBinding.inputLayoutActiveIngredient.setVisibility(View.VISIBLE);

        else
            labSelectionBinding.inputLayoutActiveIngredient.setVisibility(View.GONE);

        // The field is filled even when hidden, but its text is only written back to the model
        // when the field is shown.
        labSelectionBinding.inputTextActiveIngredient.setText(dataModel.getActiveIngredients());
    }

    private void setOnUIAction() {
        // Choices are captured only from item clicks, so a spinner showing a preselected entry
        // does not by itself set the matching field.
        labSelectionBinding.spinnerPackingCondition.setOnItemClickListener((parent, view, position, id) -> {
            selectedModelPackingCondition = (ModelPackingCondition) labSelectionBinding.spinnerPackingCondition.getAdapter().getItem(position);
        });

        labSelectionBinding.spinnerLabSelection.setOnItemClickListener((parent, view, position, id) -> {
            selectedLabSelection = (ModelLabListData) labSelectionBinding.spinnerLabSelection.getAdapter().getItem(position);
        });

        labSelectionBinding.spinnerSamplePackingState.setOnItemClickListener((parent, view, position, id) -> {
            selectedPackingState = (ModelPackingInfo) labSelectionBinding.spinnerSamplePackingState.getAdapter().getItem(position);
        });

        labSelectionBinding.inputTextSamplingDate.setOnClickListener(view -> {
        });

        // Check that the employee is still active before validating and saving
        labSelectionBinding.buttonSaveAndContinue.setOnClickListener(view -> {
            // Validation and saving run later in onGetActiveEmp, so nothing is saved when this
            // call reports a failure.
            DBQuery.queryToGetActiveEmp(this::onGetActiveEmp, userDetails.Emp_Id, userDetails.Office_Type_Id);
        });

        labSelectionBinding.buttonGoForSignature.setOnClickListener(view -> {
            Intent intent = new Intent(getContext(), ActivitySignatureAndFile.class);
            // The ID is 0 if no insert has completed yet; after starting the signature screen the
            // fragment asks the parent to finish.
            intent.putExtra("ID", tempSampleCollectionID);
            intent.putExtra("IsIncompleteData",isPendingSample);
            Log.e("GoforSig", "setOnUIAction: "+tempSampleCollectionID );
            Log.e("GoforSig", "setOnUIAction: "+ isPendingSample );
            startActivity(intent);
            parentListener.finishActivity();
        });
    }

    /**
     * Calendar months are zero-based, so monthOfYear + 1 is written. Fields are not zero-padded,
     * so day 5 of month index 2 shows as 5/3/ followed by the year.
     */
    private void showDatePickerDialog(@Nullable final TextInputEditText inputEditText) {
        final Calendar cldr = Calendar.getInstance();
        int day = cldr.get(Calendar.DAY_OF_MONTH);
        int month = cldr.get(Calendar.MONTH);
        int year = cldr.get(Calendar.YEAR);
        picker = new DatePickerDialog(requireContext(),
                (view, year1, monthOfYear, dayOfMonth) -> {
                    if (inputEditText != null)
                        inputEditText.setText(dayOfMonth + "/"
                                + (monthOfYear + 1) + "/" + year1);
                }, year, month, day);
        picker.show();
    }

    /**
     * Checks run in a fixed order and show one snack message, for the first missing choice only.
     * The lab can be null here only if the lab list was empty or failed to load.
     */
    private boolean isValidData() {

        if (selectedModelPackingCondition == null) {
            showSnackMessage(labSelectionBinding.getRoot(), "कृपया पैकिंग की स्थिति चुने");
            return false;
        }

        if (selectedLabSelection == null) {
            showSnackMessage(labSelectionBinding.getRoot(), "कृपया लैब का चयन करें");
            return false;
        }

        if (selectedPackingState == null) {
            showSnackMessage(labSelectionBinding.getRoot(), "कृपया नमूने की पैकिंग की स्थिति का चयन करें");
            return false;
        }
        return true;
    }

    /**
     * Reads the model from the parent again instead of using the field, writes the lab, packing
     * condition, packing state and collection ID into it, and hands it back. It is called with 0
     * before the insert, so the model sent to the server carries the choices, and again with the
     * returned ID afterwards.
     */
    public void saveData(int tempSampleCollectionID) {
        ModelDBPesticide dataModel = parentListener.getDataModel();
        dataModel.setLabId(selectedLabSelection.Lab_ID);
        String noncibproduct = mysharedPreferences.getNoncibProduct();
        if (noncibproduct.equalsIgnoreCase("SELECTED")){
            dataModel.setActiveIngredients(labSelectionBinding.inputTextActiveIngredient.getText().toString());
        } else{
            // When the active-ingredient field is hidden, the string 1 is stored instead of the
            // field's text.
            dataModel.setActiveIngredients("1");
        }
        dataModel.setPackingConditionId(selectedModelPackingCondition.Pcon_id);
        dataModel.setPackingStateId(selectedPackingState.PkSam_Id);
        dataModel.setCollectionID(tempSampleCollectionID);
        parentListener.setDataModel(dataModel);
    }

    /**
     * Nothing is sent until the user confirms; answering no leaves the model updated by
     * saveData(0) but not inserted.
     */
    private void showDialogToSetDataOnServer() {
        FragmentDialogAlert dialog = new FragmentDialogAlert();
        dialog.setDescription("<font color='#595959'>क्या आप नमूने को सुरक्षित करना चाहते है ?\n</font>")
                .setTextPositiveButton(getString(R.string.yes))
                .setTextNegativeButton(getString(R.string.no))
                .setActionListener(new FragmentDialogAlert.OnDialogListener() {
                    @Override
                    public void onClickPositive(int queryCode) {
                        // The progress dialog is dismissed later by onInsertSampleDetails or by
                        // showUIOnSuccessInsert.
                        showDialog();
                        Log.e("sampleID", "onClickPositive: " + userDetails.Emp_Id );
                        Log.e("sampleID", "onClickPositive: " + 189970);
                        // This employee id skips the server insert and uses a fixed sample number
                        if (userDetails.Emp_Id == 189970) {
                            tempSampleCollectionID = 189970;
                            saveData(tempSampleCollectionID);
                            showUIOnSuccessInsert(tempSampleCollectionID, "PS-010101", dataModel.getPesticideName());
                        } else {
                            // The GPS listener's current latitude and longitude are sent as
                            // strings along with the model.
                            DBQuery.queryToInsertPesticideSample(FragmentPesticideLabSelection.this, parentListener.getDataModel(), String.valueOf(gpsListener.getLatitude()), String.valueOf(gpsListener.getLongitude()));
                        }
                    }

                    @Override
                    public void onClickNegative(int queryCode) {

                    }
                });
        dialog.show(getParentFragmentManager(), "FRAGMENT_DIALOG");
    }


    @Override
    public void onGetPackingConditionList(boolean isSuccess, String response) {
        dismissDialog();
        showDebugLog("onGetPackingConditionList : " + response);
        if (isSuccess) {
            CallResponse callResponse = new CallResponse(response);
            if (callResponse.getResponseCode() == CallResponse.RES_SUCCESS) {
                try {
                    Type type = new TypeToken<List<ModelPackingCondition>>() {
                    }.getType();
                    List<ModelPackingCondition> resultList = new Gson().fromJson(callResponse.getResponseMessage(), type);
                    ArrayAdapter<ModelPackingCondition> spinnerArrayAdapter = new ArrayAdapter<>(requireContext(), R.layout.spinner_data_row, resultList);
                    labSelectionBinding.spinnerPackingCondition.setAdapter(spinnerArrayAdapter);
                    // Preselects the entry whose ID matches the one already in the model; with no
                    // match nothing is preselected. This loop does not assign
                    // selectedModelPackingCondition.
                    for (int i = 0; i < resultList.size(); i++) {
                        if (resultList.get(i).Pcon_id == dataModel.getPackingConditionId()){
                            labSelectionBinding.spinnerPackingCondition.setMySelection(i);
                        }
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                showToast(callResponse.getResponseMessage());
            }
        } else {
            showToast(response);
        }
    }

    @Override
    public void onGetStateOfPackingOfSampleList(boolean isSuccess, String response) {
        dismissDialog();
        showDebugLog("onGetStateOfPackingOfSampleList : " + response);
        if (isSuccess) {
            CallResponse callResponse = new CallResponse(response);
            if (callResponse.getResponseCode() == CallResponse.RES_SUCCESS) {
                try {
                    Type type = new TypeToken<List<ModelPackingInfo>>() {
                    }.getType();
                    List<ModelPackingInfo> resultList = new Gson().fromJson(callResponse.getResponseMessage(), type);
                    ArrayAdapter<ModelPackingInfo> spinnerArrayAdapter = new ArrayAdapter<>(requireContext(), R.layout.spinner_data_row, resultList);
                    labSelectionBinding.spinnerSamplePackingState.setAdapter(spinnerArrayAdapter);
                    // Same preselection, by the stored PkSam_Id; this loop does not assign
                    // selectedPackingState.
                    for (int i = 0; i < resultList.size(); i++) {
                        if (resultList.get(i).PkSam_Id == dataModel.getPackingStateId()){
                            labSelectionBinding.spinnerSamplePackingState.setMySelection(i);
                        }
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                showToast(callResponse.getResponseMessage());
            }
        } else {
            showToast(response);
        }
    }

    @Override
    public void onGetLabList(boolean isSuccess, String response) {
        dismissDialog();
        showDebugLog("onGetLabList : " + response);
        if (isSuccess) {
            CallResponse callResponse = new CallResponse(response);
            if (callResponse.getResponseCode() == CallResponse.RES_SUCCESS) {
                try {
                    Type type = new TypeToken<List<ModelLabListData>>() {
                    }.getType();
                    List<ModelLabListData> resultList = new Gson().fromJson(callResponse.getResponseMessage(), type);
                    ArrayAdapter<ModelLabListData> spinnerArrayAdapter = new ArrayAdapter<>(requireContext(), R.layout.spinner_data_row, resultList);
                    labSelectionBinding.spinnerLabSelection.setAdapter(spinnerArrayAdapter);
                    // The first lab is taken as the choice because its field is hidden. An empty
                    // list leaves the lab null, and saving then stops in isValidData.
                    if (!resultList.isEmpty())
                        selectedLabSelection = resultList.get(0);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                showToast(callResponse.getResponseMessage());
            }
        } else {
            showToast(response);
        }
    }

    @Override
    public void onInsertSampleDetails(boolean isSuccess, String response) {
        dismissDialog();
        showDebugLog("onInsertSampleDetails : " + response);
        if (isSuccess) {
            CallResponse callResponse = new CallResponse(response);
            if (callResponse.getResponseCode() == CallResponse.RES_SUCCESS) {
                try {
                    JSONArray jsonArray = new JSONArray(callResponse.getResponseMessage());
                    JSONObject jsonObject = jsonArray.getJSONObject(0);
                    tempSampleCollectionID = jsonObject.getInt("API_Sample_Collection_ID");
                    Log.e("sampleCollectionID", "onInsertSampleDetails: " + tempSampleCollectionID);
                    String sampleNo = jsonObject.getString("Sample_No");

                    String pesticideName = jsonObject.getString("Pestiside_Name");
                    // The model receives the server ID before the view changes, so the parent
                    // holds the final collection ID.
                    saveData(tempSampleCollectionID);
                    showUIOnSuccessInsert(tempSampleCollectionID, sampleNo, pesticideName);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                showToast(callResponse.getResponseMessage());
            }
        } else {
            showToast(response);
        }
    }

    private void showUIOnSuccessInsert(int collectionId, String sampleNo, String pesticideName) {
        dismissDialog();
        // The local Room row matching the parent's QR code gets the same collection ID, so the
        // local and server records line up.
        DBSample.getInstance(requireContext()).daoSample().updateCollectionIDPesticide(collectionId, parentListener.getQRCode());
        // Hides the input form and shows the response layout with the sample number and product
        // name.
        labSelectionBinding.scrollViewInputView.setVisibility(View.GONE);
        labSelectionBinding.layoutResponseView.setVisibility(View.VISIBLE);
        labSelectionBinding.tvResponseSampleNumber.setText(sampleNo);
        labSelectionBinding.tvResponseProduct.setText(pesticideName);
        parentListener.onSaveAndContinue(3, false);
    }

    @Override
    public void onGetActiveEmp(boolean isSuccess, String response) {
        if (!isSuccess) {
            showToast(response);
            return;
        }
        CallResponse callResponse = new CallResponse(response);
        try {
            JSONObject jsonObject = new JSONObject(response);
            Log.e("TAG", "onGetActiveEmp MsgVal : " + jsonObject.getString("MsgVal"));
            JSONArray jsonArray = jsonObject.getJSONArray("dtVal");
            Log.e("TAG", "onGetActiveEmp jsonArray : " + jsonArray);
            JSONObject jsonObject1 = jsonArray.getJSONObject(0);
            Log.e("TAG", "onGetActiveEmp userStatus : " + jsonObject1.getString("User_status"));
            int status = Integer.parseInt(jsonObject1.getString("User_status"));
            if (status == 1) {
                openDialogLab(jsonObject.getString("MsgVal"));
            } else if (status == 0) {
                if (isValidData()) {
                    // Saving with collection ID 0 puts the choices into the model before the
                    // confirmation dialog sends it.
                    saveData(0);
                    showDialogToSetDataOnServer();
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private void openDialogLab(String msg) {
        // The session and preferences are cleared as soon as the dialog opens, not when OK is
        // tapped. The dialog cannot be cancelled, so OK is the only way out, and it opens the
        // login screen.
        SessionManager.getInstance(getContext()).logout();
        new SettingPreferences(getContext()).clearPreference();
        final Dialog dialog = new Dialog(getContext());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.active_emp);
        TextView tvMessage = dialog.findViewById(R.id.tvMessage);
        tvMessage.setText(msg);
        Button btnOk = dialog.findViewById(R.id.buttonOk);
        btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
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
            // NEW_TASK with CLEAR_TASK removes the existing activity stack, so pressing back from
            // login does not return to the form.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
            getActivity().finish();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
