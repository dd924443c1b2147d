/*
 * First step of the fertilizer form. onCreateView fills the text inputs from the shared draft
 * model held by parentListener, wires the pickers, then starts four list queries. Each reply
 * arrives through a DBListener callback, is parsed by getList and shown by showList. On a saved
 * draft, showList preselects the row with the saved id and returns it to fill the matching
 * selected field. A restored group fires the fertilizer-name query, and picking a name fires the
 * grade query. The save button runs isDataValid, then saveData writes everything back into the
 * model and hands it to parentListener before moving on.
 */
package com.galrefen.india.qctms.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galrefen.india.qctms.R;
import com.galrefen.india.qctms.adapter.ModelManufactureListData;
import com.galrefen.india.qctms.databinding.FragmentFertilizerStepOneBinding;
import com.galrefen.india.qctms.listeners.ActivityFertilizerFormListener;
import com.galrefen.india.qctms.listeners.DBListener;
import com.galrefen.india.qctms.model.Fertilizer_GetType;
import com.galrefen.india.qctms.model.Fertilizer_Group;
import com.galrefen.india.qctms.model.Fertilizer_Name;
import com.galrefen.india.qctms.model.ModelDealerType;
import com.galrefen.india.qctms.model.UserDetails;
import com.galrefen.india.qctms.model.callmodel.CallResponse;
import com.galrefen.india.qctms.others.rest.DBQuery;
import com.galrefen.india.qctms.others.room.ModelDBFertilizer;
import com.galrefen.india.qctms.utils.MyTextWatcher;
import com.galrefen.india.qctms.view.searchablespinner.MyAutoCompleteTextView;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.function.ToIntFunction;

import org.json.JSONArray;

/**
 * First step of the fertilizer form: dealer type, product, manufacturer, batch and composition.
 * Saves them into the shared model (draft) and moves on to step two.
 */
public class FragmentFertilizerStepOne extends FragmentRoot implements
        DBListener.OnGetDealerTypeListener, DBListener.OnGetFertilizerGroupListener,
        DBListener.OnGetFertilizerTypeListener, DBListener.OnGetFertilizerNamesListener,
        DBListener.OnGetFertilizerGradeNameListener, DBListener.OnGetDealerWiseManufactureListListener {

    /**
     * Compared, ignoring case, with a manufacturer row's toString() to tell the "Other" row from
     * listed companies.
     */
    private static final String SPINNER_OTHER = "Other";

    private FragmentFertilizerStepOneBinding fertilizerStepOneBinding;
    /**
     * Supplies the draft model, the employee name, address and id, and the agri type, and receives
     * the saved model and the step change.
     */
    private ActivityFertilizerFormListener parentListener;
    /**
     * The same draft model object is read in onCreateView and filled in saveData; between those
     * calls it also supplies the saved ids that the list callbacks preselect.
     */
    private ModelDBFertilizer dataModel;
    private UserDetails userDetails;
    /**
     * Shown on screen and saved into the model as the authorisation number.
     */
    private String letterOfAuthorization;
    /**
     * A draft this step saved before (a fertilizer name is then chosen): its lists are preselected.
     * Placeholder rows ("--Select--") and "Other" carry id 0, the ids of a new model.
     */
    private boolean isSavedDraft = false;

    //---------------------for_the_spinner_of_data----------------------------------------------------------
    private ModelDealerType selectedDealerType = null;
    /**
     * Each selected field stays null until the user picks a row or a draft restore finds one;
     * isDataValid treats null as nothing chosen.
     */
    private Fertilizer_Group selectedGroup = null;
    private Fertilizer_Name selectedFertilizerName = null;
    private Fertilizer_GetType selectedType = null;
    private ModelManufactureListData selectedManufacturer = null;
    //------------------------------------------------------------------------------------------------------

    public FragmentFertilizerStepOne(ActivityFertilizerFormListener parentListener,
                                     UserDetails userDetails, String letterOfAuthorization) {
        this.parentListener = parentListener;
        this.userDetails = userDetails;
        this.letterOfAuthorization = letterOfAuthorization;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        fertilizerStepOneBinding = FragmentFertilizerStepOneBinding.inflate(inflater, container, false);
        fertilizerStepOneBinding.setDealerName(parentListener.getEmpName());
        fertilizerStepOneBinding.setDealerAddress(parentListener.getEmpAddress());
        // Forces the bound dealer name and address into the views now, instead of on the next
        // frame.
        fertilizerStepOneBinding.executePendingBindings();
        dataModel = parentListener.getDataModel();
        // For example, a fertilizer name id of 5 marks a saved draft and turns preselection on,
        // while 0 means a new model and nothing is preselected.
        isSavedDraft = dataModel.getFertilizerNameID() != 0;
        fertilizerStepOneBinding.tvLetterOfAuthorization.setText(letterOfAuthorization);
        fertilizerStepOneBinding.inputTextGradeOfFertilizer.setText(dataModel.getGradeOfFertilizer());
        fertilizerStepOneBinding.inputTextManufactureCompanyName.setText(dataModel.getOtherManufactureNo());
        fertilizerStepOneBinding.inputTextBatchNo.setText(dataModel.getBatchNoBags());
        fertilizerStepOneBinding.inputTextCompositionOfFertilizer.setText(dataModel.getCompositionOfFertilizer());
        fertilizerStepOneBinding.inputTextManufactureCompanyName.addTextChangedListener(new MyTextWatcher(
                fertilizerStepOneBinding.inputLayoutManufactureCompanyName, fertilizerStepOneBinding.inputTextManufactureCompanyName));
        fertilizerStepOneBinding.inputTextBatchNo.addTextChangedListener(new MyTextWatcher(
                fertilizerStepOneBinding.inputLayoutBatchNo, fertilizerStepOneBinding.inputTextBatchNo));
        fertilizerStepOneBinding.inputTextCompositionOfFertilizer.addTextChangedListener(new MyTextWatcher(
                fertilizerStepOneBinding.inputLayoutCompositionOfFertilizer, fertilizerStepOneBinding.inputTextCompositionOfFertilizer));
        // The company name input stays hidden unless "Other" is picked or restored.
        fertilizerStepOneBinding.inputLayoutManufactureCompanyName.setVisibility(View.GONE);
        onUIAction();
        // The lists load together; the fertilizer names follow the group (on restore, from the group reply).
        DBQuery.queryToGetDealerType(this, userDetails.Office_Type_Id);
        DBQuery.queryToGetFertilizerGroupList(this, userDetails.Office_Type_Id);
        DBQuery.queryToGetFertilizerTypeList(this, userDetails.Office_Type_Id);
        // The manufacturer list also takes the employee id from parentListener.
        DBQuery.queryTogetFertilizerManufactureList(this, parentListener.getEmpID(), userDetails.Office_Type_Id);
        return fertilizerStepOneBinding.getRoot();
    }

    private void onUIAction() {
        fertilizerStepOneBinding.spinnerDealerType.setOnItemClickListener((adapterView, view, i, l) -> {
            // The row is read from the adapter by the clicked position i.
            selectedDealerType = (ModelDealerType) fertilizerStepOneBinding.spinnerDealerType.getAdapter().getItem(i);
        });
        fertilizerStepOneBinding.spinnerFertilizerGroup.setOnItemClickListener((adapterView, view, i, l) -> {
            selectedGroup = (Fertilizer_Group) fertilizerStepOneBinding.spinnerFertilizerGroup.getAdapter().getItem(i);
            // A new group invalidates the chosen fertilizer name and its grade.
            selectedFertilizerName = null;
            // The old name, its adapter rows and its grade are cleared, so a name from the
            // previous group cannot stay selected.
            fertilizerStepOneBinding.spinnerFertilizerName.setText(null);
            fertilizerStepOneBinding.spinnerFertilizerName.setAdapter(new ArrayAdapter<>(requireContext(), R.layout.spinner_data_row, new ArrayList<Fertilizer_Name>()));
            fertilizerStepOneBinding.inputTextGradeOfFertilizer.setText(null);
            queryToGetFertilizerNames();
        });
        fertilizerStepOneBinding.spinnerFertilizerName.setOnItemClickListener((adapterView, view, i, l) -> {
            selectedFertilizerName = (Fertilizer_Name) fertilizerStepOneBinding.spinnerFertilizerName.getAdapter().getItem(i);
            // The grade arrives later in onGetFertilizerGradeName and overwrites the grade input.
            DBQuery.queryToGetFertilizerGradeName(this, userDetails.Office_Type_Id, selectedFertilizerName.Fertilizer_id);
        });
        fertilizerStepOneBinding.spinnerTypeOfFertilizer.setOnItemClickListener((adapterView, view, i, l) -> {
            selectedType = (Fertilizer_GetType) fertilizerStepOneBinding.spinnerTypeOfFertilizer.getAdapter().getItem(i);
        });
        fertilizerStepOneBinding.spinnerManufacturer.setOnItemClickListener((adapterView, view, i, l) -> {
            selectedManufacturer = (ModelManufactureListData) fertilizerStepOneBinding.spinnerManufacturer.getAdapter().getItem(i);
            // "Other" lets the user type the company name; a listed one fills it with its Office_Name.
            if (selectedManufacturer.toString().equalsIgnoreCase(SPINNER_OTHER)) {
                fertilizerStepOneBinding.inputLayoutManufactureCompanyName.setVisibility(View.VISIBLE);
                fertilizerStepOneBinding.inputTextManufactureCompanyName.setText(null);
            } else {
                fertilizerStepOneBinding.inputLayoutManufactureCompanyName.setVisibility(View.GONE);
                // A listed manufacturer fills the company name with its Office_Name, so the
                // company name check in isDataValid then passes whenever Office_Name is not empty.
                fertilizerStepOneBinding.inputTextManufactureCompanyName.setText(selectedManufacturer.Office_Name);
            }
        });
        fertilizerStepOneBinding.buttonSaveAndContinue.setOnClickListener(v -> {
            if (isDataValid()) {
                // saveData runs only after isDataValid, so every selected field it dereferences is
                // non-null.
                saveData();
                parentListener.onSaveAndContinue(ActivityFertilizerFormListener.STEP_ONE, false);
            }
        });
    }

    private void queryToGetFertilizerNames() {
        // Needs selectedGroup to be set, which both callers do first. The type filter comes from
        // the draft model's getFertilizerTypeID, not from selectedType.
        DBQuery.queryToGetFertilizerNamesList(this, userDetails.Office_Type_Id,
                selectedGroup.Fertilizer_Grp_id, dataModel.getFertilizerTypeID());
    }

    /**
     * The first failing check shows its message and stops the rest.
     */
    private boolean isDataValid() {
        // Id 0 counts as nothing chosen, as with the placeholder rows. Checks run in on-screen
        // order, and only the first failure shows its message.
        if (selectedDealerType == null || selectedDealerType.I_id == 0) {
            showSnackMessage(fertilizerStepOneBinding.getRoot(), "Select dealer type");
        } else if (selectedGroup == null || selectedGroup.Fertilizer_Grp_id == 0) {
            showSnackMessage(fertilizerStepOneBinding.getRoot(), "Select fertilizer group");
        } else if (selectedFertilizerName == null || selectedFertilizerName.Fertilizer_id == 0) {
            showSnackMessage(fertilizerStepOneBinding.getRoot(), "Select fertilizer name");
        } else if (selectedType == null || selectedType.Type_Id == 0) {
            showSnackMessage(fertilizerStepOneBinding.getRoot(), "Select type of fertilizer");
        } else if (selectedManufacturer == null) {
            showSnackMessage(fertilizerStepOneBinding.getRoot(), "Select manufacturer");
        } else if (MyTextWatcher.isEmpty(fertilizerStepOneBinding.inputLayoutManufactureCompanyName, fertilizerStepOneBinding.inputTextManufactureCompanyName)) {
            showSnackMessage(fertilizerStepOneBinding.getRoot(), "Enter manufacturer company name");
        } else if (MyTextWatcher.isEmpty(fertilizerStepOneBinding.inputLayoutBatchNo, fertilizerStepOneBinding.inputTextBatchNo)) {
            showSnackMessage(fertilizerStepOneBinding.getRoot(), "Enter batch number");
        } else if (MyTextWatcher.isEmpty(fertilizerStepOneBinding.inputLayoutCompositionOfFertilizer, fertilizerStepOneBinding.inputTextCompositionOfFertilizer)) {
            showSnackMessage(fertilizerStepOneBinding.getRoot(), "Enter composition of fertilizer");
        } else {
            return true;
        }
        return false;
    }

    public void saveData() {
        dataModel.setAgriTypeID(parentListener.getAgriTypeID());
        dataModel.setDealerTypeID(selectedDealerType.I_id);
        dataModel.setGroupID(selectedGroup.Fertilizer_Grp_id);
        dataModel.setGroupName(selectedGroup.Fertilizer_Group_Name);
        dataModel.setFertilizerNameID(selectedFertilizerName.Fertilizer_id);
        dataModel.setFertilizerName(selectedFertilizerName.Fertilizer_Name);
        // The grade is saved without being checked and may be empty.
        dataModel.setGradeOfFertilizer(fertilizerStepOneBinding.inputTextGradeOfFertilizer.getText().toString().trim());
        dataModel.setTypeOfFertilizer(selectedType.Type_Id);
        // The manufacturer's Emp_Id is stored as the manufacture id, and the visible company name
        // is stored separately.
        dataModel.setManufactureID(selectedManufacturer.Emp_Id);
        dataModel.setOtherManufactureNo(fertilizerStepOneBinding.inputTextManufactureCompanyName.getText().toString().trim());
        dataModel.setAuthorisationNumber(letterOfAuthorization);
        dataModel.setBatchNoBags(fertilizerStepOneBinding.inputTextBatchNo.getText().toString().trim());
        dataModel.setCompositionOfFertilizer(fertilizerStepOneBinding.inputTextCompositionOfFertilizer.getText().toString().trim());
        // Passes the same object back to the parent, filled in place.
        parentListener.setDataModel(dataModel);
    }

    /**
     * Parses a list reply; a failed call or another code shows the message and gives null.
     */
    private <T> List<T> getList(boolean flag, String response, Type type) {
        // Every list reply closes the progress dialog, whether it succeeded or not.
        dismissDialog();
        showDebugLog("FragmentFertilizerStepOne : " + response);
        // A failed call carries its error text in response, which is shown as a toast.
        if (!flag) {
            showToast(response);
            return null;
        }
        CallResponse<?> callResponse = new CallResponse<>(response);
        // Any response code other than 1 shows the server message and gives null.
        if (callResponse.getResponseCode() != 1) {
            showToast(callResponse.getResponseMessage());
            return null;
        }
        try {
            // The response message holds the JSON list. A parse failure gives null, and showList
            // then shows nothing.
            return new Gson().fromJson(callResponse.getResponseMessage(), type);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Shows a parsed list; on a saved draft, preselects the row with the saved id and gives it (else null).
     */
    private <T> T showList(MyAutoCompleteTextView spinner, List<T> list, ToIntFunction<T> id, int savedId) {
        // A list that arrives after the screen was left has no context to show it in.
        if (list == null || !isAdded()) return null;
        // The new adapter replaces any rows already in the picker.
        spinner.setAdapter(new ArrayAdapter<>(requireContext(), R.layout.spinner_data_row, list));
        T saved = null;
        // The loop runs only on a saved draft. If several rows share the saved id, the last one
        // wins. For example, with saved id 7 and row ids 0, 3, 7, row 2 is selected and returned.
        for (int i = 0; isSavedDraft && i < list.size(); i++) {
            if (id.applyAsInt(list.get(i)) == savedId) {
                spinner.setMySelection(i);
                saved = list.get(i);
            }
        }
        return saved;
    }

    @Override
    public void onGetDealerType(boolean flag, String response) {
        ModelDealerType saved = showList(fertilizerStepOneBinding.spinnerDealerType, getList(flag, response,
                new TypeToken<List<ModelDealerType>>() {}.getType()), (ModelDealerType t) -> t.I_id, dataModel.getDealerTypeID());
        // A miss returns null and leaves selectedDealerType unchanged.
        if (saved != null) selectedDealerType = saved;
    }

    @Override
    public void onGetFertilizerGroupList(boolean flag, String response) {
        Fertilizer_Group saved = showList(fertilizerStepOneBinding.spinnerFertilizerGroup, getList(flag, response,
                new TypeToken<List<Fertilizer_Group>>() {}.getType()), (Fertilizer_Group g) -> g.Fertilizer_Grp_id, dataModel.getGroupID());
        if (saved != null) {
            selectedGroup = saved;
            // On a draft, the names query starts only once the saved group has been restored,
            // because it needs selectedGroup.
            queryToGetFertilizerNames();
        }
    }

    @Override
    public void onGetFertilizerNamesList(boolean flag, String response) {
        Fertilizer_Name saved = showList(fertilizerStepOneBinding.spinnerFertilizerName, getList(flag, response,
                new TypeToken<List<Fertilizer_Name>>() {}.getType()), (Fertilizer_Name n) -> n.Fertilizer_id, dataModel.getFertilizerNameID());
        // A miss leaves selectedFertilizerName unchanged.
        if (saved != null) selectedFertilizerName = saved;
    }

    @Override
    public void onGetFertilizerType(boolean flag, String response) {
        Fertilizer_GetType saved = showList(fertilizerStepOneBinding.spinnerTypeOfFertilizer, getList(flag, response,
                new TypeToken<List<Fertilizer_GetType>>() {}.getType()), (Fertilizer_GetType t) -> t.Type_Id, dataModel.getTypeOfFertilizer());
        // A miss leaves selectedType unchanged.
        if (saved != null) selectedType = saved;
    }

    @Override
    public void onGetDealerWiseManufactureList(boolean flag, String response) {
        ModelManufactureListData saved = showList(fertilizerStepOneBinding.spinnerManufacturer, getList(flag, response,
                new TypeToken<List<ModelManufactureListData>>() {}.getType()), (ModelManufactureListData m) -> m.Emp_Id, dataModel.getManufactureID());
        if (saved != null) {
            selectedManufacturer = saved;
            if (saved.toString().equalsIgnoreCase(SPINNER_OTHER)) {
                // A restored "Other" shows the company name input again, with the text
                // onCreateView loaded from the model.
                fertilizerStepOneBinding.inputLayoutManufactureCompanyName.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void onGetFertilizerGradeName(boolean flag, String response) {
        dismissDialog();
        showDebugLog("onGetFertilizerGradeName : " + response);
        if (!flag) {
            showToast(response);
            return;
        }
        CallResponse<?> callResponse = new CallResponse<>(response);
        // This reply is checked against CallResponse.RES_SUCCESS, while getList checks for code 1.
        if (callResponse.getResponseCode() == CallResponse.RES_SUCCESS) {
            try {
                JSONArray array = new JSONArray(callResponse.getResponseMessage());
                // Only the first object's "Grade" is used. An empty array or a missing key throws,
                // the exception is caught, and the grade input keeps its text.
                fertilizerStepOneBinding.inputTextGradeOfFertilizer.setText(array.getJSONObject(0).getString("Grade"));
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            showToast(callResponse.getResponseMessage());
        }
    }
}
