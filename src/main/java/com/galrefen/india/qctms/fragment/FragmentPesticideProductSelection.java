/*
 * Runs the product-selection step of a pesticide form. It offers cascading dropdowns for
 * manufacturer, formulation type, pesticide type, product and marketer, each filled from a DBQuery
 * callback, plus free-text fields that open when an entry reads "Other". Loading starts in onStart
 * and chains: the manufacturer list response requests formulation types, which then request
 * marketers. A saved formulation type requests pesticide types, which in turn request products.
 * Saved values come from the parent's ModelDBPesticide and are restored once per onStart. Save and
 * continue validates the form, runs a remote out-of-state check, writes the fields back into the
 * model and tells the parent to advance.
 */
package com.galrefen.india.qctms.fragment;

import android.animation.ArgbEvaluator;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.Animation;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.TextView;

import com.galrefen.india.qctms.R;
import com.galrefen.india.qctms.activity.ActivityLogin;
import com.galrefen.india.qctms.adapter.ModelManufactureListData;
import com.galrefen.india.qctms.databinding.FragmentPesticideProductSelectionBinding;
import com.galrefen.india.qctms.listeners.ActivityPesticideFormListener;
import com.galrefen.india.qctms.listeners.DBListener;
import com.galrefen.india.qctms.model.FormulationListData;
import com.galrefen.india.qctms.model.InsectisideListData;
import com.galrefen.india.qctms.model.ModelMarketedByInfo;
import com.galrefen.india.qctms.model.ProductListData;
import com.galrefen.india.qctms.model.UserDetails;
import com.galrefen.india.qctms.model.callmodel.CallResponse;
import com.galrefen.india.qctms.others.MXmlPullParser;
import com.galrefen.india.qctms.others.rest.ApiClient;
import com.galrefen.india.qctms.others.rest.ApiInterface;
import com.galrefen.india.qctms.others.rest.DBQuery;
import com.galrefen.india.qctms.others.room.ModelDBPesticide;
import com.galrefen.india.qctms.others.sharedpref.SessionManager;
import com.galrefen.india.qctms.others.sharedpref.SettingPreferences;
import com.galrefen.india.qctms.utils.MyTextWatcher;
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
 * Implements one DBListener callback for each query it issues, so each response lands in the
 * matching on... method below. Each of those methods closes the progress dialog and updates one
 * dropdown or a few fields.
 */
public class FragmentPesticideProductSelection extends FragmentRoot implements DBListener.OnGetPesticideManufactureRegNoListener, DBListener.OnGetPesticidesTypeListener, DBListener.OnGetFormulationNameListener, DBListener.OnGetFormulationTypeListener, DBListener.OnGetDealerWiseManufactureListListener, DBListener.OnGetDealerWiseProductListListener, DBListener.OnGetManufacturerLicenseListListener, DBListener.OnGetMarketedByInfoListener, DBListener.onLoadGetActiveEmp {
    /**
     * Display text compared case-insensitively with each dropdown item's toString(); a match
     * switches that step to manual entry.
     */
    private static final String SPINNER_OTHER = "Other";
    private FragmentPesticideProductSelectionBinding productSelectionBinding;
    /**
     * Source of the dealer name, address and employee id, owner of the shared dataModel, and
     * receiver of onSaveAndContinue.
     */
    private ActivityPesticideFormListener parentListener;
    /**
     * Holds the latest product list from onGetDealerWiseProductList, together with the adapter
     * built over it.
     */
    List<ProductListData> productListDataList;
    ArrayAdapter<ProductListData> adapterproducts;

    /**
     * Set by the first product list after onStart, so the saved product and its text fields are
     * restored only once.
     */
    boolean isCheckedForOtherProduct = false;
    boolean isCheckedForPesticide = false;
    /**
     * Same one-time guard, for the saved registration number in onGetPesticideManufactureRegNo.
     */
    boolean isCheckedForRegistration = false;
    /**
     * Read from SettingPreferences before each out-of-state check; it holds -1 until the first
     * check.
     */
    private int agriTypeID = -1;

    /**
     * Its Office_Type_Id goes into every query, and its Emp_Id is used for the active-employee
     * check.
     */
    private UserDetails userDetails;
    /*Selection values*/
    private ModelDBPesticide dataModel;
    /**
     * Current dropdown choices. Each stays null until picked or restored, and a new manufacturer
     * clears the formulation, pesticide and product choices.
     */
    private ModelManufactureListData selectedManufacture = null;
    private FormulationListData selectedFormulation = null;
    private InsectisideListData selectedPesticide = null;
    private ProductListData selectedProduct = null;
    private ModelMarketedByInfo selectionMarketer = null;

    /*MyTextWatcher for Product details*/
    private MyTextWatcher textWatcherRegistrationNo;
    /**
     * Kept as fields so isDataCorrect can ask them whether the registration and licence text is
     * valid.
     */
    private MyTextWatcher textWatcherLicenceNo;

    /**
     * Stores the parent form and the logged-in user; both must be set before onCreateView runs.
     */
    public FragmentPesticideProductSelection(ActivityPesticideFormListener parentListener, UserDetails userDetails) {
        this.parentListener = parentListener;
        this.userDetails = userDetails;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        productSelectionBinding = FragmentPesticideProductSelectionBinding.inflate(inflater, container, false);
        // Dealer name and address are bound from the parent and applied at once with
        // executePendingBindings.
        productSelectionBinding.setDealerName(parentListener.getEmpName());
        productSelectionBinding.setDealerAddress(parentListener.getEmpAddress());
        productSelectionBinding.executePendingBindings();
        // dataModel must be set before initView, which reads the saved registration number and
        // certificate flag from it.
        dataModel = parentListener.getDataModel();
        initView();
        setOnUIAction();
        return productSelectionBinding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Clearing the three one-shot flags lets saved selections be restored again each time the
        // fragment starts.
        isCheckedForOtherProduct = false;
        isCheckedForPesticide = false;
        isCheckedForRegistration = false;
        // Opens the progress dialog that the callbacks close, then starts the load chain with the
        // manufacturer list.
        showDialog();
        DBQuery.queryToGetDealerWiseManufactureList(this, parentListener.getEmpID(), userDetails.Office_Type_Id);
    }

    /*initialize UI for init data*/
    private void initView() {

        // Both manual-entry fields start hidden and appear only when the manufacturer or product
        // chosen is "Other".
        productSelectionBinding.inputLayoutMnfCompanyName.setVisibility(View.GONE);
        productSelectionBinding.inputLayoutProductName.setVisibility(View.GONE);

        textWatcherRegistrationNo = new MyTextWatcher(productSelectionBinding.inputLayoutProductRegNo, productSelectionBinding.inputTextProductRegNo);
        textWatcherLicenceNo = new MyTextWatcher(productSelectionBinding.inputLayoutManufacturerLicence, productSelectionBinding.inputTextManufacturerLicence);
        // Read as a Java regex, the class admits '(', letters, digits, and the range ')' to '/',
        // which covers ')', '*', '+', ',', '-', '.' and '/'. So "AB-12/3" matches, "AB 12" fails
        // on the space, and an empty string matches through '*'.
        textWatcherRegistrationNo.setFormat("^[(a-zA-Z0-9)-/]*$", "\u0909\u0924\u094d\u092a\u093e\u0926 \u0915\u093e \u0928\u093e\u092e \u0938\u0939\u0940 \u0928\u0939\u0940\u0902 \u0939\u0948\u0902 !");
        textWatcherLicenceNo.setFormat("^[(a-zA-Z0-9)-/]*$", "\u0928\u093f\u0930\u094d\u092e\u093e\u0924\u093e \u0915\u093e \u0932\u093e\u0907\u0938\u0947\u0902\u0938 \u0938\u0902\u0916\u094d\u092f\u093e \u0938\u0939\u0940 \u0928\u0939\u0940\u0902 \u0939\u0948\u0902 !");

        //For Product details
        productSelectionBinding.inputTextTradeName.addTextChangedListener(new MyTextWatcher(productSelectionBinding.inputLayoutTradeName, productSelectionBinding.inputTextTradeName));
        productSelectionBinding.inputTextProductName.addTextChangedListener(new MyTextWatcher(productSelectionBinding.inputLayoutProductName, productSelectionBinding.inputTextProductName));
        productSelectionBinding.inputTextFormulationName.addTextChangedListener(new MyTextWatcher(productSelectionBinding.inputLayoutFormulationName, productSelectionBinding.inputTextFormulationName));
        productSelectionBinding.inputTextProductRegNo.addTextChangedListener(textWatcherRegistrationNo);
        productSelectionBinding.inputTextManufacturerLicence.addTextChangedListener(textWatcherLicenceNo);
        productSelectionBinding.inputTextMarketerName.addTextChangedListener(new MyTextWatcher(productSelectionBinding.inputLayoutMarketerName, productSelectionBinding.inputTextMarketerName));

        // Besides clearing the error, this watcher copies typed text into the marketer field when
        // the manufacturer is "Other", so the marketer name follows the manual company name.
        productSelectionBinding.inputTextMnfCompanyName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                productSelectionBinding.inputLayoutMnfCompanyName.setError(null);

                if (selectedManufacture != null) {
                    if (selectedManufacture.toString().equalsIgnoreCase(SPINNER_OTHER)) {
                        productSelectionBinding.inputTextMarketerName.setText(s);
                    }
                }
            }
        });
        // Prefilled from the saved model; later callbacks may overwrite it when their lists
        // arrive.
        productSelectionBinding.inputTextProductRegNo.setText(dataModel.getRegistrationNo());
        // A saved flag of 1 checks Yes; any other value, 0 included, checks No.
        if (dataModel.getIsPrincipleCertificate() == 1) {
            productSelectionBinding.radioButtonYes.setChecked(true);
        } else {
            productSelectionBinding.radioButtonNo.setChecked(true);
        }
    }

    /*set action with UI*/
    private void setOnUIAction() {
        /*setActionWithSpinner*/
        productSelectionBinding.spinnerManufacture.setOnItemClickListener((parent, view, position, id) -> {
            // A new manufacturer invalidates everything downstream, so the formulation, pesticide
            // and product choices and all product text fields are cleared before the new lookups
            // run.
            selectedManufacture = (ModelManufactureListData) productSelectionBinding.spinnerManufacture.getAdapter().getItem(position);
            selectedFormulation = null;
            productSelectionBinding.spinnerFormulationType.setText(null);
            selectedPesticide=null;
            productSelectionBinding.spinnerPesticideType.setText(null);
            selectedProduct=null;
            productSelectionBinding.spinnerProductSelection.setText(null);
            productSelectionBinding.inputTextProductName.setText(null);
            productSelectionBinding.inputTextFormulationName.setText(null);
            productSelectionBinding.inputTextProductRegNo.setText(null);
            productSelectionBinding.inputTextManufacturerLicence.setText(null);
            productSelectionBinding.inputTextTradeName.setText(null);
            productSelectionBinding.inputTextMnfCompanyName.setText(null);
            // For "Other" the company name is typed by hand and the marketer field is emptied; no
            // lookups run, because the lookups need the listed manufacturer's Emp_Id.
            if (selectedManufacture.toString().equalsIgnoreCase(SPINNER_OTHER)) {
                productSelectionBinding.inputLayoutMnfCompanyName.setVisibility(View.VISIBLE);
                productSelectionBinding.inputTextMarketerName.setText(null);
            } else {
                productSelectionBinding.inputLayoutMnfCompanyName.setVisibility(View.GONE);
                // For a listed manufacturer, its display text fills both the hidden company-name
                // field and the marketer name.
                productSelectionBinding.inputTextMnfCompanyName.setText(selectedManufacture.toString());
                productSelectionBinding.inputTextMarketerName.setText(selectedManufacture.toString());
                // Three lookups follow: the licence number, the active-employee check that can log
                // the user out, and the registration number, which returns early unless a product
                // is also selected.
                DBQuery.queryToGetManufacturerLicenseList(this, selectedManufacture.Emp_Id, userDetails.Office_Type_Id);
                DBQuery.queryToGetActiveEmp(this,userDetails.Emp_Id,userDetails.Office_Type_Id);

                getPesticideManufactureRegNo();
            }
        });

        productSelectionBinding.spinnerFormulationType.setOnItemClickListener((parent, view, position, id) -> {
            // A new formulation type reloads pesticide types for its Agri_Type_ID; that response
            // also clears the pesticide and product choices.
            selectedFormulation = (FormulationListData) productSelectionBinding.spinnerFormulationType.getAdapter().getItem(position);
            DBQuery.queryToGetPesticidesTypeList(this, selectedFormulation.Agri_Type_ID, userDetails.Office_Type_Id);
            productSelectionBinding.inputTextProductName.setText(null);
            productSelectionBinding.inputTextFormulationName.setText(null);
            productSelectionBinding.inputTextProductRegNo.setText(null);
        });

        productSelectionBinding.spinnerPesticideType.setOnItemClickListener((parent, view, position, id) -> {
            selectedPesticide = (InsectisideListData) productSelectionBinding.spinnerPesticideType.getAdapter().getItem(position);
            // Products depend on manufacturer, pesticide type and formulation together, so the
            // query waits for a formulation. selectedManufacture is dereferenced here and must
            // already be set.
            if (selectedFormulation != null) {
                DBQuery.queryToGetDealerWiseProductList(this, selectedManufacture.Emp_Id,
                        selectedPesticide.Insectiside_Type_ID,
                        selectedFormulation.Agri_Type_ID, userDetails.Office_Type_Id);
            }
            // The label "Non CIB Product", in any case, forces the certificate radio to No and
            // locks both radios. The choice is stored in SettingPreferences as "SELECTED" or, in
            // the other branch, "NON_SELECTED".
            if (selectedPesticide.toString().equalsIgnoreCase("Non CIB Product")) {
                productSelectionBinding.radioButtonNo.setChecked(true);
                productSelectionBinding.radioButtonNo.setEnabled(false);
                productSelectionBinding.radioButtonYes.setEnabled(false);

                SettingPreferences settingPreferences = new SettingPreferences(getContext());
                settingPreferences.setNoncibProduct("SELECTED");
            } else {
                // Any other pesticide type resets the radio to Yes and unlocks both, overwriting
                // the value restored in initView.
                productSelectionBinding.radioButtonYes.setChecked(true);
                productSelectionBinding.radioButtonYes.setEnabled(true);
                productSelectionBinding.radioButtonNo.setEnabled(true);
                SettingPreferences settingPreferences = new SettingPreferences(getContext());
                settingPreferences.setNoncibProduct("NON_SELECTED");
            }
            // The pesticide choice is kept even without a formulation; the toast only asks for
            // one, and no product list is loaded.
            if (selectedFormulation == null) {
                showToast(getString(R.string.please_select_formulation_type));
            }
        });

        productSelectionBinding.spinnerProductSelection.setOnItemClickListener((parent, view, position, id) -> {
            // Product text fields are cleared first, so values from the previous product never
            // reach saveData.
            selectedProduct = (ProductListData) productSelectionBinding.spinnerProductSelection.getAdapter().getItem(position);
            productSelectionBinding.inputTextProductName.setText(null);
            productSelectionBinding.inputTextFormulationName.setText(null);
            productSelectionBinding.inputTextProductRegNo.setText(null);

            // isCheckedOnStart is a static one-shot flag set by goNextScreen after a save. The
            // next product pick consumes it and skips the out-of-state check once; every pick
            // after that runs the check.
            if (SettingPreferences.isCheckedOnStart) {
                SettingPreferences.isCheckedOnStart = false;
            } else {
                CheckOutofStateProduct(selectedProduct.Pestiside_Id, selectedProduct.Pestiside_Name);
            }

            // For "Other", product name and formulation name are typed and editable. Otherwise the
            // name comes from the list entry into a hidden field that saveData still reads, and
            // the formulation name is fetched and locked.
            if (selectedProduct.toString().equalsIgnoreCase(SPINNER_OTHER)) {
                productSelectionBinding.inputLayoutProductName.setVisibility(View.VISIBLE);
                productSelectionBinding.inputLayoutFormulationName.setVisibility(View.VISIBLE);
                productSelectionBinding.inputTextFormulationName.setEnabled(true);
            } else {
                productSelectionBinding.inputLayoutProductName.setVisibility(View.GONE);
                productSelectionBinding.inputTextProductName.setText(selectedProduct.Pestiside_Name);
                productSelectionBinding.inputTextFormulationName.setEnabled(false);
                DBQuery.queryToGetFormulationName(this, selectedProduct.Pestiside_Id, userDetails.Office_Type_Id);
                // The registration number is looked up again because it depends on both
                // manufacturer and product.
                getPesticideManufactureRegNo();
            }
        });

        productSelectionBinding.spinnerMarketer.setOnItemClickListener((parent, view, position, id) -> {
            // Marketer "Other" opens the name field for typing. Any other entry fills the field
            // with the selected manufacturer's Office_Name, not the marketer entry's own text, and
            // locks it.
            selectionMarketer = (ModelMarketedByInfo) productSelectionBinding.spinnerMarketer.getAdapter().getItem(position);

            if (selectionMarketer.toString().equalsIgnoreCase(SPINNER_OTHER)) {
                productSelectionBinding.inputTextMarketerName.setText(null);
                productSelectionBinding.inputTextMarketerName.setEnabled(true);
            } else {
                if (selectedManufacture != null) {
                    productSelectionBinding.inputTextMarketerName.setText(selectedManufacture.Office_Name);
                }
                productSelectionBinding.inputTextMarketerName.setEnabled(false);
            }
        });

        /*on click save and continue button*/
        productSelectionBinding.buttonSaveAndContinue.setOnClickListener(v -> {

            // Validation runs first; only a complete form triggers the remote out-of-state check,
            // whose response decides whether to save.
            if (isDataCorrect()) {
                CheckOutofStateProductSave(selectedProduct.Pestiside_Id, selectedProduct.Pestiside_Name);

            }
        });
    }

    /**
     * Out-of-state check used before saving. The response body is XML that MXmlPullParser turns
     * into a JSON string, and the first row of its dtVal array holds Status and Status_msg. Status
     * 1 shows a confirmation dialog, any other number saves at once, and a parse error only closes
     * the progress dialog, leaving the user on this screen.
     */
    private void CheckOutofStateProductSave(int pestiside_id, String pestiside_name) {
        SettingPreferences preferences = new SettingPreferences(getContext());
        // agriTypeID is read fresh from preferences on each call, not taken from
        // selectedFormulation.
        agriTypeID = preferences.getAgriTypeID();

        ApiClient.getClient().create(ApiInterface.class).checkProductState(pestiside_id, agriTypeID, userDetails.Office_Type_Id, "YOUR_API_TOKEN")
                .enqueue(new Callback<String>() {
                    @Override
                    public void onResponse(Call<String> call, Response<String> response) {

                        try {
                            String xml = response.body();
                            String st = new MXmlPullParser(xml).get();
                            JSONObject jsonObject = new JSONObject(st);
                            JSONArray jsonArray = jsonObject.getJSONArray("dtVal");
                            // Only the first row of dtVal is read; an empty array throws and lands
                            // in the catch, so nothing is saved.
                            jsonObject = jsonArray.getJSONObject(0);

                            // Status arrives as a string and is parsed to an int; a non-numeric
                            // value also falls into the catch.
                            if (Integer.parseInt(jsonObject.getString("Status")) == 1) {
                                openDialogSave(jsonObject.getString("Status_msg"));
                            } else {
                                goNextScreen();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            dismissDialog();
                        }

                    }

                    @Override
                    public void onFailure(Call<String> call, Throwable t) {
                        // A network failure shows the throwable's message and does not save.
                        dismissDialog();
                        showToast(t.getMessage());
                    }
                });

    }

    /**
     * Confirmation dialog for a product flagged by the check. Cancel only closes it and keeps the
     * user here; OK saves and advances through goNextScreen.
     */
    private void openDialogSave(String status_msg) {
        Dialog dialog = new Dialog(getContext());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Not cancellable, so Back cannot close it; one of the two buttons must be pressed.
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.dialog_check_state_product);

        TextView tvMessage = dialog.findViewById(R.id.tvMessage);
        tvMessage.setText(status_msg);

        // ArgbEvaluator blends the two colours channel by channel instead of counting between the
        // raw ints. The text pulses from white to red over 800 ms, then back, repeating without
        // end while the dialog is shown.
        ObjectAnimator anim = ObjectAnimator.ofInt(tvMessage, "textColor", Color.WHITE,
                Color.RED);
        anim.setDuration(800);
        anim.setEvaluator(new ArgbEvaluator());
        anim.setRepeatMode(ValueAnimator.REVERSE);
        anim.setRepeatCount(Animation.INFINITE);
        anim.start();

        Button cancelButton = dialog.findViewById(R.id.buttonCancel);
        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        Button btnOk = dialog.findViewById(R.id.buttonOk);

        btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // goNextScreen runs before the dialog closes; it opens and closes the progress
                // dialog itself.
                goNextScreen();
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * Validation is repeated here because the form can change while the check request or the
     * confirmation dialog is open. On success the model is written, the static isCheckedOnStart
     * flag is set, and the parent's onSaveAndContinue is called with 1 and false. Any exception is
     * shown as a toast.
     */
    private void goNextScreen() {
        try {

            showDialog();
            if (isDataCorrect()) {
                // saveData dereferences selectedPesticide, selectedProduct and selectionMarketer,
                // which isDataCorrect has just checked for null.
                saveData(selectedManufacture.Emp_Id, selectedFormulation.Agri_Type_Name, selectedFormulation.Agri_Type_ID, selectionMarketer.MktId);
                dismissDialog();
                SettingPreferences.isCheckedOnStart = true;
                parentListener.onSaveAndContinue(1, false);
            }
            dismissDialog();
        } catch (Exception e) {
            e.printStackTrace();
            showToast(e.getMessage());
            dismissDialog();
        }
    }

    /**
     * Same remote check as CheckOutofStateProductSave, run when a product is picked. Status 1
     * shows a warning with only an OK button; other statuses change nothing, and a network failure
     * has no visible effect.
     */
    private void CheckOutofStateProduct(int pestiside_Id, String pestiside_Name) {
        SettingPreferences preferences = new SettingPreferences(getContext());
        agriTypeID = preferences.getAgriTypeID();

        ApiClient.getClient().create(ApiInterface.class).checkProductState(pestiside_Id, agriTypeID, userDetails.Office_Type_Id, "YOUR_API_TOKEN")
                .enqueue(new Callback<String>() {
                    @Override
                    public void onResponse(Call<String> call, Response<String> response) {
                        try {
                            String xml = response.body();
                            String st = new MXmlPullParser(xml).get();
                            JSONObject jsonObject = new JSONObject(st);
                            JSONArray jsonArray = jsonObject.getJSONArray("dtVal");
                            jsonObject = jsonArray.getJSONObject(0);

                            if (Integer.parseInt(jsonObject.getString("Status")) == 1) {
                                openDialog(jsonObject.getString("Status_msg"));
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            dismissDialog();
                        }
                    }

                    @Override
                    public void onFailure(Call<String> call, Throwable t) {
                    }
                });
    }

    /**
     * Warning-only form of the dialog: the product-name view and the Cancel button are hidden, and
     * the text passed in becomes the message. OK just closes it, so the picked product stays
     * selected.
     */
    private void openDialog(String pestiside_Name) {

        Dialog dialog = new Dialog(getContext());
        dialog.setCancelable(false);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(R.layout.dialog_check_state_product);

        TextView tvProductName = dialog.findViewById(R.id.tvProductName);
        tvProductName.setVisibility(View.GONE);
        tvProductName.setText(pestiside_Name);

        TextView tvMessage = dialog.findViewById(R.id.tvMessage);
        tvMessage.setText(pestiside_Name);

        ObjectAnimator anim = ObjectAnimator.ofInt(tvMessage, "textColor", Color.WHITE,
                Color.RED);
        anim.setDuration(800);
        anim.setEvaluator(new ArgbEvaluator());
        anim.setRepeatMode(ValueAnimator.REVERSE);
        anim.setRepeatCount(Animation.INFINITE);
        anim.start();

        Button btnCancel = dialog.findViewById(R.id.buttonCancel);
        btnCancel.setVisibility(View.GONE);
        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        Button btnOk = dialog.findViewById(R.id.buttonOk);

        btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
            }
        });
        dialog.show();
    }


    /**
     * Copies the current selections and text fields into the shared dataModel and hands it back
     * through setDataModel. The ids come in as arguments from goNextScreen. Names, registration,
     * licence and marketer text are read straight from the inputs, including hidden ones such as
     * the company name set on a manufacturer pick.
     */
    public void saveData(int spinnerManufactureID, String spinnerFormulationType, int spinnerFormulationTypeID, int spinnerMarketByID) {
        dataModel.setManufactureEmpId(spinnerManufactureID);
        dataModel.setManufacturerCompanyName(productSelectionBinding.inputTextMnfCompanyName.getText().toString());

        dataModel.setTradeName(productSelectionBinding.inputTextTradeName.getText().toString());

        dataModel.setFormulationTypeId(spinnerFormulationTypeID);
        dataModel.setFormulationTypeName(spinnerFormulationType);
        // selectedPesticide and selectedProduct must be non-null here; the only caller ensures
        // that through isDataCorrect.
        dataModel.setPesticideTypeId(selectedPesticide.Insectiside_Type_ID);
        dataModel.setPesticideId(selectedProduct.Pestiside_Id);
        dataModel.setPesticideName(productSelectionBinding.inputTextProductName.getText().toString());
        dataModel.setFormulationName(productSelectionBinding.inputTextFormulationName.getText().toString());
        dataModel.setRegistrationNo(productSelectionBinding.inputTextProductRegNo.getText().toString());
        dataModel.setLicenceNo(productSelectionBinding.inputTextManufacturerLicence.getText().toString());

        dataModel.setMarketedById(spinnerMarketByID);
        dataModel.setMarketedBy(productSelectionBinding.inputTextMarketerName.getText().toString());
        // The certificate flag is stored as 1 for Yes and 0 otherwise, the same encoding initView
        // reads back.
        dataModel.setIsPrincipleCertificate(productSelectionBinding.radioButtonYes.isChecked() ? 1 : 0);
        parentListener.setDataModel(dataModel);
    }

    /*check data is correct or not*/
    private boolean isDataCorrect() {
        // Checks run in a fixed order and stop at the first failure, so only one message shows at
        // a time. The null checks come first because later checks call toString() on the
        // selections, and saveData relies on them too.
        if (selectedManufacture == null) {
            showSnackMessage(productSelectionBinding.getRoot(), getString(R.string.please_select_manufacture));
            return false;
        }

        // For a manual manufacturer, the typed company name must not be empty.
        if (selectedManufacture.toString().equalsIgnoreCase(SPINNER_OTHER)) {
            if (MyTextWatcher.isEmpty(productSelectionBinding.inputLayoutMnfCompanyName,
                    productSelectionBinding.inputTextMnfCompanyName)) {
                showSnackMessage(productSelectionBinding.getRoot(),
                        getString(R.string.please_select_manufacture_company_name));
                return false;
            }
        }

        if (selectedFormulation == null) {
            showSnackMessage(productSelectionBinding.getRoot(), getString(R.string.please_select_formulation_type));
            return false;
        }
        if (selectedPesticide == null) {
            showSnackMessage(productSelectionBinding.getRoot(), getString(R.string.please_select_pesticide));
            return false;
        }
        if (selectedProduct == null) {
            showSnackMessage(productSelectionBinding.getRoot(), getString(R.string.please_select_product));
            return false;
        }

        // Registration and licence numbers may be left empty for listed manufacturers, but filled
        // ones must pass their watcher's check. A failure here returns false without a snackbar.
        if (!TextUtils.isEmpty(productSelectionBinding.inputTextProductRegNo.getText())) {
            if (!textWatcherRegistrationNo.isValidData()) {
                return false;
            }
        }
        if (!TextUtils.isEmpty(productSelectionBinding.inputTextManufacturerLicence.getText())) {
            if (!textWatcherLicenceNo.isValidData()) {
                return false;
            }
        }
        // A manual product needs both its name and its formulation name.
        if (selectedProduct.toString().equalsIgnoreCase(SPINNER_OTHER)) {
            if (MyTextWatcher.isEmpty(productSelectionBinding.inputLayoutProductName,
                    productSelectionBinding.inputTextProductName)) {
                showSnackMessage(productSelectionBinding.getRoot(), getString(R.string.please_enter_product_name));
                return false;
            }

            if (MyTextWatcher.isEmpty(productSelectionBinding.inputLayoutFormulationName,
                    productSelectionBinding.inputTextFormulationName)) {
                showSnackMessage(productSelectionBinding.getRoot(),
                        getString(R.string.please_enter_formulation_name));
                return false;
            }
        }

        // A manual manufacturer also requires registration and licence numbers, because the
        // lookups that fill them run only for listed manufacturers.
        if (selectedManufacture.toString().equalsIgnoreCase(SPINNER_OTHER)) {
            if (MyTextWatcher.isEmpty(productSelectionBinding.inputLayoutProductRegNo,
                    productSelectionBinding.inputTextProductRegNo)) {
                showSnackMessage(productSelectionBinding.getRoot(),
                        getString(R.string.please_enter_registration_number));
                return false;
            }

            if (MyTextWatcher.isEmpty(productSelectionBinding.inputLayoutManufacturerLicence,
                    productSelectionBinding.inputTextManufacturerLicence)) {
                showSnackMessage(productSelectionBinding.getRoot(), getString(R.string.please_enter_manufacture_name));
                return false;
            }
        }

        // A marketer is always required, and "Other" also needs the typed name.
        if (selectionMarketer == null) {
            showSnackMessage(productSelectionBinding.getRoot(), getString(R.string.please_enter_marketer_name));
            return false;
        }

        if (selectionMarketer.toString().equalsIgnoreCase(SPINNER_OTHER)) {
            if (MyTextWatcher.isEmpty(productSelectionBinding.inputLayoutMarketerName,
                    productSelectionBinding.inputTextMarketerName)) {
                showSnackMessage(productSelectionBinding.getRoot(), getString(R.string.please_enter_marketer_name));
                return false;
            }
        }

        return true;
    }

    /*Get registration number  of selected product*/
    private void getPesticideManufactureRegNo() {
        // Needs both a manufacturer and a product. Both click handlers call it, so whichever pick
        // comes second triggers the lookup.
        if (selectedManufacture == null || selectedProduct == null) {
            return;
        }
        // A product id of 0 clears the field without a lookup. Example: Emp_Id 12 with
        // Pestiside_Id 0 clears the field; 12 with 7 queries; 0 with 7 does nothing and opens no
        // progress dialog.
        if (selectedProduct.Pestiside_Id == 0) {
            productSelectionBinding.inputTextProductRegNo.setText("");
            return;
        }
        if (selectedManufacture.Emp_Id > 0 && selectedProduct.Pestiside_Id > 0) {
            showDialog();
            DBQuery.queryToGetPesticideManufactureRegNo(this, selectedManufacture.Emp_Id, selectedProduct.Pestiside_Id, userDetails.Office_Type_Id);
        }
    }

    /*get response of Get registration number  of selected product*/
    @Override
    public void onGetPesticideManufactureRegNo(boolean isPass, String data) {
        // Handles the registration-number lookup. The first row's Pesticide_RegNo replaces the
        // field; on the first response after onStart, a missing or empty number falls back to the
        // saved one.
        dismissDialog();
        showDebugLog("onGetPesticideManufactureRegNo : " + data);
        if (isPass) {
            // Only a RES_SUCCESS response has its message parsed as a JSON array; other codes
            // leave the field untouched and show nothing.
            CallResponse response = new CallResponse<>(data);
            if (response.getResponseCode() == CallResponse.RES_SUCCESS) {
                JSONArray jsonArray;
                JSONObject jsonObject;
                String text = null;
                try {
                    jsonArray = new JSONArray(response.getResponseMessage());
                    // An empty array leaves the field as it is, and text stays null for the
                    // fallback below.
                    if (jsonArray.length() > 0) {
                        jsonObject = jsonArray.getJSONObject(0);
                        text = jsonObject.getString("Pesticide_RegNo");
                        productSelectionBinding.inputTextProductRegNo.setText(text);
                    }
                    // Later responses never use the saved value, so a product with no number keeps
                    // whatever the field held.
                    if (!isCheckedForRegistration) {
                        isCheckedForRegistration = true;
                        if (text == null || text.isEmpty()) {
                            productSelectionBinding.inputTextProductRegNo.setText(dataModel.getRegistrationNo());
                        }
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
        } else {
            showToast(data);
        }
    }

    /*get response of Manufacturer Dealer List*/
    @Override
    public void onGetDealerWiseManufactureList(boolean isPass, String data) {
        dismissDialog();
        // A list that arrives after the screen was left has no context to show it in.
        if (!isAdded()) return;
        showDebugLog("onGGetDealerWiseManufactureList : " + data);
        if (isPass) {
            CallResponse response = new CallResponse<>(data);
            if (response.getResponseCode() == CallResponse.RES_SUCCESS) {
                // Gson needs a TypeToken to keep the element type of a generic List at runtime.
                Type arrayList = new TypeToken<List<ModelManufactureListData>>() {
                }.getType();
                List<ModelManufactureListData> list = new Gson().fromJson(response.getResponseMessage(), arrayList);
                ArrayAdapter<ModelManufactureListData> adapter = new ArrayAdapter<>(requireContext(), R.layout.spinner_data_row, list);
                productSelectionBinding.spinnerManufacture.setAdapter(adapter);
                // Only the saved manufacturer is preselected, and selectedManufacture is set only
                // if the user has not already picked one. The loop stops at the first matching
                // Emp_Id.
                for (int i = 0; i < list.size(); i++) {
                    if (list.get(i).Emp_Id == dataModel.getManufactureEmpId()) {
                        productSelectionBinding.spinnerManufacture.setMySelection(i);
                        if (selectedManufacture == null) {
                            selectedManufacture = list.get(i);
                        }
                        break;
                    }
                }
                // The company name is restored after the selection, so the manual-entry field
                // keeps the saved text.
                productSelectionBinding.inputTextMnfCompanyName.setText(dataModel.getManufacturerCompanyName());
            } else {
                showToast(response.getResponseMessage());
            }
        } else {
            showToast(data);
        }
        // Runs after success and failure alike, so formulation and marketer lists load even when
        // the manufacturer list fails.
        DBQuery.queryToGetFormulationTypeList(this, userDetails.Office_Type_Id);
    }

    /*get response of Formulation type*/
    @Override
    public void onGetFormulationTypeList(boolean isPass, String data) {
        dismissDialog();
        if (!isAdded()) return;
        showDebugLog("onGetFormulationTypeList : " + data);
        if (isPass) {
            CallResponse response = new CallResponse<>(data);
            if (response.getResponseCode() == CallResponse.RES_SUCCESS) {
                Type arrayList = new TypeToken<List<FormulationListData>>() {
                }.getType();
                List<FormulationListData> list = new Gson().fromJson(response.getResponseMessage(), arrayList);
                ArrayAdapter<FormulationListData> adapter = new ArrayAdapter<>(requireContext(), R.layout.spinner_data_row, list);
                productSelectionBinding.spinnerFormulationType.setAdapter(adapter);
                // There is no break: every entry matching the saved Agri_Type_ID selects itself
                // and issues its own pesticide-type query, so the last match wins.
                for (int i = 0; i < list.size(); i++) {
                    if (list.get(i).Agri_Type_ID == dataModel.getFormulationTypeId()) {
                        productSelectionBinding.spinnerFormulationType.setMySelection(i);
                        selectedFormulation = list.get(i);
                        DBQuery.queryToGetPesticidesTypeList(this, selectedFormulation.Agri_Type_ID, userDetails.Office_Type_Id);
                    }
                }
            } else {
                showToast(response.getResponseMessage());
            }
        } else {
            showToast(data);
        }
        // Like the manufacturer callback, this always continues the chain to the marketer list.
        DBQuery.queryToGetMarketedByList(this, userDetails.Office_Type_Id);
    }

    /*get response of Marketer info*/
    @Override
    public void onGetMarketedByInfoList(boolean isPass, String data) {
        dismissDialog();
        if (!isAdded()) return;
        showDebugLog("onGetMarketedByInfoList : " + data);
        if (isPass) {
            CallResponse response = new CallResponse<>(data);
            if (response.getResponseCode() == CallResponse.RES_SUCCESS) {
                Type arrayList = new TypeToken<List<ModelMarketedByInfo>>() {
                }.getType();
                List<ModelMarketedByInfo> list = new Gson().fromJson(response.getResponseMessage(), arrayList);
                ArrayAdapter<ModelMarketedByInfo> adapter = new ArrayAdapter<>(requireContext(), R.layout.spinner_data_row, list);
                productSelectionBinding.spinnerMarketer.setAdapter(adapter);

                // The first marketer is the default. A later entry with the saved MktId overrides
                // it, and with several matches the last one is kept.
                if (adapter.getCount() >= 1) {
                    productSelectionBinding.spinnerMarketer.setMySelection(0);
                    selectionMarketer = list.get(0);
                }
                for (int i = 0; i < list.size(); i++) {
                    if (list.get(i).MktId == dataModel.getMarketedById()) {
                        productSelectionBinding.spinnerMarketer.setMySelection(i);
                        selectionMarketer = list.get(i);

                    }
                }
                // The marketer name is restored from the saved marketer name. This response is the
                // last in the chain, so the remaining saved text fields are restored here too.
                productSelectionBinding.inputTextMarketerName.setText(dataModel.getMarketedBy());

                productSelectionBinding.inputTextTradeName.setText(dataModel.getTradeName());
                productSelectionBinding.inputTextProductRegNo.setText(dataModel.getRegistrationNo());
                productSelectionBinding.inputTextManufacturerLicence.setText(dataModel.getLicenceNo());
            } else {
                showToast(response.getResponseMessage());
            }
        } else {
            showToast(data);
        }
    }

    /*get response of Pesticides type*/
    @Override
    public void onGetPesticidesTypeList(boolean isPass, String data) {
        dismissDialog();
        showDebugLog("onGetPesticidesTypeList : " + data);
        if (isPass) {
            CallResponse response = new CallResponse<>(data);
            if (response.getResponseCode() == CallResponse.RES_SUCCESS) {
                try {
                    Type arrayList = new TypeToken<List<InsectisideListData>>() {
                    }.getType();
                    List<InsectisideListData> list = new Gson().fromJson(response.getResponseMessage(), arrayList);
                    ArrayAdapter<InsectisideListData> adapter = new ArrayAdapter<>(requireContext(), R.layout.spinner_data_row, list);
                    productSelectionBinding.spinnerPesticideType.setAdapter(adapter);
                    // A new pesticide-type list invalidates both dependent choices. The product
                    // dropdown gets an empty adapter, so products from the previous formulation
                    // cannot be picked.
                    selectedPesticide = null;
                    productSelectionBinding.spinnerPesticideType.setText(null);
                    selectedProduct = null;
                    productSelectionBinding.spinnerProductSelection.setText(null);

                    ArrayList<ProductListData> pesticideListDataList = new ArrayList<>();
                    ArrayAdapter<ProductListData> productAdapter = new ArrayAdapter<>(requireContext(), R.layout.spinner_data_row, pesticideListDataList);
                    productSelectionBinding.spinnerProductSelection.setAdapter(productAdapter);
                    productSelectionBinding.spinnerProductSelection.setSelectedItem(null);

                    productSelectionBinding.inputTextFormulationName.setText(null);
                    // The saved pesticide type, and the product list that hangs on it, are restored
                    // only on the first list after onStart. After that the user picks it again.
                    if (!isCheckedForPesticide) {
                        isCheckedForPesticide = true;
                        for (int i = 0; i < list.size(); i++) {
                            if (list.get(i).Insectiside_Type_ID == dataModel.getPesticideTypeId()) {
                                productSelectionBinding.spinnerPesticideType.setMySelection(i);
                                selectedPesticide = list.get(i);
                                // In the restore chain selectedFormulation was just set by
                                // onGetFormulationTypeList, and selectedManufacture comes from the
                                // manufacturer callback or a user pick. An exception from this
                                // block is caught below.
                                DBQuery.queryToGetDealerWiseProductList(this, selectedManufacture.Emp_Id,
                                        selectedPesticide.Insectiside_Type_ID, selectedFormulation.Agri_Type_ID, userDetails.Office_Type_Id);
                            }
                        }
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            } else {
                showToast(response.getResponseMessage());
            }
        } else {
            showToast(data);
        }
    }

    /*get response of Select product*/
    @Override
    public void onGetDealerWiseProductList(boolean isPass, String data) {
        dismissDialog();
        if (!isAdded()) return;
        showDebugLog("onGetDealerWiseProductList : " + data);
        if (isPass) {
            // The product text and formulation name are cleared before the response code is
            // checked.
            productSelectionBinding.spinnerProductSelection.setText("");

            productSelectionBinding.inputTextFormulationName.setText(null);
            CallResponse response = new CallResponse<>(data);
            if (response.getResponseCode() == CallResponse.RES_SUCCESS) {
                try {
                    Type arrayList = new TypeToken<List<ProductListData>>() {
                    }.getType();

                    productListDataList = new Gson().fromJson(response.getResponseMessage(), arrayList);
                    adapterproducts = new ArrayAdapter<>(requireContext(), R.layout.spinner_data_row, productListDataList);
                    productSelectionBinding.spinnerProductSelection.setAdapter(adapterproducts);

                    // The first list after onStart restores the saved product, with the last
                    // matching Pestiside_Id winning, plus its name, formulation and registration
                    // text. Later lists leave the choice to the user.
                    if (!isCheckedForOtherProduct) {
                        isCheckedForOtherProduct = true;
                        for (int i = 0; i < productListDataList.size(); i++) {
                            if (productListDataList.get(i).Pestiside_Id == dataModel.getPesticideId()) {
                                productSelectionBinding.spinnerProductSelection.setMySelection(i);
                                selectedProduct = productListDataList.get(i);
                            }
                        }
                        productSelectionBinding.inputTextProductName.setText(dataModel.getPesticideName());
                        productSelectionBinding.inputTextFormulationName.setText(dataModel.getFormulationName());
                        productSelectionBinding.inputTextProductRegNo.setText(dataModel.getRegistrationNo());
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            } else {
                showToast(response.getResponseMessage());

                // This exact server message, compared case-insensitively, empties the product
                // dropdown instead of leaving the previous list in place; any other failure
                // message only shows the toast.
                if (response.getResponseMessage().equalsIgnoreCase("कोई रिकॉर्ड नहीं मिला।")) {

                    ArrayList<ProductListData> pesticideListDataList = new ArrayList<>();
                    ArrayAdapter<ProductListData> productAdapter = new ArrayAdapter<>(requireContext(), R.layout.spinner_data_row, pesticideListDataList);
                    productSelectionBinding.spinnerProductSelection.setAdapter(productAdapter);
                    productSelectionBinding.spinnerProductSelection.setSelectedItem(null);

                    productSelectionBinding.spinnerProductSelection.setText(null);
                    productSelectionBinding.inputTextFormulationName.setText(null);

                }
            }
        } else {
            showToast(data);
        }
    }

    /*Get response of FormulationName*/
    @Override
    public void onGetFormulationName(boolean isPass, String data) {
        dismissDialog();
        showDebugLog("onGetFormulationName : " + data);
        if (isPass) {
            CallResponse response = new CallResponse<>(data);
            if (response.getResponseCode() == CallResponse.RES_SUCCESS) {
                JSONArray jsonArray;
                JSONObject jsonObject;
                String text = null;
                try {
                    jsonArray = new JSONArray(response.getResponseMessage());
                    // Only the first row's Formulation_Registerd is used; an empty array throws,
                    // is caught, and leaves the field empty as cleared on the product pick.
                    jsonObject = jsonArray.getJSONObject(0);
                    text = jsonObject.getString("Formulation_Registerd");
                    productSelectionBinding.inputTextFormulationName.setText("" + text);
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            } else {
                showToast(response.getResponseMessage());
            }
        } else {
            showToast(data);
        }
    }

    /*Get response of ManufactureLicenseList*/
    @Override
    public void onGetManufacturerLicenseList(boolean isPass, String data) {
        dismissDialog();
        showDebugLog("onGetManufacturerLicenseList : " + data);
        if (isPass) {
            CallResponse response = new CallResponse<>(data);
            if (response.getResponseCode() == CallResponse.RES_SUCCESS) {
                JSONArray jsonArray;
                JSONObject jsonObject;
                String text = null;
                try {
                    jsonArray = new JSONArray(response.getResponseMessage());
                    // Same single-row read for Pesticide_License_No; on a parse error the licence
                    // field keeps whatever it held.
                    jsonObject = jsonArray.getJSONObject(0);
                    text = jsonObject.getString("Pesticide_License_No");
                    productSelectionBinding.inputTextManufacturerLicence.setText(text);
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            } else {
                showToast(response.getResponseMessage());
            }
        } else {
            showToast(data);
        }
    }

    @Override
    public void onGetActiveEmp(boolean isPass, String data) {
        // A failed query only shows a toast and leaves the session as it is.
        if (!isPass) {
            showToast(data);
            return;
        }
        new CallResponse<>(data);
        JSONObject jsonObject = null;
        try {
            // Unlike the other callbacks, the raw data is parsed directly as JSON with MsgVal and
            // dtVal keys.
            jsonObject = new JSONObject(data);
            Log.e("TAG", "onGetActiveEmp MsgVal : "+jsonObject.getString("MsgVal"));
            JSONArray jsonArray = jsonObject.getJSONArray("dtVal");
            Log.e("TAG", "onGetActiveEmp jsonArray : "+jsonArray);

            JSONObject object = jsonArray.getJSONObject(0);
            Log.e("TAG", "onGetActiveEmp userStatus : "+object.getString("User_status"));
            // User_status 1 in the first dtVal row opens the forced-logout dialog with MsgVal as
            // its text; any other status does nothing.
            if (Integer.parseInt(object.getString("User_status")) == 1) {
                openDialogProduct(jsonObject.getString("MsgVal"));
            }


        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Session and preferences are cleared before the dialog appears, so the user is already logged
     * out even if OK is never tapped. The dialog cannot be cancelled, so OK is the only way out.
     */
    private void openDialogProduct(String status_msg) {
        SessionManager.getInstance(getContext()).logout();
        SettingPreferences preferences = new SettingPreferences(getContext());
        preferences.clearPreference();
        Dialog dialog = new Dialog(getContext());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.active_emp);

        TextView tvMessage = dialog.findViewById(R.id.tvMessage);
        tvMessage.setText(status_msg);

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
    /**
     * Clears session and preferences again, then starts the login screen with NEW_TASK and
     * CLEAR_TASK, which removes the existing task's activities; finish() then closes the host
     * activity. Exceptions are only printed.
     */
    private void logoutUser() {
        try {
            SessionManager.getInstance(getContext()).logout();
            SettingPreferences preferences = new SettingPreferences(getContext());
            preferences.clearPreference();
            Intent loginIntent = new Intent(getContext(), ActivityLogin.class);
            loginIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(loginIntent);
            getActivity().finish();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
