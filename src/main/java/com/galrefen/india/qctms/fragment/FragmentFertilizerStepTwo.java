/*
 * Drives the second step of a fertilizer sample form: it prefills fields from the model shared
 * with the parent activity, fills five dropdowns from lookup queries, and restores earlier choices
 * by ID. Save first asks the server for the employee's status. Status 0 validates the form, copies
 * it into the shared model and asks for confirmation; a yes posts the sample with GPS coordinates.
 * A successful insert stores the returned collection ID, updates the local sample row and shows a
 * result panel, from which the signature screen opens. Status 1 clears the session and sends the
 * user to login.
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
import com.galrefen.india.qctms.databinding.FragmentFertilizerStepTwoBinding;
import com.galrefen.india.qctms.listeners.ActivityFertilizerFormListener;
import com.galrefen.india.qctms.listeners.DBListener;
import com.galrefen.india.qctms.model.Fertilizer_GetPhysical_Condition;
import com.galrefen.india.qctms.model.ModelLabListData;
import com.galrefen.india.qctms.model.ModelUnit;
import com.galrefen.india.qctms.model.ModelWeight;
import com.galrefen.india.qctms.model.UserDetails;
import com.galrefen.india.qctms.model.callmodel.CallResponse;
import com.galrefen.india.qctms.others.rest.DBQuery;
import com.galrefen.india.qctms.others.room.DBSample;
import com.galrefen.india.qctms.others.room.ModelDBFertilizer;
import com.galrefen.india.qctms.others.sharedpref.SessionManager;
import com.galrefen.india.qctms.others.sharedpref.SettingPreferences;
import com.galrefen.india.qctms.utils.DateUtil;
import com.galrefen.india.qctms.utils.MyTextWatcher;
import com.google.android.material.textfield.TextInputEditText;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.wackycodes.map.util.GPSTracker;

import java.lang.reflect.Type;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Each DBQuery call here passes this fragment, and its outcome comes back through one of the
 * implemented listener methods below as a success flag plus a raw response string.
 */
public class FragmentFertilizerStepTwo extends FragmentRoot implements
        DBListener.OnGetFertilizerPhysicalConditionListener, DBListener.OnInsertFertilizerSampleDetailsListener,
        DBListener.OnGetFertilizerUnitsListener, DBListener.OnLoadWeightOfSampleListener,
        DBListener.OnGetLabListListener, DBListener.onLoadGetActiveEmp {

    /**
     * Set in onCreateView; every view read or write in this class goes through it, so the
     * callbacks assume the view has been created.
     */
    private FragmentFertilizerStepTwoBinding fertilizerStepTwoBinding;
    /**
     * Supplies and receives the shared ModelDBFertilizer, and also provides the agri type ID, the
     * QR code and the step-navigation and finish calls.
     */
    private ActivityFertilizerFormListener parentListener;
    /**
     * Latitude and longitude are read from this only when the insert is sent, not when the form
     * opens.
     */
    private GPSTracker.OnLocationListener gpsListener;
    private DatePickerDialog picker;
    /**
     * Taken from the parent in onCreateView. It is read to prefill fields and to match dropdown
     * items by stored ID, then overwritten by saveData and handed back.
     */
    private ModelDBFertilizer dataModel;
    /**
     * Passed unchanged to the signature screen as the IsIncompleteData extra.
     */
    boolean isPendingSample = false;
    /**
     * Stays 0 until an insert succeeds, then holds the server's API_Sample_Collection_ID, which is
     * sent to the signature screen as the ID extra.
     */
    private int tempSampleCollectionID = 0;
    private UserDetails userDetails;
    /**
     * Digits, optionally followed by a comma or dot and one to three digits: "120", "12.5" and
     * "12,375" pass, while "12.3456" and ".5" do not.
     */
    String validation = "[0-9]+([,.][0-9]{1,3})?";

    //---------------------for_the_spinner_of_data----------------------------------------------------------
    private Fertilizer_GetPhysical_Condition selectionPhysicalCondition;
    /**
     * A non-null placeholder: lab ID 0 means no lab was tapped or matched yet.
     */
    private ModelLabListData selectionLab = new ModelLabListData(0, null);
    /**
     * These three stay null until the user taps an item or a load callback matches the stored ID.
     * isDataValid rejects null, and saveData dereferences them, so saveData must only run after
     * validation passes.
     */
    private ModelUnit selectedLotUnit = null;
    private ModelUnit selectedWeightUnit = null;
    private ModelWeight selectedWeightOfSample = null;
    //------------------------------------------------------------------------------------------------------

    private static final int QUERY_CODE_LOT_UNIT = 101;
    /**
     * Both unit lists use the same callback, and this code tells it which dropdown to fill. Any
     * code other than the lot-unit code goes to the weight-unit dropdown.
     */
    private static final int QUERY_CODE_WEIGHT_UNIT = 102;

    /**
     * Only stores its collaborators. All view and model work waits until onCreateView, because the
     * parent's data model is read there.
     */
    public FragmentFertilizerStepTwo(ActivityFertilizerFormListener parentListener,
                                     GPSTracker.OnLocationListener gpsListener,
                                     UserDetails userDetails, boolean isPendingSample) {
        this.parentListener = parentListener;
        this.gpsListener = gpsListener;
        this.userDetails = userDetails;
        this.isPendingSample = isPendingSample;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        fertilizerStepTwoBinding = FragmentFertilizerStepTwoBinding.inflate(inflater, container, false);
        // Must be assigned before onUIAction, which reads the model to prefill the contract number
        // and stock position.
        dataModel = parentListener.getDataModel();
        // Defaults to today in dd/MM/yyyy form, so the receipt-date check in isDataValid fails
        // only if the user clears the field.
        fertilizerStepTwoBinding.inputTextDateOfStocks.setText(DateUtil.getCurrentDate("dd/MM/yyyy"));
        fertilizerStepTwoBinding.inputTextDateOfStocks.addTextChangedListener(new MyTextWatcher(
                fertilizerStepTwoBinding.inputLayoutDateOfStocks, fertilizerStepTwoBinding.inputTextDateOfStocks));
        fertilizerStepTwoBinding.inputTextContractNumber.addTextChangedListener(new MyTextWatcher(
                fertilizerStepTwoBinding.inputLayoutContractNumber, fertilizerStepTwoBinding.inputTextContractNumber));
        fertilizerStepTwoBinding.inputTextLotStockPosition.addTextChangedListener(new MyTextWatcher(
                fertilizerStepTwoBinding.inputLayoutLotStockPosition, fertilizerStepTwoBinding.inputTextLotStockPosition));
        onUIAction();
        // Each lookup fills one dropdown in its own callback and reselects the item whose ID is
        // already on the model, which lets a reopened sample show its earlier choices.
        DBQuery.queryToGetPhysicalConditionList(this,userDetails.Office_Type_Id);
        // The lab list is narrowed by the parent's agri type, the employee ID and the office type.
        DBQuery.queryToGetLabList(this, parentListener.getAgriTypeID(), userDetails.Emp_Id,userDetails.Office_Type_Id);
        DBQuery.queryToGetLotUnit(this, QUERY_CODE_LOT_UNIT,userDetails.Office_Type_Id);
        DBQuery.queryToGetWeightUnit(this, QUERY_CODE_WEIGHT_UNIT,userDetails.Office_Type_Id);
        DBQuery.queryToGetWeightOfSample(this,userDetails.Office_Type_Id);
        return fertilizerStepTwoBinding.getRoot();
    }

    private void onUIAction() {

        Log.e("StepTwo", "onUIAction: " + dataModel.getContractNumber());
        if (dataModel != null) {
            // The contract number is copied only when it is non-empty, while the stock position is
            // copied as is.
            if (dataModel.getContractNumber() != null && !dataModel.getContractNumber().isEmpty()) {
                fertilizerStepTwoBinding.inputTextContractNumber.setText(dataModel.getContractNumber());
            }
            fertilizerStepTwoBinding.inputTextLotStockPosition.setText(dataModel.getStockPosition());
        }
        fertilizerStepTwoBinding.inputTextDateOfStocks.setOnClickListener(v -> {
        });
        // These item listeners are the only user-driven way to set the selection fields. Each one
        // takes the tapped object from the adapter at index i.
        fertilizerStepTwoBinding.spinnerPhysicalCondition.setOnItemClickListener((adapterView, view, i, l) -> {
            selectionPhysicalCondition = (Fertilizer_GetPhysical_Condition) fertilizerStepTwoBinding.spinnerPhysicalCondition.getAdapter().getItem(i);});
        fertilizerStepTwoBinding.spinnerLabSelection.setOnItemClickListener((adapterView, view, i, l) -> {
            selectionLab = (ModelLabListData) fertilizerStepTwoBinding.spinnerLabSelection.getAdapter().getItem(i);
        });
        fertilizerStepTwoBinding.spinnerLotUnitType.setOnItemClickListener((adapterView, view, i, l) -> {
            selectedLotUnit = (ModelUnit) fertilizerStepTwoBinding.spinnerLotUnitType.getAdapter().getItem(i);
        });
        fertilizerStepTwoBinding.spinnerWeightUnitType.setOnItemClickListener((adapterView, view, i, l) -> {
            selectedWeightUnit = (ModelUnit) fertilizerStepTwoBinding.spinnerWeightUnitType.getAdapter().getItem(i);
        });
        fertilizerStepTwoBinding.spinnerWeightOfSample.setOnItemClickListener((adapterView, view, i, l) -> {
            selectedWeightOfSample = (ModelWeight) fertilizerStepTwoBinding.spinnerWeightOfSample.getAdapter().getItem(i);
        });
        // Save does not validate here. It first checks the employee's active status, and
        // onGetActiveEmp continues the flow from the response.
        fertilizerStepTwoBinding.buttonSaveAndContinue.setOnClickListener(v -> {
            DBQuery.queryToGetActiveEmp(FragmentFertilizerStepTwo.this,userDetails.Emp_Id, userDetails.Office_Type_Id);
        });
        // Sends the collection ID from the last successful insert (0 if none) and the pending
        // flag, then has the parent finish the form activity.
        fertilizerStepTwoBinding.buttonGoForSignature.setOnClickListener(v -> {
            Intent goForSignatureActivity = new Intent(getContext(), ActivitySignatureAndFile.class);
            goForSignatureActivity.putExtra("ID", tempSampleCollectionID);
            goForSignatureActivity.putExtra("IsIncompleteData", isPendingSample);
            startActivity(goForSignatureActivity);
            parentListener.finishActivity();
        });

    }

    /**
     * Opens a date picker that starts on today's date. If minDate is given, earlier days are
     * blocked.
     */
    private void showDatePickerDialog(final TextInputEditText inputEditText, String minDate) {
        Calendar cal = Calendar.getInstance();
        int day = cal.get(Calendar.DAY_OF_MONTH);
        int month = cal.get(Calendar.MONTH);
        int year = cal.get(Calendar.YEAR);

        // The picker's month is zero-based, hence +1. Days and months are not zero-padded, so
        // month index 2, day 5 is written as "5/3/" followed by the year.
        picker = new DatePickerDialog(requireContext(), (view, pickedYear, pickedMonth, pickedDay) -> {
            if (inputEditText != null) {
                inputEditText.setText(pickedDay + "/" + (pickedMonth + 1) + "/" + pickedYear);
            }
        }, year, month, day);
        //For set min date
        if (minDate != null && !minDate.isEmpty()) {
            try {
                // minDate must be in dd/MM/yyyy form. A parse failure is only printed, and the
                // dialog still opens with no minimum.
                SimpleDateFormat formatter = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault());
                Date minDateObject = formatter.parse(minDate);
                picker.getDatePicker().setMinDate(minDateObject.getTime());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        picker.show();
    }

    /**
     * Checks the fields in display order and reports only the first failure. A snackbar is used
     * for each failure except the stock-position format, which sets an error on its layout and
     * moves focus there. Returns true only when every check passes.
     */
    private boolean isDataValid() {
        //Manage Error
        if (MyTextWatcher.isEmpty(fertilizerStepTwoBinding.inputLayoutDateOfStocks, fertilizerStepTwoBinding.inputTextDateOfStocks)) {
            showSnackMessage(fertilizerStepTwoBinding.getRoot(), "Enter receipt date");
        } else if (MyTextWatcher.isEmpty(fertilizerStepTwoBinding.inputLayoutLotStockPosition, fertilizerStepTwoBinding.inputTextLotStockPosition)) {
            showSnackMessage(fertilizerStepTwoBinding.getRoot(), "Enter your stock position");
        } else if (!isValidStockPosition(fertilizerStepTwoBinding.inputTextLotStockPosition.getText().toString())){
            fertilizerStepTwoBinding.inputLayoutLotStockPosition.setError("आप दशमलव बिंदु के बाद तीन से अधिक अंक दर्ज नहीं कर सकते।");
            fertilizerStepTwoBinding.inputLayoutLotStockPosition.requestFocus();
        } else if (selectionPhysicalCondition == null || selectionPhysicalCondition.PhysicalCondition_ID == 0) {
            showSnackMessage(fertilizerStepTwoBinding.getRoot(), "Select your physical condition");
        } else if (selectedLotUnit == null) {
            showSnackMessage(fertilizerStepTwoBinding.getRoot(), "Select Unit of Lot");
        } else if (selectedWeightUnit == null) {
            showSnackMessage(fertilizerStepTwoBinding.getRoot(), "Select Unit of Weight");
        } else if (selectedWeightOfSample == null) {
            showSnackMessage(fertilizerStepTwoBinding.getRoot(), "Select Weight of Sample");
        } else if (selectionLab.Lab_ID == 0) {
            showSnackMessage(fertilizerStepTwoBinding.getRoot(), "Select your quality Lab");
        } else {
            return true;
        }
        return false;
    }

    /**
     * Returns true only when the whole string matches the validation pattern. An empty string
     * fails because find finds nothing.
     */
    public boolean isValidStockPosition(String stockPosition) {
        Pattern pattern = Pattern.compile(validation);
        Matcher matcher = pattern.matcher(stockPosition);
        // find alone would accept a partial match, so the matched text is also compared with the
        // whole input: for "12.5kg", find matches "12.5", which is not equal to the input, so the
        // result is false.
        return matcher.find() && matcher.group().equals(stockPosition);
    }

    /**
     * Copies the form and the current selections into the model and pushes it to the parent. It is
     * called with 0 just before the confirmation dialog, and again with the server's ID after a
     * successful insert.
     */
    public void saveData(int tempSampleCollectionID) {
        dataModel.setReceiptDate(fertilizerStepTwoBinding.inputTextDateOfStocks.getText().toString());
        dataModel.setContractNumber(fertilizerStepTwoBinding.inputTextContractNumber.getText().toString());
        dataModel.setStockPosition(fertilizerStepTwoBinding.inputTextLotStockPosition.getText().toString());
        // The chosen sample weight is stored twice: as its display text from toString and as its
        // W_id.
        dataModel.setWeightOfSample(selectedWeightOfSample.toString());
        dataModel.setWeightOfSampleID(selectedWeightOfSample.W_id);
        dataModel.setUnitOfLot(selectedLotUnit.Unit_Id);
        dataModel.setUnitOfWeight(selectedWeightUnit.Unit_Id);
        dataModel.setCollectionID(tempSampleCollectionID);
        dataModel.setPhysicalConditionID(selectionPhysicalCondition.PhysicalCondition_ID);
        dataModel.setSampleOpenBags(dataModel.getFertilizerName());
        dataModel.setLabID(selectionLab.Lab_ID);
        // Must happen before the insert, because the insert reads the model back from the parent
        // rather than from this field.
        parentListener.setDataModel(dataModel);
    }

    /**
     * Asks for confirmation before posting the sample. On yes, a progress dialog is shown and the
     * insert is sent. On no, nothing is sent, but the model already holds the values saved with
     * collection ID 0.
     */
    private void showDialogToSetDataOnServer() {
        FragmentDialogAlert dialogAlert = new FragmentDialogAlert();
        dialogAlert.setDescription("<font color='#595959'>"
                + "क्या आप नमूने को सुरक्षित करना चाहते है ?" + "\n" + "</font>");
        dialogAlert.setTextPositiveButton(getString(R.string.yes));
        dialogAlert.setTextNegativeButton(getString(R.string.no));
        dialogAlert.setActionListener(new FragmentDialogAlert.OnDialogListener() {
            @Override
            public void onClickPositive(int requestCode) {
                showDialog();
                // Coordinates are sent as strings made from the GPS listener's current values at
                // the moment of confirmation.
                DBQuery.queryToInsertFertilizerSampleDetails(FragmentFertilizerStepTwo.this,
                        parentListener.getDataModel(),
                        String.valueOf(gpsListener.getLatitude()),
                        String.valueOf(gpsListener.getLongitude()));
            }

            @Override
            public void onClickNegative(int requestCode) {
            }
        });
        dialogAlert.show(getParentFragmentManager(), "FRAGMENT_DIALOG");
    }

    /**
     * The list callbacks share one pattern. A false flag shows the raw response as a toast; a
     * non-success code shows the server message. Otherwise Gson parses the message into a list,
     * the adapter is set, and the item whose ID equals the one stored on the model is both shown
     * as selected and kept as the selection. Parse errors are only printed.
     */
    @Override
    public void onGetPhysicalConditionList(boolean flag, String response) {
        dismissDialog();
        showDebugLog("onGetPhysicalConditionList : " + response);
        if (flag) {
            CallResponse<?> callResponse = new CallResponse<>(response);
            if (callResponse.getResponseCode() == CallResponse.RES_SUCCESS) {
                try {
                    Type type = new TypeToken<List<Fertilizer_GetPhysical_Condition>>() {
                    }.getType();
                    List<Fertilizer_GetPhysical_Condition> getList = new Gson().fromJson(callResponse.getResponseMessage(), type);
                    ArrayAdapter<Fertilizer_GetPhysical_Condition> adapter = new ArrayAdapter<>(requireContext(), R.layout.spinner_data_row, getList);
                    fertilizerStepTwoBinding.spinnerPhysicalCondition.setAdapter(adapter);
                    // The loop does not stop at a match, so if two items share the stored ID, the
                    // later one is the one kept.
                    for (int i = 0; i < getList.size(); i++) {
                        if (getList.get(i).PhysicalCondition_ID == dataModel.getPhysicalConditionID()) {
                            fertilizerStepTwoBinding.spinnerPhysicalCondition.setMySelection(i);
                            selectionPhysicalCondition = getList.get(i);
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

    /**
     * A matched lab replaces the Lab_ID 0 placeholder, so a reopened sample passes the lab check
     * without a new tap.
     */
    @Override
    public void onGetLabList(boolean flag, String response) {
        dismissDialog();
        showDebugLog("onGetLabList : " + response);
        if (flag) {
            CallResponse<?> callResponse = new CallResponse<>(response);
            if (callResponse.getResponseCode() == CallResponse.RES_SUCCESS) {
                try {
                    Type type = new TypeToken<List<ModelLabListData>>() {
                    }.getType();
                    List<ModelLabListData> getLabList = new Gson().fromJson(callResponse.getResponseMessage(), type);
                    ArrayAdapter<ModelLabListData> adapter = new ArrayAdapter<>(requireContext(), R.layout.spinner_data_row, getLabList);
                    fertilizerStepTwoBinding.spinnerLabSelection.setAdapter(adapter);
                    for (int i = 0; i < getLabList.size(); i++) {
                        if (getLabList.get(i).Lab_ID == dataModel.getLabID()) {
                            fertilizerStepTwoBinding.spinnerLabSelection.setMySelection(i);
                            selectionLab = getLabList.get(i);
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

    /**
     * The success message must be a JSON array whose first object has API_Sample_Collection_ID.
     * Sample_No falls back to "-" and Pestiside_Name falls back to the model's fertilizer name. An
     * empty array or a missing ID throws; the error is only printed and the form stays on screen.
     */
    @Override
    public void onInsertFertilizerSampleDetails(boolean flag, String response) {
        dismissDialog();
        showDebugLog("onInsertSampleDetails : " + response);
        if (flag) {
            CallResponse<?> callResponse = new CallResponse<>(response);
            if (callResponse.getResponseCode() == CallResponse.RES_SUCCESS) {
                try {
                    JSONArray array = new JSONArray(callResponse.getResponseMessage());
                    JSONObject obj = array.getJSONObject(0);
                    tempSampleCollectionID = obj.getInt("API_Sample_Collection_ID");
                    String sampleNumber = obj.has("Sample_No") ? obj.getString("Sample_No") : "-";
                    String product = obj.has("Pestiside_Name") ? obj.getString("Pestiside_Name") : dataModel.getFertilizerName();
                    //---------------save data here for parent
                    saveData(tempSampleCollectionID);
                    showUIOnSuccessInsert(tempSampleCollectionID, sampleNumber, product);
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

    /**
     * Writes the server ID into the locally stored sample row keyed by the parent's QR code,
     * replaces the form with the result panel, and reports step 2 as done to the parent.
     */
    private void showUIOnSuccessInsert(int sampleID, String sampleNumber, String product) {
        dismissDialog();
        DBSample.getInstance(requireContext()).daoSample()
                .updateCollectionIDFertilizer(sampleID, parentListener.getQRCode());
        fertilizerStepTwoBinding.scrollViewInputView.setVisibility(View.GONE);
        fertilizerStepTwoBinding.layoutResponseView.setVisibility(View.VISIBLE);
        fertilizerStepTwoBinding.tvResponseSampleNumber.setText(sampleNumber);
        fertilizerStepTwoBinding.tvResponseProduct.setText(product);
        parentListener.onSaveAndContinue(2, false);
    }

    /**
     * Serves both unit queries. requestCode decides which dropdown and which selection field
     * receive the list, and each call builds its own adapter from its own response.
     */
    @Override
    public synchronized void onGetFertilizerUnits(int requestCode, boolean flag, String response) {
        dismissDialog();
        showDebugLog("onGetSampleUnitList : " + response);
        if (flag) {
            CallResponse<?> callResponse = new CallResponse<>(response);
            if (callResponse.getResponseCode() == CallResponse.RES_SUCCESS) {
                try {
                    Type type = new TypeToken<List<ModelUnit>>() {
                    }.getType();
                    List<ModelUnit> unitList = new Gson().fromJson(callResponse.getResponseMessage(), type);
                    ArrayAdapter<ModelUnit> adapter = new ArrayAdapter<>(requireContext(),
                            R.layout.spinner_data_row, unitList);
                    if (requestCode == QUERY_CODE_LOT_UNIT) {
                        //---------set lot unit---------------------//
                        fertilizerStepTwoBinding.spinnerLotUnitType.setAdapter(adapter);
                        for (int i = 0; i < unitList.size(); i++) {
                            // Lot and weight units are matched against different stored IDs, so
                            // the same unit list can preselect different items in the two
                            // dropdowns.
                            if(unitList.get(i).Unit_Id == dataModel.getUnitOfLot()){
                                fertilizerStepTwoBinding.spinnerLotUnitType.setMySelection(i);
                                selectedLotUnit = unitList.get(i);
                            }
                        }
                    } else {
                        //---------set weight unit---------------------//
                        fertilizerStepTwoBinding.spinnerWeightUnitType.setAdapter(adapter);
                        for (int i = 0; i < unitList.size(); i++) {
                            if(unitList.get(i).Unit_Id == dataModel.getUnitOfWeight()){
                                fertilizerStepTwoBinding.spinnerWeightUnitType.setMySelection(i);
                                selectedWeightUnit = unitList.get(i);
                            }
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

    /**
     * Same pattern as the other list loads. A match restores both the dropdown display and the
     * object that saveData reads W_id and text from.
     */
    @Override
    public void onLoadWeightOfSample(boolean flag, String response) {
        dismissDialog();
        showDebugLog("LoadWeightOfSample : " + response);
        if (flag) {
            CallResponse<?> callResponse = new CallResponse<>(response);
            if (callResponse.getResponseCode() == CallResponse.RES_SUCCESS) {
                try {
                    Type type = new TypeToken<List<ModelWeight>>() {
                    }.getType();
                    List<ModelWeight> getList = new Gson().fromJson(callResponse.getResponseMessage(), type);
                    ArrayAdapter<ModelWeight> weightAdapter = new ArrayAdapter<>(requireContext(), R.layout.spinner_data_row, getList);
                    fertilizerStepTwoBinding.spinnerWeightOfSample.setAdapter(weightAdapter);
                    for (int i = 0; i < getList.size(); i++) {
                        // Items are matched by W_id against the weight ID saved on the model, not
                        // by their display text.
                        if(getList.get(i).W_id == dataModel.getWeightOfSampleID()){
                            fertilizerStepTwoBinding.spinnerWeightOfSample.setMySelection(i);
                            selectedWeightOfSample = getList.get(i);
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

    /**
     * Parses the raw response itself, expecting a MsgVal string and a dtVal array whose first
     * object has User_status as a numeric string. Status 1 leads to the logout dialog, status 0
     * continues the save, and any other value does nothing. A JSON error shows the raw response as
     * a toast.
     */
    @Override
    public void onGetActiveEmp(boolean flag, String response) {
        if (!flag) {
            showToast(response);
            return;
        }
        CallResponse<?> callResponse = new CallResponse<>(response);
        try {
            JSONObject jsonObject = new JSONObject(response);
            Log.e("TAG", "onGetActiveEmp MsgVal : "+jsonObject.getString("MsgVal"));

            JSONArray jsonArray = jsonObject.getJSONArray("dtVal");
            Log.e("TAG", "onGetActiveEmp jsonArray : "+jsonArray);

            JSONObject statusObject = jsonArray.getJSONObject(0);

            Log.e("TAG", "onGetActiveEmp userStatus : "+statusObject.getString("User_status"));
            // The status arrives as a string, so it is read with getString and then converted to
            // an int before the comparison.
            int userStatus = Integer.parseInt(statusObject.getString("User_status"));

            // User_status 1: show the server message and log out
            // User_status 0: validate and save the sample
            if (userStatus == 1){
                openDialogSave(jsonObject.getString("MsgVal"));
            } else if (userStatus == 0) {
                // Validation runs only after the server reports status 0, so an inactive user
                // never sees field errors.
                if (!isDataValid()) {
                    return;
                }
                // Passes 0 because no collection ID exists yet; the real one comes from the insert
                // response.
                saveData(0);
                showDialogToSetDataOnServer();
            }
        } catch (JSONException e) {
            // A malformed response is shown as a message.
            e.printStackTrace();
            showToast(response);
        }
    }

    /**
     * The session and preferences are cleared before the dialog appears, so the user is already
     * logged out while reading the message. The dialog cannot be cancelled, so OK is the only way
     * out, and it leads to the login screen.
     */
    private void openDialogSave(String status_msg) {
        SessionManager.getInstance(getContext()).logout();
        new SettingPreferences(getContext()).clearPreference();

        final Dialog dialog = new Dialog(getContext());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.active_emp);

        TextView tvMessage;
        Button buttonOk;
        tvMessage = dialog.findViewById(R.id.tvMessage);
        buttonOk = dialog.findViewById(R.id.buttonOk);
        tvMessage.setText(status_msg);

        buttonOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                logoutUser();
                dialog.dismiss();
            }
        });

        dialog.show();
    }

    /**
     * Clears the session again, then starts login with new-task and clear-task flags so that login
     * becomes the only screen, and finishes the host activity. Any exception, such as a detached
     * fragment, is only printed.
     */
    private void logoutUser() {
        try {
            SessionManager.getInstance(getContext()).logout();
            new SettingPreferences(getContext()).clearPreference();
            Intent redirectLoginScreen = new Intent(getContext(), ActivityLogin.class);
            redirectLoginScreen.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(redirectLoginScreen);
            getActivity().finish();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
