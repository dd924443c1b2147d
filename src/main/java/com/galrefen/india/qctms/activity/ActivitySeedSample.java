/*
 * Drives the seed-sample entry form: it restores or starts a local sample record from the
 * launching intent, then fires a batch of lookup requests whose responses fill the dropdowns.
 * Spinners are chained, so choosing an SPA type loads manufacturers, a manufacturer loads its
 * producer licence, a crop group loads crops, a crop loads varieties and a variety loads a default
 * sample quantity. Each quantity field is paired with a unit spinner, and both sides rewrite a
 * gram-normalized copy that validation compares. Saving first asks DBQuery whether the employee is
 * still active, then validates, confirms, posts the sample, stores the returned collection ID in
 * the local Room record and swaps to a response view that leads on to the signature screen.
 */
package com.galrefen.india.qctms.activity;

import android.annotation.SuppressLint;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import com.galrefen.india.qctms.R;
import com.galrefen.india.qctms.databinding.ActivitySeedSampleBinding;
import com.galrefen.india.qctms.listeners.DBListener;
import com.galrefen.india.qctms.model.ModelCropGroupList;
import com.galrefen.india.qctms.model.ModelCropList;
import com.galrefen.india.qctms.model.ModelCropTesting;
import com.galrefen.india.qctms.model.ModelManufactureList;
import com.galrefen.india.qctms.model.ModelNewSeedTest;
import com.galrefen.india.qctms.model.ModelProducerLicense;
import com.galrefen.india.qctms.model.ModelSPAType;
import com.galrefen.india.qctms.model.ModelSeedCategory;
import com.galrefen.india.qctms.model.ModelSeedLotValidty;
import com.galrefen.india.qctms.model.ModelSeedResponse;
import com.galrefen.india.qctms.model.ModelSeedUnit;
import com.galrefen.india.qctms.model.ModelSeedVariety;
import com.galrefen.india.qctms.model.ModelSeedVarietySampleQty;
import com.galrefen.india.qctms.model.ModelTreatedMedicineName;
import com.galrefen.india.qctms.model.UserDetails;
import com.galrefen.india.qctms.model.callmodel.CallResponse;
import com.galrefen.india.qctms.multiselectionspinner.MultiSelectionSpinnerDialog;
import com.galrefen.india.qctms.others.MXmlPullParser;
import com.galrefen.india.qctms.others.rest.ApiClient;
import com.galrefen.india.qctms.others.rest.ApiInterface;
import com.galrefen.india.qctms.others.rest.DBQuery;
import com.galrefen.india.qctms.others.room.DBSample;
import com.galrefen.india.qctms.others.room.ModelDBSeed;
import com.galrefen.india.qctms.others.sharedpref.SessionManager;
import com.galrefen.india.qctms.others.sharedpref.SettingPreferences;
import com.galrefen.india.qctms.utils.DeviceUtil;
import com.google.gson.Gson;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Location arrives from the parent activity through onReceiveLatLng. The employee-status check
 * calls back into onGetActiveEmp, and the multi-select test picker calls back into
 * OnMultiSpinnerItemSelected.
 */
public class ActivitySeedSample extends ActivityGetGPSLocation implements DBListener.onLoadGetActiveEmp, MultiSelectionSpinnerDialog.OnMultiSpinnerSelectionListener {

    private final String TAG = "ActivitySeedSample";

    /**
     * Request codes travel with each call through queryCall and come back to onDataLoadInfo, whose
     * switch picks the Gson model and the spinner to fill. CODE_SAMPLE_TYPE shares the
     * manufacturer branch there.
     */
    private static final int CODE_CROP_LIST = 1;
    private static final int CODE_CROP_CAT_LIST = 2;
    private static final int CODE_TESTING_LIST = 3;
    private static final int CODE_SAMPLE_TYPE = 4;
    private static final int CODE_MANUFACTURE_LIST = 5;
    private static final int CODE_PRODUCER_LICENSE = 6;
    private static final int CODE_SEED_VARIETY = 7;
    private static final int CODE_SEED_UNIT = 8;
    private static final int CODE_CROP_TESTING = 9;
    private static final int CODE_NEW_SEED_TEST = 10;
    private static final int CODE_SEED_LOT_VALIDITY = 11;
    private static final int CODE_SEED_TREATED_MEDICINE_NAME = 12;
    private static final int CODE_LOT_NO_LIST = 13;
    private static final int CODE_SAVE = 14;
    private static final int CODE_SEED_LOT_QTY_UNIT = 15;
    private static final int CODE_COST_DEMANDED = 16;
    private static final int CODE_CROP_GROUP = 17;
    private static final int CODE_QTY_SAMPLE_TAKEN_UNIT = 18;
    private static final int CODE_SEED_VARIETY_SAMPLE_QTY = 19;
    /**
     * Session user. Its Emp_Id and Office_Type_Id are sent with every lookup request, so it must
     * be present before loadInit starts the queries.
     */
    private UserDetails user;
    private String sampleDate = null;
    /**
     * Stays -1 unless the intent carries SEASON_ID. It is sent only with the crop-list request.
     */
    private int seasonID = -1;
    private String dealerID = null;
    private String cropID = null;
    private String cropGroupID = null;
    /**
     * Display name and ID of the chosen SPA type. The ID is null while the placeholder row is
     * selected, and isCorrectInfo checks that.
     */
    private String SPAType = null, SPATypeID = null;
    /**
     * The manufacturer ID is the producer's employee ID. It is parsed to int for the licence
     * lookup and sent as the producer field on save.
     */
    private String manufacture = null, manufactureID = null, producerLicense = null;
    /**
     * Answer to the treated-seed question. The Hindi text and the ID are both kept because the yes
     * test accepts either the label or ID "1".
     */
    private String lotValidity = null, lotValidityID = null;
    /**
     * Raw text of the purchased and while-taking quantity fields, read in goNextScreen and sent
     * unconverted.
     */
    private String lotQty, lotQtyUnit;
    private String testingID = null;
    /**
     * Unit spinners keep both the ID sent on save and the display name. The name, not the ID,
     * chooses the gram conversion factor.
     */
    private String seedUnitID = null, seedUnitNameHindi = null;
    private String qtySampleTakenUnitID = null, qtySampleTakenUnitHindi = null;

    private String seedLotQtyUnitID = null, seedLotQtyUnitHindi = null;
    private String newSeedTest = null, newSeedTestID = null;
    private String categoryID = null;
    /**
     * Starts empty rather than null so the "other" comparison in isCorrectInfo works before any
     * medicine is chosen.
     */
    private String treatmentName = "";
    private String lotNo, clientName, packagingDate, costofSample = "", amountPaid = "", qtySampleTaken, seedVarietyName, strTreatmentName;
    private String latitude, longitude, address;
    private String empCode;
    private String officeName;
    private String sampleByName;
    private String sampleCode = "", districtName, blockID = "";
    /**
     * Zero until the save response arrives. It is then forwarded to the signature screen and
     * written into the local record.
     */
    private int mSampleCollectionID = 0;
    private String resCollectionID, resPestisideName, resSampleNo;
    private String cropName, cropGroupName, cropVariety, cropVarietyID;
    private String seedCategory, testingName;
    private String treatmentID = null;
    private ActivitySeedSampleBinding seedSampleBinding;
    private String mCostDemanded = null, mCostDemandedID = null;
    /**
     * Each list holds the server rows in the same order as its spinner after the "--Select--"
     * header. Spinner position pos therefore maps to list index pos - 1 in every listener.
     */
    private List<ModelCropTesting.DtVal> listTesting;
    private List<ModelSeedVariety.DtVal> listSeedVariety;
    private List<ModelSeedCategory.DtVal> lisCropCat;
    private List<ModelManufactureList.DtVal> listManufacture;
    private List<ModelProducerLicense.DtVal> listProducerLicense;
    private List<ModelSeedLotValidty.DtVal> listSeedLotValidty;
    /**
     * Filled from the same endpoint and model as the lot-validity list, so its rows also carry
     * yes/no status names and IDs.
     */
    private List<ModelSeedLotValidty.DtVal> listSeedCostDemanded;
    private List<ModelSeedUnit.DtVal> listSeedUnit;
    private List<ModelSeedUnit.DtVal> listSeedLotQtyUnit;
    /**
     * Units for the sample-taken quantity, requested with unit category "1". The two lot-quantity
     * lists use category "2".
     */
    private List<ModelSeedUnit.DtVal> listQtySampleTakenUnit;
    private List<ModelNewSeedTest.DtVal> listNewSeedTest;
    private List<ModelTreatedMedicineName.DtVal> listTreatedMedicineName;
    private List<ModelCropList.DtVal> listCrops;
    private List<ModelCropGroupList.DtVal> listCropGroup;
    private List<ModelSPAType.DtVal> listSPAType;

    private DatePickerDialog pickerPackagingDialog;
    /**
     * Local Room row for this sample. It is keyed by QR code when saved, so a resumed draft and a
     * new entry for the same code update the same row.
     */
    private ModelDBSeed dataModel;
    private int agriTypeID;
    /**
     * Only ever false in this class, and sent to the signature screen as IsIncompleteData.
     */
    boolean isPendingSample = false;
    /**
     * Each pair holds the typed quantity and its gram equivalent. An empty gram string means there
     * is no usable value yet, and isCorrectInfo's parse then skips the ordering check.
     */
    private String enterLotQtyPurchased = "", mLotQtyPurchasedInGram = "";
    private String enterLotQtyWhileTaking = "", mLotQtyWhileTakingInGram = "";
    private String enterLotQtyTaken = "", mLotQtyTakenInGram = "";
    /**
     * Comma-joined test IDs and names from the last multi-select callback. goNextScreen copies
     * them into testingID and testingName.
     */
    String allCropTestingId = "", allCropTestingName = "";

    /**
     * The binding must exist before any helper touches views. setButtonAction runs after loadInit
     * because it writes officeName and address, which loadInit reads from the intent.
     */
    @SuppressLint("SetTextI18n")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        seedSampleBinding = DataBindingUtil.setContentView(this, R.layout.activity_seed_sample);
        setToolBar(seedSampleBinding.toolbar, "Seed Sample", true);
        user = SessionManager.getInstance(this).getUser();
        agriTypeID = new SettingPreferences(getApplicationContext()).getAgriTypeID();
        // Both money fields get the same input filter, with arguments 10 and 1.
        seedSampleBinding.etCostofSample.setFilters(new InputFilter[]{new DecimalDigitsInputFilter(10, 1)});
        seedSampleBinding.etAmountPaid.setFilters(new InputFilter[]{new DecimalDigitsInputFilter(10, 1)});
        onRadioCheckChanged();
        // Starts the asynchronous lookups. Their spinner listeners are attached by setButtonAction
        // right after, before any response can be delivered on the main thread.
        loadInit();
        setButtonAction();
    }

    /**
     * Reads the launch extras into fields and prepares dataModel. It then requests every
     * independent lookup list, while the dependent lists wait for a parent selection.
     */
    private void loadInit() {
        officeName = getIntent().getStringExtra("OFFICE_NAME");
        address = getIntent().getStringExtra("ADDRESS");
        empCode = getIntent().getStringExtra("EMP_CODE");
        dealerID = getIntent().getStringExtra("EMP_ID");
        sampleCode = getIntent().getStringExtra("QR_CODE");
        blockID = getIntent().getStringExtra("BLOCK_ID");
        // Uses 0 as the fallback only when the key exists. Without the key, seasonID keeps its -1
        // default.
        if (getIntent().hasExtra("SEASON_ID"))
            seasonID = getIntent().getIntExtra("SEASON_ID", 0);
        sampleByName = user.Emp_Name;
        // A resumed draft arrives as a parcelled ModelDBSeed. Only its office type is refreshed
        // from the current user, and the other fields stay as they were saved.
        if (getIntent().hasExtra("IncompleteData")) {
            if (dataModel == null) dataModel = new ModelDBSeed();
            // This parcelled draft replaces the model created on the previous line.
            dataModel = getIntent().getParcelableExtra("IncompleteData");
            dataModel.setOfficeTypeId(user.Office_Type_Id);
        } else {
            Log.e("TAG", "getModel seedsample Emp_Id : " + user.Emp_Id);
            // A fresh record is filled from the extras. EMP_ID must be a numeric string here
            // because it is parsed as the dealer ID.
            dataModel = new ModelDBSeed();
            dataModel.setOfficeName(officeName);
            dataModel.setEmpAddress(address);
            dataModel.setEmpCode(empCode);
            dataModel.setEmpId(user.Emp_Id);
            dataModel.setEmpName(sampleByName);
            dataModel.setDealerID(Integer.parseInt(dealerID));
            dataModel.setQrCode(sampleCode);
            dataModel.setQCBlockId(String.valueOf(blockID));
            dataModel.setOfficeTypeId(user.Office_Type_Id);
            if (getIntent().hasExtra("SEASON_ID"))
                seasonID = getIntent().getIntExtra("SEASON_ID", 0);
        }
        // The SPA type uses its own callback without the loading dialog. The remaining calls go
        // through queryCall, which shows the dialog and routes each result to onDataLoadInfo.
        queryToLoadSPAType();

        queryToLoadCropGroup();

        queryToLoadCropCatList();
        queryToLoadSeedCropTesting();


        queryToLoadSeedLotValidity();
        queryToLoadNewSeedTest();
        queryToLoadSeedUnit();
        // Three unit lists are loaded separately even though two use the same unit category,
        // because each fills its own spinner and backing list.
        queryToLoadSQtySampleTakenUnit();
        queryToLoadSeedLatQtyUnit();
        queryToLoadSeedTreatedMedicineName();
        // Cost-demanded hits the same endpoint as lot validity, under a different request code so
        // the result fills a different spinner.
        queryToLoadCostDemanded();
        setSampleDate();
    }

    /**
     * Wires every spinner, text watcher and button. Dependent spinners reload their children here,
     * and the quantity watchers and unit spinners keep the gram values current.
     */
    private void setButtonAction() {
        seedSampleBinding.tvDealerName.setText(officeName);
        seedSampleBinding.tvDealerAddress.setText(address);

        // Only reachable after a successful save reveals the response view. It passes the server
        // collection ID and finishes this screen so Back does not return to the submitted form.
        seedSampleBinding.buttonGoForSignature.setOnClickListener(view -> {

            Log.e("GoforSig", "setOnUIAction getAPI_Sample_Collection_ID : " + resCollectionID);
            Log.e("GoforSig", "setOnUIAction mSampleCollectionID : " + String.valueOf(mSampleCollectionID));
            Log.e("GoforSig", "setOnUIAction: " + isPendingSample);

            Intent intent = new Intent(this, ActivitySignatureAndFile.class);
            intent.putExtra("ID", mSampleCollectionID);
            intent.putExtra("IsIncompleteData", isPendingSample);
            startActivity(intent);
            finish();
        });

        // Position 0 is the placeholder, so it clears the type and empties the manufacturer
        // spinner. Otherwise the type's ID is kept and the manufacturer list for that type is
        // requested. Setting an adapter also reports position 0, so this runs once when the list
        // first loads.
        seedSampleBinding.spinnerSPAType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int pos, long id) {
                if (pos == 0) {
                    SPATypeID = null;
                    setBlankManufactureList();
                } else if (seedSampleBinding.spinnerSPAType.getSelectedItem() != null) {
                    SPATypeID = listSPAType.get(pos - 1).getSeed_Producer_Type_ID().toString();
                    SPAType = listSPAType.get(pos - 1).getSeed_Producer_Type_Hn().toString();
                    queryToLoadSeedManufactureList(SPATypeID);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
        // Runs while the listeners are wired, before any selection is made, so it logs the field's
        // initial value.
        Log.e("TAG", "setButtonAction sampleType : " + SPAType);

        // A real manufacturer triggers the licence lookup by its employee ID. Position 0 only
        // clears the ID and leaves the licence field as it is.
        seedSampleBinding.spinnerManufactureList.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int pos, long id) {
                if (pos == 0) {
                    manufactureID = null;
                } else if (seedSampleBinding.spinnerManufactureList.getSelectedItem() != null) {
                    manufactureID = listManufacture.get(pos - 1).getEmpId().toString();
                    manufacture = listManufacture.get(pos - 1).getOfficeName().toString();
                    queryToLoadSeedProducerLicense(Integer.parseInt(manufactureID));
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });

        // Clearing the group resets both the crop and variety spinners to the placeholder only, so
        // a stale crop or variety cannot stay selected under no group.
        seedSampleBinding.spinnerCropGroup.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int pos, long id) {
                if (pos == 0) {
                    cropGroupID = null;
                    setBlankCropList();
                    setBlankSeedVariety();
                } else if (seedSampleBinding.spinnerCropGroup.getSelectedItem() != null) {
                    cropGroupID = String.valueOf(listCropGroup.get(pos - 1).getCropGrpId());
                    cropGroupName = listCropGroup.get(pos - 1).getCropGrpName().toString();
                    queryToLoadCropList(cropGroupID);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });

        // Choosing a crop requests its varieties. Returning to the placeholder empties the variety
        // spinner.
        seedSampleBinding.spinnerCropName.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int pos, long id) {
                if (pos == 0) {
                    cropID = null;
                    setBlankSeedVariety();
                } else if (seedSampleBinding.spinnerCropName.getSelectedItem() != null) {
                    cropID = String.valueOf(listCrops.get(pos - 1).getCropId());
                    cropName = listCrops.get(pos - 1).getCropName().toString();
                    queryToLoadSeedVariety(cropID);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });

        // Variety ID "0" shows the free-text variety box, which isCorrectInfo then requires, and
        // skips the default-quantity lookup. Any other ID hides and clears the box and asks the
        // server for that variety's default sample quantity and unit.
        seedSampleBinding.spinnerSeedVariety.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int pos, long id) {

                if (pos == 0) {
                    cropVariety = null;
                    seedSampleBinding.containerSeedVariety.setVisibility(View.GONE);
                    seedSampleBinding.etSeedVariety.setText("");
                } else {
                    cropVariety = listSeedVariety.get(pos - 1).getVarietyNameEng().toString();
                    cropVarietyID = listSeedVariety.get(pos - 1).getVarietyID().toString();
                    if (cropVarietyID.equals("0")) {
                        seedSampleBinding.containerSeedVariety.setVisibility(View.VISIBLE);
                    } else {
                        seedSampleBinding.containerSeedVariety.setVisibility(View.GONE);
                        seedSampleBinding.etSeedVariety.setText("");
                        queryToSeedVarietySampleQty(cropID, cropVarietyID);

                    }
                }
                Log.d("TAG", " print_log ListVariety cropVarietyID = " + String.valueOf(cropVarietyID));
                Log.d("TAG", " print_log ListVariety cropVariety = " + String.valueOf(cropVariety));
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });

        // Keeps the category ID for the save request and its name for the confirmation dialog.
        seedSampleBinding.spinnerSeedCategory.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int pos, long id) {
                if (pos == 0) {
                    categoryID = null;
                } else if (seedSampleBinding.spinnerSeedCategory.getSelectedItem() != null) {
                    categoryID = String.valueOf(lisCropCat.get(pos - 1).getCropCategoryId());
                    seedCategory = lisCropCat.get(pos - 1).getCropCategoryName();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });

        // A yes answer, matched by the Hindi or English label or ID "1", shows the medicine
        // section and nulls treatmentID so a medicine must be picked. A no answer hides it, marks
        // treatmentID "0" and resets the medicine spinner. Position 0 clears both values.
        seedSampleBinding.spinnerLotValidity.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int pos, long id) {

                if (pos == 0) {
                    lotValidity = null;
                    treatmentID = null;
                    seedSampleBinding.spinnerMedicineName.setSelection(0);
                } else if (seedSampleBinding.spinnerLotValidity.getSelectedItem() != null) {
                    lotValidity = listSeedLotValidty.get(pos - 1).getSeedSampleValidityStatusH();
                    lotValidityID = listSeedLotValidty.get(pos - 1).getSeedSampleValidityId().toString();
                    Log.d("TAG", " print_log lotValidity = " + lotValidity);
                    Log.d("TAG", " print_log lotValidityID = " + lotValidityID);
                    if (lotValidity.equals("हाँ") || lotValidity.equals("YES") || lotValidityID.equals("1")) {
                        seedSampleBinding.containerSeedTreated.setVisibility(View.VISIBLE);
                        treatmentID = null;
                    } else {
                        seedSampleBinding.containerSeedTreated.setVisibility(View.GONE);
                        treatmentID = "0";
                        seedSampleBinding.spinnerMedicineName.setSelection(0);
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });


        // Only logs the click. Test choices reach this class through OnMultiSpinnerItemSelected.
        seedSampleBinding.spinnerCropTesting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.d(TAG, "print_log spinnerCropTesting setOnClickListener");
            }
        });


        // Stores the chosen test name and ID. Neither is passed to the save request in
        // goNextScreen.
        seedSampleBinding.spinnerNewSeedTest.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int pos, long id) {
                if (pos == 0) {
                    newSeedTestID = null;
                } else if (seedSampleBinding.spinnerNewSeedTest.getSelectedItem() != null) {
                    Log.d("SeedSample", " print_log listNewSeedTest.size() " + listNewSeedTest.size());
                    newSeedTest = listNewSeedTest.get(pos - 1).getSeedTestH();
                    newSeedTestID = String.valueOf(listNewSeedTest.get(pos - 1).getSeedTestId());
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });

        // The medicine ID becomes treatmentID. The Hindi label for "other" opens a free-text
        // medicine box, which isCorrectInfo then requires. Position 0 nulls treatmentID, which
        // makes a treated lot fail validation.
        seedSampleBinding.spinnerMedicineName.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int pos, long id) {
                if (pos == 0) {
                    treatmentID = null;
                    seedSampleBinding.containerMedicineName.setVisibility(View.GONE);
                    seedSampleBinding.etMedicineName.setText("");
                } else if (seedSampleBinding.spinnerMedicineName.getSelectedItem() != null) {
                    treatmentID = listTreatedMedicineName.get(pos - 1).getSeedTestId().toString();
                    treatmentName = listTreatedMedicineName.get(pos - 1).getSeedTestH();
                    Log.e("TAG", "onItemSelected treatmentID : " + treatmentID);
                    Log.e("TAG", "onItemSelected treatmentName : " + treatmentName);
                    if (treatmentName.equalsIgnoreCase("अन्य")) {

                        seedSampleBinding.containerMedicineName.setVisibility(View.VISIBLE);
                    } else {
                        seedSampleBinding.containerMedicineName.setVisibility(View.GONE);
                        seedSampleBinding.etMedicineName.setText("");
                    }

                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });

        // No minimum date is passed, so any date can be picked.
        seedSampleBinding.textViewPackagingDate.setOnClickListener(view -> {
            showPackagingDatePickerDialog(seedSampleBinding.textViewPackagingDate, null);
        });


        // A yes answer, by label or ID "1", shows the cost and amount-paid inputs. A no answer
        // hides them and empties both, so any earlier amounts are sent as empty strings.
        seedSampleBinding.spinnerCostDemanded.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int pos, long id) {
                if (pos == 0) {
                    mCostDemanded = null;
                } else if (seedSampleBinding.spinnerCostDemanded.getSelectedItem() != null) {
                    mCostDemanded = listSeedCostDemanded.get(pos - 1).getSeedSampleValidityStatusH();
                    mCostDemandedID = listSeedCostDemanded.get(pos - 1).getSeedSampleValidityId().toString();
                    if (mCostDemanded.equals("हाँ") || mCostDemanded.equals("YES") || mCostDemandedID.equals("1")) {
                        seedSampleBinding.containerCostDemand.setVisibility(View.VISIBLE);
                    } else {
                        seedSampleBinding.containerCostDemand.setVisibility(View.GONE);
                        seedSampleBinding.etCostofSample.setText("");
                        seedSampleBinding.etAmountPaid.setText("");
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
        // Both conditional sections start hidden until a yes answer is selected.
        seedSampleBinding.containerSeedTreated.setVisibility(View.GONE);
        seedSampleBinding.containerCostDemand.setVisibility(View.GONE);


        // Keeps mLotQtyPurchasedInGram in step with the purchased quantity. Conversion happens
        // only once a unit is chosen, and the unit name picks the factor: 3 quintal becomes 3 ×
        // 100 = 300 kg and then 300000 g, 3 kilogram becomes 3000 g, and 3 gram stays 3. Emptying
        // the field clears the gram value.
        seedSampleBinding.editTextLatQty.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                int lotGram1 = 0;
                enterLotQtyPurchased = s.toString();
                Log.d("SeedSample", " print_log editTextLatQty मात्रा (खरीदी) " + enterLotQtyPurchased);
                if (!s.toString().isEmpty()) {
                    if (seedUnitID != null) {
                        try {
                            // Typing here clears stale errors on the other two quantity fields
                            // that isCorrectInfo may have set.
                            seedSampleBinding.editTextLatQtyUnit.setError(null);
                            seedSampleBinding.editQtySampleTaken.setError(null);
                        } catch (Exception e) {
                        }
                        // Names are matched in Hindi and three English casings. A name outside
                        // these leaves the previous gram value unchanged.
                        if (seedUnitNameHindi.equals("क्विंटल") || seedUnitNameHindi.equals("quintal") || seedUnitNameHindi.equals("Quintal") || seedUnitNameHindi.equals("QUINTAL")) {
                            int lotQtyToKg = Integer.parseInt(enterLotQtyPurchased) * Integer.valueOf(100);
                            Log.d("SeedSample", " print_log editTextLatQty मात्रा (खरीदी) lotQtyToKg : " + String.valueOf(lotQtyToKg));

                            int lotKgToGram = lotQtyToKg * Integer.valueOf(1000);
                            Log.d("SeedSample", " print_log editTextLatQty मात्रा (खरीदी) lotKgToGram : " + String.valueOf(lotKgToGram));
                            mLotQtyPurchasedInGram = String.valueOf(lotKgToGram);
                        } else if (seedUnitNameHindi.equals("किलोग्राम") || seedUnitNameHindi.equals("kilogram") || seedUnitNameHindi.equals("Kilogram") || seedUnitNameHindi.equals("KILOGRAM")) {
                            int lotKgToGram1 = Integer.parseInt(enterLotQtyPurchased) * Integer.valueOf(1000);
                            Log.d("SeedSample", " print_log editTextLatQty मात्रा (खरीदी) lotKgToGram1 : " + String.valueOf(lotKgToGram1));
                            mLotQtyPurchasedInGram = String.valueOf(lotKgToGram1);
                        } else if (seedUnitNameHindi.equals("ग्राम") || seedUnitNameHindi.equals("gram") || seedUnitNameHindi.equals("Gram") || seedUnitNameHindi.equals("GRAM")) {
                            lotGram1 = Integer.parseInt(enterLotQtyPurchased) * Integer.valueOf(1);
                            Log.d("SeedSample", " print_log editTextLatQty मात्रा (खरीदी) lotGram1 : " + String.valueOf(lotGram1));
                            mLotQtyPurchasedInGram = String.valueOf(lotGram1);
                        }

                        Log.d("SeedSample", " print_log editTextLatQty मात्रा (खरीदी) mLotQtyPurchasedInGram : " + mLotQtyPurchasedInGram);
                    }
                } else {

                    mLotQtyPurchasedInGram = "";
                }

            }
        });

        // Repeats the purchased-quantity conversion from the current text when the unit changes,
        // so the gram value reflects whichever of the two was changed last. Position 0 clears both
        // the unit and the gram value.
        seedSampleBinding.spinnerSeedUnit.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int pos, long id) {

                try {
                    seedSampleBinding.editTextLatQty.setError(null);
                    seedSampleBinding.editTextLatQtyUnit.setError(null);
                    seedSampleBinding.editQtySampleTaken.setError(null);
                } catch (Exception e) {
                }
                if (pos == 0) {
                    seedUnitID = null;
                    mLotQtyPurchasedInGram = "";
                    Log.d("SeedSample", " print_log spinnerSeedUnit मात्रा (खरीदी) mLotQtyPurchasedInGram : " + mLotQtyPurchasedInGram);
                } else if (seedSampleBinding.spinnerSeedUnit.getSelectedItem() != null) {
                    seedUnitID = String.valueOf(listSeedUnit.get(pos - 1).getSeedUnitId());
                    seedUnitNameHindi = String.valueOf(listSeedUnit.get(pos - 1).getSeedUnitH());
                    int lotGram1 = 0;
                    if (!seedSampleBinding.editTextLatQty.getText().toString().isEmpty()) {
                        enterLotQtyPurchased = seedSampleBinding.editTextLatQty.getText().toString();
                        Log.d("SeedSample", " print_log spinnerSeedUnit मात्रा (खरीदी) " + enterLotQtyPurchased);
                        if (seedUnitNameHindi.equals("क्विंटल") || seedUnitNameHindi.equals("quintal") || seedUnitNameHindi.equals("Quintal") || seedUnitNameHindi.equals("QUINTAL")) {
                            int lotQtyToKg = Integer.parseInt(enterLotQtyPurchased) * Integer.valueOf(100);
                            Log.d("SeedSample", " print_log spinnerSeedUnit मात्रा (खरीदी) lotQtyToKg : " + String.valueOf(lotQtyToKg));

                            int lotKgToGram = lotQtyToKg * Integer.valueOf(1000);
                            Log.d("SeedSample", " print_log spinnerSeedUnit मात्रा (खरीदी) lotKgToGram : " + String.valueOf(lotKgToGram));
                            mLotQtyPurchasedInGram = String.valueOf(lotKgToGram);
                        } else if (seedUnitNameHindi.equals("किलोग्राम") || seedUnitNameHindi.equals("kilogram") || seedUnitNameHindi.equals("Kilogram") || seedUnitNameHindi.equals("KILOGRAM")) {
                            int lotKgToGram1 = Integer.parseInt(enterLotQtyPurchased) * Integer.valueOf(1000);
                            Log.d("SeedSample", " print_log spinnerSeedUnit मात्रा (खरीदी) lotKgToGram1 : " + String.valueOf(lotKgToGram1));
                            mLotQtyPurchasedInGram = String.valueOf(lotKgToGram1);
                        } else if (seedUnitNameHindi.equals("ग्राम") || seedUnitNameHindi.equals("gram") || seedUnitNameHindi.equals("Gram") || seedUnitNameHindi.equals("GRAM")) {
                            lotGram1 = Integer.parseInt(enterLotQtyPurchased) * Integer.valueOf(1);
                            Log.d("SeedSample", " print_log spinnerSeedUnit मात्रा (खरीदी) lotGram1 : " + String.valueOf(lotGram1));
                            mLotQtyPurchasedInGram = String.valueOf(lotGram1);
                        }

                        Log.d("SeedSample", " print_log spinnerSeedUnit मात्रा (खरीदी) mLotQtyPurchasedInGram : " + mLotQtyPurchasedInGram);

                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });

        // Mirrors the purchased watcher for the lot quantity at sampling time, using that field's
        // own unit spinner.
        seedSampleBinding.editTextLatQtyUnit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                int lotGram1 = 0;
                enterLotQtyWhileTaking = s.toString();
                Log.d("SeedSample", " print_log editTextLatQtyUnit मात्रा (नमूना लेते समय) mLotQtyPurchasedInGram : " + mLotQtyPurchasedInGram);
                Log.d("SeedSample", " print_log editTextLatQtyUnit मात्रा (नमूना लेते समय) enterLotQtyWhileTaking : " + enterLotQtyWhileTaking);
                if (!s.toString().isEmpty()) {
                    if (seedLotQtyUnitID != null) {
                        try {
                            seedSampleBinding.editTextLatQty.setError(null);
                            seedSampleBinding.editQtySampleTaken.setError(null);
                        } catch (Exception e) {
                        }
                        if (seedLotQtyUnitHindi.equals("क्विंटल") || seedLotQtyUnitHindi.equals("quintal") || seedLotQtyUnitHindi.equals("Quintal") || seedLotQtyUnitHindi.equals("QUINTAL")) {
                            int lotQtyToKg = Integer.parseInt(enterLotQtyWhileTaking) * Integer.valueOf(100);
                            Log.d("SeedSample", " print_log editTextLatQtyUnit मात्रा (नमूना लेते समय) lotQtyToKg : " + String.valueOf(lotQtyToKg));

                            int lotKgToGram = lotQtyToKg * Integer.valueOf(1000);
                            Log.d("SeedSample", " print_log editTextLatQtyUnit मात्रा (नमूना लेते समय) lotKgToGram : " + String.valueOf(lotKgToGram));
                            mLotQtyWhileTakingInGram = String.valueOf(lotKgToGram);
                        } else if (seedLotQtyUnitHindi.equals("किलोग्राम") || seedLotQtyUnitHindi.equals("kilogram") || seedLotQtyUnitHindi.equals("Kilogram") || seedLotQtyUnitHindi.equals("KILOGRAM")) {
                            int lotKgToGram1 = Integer.parseInt(enterLotQtyWhileTaking) * Integer.valueOf(1000);
                            Log.d("SeedSample", " print_log editTextLatQtyUnit मात्रा (नमूना लेते समय) lotKgToGram1 : " + String.valueOf(lotKgToGram1));
                            mLotQtyWhileTakingInGram = String.valueOf(lotKgToGram1);
                        } else if (seedLotQtyUnitHindi.equals("ग्राम") || seedLotQtyUnitHindi.equals("gram") || seedLotQtyUnitHindi.equals("Gram") || seedLotQtyUnitHindi.equals("GRAM")) {
                            lotGram1 = Integer.parseInt(enterLotQtyWhileTaking) * Integer.valueOf(1);
                            Log.d("SeedSample", " print_log editTextLatQtyUnit मात्रा (नमूना लेते समय) lotGram1 : " + String.valueOf(lotGram1));
                            mLotQtyWhileTakingInGram = String.valueOf(lotGram1);
                        }

                        Log.d("SeedSample", " print_log editTextLatQtyUnit मात्रा (नमूना लेते समय) mLotQtyWhileTakingInGram : " + mLotQtyWhileTakingInGram);

                    }
                }
            }
        });

        // Recomputes mLotQtyWhileTakingInGram from the current text when its unit changes. For
        // example, 250 with kilogram gives 250000.
        seedSampleBinding.spinnerSeedLatQtyUnit.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int pos, long id) {

                try {
                    seedSampleBinding.editTextLatQty.setError(null);
                    seedSampleBinding.editTextLatQtyUnit.setError(null);
                    seedSampleBinding.editQtySampleTaken.setError(null);
                } catch (Exception e) {
                }
                if (pos == 0) {
                    seedLotQtyUnitID = null;
                    mLotQtyWhileTakingInGram = "";
                    Log.d("SeedSample", " print_log spinnerSeedLatQtyUnit मात्रा (नमूना लेते समय) mLotQtyWhileTakingInGram : " + mLotQtyWhileTakingInGram);
                } else if (seedSampleBinding.spinnerSeedLatQtyUnit.getSelectedItem() != null) {

                    seedLotQtyUnitID = String.valueOf(listSeedLotQtyUnit.get(pos - 1).getSeedUnitId());
                    seedLotQtyUnitHindi = String.valueOf(listSeedLotQtyUnit.get(pos - 1).getSeedUnitH());
                    int lotGram1 = 0;
                    Log.d("SeedSample", " print_log spinnerSeedLatQtyUnit मात्रा (नमूना लेते समय) mLotQtyPurchasedInGram : " + mLotQtyPurchasedInGram);
                    if (!seedSampleBinding.editTextLatQtyUnit.getText().toString().isEmpty()) {
                        enterLotQtyWhileTaking = seedSampleBinding.editTextLatQtyUnit.getText().toString();
                        Log.d("SeedSample", " print_log spinnerSeedLatQtyUnit मात्रा (नमूना लेते समय) " + enterLotQtyWhileTaking);
                        if (seedLotQtyUnitHindi.equals("क्विंटल") || seedLotQtyUnitHindi.equals("quintal") || seedLotQtyUnitHindi.equals("Quintal") || seedLotQtyUnitHindi.equals("QUINTAL")) {
                            int lotQtyToKg = Integer.parseInt(enterLotQtyWhileTaking) * Integer.valueOf(100);
                            Log.d("SeedSample", " print_log spinnerSeedLatQtyUnit मात्रा (नमूना लेते समय) lotQtyToKg : " + String.valueOf(lotQtyToKg));

                            int lotKgToGram = lotQtyToKg * Integer.valueOf(1000);
                            Log.d("SeedSample", " print_log spinnerSeedLatQtyUnit मात्रा (नमूना लेते समय) lotKgToGram : " + String.valueOf(lotKgToGram));
                            mLotQtyWhileTakingInGram = String.valueOf(lotKgToGram);
                        } else if (seedLotQtyUnitHindi.equals("किलोग्राम") || seedLotQtyUnitHindi.equals("kilogram") || seedLotQtyUnitHindi.equals("Kilogram") || seedLotQtyUnitHindi.equals("KILOGRAM")) {
                            int lotKgToGram1 = Integer.parseInt(enterLotQtyWhileTaking) * Integer.valueOf(1000);
                            Log.d("SeedSample", " print_log spinnerSeedLatQtyUnit मात्रा (नमूना लेते समय) lotKgToGram1 : " + String.valueOf(lotKgToGram1));
                            mLotQtyWhileTakingInGram = String.valueOf(lotKgToGram1);
                        } else if (seedLotQtyUnitHindi.equals("ग्राम") || seedLotQtyUnitHindi.equals("gram") || seedLotQtyUnitHindi.equals("Gram") || seedLotQtyUnitHindi.equals("GRAM")) {
                            lotGram1 = Integer.parseInt(enterLotQtyWhileTaking) * Integer.valueOf(1);
                            Log.d("SeedSample", " print_log spinnerSeedLatQtyUnit मात्रा (नमूना लेते समय) lotGram1 : " + String.valueOf(lotGram1));
                            mLotQtyWhileTakingInGram = String.valueOf(lotGram1);
                        }

                        Log.d("SeedSample", " print_log spinnerSeedLatQtyUnit मात्रा (नमूना लेते समय) mLotQtyWhileTakingInGram : " + mLotQtyWhileTakingInGram);

                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });


        // Converts the sample-taken quantity with its own unit. This also runs when the
        // default-quantity response writes into the field.
        seedSampleBinding.editQtySampleTaken.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                int lotGram1 = 0;
                enterLotQtyTaken = s.toString();
                Log.d("SeedSample", " print_log editQtySampleTaken मात्रा (लिए गए नमूने की) mLotQtyPurchasedInGram : " + enterLotQtyTaken);
                Log.d("SeedSample", " print_log editQtySampleTaken मात्रा (लिए गए नमूने की) enterLotQtyWhileTaking : " + enterLotQtyWhileTaking);

                if (!s.toString().isEmpty()) {

                    if (qtySampleTakenUnitID != null) {
                        try {
                            seedSampleBinding.editTextLatQty.setError(null);
                            seedSampleBinding.editTextLatQtyUnit.setError(null);
                        } catch (Exception e) {
                        }
                        if (qtySampleTakenUnitHindi.equals("क्विंटल") || qtySampleTakenUnitHindi.equals("quintal") || qtySampleTakenUnitHindi.equals("Quintal") || qtySampleTakenUnitHindi.equals("QUINTAL")) {
                            int lotQtyToKg = Integer.parseInt(enterLotQtyTaken) * Integer.valueOf(100);
                            Log.d("SeedSample", " print_log editQtySampleTaken मात्रा (लिए गए नमूने की) lotQtyToKg : " + String.valueOf(lotQtyToKg));

                            int lotKgToGram = lotQtyToKg * Integer.valueOf(1000);
                            Log.d("SeedSample", " print_log editQtySampleTaken मात्रा (लिए गए नमूने की) lotKgToGram : " + String.valueOf(lotKgToGram));
                            mLotQtyTakenInGram = String.valueOf(lotKgToGram);
                        } else if (qtySampleTakenUnitHindi.equals("किलोग्राम") || qtySampleTakenUnitHindi.equals("kilogram") || qtySampleTakenUnitHindi.equals("Kilogram") || qtySampleTakenUnitHindi.equals("KILOGRAM")) {
                            int lotKgToGram1 = Integer.parseInt(enterLotQtyTaken) * Integer.valueOf(1000);
                            Log.d("SeedSample", " print_log editQtySampleTaken मात्रा (लिए गए नमूने की) lotKgToGram1 : " + String.valueOf(lotKgToGram1));
                            mLotQtyTakenInGram = String.valueOf(lotKgToGram1);
                        } else if (qtySampleTakenUnitHindi.equals("ग्राम") || qtySampleTakenUnitHindi.equals("gram") || qtySampleTakenUnitHindi.equals("Gram") || qtySampleTakenUnitHindi.equals("GRAM")) {
                            lotGram1 = Integer.parseInt(enterLotQtyTaken) * Integer.valueOf(1);
                            Log.d("SeedSample", " print_log editQtySampleTaken मात्रा (लिए गए नमूने की) lotGram1 : " + String.valueOf(lotGram1));
                            mLotQtyTakenInGram = String.valueOf(lotGram1);
                        }

                        Log.d("SeedSample", " print_log editQtySampleTaken मात्रा (लिए गए नमूने की) mLotQtyTakenInGram : " + mLotQtyTakenInGram);

                    }

                }
            }
        });

        // Converts with the newly chosen unit. The default-quantity response can also select this
        // spinner, which runs the same conversion.
        seedSampleBinding.spinnerQtySampleTakenUnit.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int pos, long id) {

                try {
                    seedSampleBinding.editTextLatQty.setError(null);
                    seedSampleBinding.editTextLatQtyUnit.setError(null);
                    seedSampleBinding.editQtySampleTaken.setError(null);
                } catch (Exception e) {
                }
                if (pos == 0) {
                    qtySampleTakenUnitID = null;
                    mLotQtyTakenInGram = "";
                    Log.d("SeedSample", " print_log spinnerQtySampleTakenUnit मात्रा (लिए गए नमूने की) mLotQtyTakenInGram : " + mLotQtyTakenInGram);
                } else if (seedSampleBinding.spinnerQtySampleTakenUnit.getSelectedItem() != null) {

                    qtySampleTakenUnitID = String.valueOf(listQtySampleTakenUnit.get(pos - 1).getSeedUnitId());
                    qtySampleTakenUnitHindi = String.valueOf(listQtySampleTakenUnit.get(pos - 1).getSeedUnitH());
                    int lotGram1 = 0;
                    if (!seedSampleBinding.editQtySampleTaken.getText().toString().isEmpty()) {
                        enterLotQtyTaken = seedSampleBinding.editQtySampleTaken.getText().toString();
                        Log.d("SeedSample", " print_log spinnerQtySampleTakenUnit मात्रा (लिए गए नमूने की) " + enterLotQtyTaken);
                        if (qtySampleTakenUnitHindi.equals("क्विंटल") || qtySampleTakenUnitHindi.equals("quintal") || qtySampleTakenUnitHindi.equals("Quintal") || qtySampleTakenUnitHindi.equals("QUINTAL")) {
                            int lotQtyToKg = Integer.parseInt(enterLotQtyTaken) * Integer.valueOf(100);
                            Log.d("SeedSample", " print_log spinnerQtySampleTakenUnit मात्रा (लिए गए नमूने की) lotQtyToKg : " + String.valueOf(lotQtyToKg));

                            int lotKgToGram = lotQtyToKg * Integer.valueOf(1000);
                            Log.d("SeedSample", " print_log spinnerQtySampleTakenUnit मात्रा (लिए गए नमूने की) lotKgToGram : " + String.valueOf(lotKgToGram));
                            mLotQtyTakenInGram = String.valueOf(lotKgToGram);
                        } else if (qtySampleTakenUnitHindi.equals("किलोग्राम") || qtySampleTakenUnitHindi.equals("kilogram") || qtySampleTakenUnitHindi.equals("Kilogram") || qtySampleTakenUnitHindi.equals("KILOGRAM")) {
                            int lotKgToGram1 = Integer.parseInt(enterLotQtyTaken) * Integer.valueOf(1000);
                            Log.d("SeedSample", " print_log spinnerQtySampleTakenUnit मात्रा (लिए गए नमूने की) lotKgToGram1 : " + String.valueOf(lotKgToGram1));
                            mLotQtyTakenInGram = String.valueOf(lotKgToGram1);
                        } else if (qtySampleTakenUnitHindi.equals("ग्राम") || qtySampleTakenUnitHindi.equals("gram") || qtySampleTakenUnitHindi.equals("Gram") || qtySampleTakenUnitHindi.equals("GRAM")) {
                            lotGram1 = Integer.parseInt(enterLotQtyTaken) * Integer.valueOf(1);
                            Log.d("SeedSample", " print_log spinnerQtySampleTakenUnit मात्रा (लिए गए नमूने की) lotGram1 : " + String.valueOf(lotGram1));
                            mLotQtyTakenInGram = String.valueOf(lotGram1);
                        }

                        Log.d("SeedSample", " print_log spinnerQtySampleTakenUnit मात्रा (लिए गए नमूने की) mLotQtyTakenInGram : " + mLotQtyTakenInGram);

                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });

        // Saving starts with an employee-status request. Validation and upload continue only if
        // onGetActiveEmp sees User_status 0.
        seedSampleBinding.buttonSaveAndNext.setOnClickListener(view -> {


            DBQuery.queryToGetActiveEmp(ActivitySeedSample.this, user.Emp_Id, user.Office_Type_Id);

        });

    }


    /**
     * Callback for DBQuery.queryToGetActiveEmp; a failed request shows its message. It reads MsgVal and
     * the User_status of the first dtVal entry. 1 logs the user out behind a blocking dialog
     * showing MsgVal. 0 continues to validation and save. Any other value does nothing. Malformed
     * JSON or a missing key surfaces as an unchecked exception.
     */
    @Override
    public void onGetActiveEmp(boolean isSuccess, String responseData) {
        // The whole response, including any failure message, is logged before branching.
        Log.e(TAG, "onGetActiveEmp responseData : " + responseData);
        if (!isSuccess) {
            showToast(responseData);
            return;
        }

        new CallResponse<>(responseData);


        try {
            JSONObject jsonObject = new JSONObject(responseData);
            Log.e(TAG, "onGetActiveEmp MsgVal : " + jsonObject.getString("MsgVal"));


            JSONArray jsonArray = jsonObject.getJSONArray("dtVal");
            Log.e(TAG, "onGetActiveEmp jsonArray : " + jsonArray);

            JSONObject obj = jsonArray.getJSONObject(0);
            Log.e(TAG, "onGetActiveEmp userStatus : " + obj.getString("User_status"));
            // User_status arrives as a string and is parsed to int. A non-numeric value throws
            // NumberFormatException, which the JSONException handler below does not catch.
            int userStatus = Integer.parseInt(obj.getString("User_status"));


            if (userStatus == 1) {
                openDialogSave(jsonObject.getString("MsgVal"));
            } else if (userStatus == 0) {
                goNextScreen();
            }

        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Clears the session and preferences before the dialog appears, so the user is already signed
     * out while it is showing. The dialog cannot be cancelled, so its OK button is the only way on
     * to the login screen.
     */
    private void openDialogSave(String status_msg) {

        SessionManager.getInstance(this).logout();
        new SettingPreferences(getApplication()).clearPreference();

        Dialog dialog = new Dialog(ActivitySeedSample.this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setCancelable(false);

        dialog.setContentView(R.layout.active_emp);

        TextView message = dialog.findViewById(R.id.tvMessage);

        message.setText(status_msg);

        Button btn_ok = dialog.findViewById(R.id.buttonOk);

        btn_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                // Repeats the session clear and then opens the login screen with a cleared task.
                logoutUser();

                dialog.dismiss();

            }
        });

        dialog.show();

    }

    /**
     * Copies every text field into the matching fields, settles the chosen tests and validates.
     * After a confirmation dialog it posts the sample. Raw quantities and their unit IDs are sent;
     * the gram values serve only the checks in isCorrectInfo.
     */
    private void goNextScreen() {
        producerLicense = seedSampleBinding.etProducerLicense.getText().toString();
        lotQty = seedSampleBinding.editTextLatQty.getText().toString();
        lotQtyUnit = seedSampleBinding.editTextLatQtyUnit.getText().toString();
        lotNo = seedSampleBinding.lotNumber.getText().toString();
        clientName = seedSampleBinding.etClientName.getText().toString();
        packagingDate = seedSampleBinding.textViewPackagingDate.getText().toString();
        costofSample = seedSampleBinding.etCostofSample.getText().toString();
        amountPaid = seedSampleBinding.etAmountPaid.getText().toString();
        qtySampleTaken = seedSampleBinding.editQtySampleTaken.getText().toString();

        seedVarietyName = seedSampleBinding.etSeedVariety.getText().toString();
        strTreatmentName = seedSampleBinding.etMedicineName.getText().toString();


        String strCropTesting = seedSampleBinding.spinnerCropTesting.getText().toString();

        Log.e("TAG", "print_log buttonSaveAndNext strCropTesting : " + strCropTesting);
        Log.e("TAG", "print_log buttonSaveAndNext allCropTestingId : " + allCropTestingId);

        Log.e("TAG", "print_log buttonSaveAndNext allCropTestingName : " + allCropTestingName);


        // An empty test field discards the IDs and names from the last multi-select callback, so a
        // cleared picker cannot send an old choice.
        if (strCropTesting.equals("")) {

            allCropTestingId = "";

            allCropTestingName = "";

        }

        Log.e("TAG", "print_log buttonSaveAndNext strCropTesting : " + strCropTesting);


        Log.e("TAG", "print_log buttonSaveAndNext allCropTestingId : " + allCropTestingId);

        Log.e("TAG", "print_log buttonSaveAndNext allCropTestingName : " + allCropTestingName);


        Log.e("TAG", "buttonSaveAndNext Agri_Type_ID : " + String.valueOf(agriTypeID));
        Log.e("TAG", "buttonSaveAndNext Producer_Emp_Id : " + String.valueOf(manufactureID));
        Log.e("TAG", "buttonSaveAndNext Crop_id : " + String.valueOf(cropID));
        Log.e("TAG", "buttonSaveAndNext Variety_id : " + String.valueOf(cropVarietyID));
        Log.e("TAG", "buttonSaveAndNext CropCategoryId : " + String.valueOf(categoryID));
        Log.e("TAG", "buttonSaveAndNext Lab_Id : " + String.valueOf("0"));
        Log.e("TAG", "buttonSaveAndNext Lot_no : " + String.valueOf(lotNo));
        Log.e("TAG", "buttonSaveAndNext QR_Code : " + String.valueOf(sampleCode));
        Log.e("TAG", "buttonSaveAndNext QC_Inspector_Emp_ID : " + String.valueOf(user.Emp_Id));
        Log.e("TAG", "buttonSaveAndNext Dealer_Emp_ID : " + String.valueOf(dealerID));
        Log.e("TAG", "buttonSaveAndNext District_ID : " + String.valueOf(user.City_Id));
        Log.e("TAG", "buttonSaveAndNext Block_ID : " + String.valueOf(blockID));
        Log.e("TAG", "buttonSaveAndNext Longitude : " + String.valueOf(longitude));
        Log.e("TAG", "buttonSaveAndNext Latitude : " + String.valueOf(latitude));
        Log.e("TAG", "buttonSaveAndNext Packaging_Date : " + String.valueOf(packagingDate));
        Log.e("TAG", "buttonSaveAndNext Crop_Group_Id : " + String.valueOf(cropGroupID));
        Log.e("TAG", "buttonSaveAndNext SPA_Type_Id : " + String.valueOf(SPATypeID));
        Log.e("TAG", "buttonSaveAndNext Office_Type_Id : " + String.valueOf(user.Office_Type_Id));
        Log.e("TAG", "buttonSaveAndNext Product_Stock_Before_Sample : " + String.valueOf(lotQty));
        Log.e("TAG", "buttonSaveAndNext Product_Stock_Before_Sample_Unit : " + String.valueOf(seedUnitID));
        Log.e("TAG", "buttonSaveAndNext Quantity_Sample_Taken : " + String.valueOf(qtySampleTaken));
        Log.e("TAG", "buttonSaveAndNext UnitId : " + String.valueOf(qtySampleTakenUnitID));
        Log.e("TAG", "buttonSaveAndNext Stock_After_Sample : " + String.valueOf(lotQtyUnit));
        Log.e("TAG", "buttonSaveAndNext Stock_After_Sample_Unit : " + String.valueOf(seedLotQtyUnitID));
        Log.e("TAG", "buttonSaveAndNext Is_Seed_Treated : " + String.valueOf(lotValidityID));
        Log.e("TAG", "buttonSaveAndNext TREATMENT_BY_ID : " + String.valueOf(treatmentID));
        Log.e("TAG", "buttonSaveAndNext Is_Demanded_Sample_Amount : " + String.valueOf(mCostDemandedID));
        Log.e("TAG", "buttonSaveAndNext Cost_of_Sample : " + String.valueOf(costofSample));
        Log.e("TAG", "buttonSaveAndNext Amount_Paid : " + String.valueOf(amountPaid));
        Log.e("TAG", "buttonSaveAndNext getLocalIpAddress() : " + String.valueOf(DeviceUtil.getLocalIpAddress()));
        Log.e("TAG", "buttonSaveAndNext mLotQtyPurchasedInGram : " + String.valueOf(mLotQtyPurchasedInGram));
        Log.e("TAG", "buttonSaveAndNext mLotQtyWhileTakingInGram : " + String.valueOf(mLotQtyWhileTakingInGram));
        Log.e("TAG", "buttonSaveAndNext mLotQtyTakenInGram : " + String.valueOf(mLotQtyTakenInGram));
        Log.e("TAG", "buttonSaveAndNext allCropTestingId : " + allCropTestingId);

        // No chosen tests leaves testingID null, and isCorrectInfo then asks for a test type.
        if (allCropTestingId.equals("")) {
            testingID = null;
            testingName = null;
        } else {
            testingID = allCropTestingId;
            testingName = allCropTestingName;
        }

        Log.e("TAG", "buttonSaveAndNext CropTesting_id : " + String.valueOf(testingID));
        Log.e("TAG", "buttonSaveAndNext testingName : " + String.valueOf(testingName));

        if (isCorrectInfo()) {

            // The confirmation shows crop, category and tests so the user can check the key
            // choices before upload. Only "yes" sends the request.
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle("क्या आप सेव करना चाहते है ?");

            builder.setMessage("फसल का नाम : " + cropName +
                    "\n बीज की श्रेणी : " + seedCategory +
                    "\n परीक्षण, जो किया जाना है : " + testingName);
            builder.setPositiveButton("हाँ", (di, i) -> {
                di.dismiss();
                // Arguments are positional and must match the ApiInterface declaration order
                // exactly. The literal "0" sits in the lab-ID slot, as the log above labels it.
                // Longitude and latitude are whatever onReceiveLatLng last stored, or null if no
                // fix has arrived.
                Call<String> call = ApiClient.getClient().create(ApiInterface.class).querySeedInsertSampleDetails(
                        String.valueOf(agriTypeID),
                        manufactureID,
                        cropID, cropVarietyID,
                        categoryID,
                        testingID,
                        "0",
                        lotNo,
                        sampleCode,
                        String.valueOf(user.Emp_Id),
                        dealerID,
                        String.valueOf(user.City_Id),
                        blockID, longitude,
                        latitude, DeviceUtil.getLocalIpAddress(), producerLicense,
                        packagingDate, cropGroupID, SPATypeID, String.valueOf(user.Office_Type_Id), "YOUR_SECURITY_CODE",
                        lotQty, seedUnitID, qtySampleTaken,
                        qtySampleTakenUnitID,
                        lotQtyUnit, seedLotQtyUnitID,
                        lotValidityID, treatmentID,
                        mCostDemandedID, costofSample,
                        amountPaid,
                        seedVarietyName, strTreatmentName);

                Log.e("TAG", "setButtonAction CODE_SAVE call: " + String.valueOf(call.request()));
                Log.e("TAG", "setButtonAction CODE_SAVE call: " + String.valueOf(call.request()));
                Log.e("TAG", "setButtonAction CODE_SAVE call: " + String.valueOf(call.request()));

                // The save reply is handled in onDataLoadInfo under CODE_SAVE.
                queryCall(call, CODE_SAVE);
            });
            builder.setNegativeButton("नहीं", (die, i) -> {
                die.dismiss();

            });

            AlertDialog alertDialog = builder.create();
            alertDialog.show();

        }
    }


    /**
     * CLEAR_TASK with NEW_TASK removes this form and every earlier screen from the back stack, so
     * Back cannot reopen them after logout. Any exception is printed and the screen stays.
     */
    private void logoutUser() {

        try {
            SessionManager.getInstance(getApplicationContext()).logout();
            new SettingPreferences(getApplication()).clearPreference();
            Intent intent = new Intent(getApplicationContext(), ActivityLogin.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
            finish();
            overridePendingTransition(R.anim.anim_slide_in_right, R.anim.anim_slide_out_right);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Opens on today's date. The chosen date is written as day/month/year without zero padding,
     * with monthOfYear + 1 because the picker counts months from 0: day 5 and month index 2 give
     * "5/3/" followed by the year.
     */
    private void showPackagingDatePickerDialog(TextView inputEditText, String minDate) {
        Calendar calendar = Calendar.getInstance();
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        int month = calendar.get(Calendar.MONTH);
        int year = calendar.get(Calendar.YEAR);
        pickerPackagingDialog = new DatePickerDialog(this, (view, year1, monthOfYear, dayOfMonth) -> {
            if (inputEditText != null) {
                inputEditText.setText(dayOfMonth + "/" + (monthOfYear + 1) + "/" + year1);
                inputEditText.setError(null);
            }
        }, year, month, day);


        // A minimum is applied only for a non-empty dd/MM/yyyy string. A parse error is printed
        // and the picker opens without a limit.
        if (minDate != null && !minDate.isEmpty()) {
            try {
                @SuppressLint("SimpleDateFormat")
                SimpleDateFormat adf = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault());
                Date date = adf.parse(minDate);
                pickerPackagingDialog.getDatePicker().setMinDate(date.getTime());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        pickerPackagingDialog.show();

    }

    /**
     * Checks run in form order and stop at the first failure, which shows a toast or sets an error
     * on the field and focuses it. It returns true only from the treated/untreated branch at the
     * end.
     */
    private boolean isCorrectInfo() {

        if (SPATypeID == null) {
            showToast("कृपया एसपीए (बीज उत्पादक एजेंसी) प्रकार चुने !");
            return false;
        }
        if (manufactureID == null) {
            showToast("कृपया निर्माता का नाम और पता चुने !");
            return false;
        }
        if (cropGroupID == null) {
            showToast("कृपया फसल का समूह चुने !");
            return false;
        }
        if (cropID == null) {
            showToast("कृपया फसल का नाम चुने !");
            return false;
        }
        if (cropVariety == null) {
            showToast("कृपया फसल किस्म चुने !");
            return false;
        }
        // Variety ID "0" is the free-text variety, so its typed name is required.
        if (cropVariety != null && cropVarietyID.equals("0")) {
            if (!isFilled(seedSampleBinding.etSeedVariety)) return false;
        }
        if (!isFilled(seedSampleBinding.lotNumber)) return false;
        if (categoryID == null) {
            showToast("कृपया बीज की श्रेणी चुने !");
            return false;
        }
        if (!isFilled(seedSampleBinding.editTextLatQty)) return false;
        if (seedUnitID == null) {
            showToast("कृपया लॉट इकाई चुने !");
            return false;
        }
        if (!isFilled(seedSampleBinding.editTextLatQtyUnit)) return false;
        if (seedLotQtyUnitID == null) {
            showToast("कृपया लॉट इकाई चुने !");
            return false;
        }
        if (!isFilled(seedSampleBinding.editQtySampleTaken)) return false;
        if (qtySampleTakenUnitID == null) {
            showToast("कृपया लॉट इकाई चुने !");
            return false;
        }

        // Enforces purchased ≥ lot quantity at sampling ≥ sample taken, compared in grams. For
        // example, 2 quintal purchased (200000 g) with 250 kg at sampling (250000 g) fails the
        // first test. If any gram string is empty or not a whole number, parseInt throws, the
        // message is logged and both ordering checks are skipped.
        try {
            if (Integer.parseInt(mLotQtyPurchasedInGram) < Integer.parseInt(mLotQtyWhileTakingInGram)) {
                showDialogUnitQty("", "नमूना लेते समय लॉट की मात्रा को लॉट की मात्रा (खरीदी) से अधिक नहीं होगी");
                seedSampleBinding.editTextLatQtyUnit.setError("कृपया लॉट की मात्रा सही भरे");
                seedSampleBinding.editTextLatQtyUnit.requestFocus();
                return false;
            } else if (Integer.parseInt(mLotQtyWhileTakingInGram) < Integer.parseInt(mLotQtyTakenInGram)) {
                showDialogUnitQty("", "लिए गए नमूने की मात्रा को नमूना लेते समय लॉट की मात्रा से अधिक नहीं होगी");
                seedSampleBinding.editQtySampleTaken.setError("कृपया नमूने की मात्रा सही भरे");
                seedSampleBinding.editQtySampleTaken.requestFocus();
                return false;
            }

        } catch (Exception e) {
            Log.d("SeedSample", " print_log isCorrectInfo LotQtyUnit Exception : " + e.getMessage().toString());

        }

        // A null answer means the treated-seed question was never set.
        if (lotValidity == null) {
            showToast("कृपया बीज उपचारिता चुने !");
            return false;
        } else if ((!lotValidity.equals("हाँ") && !lotValidity.equals("YES") && !lotValidityID.equals("1")) || treatmentID != null) {
            // The "other" medicine requires its typed name.
            if (treatmentName != null && treatmentName.equals("अन्य")) if (!isFilled(seedSampleBinding.etMedicineName)) return false;
            if (!isFilled(seedSampleBinding.textViewPackagingDate)) return false;
            // testingID was set from the multi-select just before this method ran.
            if (testingID == null) {
                showToast("कृपया परीक्षण का प्रकार चुने !");
                return false;
            }
            if (mCostDemanded == null) {
                showToast("कृपया नमूने की लागत की मांग की गई चुने !");
                return false;
            } else if (mCostDemanded.equals("हाँ") || mCostDemanded.equals("YES") || mCostDemandedID.equals("1")) {
                if (!isFilled(seedSampleBinding.etCostofSample)) return false;
                if (!isFilled(seedSampleBinding.etAmountPaid)) return false;
            }
            return true;

        } else {
            showToast("कृपया बीज किस दवाई से उपचारित किया गया चुने !");
            return false;

        }
    }

    /**
     * TextUtils.isEmpty checks only length, so whitespace counts as filled. On failure the field
     * shows the error and takes focus.
     */
    private boolean isFilled(EditText editText) {
        if (TextUtils.isEmpty(editText.getText().toString())) {
            editText.setError("Required Field!");
            editText.requestFocus();
            return false;
        }
        return true;
    }

    /**
     * A non-cancellable message with one dismiss button, used to explain a failed quantity
     * ordering check.
     */
    public void showDialogUnitQty(String title, String msg) {
        AlertDialog.Builder mDialog = new AlertDialog.Builder(this);
        mDialog.setTitle(title);
        mDialog.setMessage(msg);
        mDialog.setCancelable(false);
        mDialog.setPositiveButton("ठीक है", (dialog, value) -> {
            dialog.dismiss();

        });
        mDialog.create().show();
    }


    /**
     * Fills the read-only sample date with today in zero-padded dd/MM/yyyy, unlike the unpadded
     * packaging date.
     */
    private void setSampleDate() {
        Calendar calendar = Calendar.getInstance();

        @SuppressLint("SimpleDateFormat")
        SimpleDateFormat inputDate = new SimpleDateFormat("dd/MM/yyyy");
        sampleDate = inputDate.format(calendar.getTime());
        Log.e("Date", "Selected Date : " + sampleDate);
        seedSampleBinding.textViewSampleDate.setText(inputDate.format(calendar.getTime()));
    }


    /**
     * Like the other set* helpers, it expects a list whose index 0 is the "--Select--"
     * placeholder, so listener positions line up with pos - 1.
     */
    private void setSPAType(ArrayList<String> samList) {
        ArrayAdapter adapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, samList);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        seedSampleBinding.spinnerSPAType.setAdapter(adapter);
    }

    private void setManufactureList(ArrayList<String> manuList) {
        ArrayAdapter adapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, manuList);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        seedSampleBinding.spinnerManufactureList.setAdapter(adapter);
        // Right after setAdapter the selection is the placeholder, so this stores "--Select--"
        // until the listener stores a real office name.
        manufacture = seedSampleBinding.spinnerManufactureList.getSelectedItem().toString();
    }

    /**
     * The catch covers the case where listManufacture is still null because no manufacturer
     * response has arrived yet. The spinner is then left holding only the placeholder.
     */
    private void setBlankManufactureList() {
        try {
            listManufacture.clear();
        } catch (Exception e) {
        }

        ArrayList<String> catList = new ArrayList<>();
        catList.add(0, "--Select--");
        ArrayAdapter adapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, catList);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        seedSampleBinding.spinnerManufactureList.setAdapter(adapter);
        manufacture = seedSampleBinding.spinnerManufactureList.getSelectedItem().toString();
    }

    /**
     * The first licence returned fills the field. An empty result keeps whatever was typed.
     * goNextScreen rereads the field anyway, so a user edit made after this still wins.
     */
    private void setProducerLicense() {
        Log.e("TAG", "setProducerLicense size : " + listProducerLicense.size());
        if (listProducerLicense.size() > 0) {
            seedSampleBinding.etProducerLicense.setText(listProducerLicense.get(0).getSeedLicenseNo());
            producerLicense = listProducerLicense.get(0).getSeedLicenseNo();
        } else {
            producerLicense = seedSampleBinding.etProducerLicense.getText().toString();
        }
        Log.e("TAG", "setProducerLicense: " + producerLicense);
    }

    private void setCropGroup(ArrayList<String> catList) {
        ArrayAdapter adapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, catList);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        seedSampleBinding.spinnerCropGroup.setAdapter(adapter);
    }

    private void setCropList(ArrayList<String> catList) {
        ArrayAdapter adapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, catList);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        seedSampleBinding.spinnerCropName.setAdapter(adapter);
    }

    /**
     * Same null-tolerant reset as the manufacturer list, here for crops.
     */
    private void setBlankCropList() {
        try {
            listCrops.clear();
        } catch (Exception e) {
        }

        ArrayList<String> catList = new ArrayList<>();
        catList.add(0, "--Select--");
        ArrayAdapter adapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, catList);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        seedSampleBinding.spinnerCropName.setAdapter(adapter);
    }


    private void setSeedVariety(ArrayList<String> varList) {
        Log.e("TAG", "setSeedVariety size: " + varList.size());
        ArrayAdapter adapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, varList);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        seedSampleBinding.spinnerSeedVariety.setAdapter(adapter);
    }

    /**
     * Resets varieties to the placeholder, which also fires the variety listener at position 0 and
     * hides the free-text box.
     */
    private void setBlankSeedVariety() {
        try {
            listSeedVariety.clear();

        } catch (Exception e) {
        }

        ArrayList<String> seedList = new ArrayList<>();
        seedList.add(0, "--Select--");

        ArrayAdapter adapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, seedList);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        seedSampleBinding.spinnerSeedVariety.setAdapter(adapter);
    }


    private void setListCropCat(ArrayList<String> varList) {
        ArrayAdapter adapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, varList);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        seedSampleBinding.spinnerSeedCategory.setAdapter(adapter);
    }


    /**
     * The multi-select view receives the names, a parallel image list and the models, with this
     * activity as its selection listener. It has no placeholder row.
     */
    private void setListTreatment(ArrayList<String> varList, ArrayList<String> urlList, List<ModelCropTesting.DtVal> listTesting) {

        seedSampleBinding.spinnerCropTesting.setAdapterWithImage(this, urlList, varList, listTesting, this);

        seedSampleBinding.spinnerCropTesting.initMultiSpinner(this, seedSampleBinding.spinnerCropTesting);


    }

    private void setSeedLotValidity(ArrayList<String> lotValiList) {
        ArrayAdapter adapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, lotValiList);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        seedSampleBinding.spinnerLotValidity.setAdapter(adapter);
    }

    private void setSeedCostDemanded(ArrayList<String> lotValiList) {
        ArrayAdapter adapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, lotValiList);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        seedSampleBinding.spinnerCostDemanded.setAdapter(adapter);
    }

    private void setSeedUnit(ArrayList<String> seedUnitList) {
        ArrayAdapter adapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, seedUnitList);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        seedSampleBinding.spinnerSeedUnit.setAdapter(adapter);
    }

    private void setQtySampleTakenUnit(ArrayList<String> sampleTakenUnitList) {
        ArrayAdapter adapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, sampleTakenUnitList);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        seedSampleBinding.spinnerQtySampleTakenUnit.setAdapter(adapter);
    }

    private void setSeedLotQtyUnit(ArrayList<String> seedUnitList) {
        ArrayAdapter adapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, seedUnitList);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        seedSampleBinding.spinnerSeedLatQtyUnit.setAdapter(adapter);
    }

    private void setNewSeedTest(ArrayList<String> newSeedList) {
        ArrayAdapter adapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, newSeedList);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        seedSampleBinding.spinnerNewSeedTest.setAdapter(adapter);
    }

    private void setMedicineName(ArrayList<String> medicineNameList) {
        ArrayAdapter adapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, medicineNameList);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        seedSampleBinding.spinnerMedicineName.setAdapter(adapter);
    }


    /**
     * Every queryCall response ends here. It dismisses the loading dialog once per response, then
     * parses the JSON for the code and refills the matching list and spinner. Any parse or runtime
     * error inside the switch is printed and otherwise ignored.
     */
    private synchronized void onDataLoadInfo(int code, boolean status, String data) {
        Log.e("RESPONSE", "CODE : " + code + status);
        dismissDialog();
        // On failure, data is the error body or the throwable message, shown as a toast with a
        // fixed fallback text when it is null.
        if (status && data != null) {
            try {
                Gson gson = new Gson();
                List<ModelCropGroupList.DtVal> cropGroupList;
                ModelCropGroupList cropGroup;
                ModelCropGroupList groupList;
                ArrayList<String> cropGroupName;
                ModelCropList cropList;
                ModelCropList mcList;
                ModelSeedVariety varDataList;
                ModelSeedVarietySampleQty qtySampleList;
                ArrayList<String> catList;
                ArrayList<String> seedList;
                switch (code) {
                    // The first result row carries the server collection ID, sample number and
                    // product name. The local record is updated and the form is swapped for the
                    // response view. An empty row list throws inside the catch, so nothing changes
                    // on screen.
                    case CODE_SAVE:
                        ModelSeedResponse modelSeedResponse = gson.fromJson(data, ModelSeedResponse.class);
                        Log.e("TAG", "onDataLoadInfo CODE_SAVE data : " + data);
                        if (modelSeedResponse.getDtVal() != null && modelSeedResponse.getDtVal().get(0) != null) {
                            ModelSeedResponse.DtVal dtVal = (ModelSeedResponse.DtVal) modelSeedResponse.getDtVal().get(0);
                            resCollectionID = String.valueOf(dtVal.getAPI_Sample_Collection_ID());
                            mSampleCollectionID = dtVal.getAPI_Sample_Collection_ID();
                            resSampleNo = dtVal.getSample_No();
                            resPestisideName = dtVal.getPestiside_Name();

                            Log.e("TAG", "onDataLoadInfo mSampleCollectionID : " + String.valueOf(mSampleCollectionID));
                            Log.e("TAG", "onDataLoadInfo Sample_Collection_ID : " + dtVal.getAPI_Sample_Collection_ID());
                            saveSeed(mSampleCollectionID);
                            seedSampleBinding.scrollViewInputView.setVisibility(View.GONE);
                            seedSampleBinding.layoutResponseView.setVisibility(View.VISIBLE);
                            seedSampleBinding.tvResponseSampleNumber.setText(dtVal.getSample_No());

                            seedSampleBinding.tvResponseProduct.setText(dtVal.getPestiside_Name());
                        } else {
                            showToast(modelSeedResponse.getMsgVal());
                        }

                        break;

                    case CODE_MANUFACTURE_LIST:
                    case CODE_SAMPLE_TYPE:
                        ModelManufactureList manufactureList = gson.fromJson(data, ModelManufactureList.class);
                        Log.e("TAG", " print_log manufactureList.getDtVal() : " + manufactureList.getDtVal());
                        // A null result empties the previous list instead of replacing it, so the
                        // spinner falls back to the placeholder alone.
                        if (manufactureList.getDtVal() == null) {
                            Log.e("TAG", " print_log if manufactureList.getDtVal() = null ");
                            listManufacture.clear();
                        } else {
                            Log.e("TAG", " print_log else manufactureList.getDtVal()");
                            listManufacture = manufactureList.getDtVal();
                        }

                        catList = new ArrayList<>();
                        catList.add(0, "--Select--");
                        for (int i = 0; i < listManufacture.size(); i++) {
                            catList.add((i + 1), listManufacture.get(i).getOfficeName());
                        }
                        setManufactureList(catList);

                        break;
                    case CODE_PRODUCER_LICENSE:
                        // This local producerLicense shadows the string field of the same name
                        // within the case.
                        ModelProducerLicense producerLicense = gson.fromJson(data, ModelProducerLicense.class);
                        listProducerLicense = producerLicense.getDtVal();
                        setProducerLicense();
                        break;
                    // The group list is replaced wholesale, and the spinner is rebuilt with the
                    // placeholder first.
                    case CODE_CROP_GROUP:
                        cropGroup = gson.fromJson(data, ModelCropGroupList.class);
                        cropGroupList = cropGroup.getDtVal();
                        listCropGroup = cropGroupList;
                        groupList = new ModelCropGroupList();
                        groupList.setCountVal(cropGroup.getCountVal());
                        groupList.setMsgTypeVal(cropGroup.getMsgTypeVal());
                        groupList.setMsgVal(cropGroup.getMsgVal());
                        cropGroupName = new ArrayList<>();
                        cropGroupName.add(0, "--Select--");
                        for (int i = 0; i < listCropGroup.size(); i++) {
                            cropGroupName.add((i + 1), listCropGroup.get(i).getCropGrpName());
                        }
                        setCropGroup(cropGroupName);
                        break;
                    case CODE_CROP_LIST:
                        cropList = gson.fromJson(data, ModelCropList.class);
                        // A null result keeps the list object but empties it, so the crop spinner
                        // shows only the placeholder.
                        if (cropList.getDtVal() == null) {
                            Log.e("TAG", " print_log if cropList.getDtVal() = null ");
                            listCrops.clear();
                        } else {
                            Log.e("TAG", " print_log  cropList.getDtVal()");
                            listCrops = cropList.getDtVal();
                        }

                        mcList = new ModelCropList();
                        mcList.setCountVal(cropList.getCountVal());
                        mcList.setMsgTypeVal(cropList.getMsgTypeVal());
                        mcList.setMsgVal(cropList.getMsgVal());
                        catList = new ArrayList<>();
                        catList.add(0, "--Select--");
                        for (int i = 0; i < listCrops.size(); i++) {
                            catList.add((i + 1), listCrops.get(i).getCropName());
                        }
                        setCropList(catList);
                        break;


                    case CODE_SEED_VARIETY:
                        varDataList = gson.fromJson(data, ModelSeedVariety.class);
                        // As with crops, a null result leaves only the placeholder in the variety
                        // spinner.
                        if (varDataList.getDtVal() == null) {
                            Log.e("TAG", " print_log if varietyList.getDtVal() = null ");
                            listSeedVariety.clear();
                        } else {
                            Log.e("TAG", " print_log else varietyList.getDtVal()");
                            listSeedVariety = varDataList.getDtVal();
                        }

                        seedList = new ArrayList<>();
                        seedList.add(0, "--Select--");
                        for (int i = 0; i < listSeedVariety.size(); i++) {
                            seedList.add(i + 1, listSeedVariety.get(i).getVarietyNameEng());
                        }
                        setSeedVariety(seedList);
                        break;
                    case CODE_CROP_CAT_LIST:
                        ModelSeedCategory cropCategoryModel = gson.fromJson(data, ModelSeedCategory.class);
                        lisCropCat = cropCategoryModel.getDtVal();
                        catList = new ArrayList<>();
                        catList.add(0, "--Select--");
                        for (int i = 0; i < lisCropCat.size(); i++) {
                            catList.add((i + 1), lisCropCat.get(i).getCropCategoryName());
                        }
                        setListCropCat(catList);
                        break;

                    // No placeholder here because the picker is multi-select. Each name gets the
                    // same fixed image URL so the two lists stay the same length and
                    // index-aligned.
                    case CODE_TESTING_LIST:

                        ModelCropTesting tempTestingModel = gson.fromJson(data, ModelCropTesting.class);
                        listTesting = tempTestingModel.getDtVal();
                        ArrayList<String> treatmentList = new ArrayList<>();
                        ArrayList<String> treatImgList = new ArrayList<>();
                        for (int i = 0; i < listTesting.size(); i++) {
                            treatmentList.add(i, listTesting.get(i).getCropTestingName());
                            treatImgList.add("https://cdn.pixabay.com/photo/2015/06/24/01/15/morning-819362_960_720.jpg");
                        }
                        setListTreatment(treatmentList, treatImgList, listTesting);
                        break;
                    case CODE_SEED_LOT_VALIDITY:
                        ModelSeedLotValidty modelSeedLotValidty = gson.fromJson(data, ModelSeedLotValidty.class);
                        listSeedLotValidty = modelSeedLotValidty.getDtVal();
                        ArrayList<String> arrayList = new ArrayList<>();
                        arrayList.add(0, "--Select--");
                        for (int i = 0; i < listSeedLotValidty.size(); i++) {
                            arrayList.add(i + 1, listSeedLotValidty.get(i).getSeedSampleValidityStatusH());
                        }
                        setSeedLotValidity(arrayList);
                        break;
                    // Parsed with the lot-validity model because both come from the same endpoint.
                    case CODE_COST_DEMANDED:
                        ModelSeedLotValidty modelCostDemanded = gson.fromJson(data, ModelSeedLotValidty.class);
                        listSeedCostDemanded = modelCostDemanded.getDtVal();
                        ArrayList<String> costDemanded = new ArrayList<>();
                        costDemanded.add(0, "--Select--");
                        for (int i = 0; i < listSeedCostDemanded.size(); i++) {
                            costDemanded.add(i + 1, listSeedCostDemanded.get(i).getSeedSampleValidityStatusH());
                        }
                        setSeedCostDemanded(costDemanded);
                        break;
                    case CODE_SEED_UNIT:
                        ModelSeedUnit modelSeedUnit = gson.fromJson(data, ModelSeedUnit.class);
                        listSeedUnit = modelSeedUnit.getDtVal();
                        seedList = new ArrayList<>();
                        seedList.add(0, "--Select--");
                        for (int i = 0; i < listSeedUnit.size(); i++) {
                            seedList.add(i + 1, listSeedUnit.get(i).getSeedUnitH());
                        }
                        setSeedUnit(seedList);
                        break;
                    case CODE_QTY_SAMPLE_TAKEN_UNIT:
                        ModelSeedUnit modelQtySampleTakenUnit = gson.fromJson(data, ModelSeedUnit.class);
                        listQtySampleTakenUnit = modelQtySampleTakenUnit.getDtVal();
                        seedList = new ArrayList<>();
                        seedList.add(0, "--Select--");
                        for (int i = 0; i < listQtySampleTakenUnit.size(); i++) {
                            seedList.add(i + 1, listQtySampleTakenUnit.get(i).getSeedUnitH());
                        }
                        setQtySampleTakenUnit(seedList);
                        break;
                    case CODE_SEED_LOT_QTY_UNIT:
                        ModelSeedUnit modelSeedLotQtyUnit = gson.fromJson(data, ModelSeedUnit.class);
                        listSeedLotQtyUnit = modelSeedLotQtyUnit.getDtVal();
                        seedList = new ArrayList<>();
                        seedList.add(0, "--Select--");
                        for (int i = 0; i < listSeedLotQtyUnit.size(); i++) {
                            seedList.add(i + 1, listSeedLotQtyUnit.get(i).getSeedUnitH());
                        }
                        setSeedLotQtyUnit(seedList);
                        break;

                    case CODE_NEW_SEED_TEST:
                        ModelNewSeedTest modelSeedTest = gson.fromJson(data, ModelNewSeedTest.class);
                        listNewSeedTest = modelSeedTest.getDtVal();
                        seedList = new ArrayList<>();
                        seedList.add(0, "--Select--");
                        for (int i = 0; i < listNewSeedTest.size(); i++) {
                            seedList.add(i + 1, listNewSeedTest.get(i).getSeedTestH());
                        }
                        setNewSeedTest(seedList);
                        break;
                    case CODE_SEED_TREATED_MEDICINE_NAME:

                        ModelTreatedMedicineName modelTreatedMedicineName = gson.fromJson(data, ModelTreatedMedicineName.class);
                        listTreatedMedicineName = modelTreatedMedicineName.getDtVal();
                        Log.d("SeedSample", " print_log listTreatedMedicineName.size() " + listTreatedMedicineName.size());
                        ArrayList<String> treatedMedicineNameList = new ArrayList<>();
                        treatedMedicineNameList.add(0, "--Select--");
                        for (int i = 0; i < listTreatedMedicineName.size(); i++) {
                            treatedMedicineNameList.add(i + 1, listTreatedMedicineName.get(i).getSeedTestH());
                        }
                        setMedicineName(treatedMedicineNameList);
                        break;
                    // Writes the variety's default quantity into the sample-taken field, then
                    // selects the unit whose ID matches VarietyUnit. The match at list index i is
                    // selected at spinner position i + 1 because of the placeholder: an ID found
                    // at index 1 selects position 2. Both changes fire the watcher and unit
                    // listener, so the gram value is recomputed.
                    case CODE_SEED_VARIETY_SAMPLE_QTY:
                        qtySampleList = gson.fromJson(data, ModelSeedVarietySampleQty.class);
                        if (qtySampleList.getDtVal() == null) {
                            break;
                        }
                        Integer qty = ((ModelSeedVarietySampleQty.DtVal) qtySampleList.getDtVal().get(0)).getSampleQty();
                        Integer unit = ((ModelSeedVarietySampleQty.DtVal) qtySampleList.getDtVal().get(0)).getVarietyUnit();

                        seedSampleBinding.editQtySampleTaken.setText(String.valueOf(qty));

                        // preselect the unit returned for this variety
                        if (seedSampleBinding.spinnerQtySampleTakenUnit.getAdapter().getCount() > 0) {
                            for (int i = 0; i < listQtySampleTakenUnit.size(); i++) {
                                if (listQtySampleTakenUnit.get(i).getSeedUnitId().toString().equals(String.valueOf(unit))) {
                                    seedSampleBinding.spinnerQtySampleTakenUnit.setSelection(i + 1);
                                }
                            }
                        }
                        break;


                }

                Log.e("TAG", "DATA : " + code + "\n" + data);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else
            showToast(data == null ? "Sorry, Data not found!" : data);

    }

    /**
     * Copies the names chosen on screen and the server collection ID into the Room record. It
     * persists the record through setDataModel, then separately stamps the collection ID onto the
     * row with this QR code.
     */
    private void saveSeed(int tempSampleCollectionID) {
        dataModel.setManufacturerCompanyName(manufacture);
        dataModel.setCollectionID(tempSampleCollectionID);
        dataModel.setOfficeName(officeName);
        dataModel.setManufacturerCompanyName(manufacture);
        dataModel.setCropName(cropName);
        dataModel.setSeedVariety(cropVariety);

        setDataModel(dataModel);
        DBSample.getInstance(this).daoSample().updateCollectionIDSeed(tempSampleCollectionID, sampleCode);
    }


    /**
     * Unlike the other loaders, it enqueues its own callback. It shows no loading dialog, and a
     * network failure is silently ignored.
     */
    public void queryToLoadSPAType() {
        Log.e("TAG", "queryToLoadSeedSPA_Type Emp_Id: " + String.valueOf(user.Emp_Id));
        Log.e("TAG", "queryToLoadSeedSPA_Type Emp_Id: " + String.valueOf(user.Office_Type_Id));

        ApiClient.getClient().create(ApiInterface.class).queryToGetSeedSPAType(user.Emp_Id, user.Office_Type_Id, "YOUR_SECURITY_CODE").enqueue(new Callback<String>() {
            @Override
            public void onResponse(@NonNull Call<String> call, @NonNull Response<String> response) {
                Log.e("TAG", "queryToLoadSeedSPA_Type onResponse : " + response);
                Log.e("TAG", "queryToLoadSeedSPA_Type onResponse body: " + response.body());
                // The body is passed to MXmlPullParser, and the string its get returns is what
                // Gson parses below.
                MXmlPullParser xmlParser = new MXmlPullParser(response.body());
                String data = xmlParser.get();
                Log.e("TAG", "queryToLoadSeedSPA_Type onResponse data : " + data);
                if (response.isSuccessful() && data != null) {

                    try {

                        Gson gson = new Gson();

                        ArrayList<String> spaList;

                        ModelSPAType modelSPATtype = gson.fromJson(data, ModelSPAType.class);
                        listSPAType = modelSPATtype.getDtVal();

                        spaList = new ArrayList<>();
                        spaList.add(0, "--Select--");
                        for (int i = 0; i < listSPAType.size(); i++) {

                            spaList.add((i + 1), listSPAType.get(i).getSeed_Producer_Type_Hn());

                        }

                        setSPAType(spaList);


                        Log.e("TAG", "setSPAType spaList : " + gson.toJson(modelSPATtype));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else
                    showToast(data == null ? "Sorry, Data not found!" : data);

            }

            @Override
            public void onFailure(@NonNull Call<String> call, @NonNull Throwable t) {
            }
        });

    }

    /**
     * The SPA type ID is parsed to int, so it must be numeric. Its spinner listener supplies it
     * from the server row.
     */
    public void queryToLoadSeedManufactureList(String mSPATypeID) {

        Call<String> call = ApiClient.getClient().create(ApiInterface.class).queryToGetSeedManufactureList(user.Emp_Id, user.Office_Type_Id, Integer.parseInt(mSPATypeID), "YOUR_SECURITY_CODE");
        queryCall(call, CODE_MANUFACTURE_LIST);
    }

    public void queryToLoadSeedProducerLicense(int manufacturerEmpId) {

        Call<String> call = ApiClient.getClient().create(ApiInterface.class).queryToGetSeedProducerLicense(manufacturerEmpId, user.Office_Type_Id, "YOUR_SECURITY_CODE");
        queryCall(call, CODE_PRODUCER_LICENSE);
    }

    /**
     * seasonID is only logged here. The crop-group request sends only the employee, office type
     * and security code.
     */
    public void queryToLoadCropGroup() {
        Log.e("TAG", "queryToLoadCropGroup seasonID : " + String.valueOf(seasonID));
        Call<String> call = ApiClient.getClient().create(ApiInterface.class).querySeed_Mst_CropGroup(user.Emp_Id, user.Office_Type_Id, "YOUR_SECURITY_CODE");
        queryCall(call, CODE_CROP_GROUP);

    }

    public void queryToLoadCropList(String mCropGroupID) {
        Log.e("TAG", "queryToLoadCropList Emp_Id : " + String.valueOf(user.Emp_Id));
        Log.e("TAG", "queryToLoadCropList seasonID : " + String.valueOf(seasonID));
        Log.e("TAG", "queryToLoadCropList mCropGroupID : " + mCropGroupID);
        Log.e("TAG", "queryToLoadCropList Office_Type_Id : " + String.valueOf(user.Office_Type_Id));
        // The season from the intent, or -1, is sent together with the chosen group to filter the
        // crops.
        Call<String> call = ApiClient.getClient().create(ApiInterface.class).querySeed_Mst_Crop(user.Emp_Id, seasonID, Integer.parseInt(mCropGroupID), user.Office_Type_Id, "YOUR_SECURITY_CODE");
        queryCall(call, CODE_CROP_LIST);
    }


    public void queryToLoadSeedVariety(String mCropID) {
        Log.e("TAG", "queryToLoadSeedVariety Emp_Id : " + String.valueOf(user.Emp_Id));
        Log.e("TAG", "queryToLoadSeedVariety cropID : " + mCropID);
        Log.e("TAG", "queryToLoadSeedVariety Office_Type_Id : " + String.valueOf(user.Office_Type_Id));


        Call<String> call = ApiClient.getClient().create(ApiInterface.class).querySeedVariety(user.Emp_Id, Integer.valueOf(mCropID), user.Office_Type_Id, "YOUR_SECURITY_CODE");
        queryCall(call, CODE_SEED_VARIETY);
    }

    /**
     * Both IDs are converted with Integer.valueOf. The variety listener calls this only for
     * non-zero variety IDs.
     */
    public void queryToSeedVarietySampleQty(String mCropID, String mVerietyID) {
        Log.e("TAG", "queryToSeedVarietySampleQty Crop_Id : " + String.valueOf(mCropID));
        Log.e("TAG", "queryToSeedVarietySampleQty Veriety_Id : " + String.valueOf(mVerietyID));
        Call<String> call = ApiClient.getClient().create(ApiInterface.class).GetSeedVarietySampleQty(Integer.valueOf(mCropID), Integer.valueOf(mVerietyID), user.Office_Type_Id, "YOUR_SECURITY_CODE");
        queryCall(call, CODE_SEED_VARIETY_SAMPLE_QTY);

    }


    public void queryToLoadCropCatList() {
        Call<String> call = ApiClient.getClient().create(ApiInterface.class).querySeed_Mst_CropCategory(user.Emp_Id, user.Office_Type_Id, "YOUR_SECURITY_CODE");
        queryCall(call, CODE_CROP_CAT_LIST);
    }

    public void queryToLoadSeedCropTesting() {
        Call<String> call = ApiClient.getClient().create(ApiInterface.class).querySeed_Mst_CropTesting(user.Emp_Id, user.Office_Type_Id, "YOUR_SECURITY_CODE");
        queryCall(call, CODE_TESTING_LIST);
    }

    public void queryToLoadSeedLotValidity() {
        Call<String> call = ApiClient.getClient().create(ApiInterface.class).Seed_Mst_SeedLotValidity(user.Emp_Id, user.Office_Type_Id, "YOUR_SECURITY_CODE");
        queryCall(call, CODE_SEED_LOT_VALIDITY);
    }

    public void queryToLoadCostDemanded() {
        // Same endpoint and arguments as the lot-validity loader. Only the request code differs,
        // which routes the result to the cost-demanded spinner.
        Call<String> call = ApiClient.getClient().create(ApiInterface.class).Seed_Mst_SeedLotValidity(user.Emp_Id, user.Office_Type_Id, "YOUR_SECURITY_CODE");
        queryCall(call, CODE_COST_DEMANDED);
    }

    public void queryToLoadSeedUnit() {
        // Unit category "2" is shared by the purchased and the at-sampling lot-quantity units. The
        // sample-taken units use "1".
        Call<String> call = ApiClient.getClient().create(ApiInterface.class).Seed_Mst_Unit(user.Emp_Id, user.Office_Type_Id, "YOUR_SECURITY_CODE", "2");
        queryCall(call, CODE_SEED_UNIT);
    }

    public void queryToLoadSQtySampleTakenUnit() {
        Call<String> call = ApiClient.getClient().create(ApiInterface.class).Seed_Mst_Unit(user.Emp_Id, user.Office_Type_Id, "YOUR_SECURITY_CODE", "1");
        queryCall(call, CODE_QTY_SAMPLE_TAKEN_UNIT);
    }

    public void queryToLoadSeedLatQtyUnit() {
        Call<String> call = ApiClient.getClient().create(ApiInterface.class).Seed_Mst_Unit(user.Emp_Id, user.Office_Type_Id, "YOUR_SECURITY_CODE", "2");
        queryCall(call, CODE_SEED_LOT_QTY_UNIT);
    }

    public void queryToLoadNewSeedTest() {
        Call<String> call = ApiClient.getClient().create(ApiInterface.class).Seed_Mst_NewSeedTest(user.Emp_Id, user.Office_Type_Id, "YOUR_SECURITY_CODE");
        queryCall(call, CODE_NEW_SEED_TEST);
    }

    public void queryToLoadSeedTreatedMedicineName() {
        Call<String> call = ApiClient.getClient().create(ApiInterface.class).Seed_Treated_Medicine_Name(user.Emp_Id, user.Office_Type_Id, "YOUR_SECURITY_CODE");
        queryCall(call, CODE_SEED_TREATED_MEDICINE_NAME);
    }


    /**
     * Shows the loading dialog, then enqueues the call. Both outcomes go to onDataLoadInfo with
     * the same code: success is Retrofit's HTTP-status flag plus the parsed body, and failure
     * passes the throwable message with status false.
     */
    private synchronized void queryCall(Call<String> call, int code) {
        Log.e("QUERY", "CODE : " + code);
        showDialog();
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(@NonNull Call<String> call, @NonNull Response<String> response) {
                Log.e("TAG", "onResponse : " + response);
                Log.e("TAG", "onResponse body: " + response.body());
                Log.e("TAG", "onResponse message: " + response.message());
                MXmlPullParser xmlParser = new MXmlPullParser(response.body());
                onDataLoadInfo(code, response.isSuccessful(), xmlParser.get());
            }

            @Override
            public void onFailure(@NonNull Call<String> call, @NonNull Throwable t) {
                onDataLoadInfo(code, false, t.getMessage());
            }
        });
    }


    /**
     * Stores the latest fix as strings for the save request. Each new fix overwrites the previous
     * one, and the address line is only logged.
     */
    @Override
    public void onReceiveLatLng(double latitude, double longitude, String addressLine) {
        showDebugLog("Lat-Lng : " + latitude + ", " + longitude + "\n Address : " + addressLine);
        this.longitude = String.valueOf(longitude);
        this.latitude = String.valueOf(latitude);

        Log.e("TAG", "onReceiveLatLng lat : " + latitude);
        Log.e("TAG", "onReceiveLatLng lng : " + longitude);
    }

    /**
     * Updates an existing local row found by QR code, reusing its ID so the update targets that
     * row. When no row exists a new one is inserted.
     */
    public void setDataModel(ModelDBSeed dataModel) {
        this.dataModel = dataModel;
        DBSample dbSample = DBSample.getInstance(getApplicationContext());
        List<ModelDBSeed> mList = dbSample.daoSample().getModelSeed(dataModel.getQrCode());
        if (!mList.isEmpty()) {
            dataModel.setId(mList.get(0).getId());
            dbSample.daoSample().updateSeed(dataModel);
        } else {
            dbSample.daoSample().insertSeed(dataModel);
        }
    }


    /**
     * Maps each chosen name back to its row in listTesting by exact name match. If a name appears
     * twice, the last match wins. IDs and names are comma-joined in chosen order, so picking tests
     * whose IDs are 4 and 7 yields "4,7".
     */
    @Override
    public void OnMultiSpinnerItemSelected(List<String> chosenItems) {
        Log.e("TAG", "print_log OnMultiSpinnerItemSelected chosenItems : " + chosenItems);
        String allGetCropTestingId = "";
        String allGetCropTestingName = "";

        // build comma-separated id and name lists for the chosen tests
        for (String element : chosenItems) {

            Log.e("TAG", "print_log OnMultiSpinnerItemSelected element : " + element);
            Log.e("TAG", "print_log OnMultiSpinnerItemSelected index : " + String.valueOf(0));
            int index = -1;
            for (int i = 0; i < listTesting.size(); i++) {
                Log.e("TAG", "print_log OnMultiSpinnerItemSelected i : " + String.valueOf(i));
                String getcropname = listTesting.get(i).getCropTestingName();
                Log.e("TAG", "print_log OnMultiSpinnerItemSelected getcropname : " + getcropname);
                if (getcropname.equals(element)) index = i;
            }
            if (allGetCropTestingId.equals("")) {

                allGetCropTestingId = listTesting.get(index).getCropTesting_id().toString();
                allGetCropTestingName = listTesting.get(index).getCropTestingName();
            } else {

                allGetCropTestingId = allGetCropTestingId + "," + listTesting.get(index).getCropTesting_id().toString();

                allGetCropTestingName = allGetCropTestingName + "," + listTesting.get(index).getCropTestingName();

            }
        }

        Log.e("TAG", "print_log OnMultiSpinnerItemSelected allGetCropTestingId : " + allGetCropTestingId);
        Log.e("TAG", "print_log OnMultiSpinnerItemSelected allGetCropTestingName : " + allGetCropTestingName);


        // Replaces the previous choice entirely. goNextScreen reads these values when saving.
        allCropTestingId = allGetCropTestingId;
        allCropTestingName = allGetCropTestingName;

    }

    private void onRadioCheckChanged() {
    }

}
