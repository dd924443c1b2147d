/*
 * Builds the form for recording a seed sample at a dealer's office and keeps a matching Room row
 * (ModelDBSeed, keyed by QR code) in step with what the server returns. onCreate reads the session
 * user, then loadInit takes office, dealer, QR code, block and season from the launching Intent
 * (or a saved incomplete record) and fires one Retrofit request per dropdown. Most requests go
 * through queryCall, which tags each with a request code so onDataLoadInfo can parse the JSON with
 * Gson, keep the rows in a list field and fill the matching spinner behind a "--Select--" entry.
 * Spinner listeners turn a chosen position back into IDs and names in fields, which isCorrectInfo
 * checks on save. A CODE_SAVE response stores the collection ID, updates the Room row and switches
 * the screen to the result view, from which the signature screen is opened.
 */
package com.galrefen.india.qctms.activity;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import com.galrefen.india.qctms.R;
import com.galrefen.india.qctms.databinding.ActivitySeedSampleOldBinding;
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
import com.galrefen.india.qctms.model.ModelTreatedMedicineName;
import com.galrefen.india.qctms.model.UserDetails;
import com.galrefen.india.qctms.others.MXmlPullParser;
import com.galrefen.india.qctms.others.rest.ApiClient;
import com.galrefen.india.qctms.others.rest.ApiInterface;
import com.galrefen.india.qctms.others.room.DBSample;
import com.galrefen.india.qctms.others.room.ModelDBSeed;
import com.galrefen.india.qctms.others.sharedpref.SessionManager;
import com.galrefen.india.qctms.others.sharedpref.SettingPreferences;
import com.galrefen.india.qctms.utils.DeviceUtil;
import com.google.gson.Gson;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ActivitySeedSampleOld extends ActivityGetGPSLocation {
    /**
     * Sent as an argument on every ApiInterface request made by this activity, alongside the
     * user's Emp_Id and Office_Type_Id.
     */
    private static final String SECURITY_CODE = "YOUR_SECURITY_CODE";

    /**
     * Generated data-binding object for activity_seed_sample_old; every view in this class is
     * reached through it, so it must be set in onCreate before any other method runs.
     */
    private ActivitySeedSampleOldBinding seedSampleBinding;

    private DatePickerDialog picker;
    /**
     * Holds today's date as dd/MM/yyyy once setSampleDate has run in loadInit.
     */
    private String sampleDate = null;

    /**
     * Request codes tag each asynchronous call in queryCall so onDataLoadInfo can pick the
     * matching parse branch; codes in use must stay distinct or one response would be parsed as
     * another.
     */
    private static final int CODE_CROP_LIST = 1;
    private static final int CODE_CROP_CAT_LIST = 2;
    private static final int CODE_TESTING_LIST = 3;
    /**
     * Each list field holds the server rows behind one spinner, in the same order, so spinner
     * position p maps to list index p - 1. A list stays null until its response has been parsed.
     */
    private List<ModelCropTesting.DtVal> listTesting;
    private List<ModelSPAType.DtVal> listSampleType;
    private static final int CODE_SAMPLE_TYPE = 4;
    private static final int CODE_MANUFACTURE_LIST = 5;
    private List<ModelManufactureList.DtVal> listManufacture;
    private static final int CODE_PRODUCER_LICENSE = 6;
    private List<ModelProducerLicense.DtVal> listProducerLicense;
    private List<ModelCropList.DtVal> listCrops;
    private List<ModelSeedCategory.DtVal> lisCropCat;
    private static final int CODE_SEED_VARIETY = 7;
    private List<ModelSeedVariety.DtVal> listSeedVariety;

    private static final int CODE_SEED_UNIT = 8;
    private List<ModelSeedUnit.DtVal> listSeedUnit;

    private static final int CODE_NEW_SEED_TEST = 10;
    private List<ModelNewSeedTest.DtVal> listNewSeedTest;

    private static final int CODE_SEED_LOT_VALIDITY = 11;
    private List<ModelSeedLotValidty.DtVal> listSeedLotValidty;

    private static final int CODE_SEED_TREATED_MEDICINE_NAME = 12;
    private List<ModelTreatedMedicineName.DtVal> listTreatedMedicineName;

    private static final int CODE_LOT_NO_LIST = 13;
    private static final int CODE_CROP_TESTING = 9;
    private static final int CODE_SAVE = 14;

    /**
     * Filled from the launching Intent in loadInit, except lotQty (read from the form on save),
     * sampleByName (from the session user) and latitude/longitude (from onReceiveLatLng).
     */
    private String officeName, address, empCode, latitude, longitude, lotQty, districtName, sampleByName;
    /**
     * Stays -1 unless the Intent carries SEASON_ID, and this value is sent as-is in the crop-list
     * request.
     */
    private int seasonID = -1;
    /**
     * Spinner-backed fields are null while their spinner shows the placeholder; isCorrectInfo
     * treats null as "not chosen".
     */
    private String dealerID = null, cropID = null, sampleType = null, sampleTypeID = null, manufacture = null;
    private String manufactureID = null, producerLicense = null, lotValidity = null, lotValidityID = null,
            testingID = null, seedUnitID = null, newSeedTest = null, newSeedTestID = null, categoryID = null, treatmentName = "", lotNo = null, clientName = null;
    private String sampleCode = "";
    private String blockID = "";
    /**
     * Zero until a CODE_SAVE response carries a collection ID; the signature button passes this
     * value on, so it is 0 if pressed before that.
     */
    private int mSampleCollectionID = 0;
    private String resCollectionID = null;
    private String resPestisideName = null;
    private String resSampleNo = null;
    private String cropName = null, cropVariety = null;
    private String cropVarietyID = null;
    private String seedCategory = null;
    private String testingName = null;
    private String treatmentID = null;
    private UserDetails user;
    /**
     * Mirror of the local Room record for this sample; saveSeed copies the latest choices into it
     * and setDataModel writes it back.
     */
    private ModelDBSeed dataModel;
    /**
     * Read from SettingPreferences in onCreate; in this class it is only written to the log.
     */
    private int agriTypeID = 0;
    boolean isPendingSample = false;

    /**
     * Order matters: the user must be loaded before loadInit, because loadInit reads user.Emp_Name
     * and every request reads Emp_Id and Office_Type_Id from it, and the listeners are attached
     * after the requests are sent.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        seedSampleBinding = DataBindingUtil.setContentView(this, R.layout.activity_seed_sample_old);
        setToolBar(seedSampleBinding.toolbar, "Seed Sample", true);

        user = SessionManager.getInstance(this).getUser();
        agriTypeID = new SettingPreferences(getApplicationContext()).getAgriTypeID();
        onRadioCheckChanged();
        loadInit();
        setButtonAction();
    }

    /**
     * Reads the Intent, prepares the Room model, then sends every list request at once. Responses
     * can arrive in any order; each is handled on its own by its code, so no request depends on
     * another finishing first.
     */
    private void loadInit() {
        officeName = getIntent().getStringExtra("OFFICE_NAME");
        address = getIntent().getStringExtra("ADDRESS");
        empCode = getIntent().getStringExtra("EMP_CODE");
        dealerID = getIntent().getStringExtra("EMP_ID");
        sampleCode = getIntent().getStringExtra("QR_CODE");
        blockID = getIntent().getStringExtra("BLOCK_ID");

        // getIntExtra falls back to 0 only when SEASON_ID is present but not stored as an int;
        // when it is absent, seasonID keeps its default of -1.
        if (getIntent().hasExtra("SEASON_ID"))
            seasonID = getIntent().getIntExtra("SEASON_ID", 0);

        sampleByName = user.Emp_Name;

        // Resume path: a saved incomplete record is passed as a Parcelable, and that parcel
        // becomes the model used for later updates.
        if (getIntent().hasExtra("IncompleteData")) {
            if (dataModel == null)
                dataModel = new ModelDBSeed();

            dataModel = getIntent().getParcelableExtra("IncompleteData");

            // The office type is refreshed from the current session even for a resumed record.
            dataModel.setOfficeTypeId(user.Office_Type_Id);
        } else {
            //dataModel set on activity for saving data to room DB.
            Log.e("TAG", "getModel seedsample Emp_Id : " + user.Emp_Id);
            dataModel = new ModelDBSeed();
            dataModel.setOfficeName(officeName);
            dataModel.setEmpAddress(address);
            dataModel.setEmpCode(empCode);
            dataModel.setEmpId(user.Emp_Id);
            dataModel.setEmpName(sampleByName);
            // Integer.parseInt throws NumberFormatException when EMP_ID is missing or not numeric,
            // so this fresh-start path requires a numeric EMP_ID extra.
            dataModel.setDealerID(Integer.parseInt(dealerID));
            dataModel.setQrCode(sampleCode);
            // String.valueOf on a null String yields the text "null", so an absent BLOCK_ID is
            // stored as that four-letter string rather than as null.
            dataModel.setQCBlockId(String.valueOf(blockID));
            dataModel.setOfficeTypeId(user.Office_Type_Id);
            if (getIntent().hasExtra("SEASON_ID")) {
                seasonID = getIntent().getIntExtra("SEASON_ID", 0);
            }
        }
        // The seed-variety list is not requested here; it depends on a crop and is requested from
        // the crop spinner's listener.
        queryToLoadSeedSampleType();

        queryToLoadSeedManufactureList();
        queryToLoadSeedProducerLicense();

        queryToLoadCropList();
        queryToLoadCropCatList();
        queryToLoadSeedCropTesting();
        queryToLoadSeedLotValidity();
        queryToLoadNewSeedTest();
        queryToLoadSeedUnit();
        queryToLoadSeedTreatedMedicineName();

        // The date is set last, but it does not wait for any of the requests above.
        setSampleDate();
    }

    /**
     * Besides wiring clicks, this method shows the dealer name and address in their views and
     * connects each spinner to its ID and name fields.
     */
    private void setButtonAction() {
        seedSampleBinding.tvDealerName.setText(officeName);
        seedSampleBinding.tvDealerAddress.setText(address);

        // Opens the signature-and-file screen with the server collection ID and the pending flag,
        // then finishes this activity so Back does not return to the filled form.
        seedSampleBinding.buttonGoForSignature.setOnClickListener(v -> {
            Log.e("GoforSig", "setOnUIAction getAPI_Sample_Collection_ID : " + resCollectionID);
            Log.e("GoforSig", "setOnUIAction mSampleCollectionID : " + String.valueOf(mSampleCollectionID));
            Log.e("GoforSig", "setOnUIAction: " + isPendingSample);
            Intent intent = new Intent(ActivitySeedSampleOld.this, ActivitySignatureAndFile.class);
            intent.putExtra("ID", mSampleCollectionID);
            intent.putExtra("IsIncompleteData", isPendingSample);
            startActivity(intent);
            finish();
        });

        // Position 0 of every spinner is the "--Select--" placeholder, so list items are offset by one.
        seedSampleBinding.spinnerSampleType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Returning to the placeholder clears the ID, which makes isCorrectInfo reject the
                // form until a real entry is chosen again.
                if (position == 0) {
                    sampleTypeID = null;
                } else {
                    if (seedSampleBinding.spinnerSampleType.getSelectedItem() != null) {
                        // Example: with three sample types the adapter holds four strings; picking
                        // position 3 reads listSampleType.get(2).
                        sampleTypeID = listSampleType.get(position - 1).getSeed_Producer_Type_ID().toString();
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        // This runs during setup, before the sample-type response has arrived, so it logs the
        // value sampleType has at that moment rather than a later selection.
        Log.e("TAG", "setButtonAction sampleType : " + sampleType);
        seedSampleBinding.spinnerManufactureList.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (position == 0) {
                    manufactureID = null;
                } else {
                    if (seedSampleBinding.spinnerManufactureList.getSelectedItem() != null) {
                        // The manufacturer's ID comes from the row's EmpId; the office name is
                        // kept as well, because saveSeed writes it to Room as the manufacturer
                        // company name.
                        manufactureID = listManufacture.get(position - 1).getEmpId().toString();
                        manufacture = listManufacture.get(position - 1).getOfficeName().toString();
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        seedSampleBinding.spinnerCropName.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (position == 0) {
                    cropID = null;
                } else {
                    if (seedSampleBinding.spinnerCropName.getSelectedItem() != null) {
                        // getCropId is converted to text here; queryToLoadSeedVariety turns it
                        // back into an Integer for the request.
                        cropID = String.valueOf(listCrops.get(position - 1).getCropId());
                        cropName = listCrops.get(position - 1).getCropName().toString();
                        // Each new crop pick sends a fresh variety request; the variety spinner is
                        // replaced when that response reaches onDataLoadInfo.
                        queryToLoadSeedVariety();
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        seedSampleBinding.spinnerSeedVariety.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (position == 0) {
                    cropVariety = null;
                } else {
                    if (seedSampleBinding.spinnerSeedVariety.getSelectedItem() != null) {
                        // isCorrectInfo checks the variety name, while the variety ID is kept
                        // alongside it.
                        cropVariety = listSeedVariety.get(position - 1).getVarietyNameEng().toString();
                        cropVarietyID = listSeedVariety.get(position - 1).getVarietyID().toString();
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        seedSampleBinding.spinnerSeedCategory.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (position == 0) {
                    categoryID = null;
                } else {
                    if (seedSampleBinding.spinnerSeedCategory.getSelectedItem() != null) {
                        // The category name is kept for the confirmation dialog built in the save
                        // button's handler.
                        categoryID = String.valueOf(lisCropCat.get(position - 1).getCropCategoryId());
                        seedCategory = lisCropCat.get(position - 1).getCropCategoryName();
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        seedSampleBinding.spinnerLotValidity.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (position == 0) {
                    lotValidity = null;
                } else {
                    if (seedSampleBinding.spinnerLotValidity.getSelectedItem() != null) {
                        // The validity text, not the ID, is what isCorrectInfo checks.
                        lotValidity = listSeedLotValidty.get(position - 1).getSeedSampleValidityStatusH();
                        lotValidityID = listSeedLotValidty.get(position - 1).getSeedSampleValidityId().toString();
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        seedSampleBinding.spinnerCropTesting.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (position == 0) {
                    testingID = null;
                } else {
                    if (seedSampleBinding.spinnerCropTesting.getSelectedItem() != null) {
                        // The testing name is also shown in the confirmation dialog.
                        testingID = listTesting.get(position - 1).getCropTesting_id().toString();
                        testingName = listTesting.get(position - 1).getCropTestingName();
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        seedSampleBinding.spinnerSeedUnit.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (position == 0) {
                    seedUnitID = null;
                } else {
                    if (seedSampleBinding.spinnerSeedUnit.getSelectedItem() != null) {
                        // getSeedUnitId is converted with String.valueOf, so the ID field holds
                        // text like the other IDs.
                        seedUnitID = String.valueOf(listSeedUnit.get(position - 1).getSeedUnitId());
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        seedSampleBinding.spinnerNewSeedTest.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (position == 0) {
                    newSeedTestID = null;
                } else {
                    if (seedSampleBinding.spinnerNewSeedTest.getSelectedItem() != null) {
                        Log.d("SeedSample", " print_log listNewSeedTest.size() " + listNewSeedTest.size());
                        // isCorrectInfo checks newSeedTest, the display text, rather than
                        // newSeedTestID.
                        newSeedTest = listNewSeedTest.get(position - 1).getSeedTestH();
                        newSeedTestID = String.valueOf(listNewSeedTest.get(position - 1).getSeedTestId());
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        seedSampleBinding.spinnerMedicineName.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (position == 0) {
                    treatmentID = null;
                } else {
                    if (seedSampleBinding.spinnerMedicineName.getSelectedItem() != null) {
                        // The treatment ID is read from the medicine row's getSeedTestId and the
                        // name from getSeedTestH.
                        treatmentID = listTreatedMedicineName.get(position - 1).getSeedTestId().toString();
                        treatmentName = listTreatedMedicineName.get(position - 1).getSeedTestH();
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        // The text fields are read only at this moment, so edits made after pressing the button
        // are not in these fields until it is pressed again.
        seedSampleBinding.buttonSaveAndNext.setOnClickListener(v -> {
            producerLicense = seedSampleBinding.etProducerLicense.getText().toString();
            lotQty = seedSampleBinding.editTextLatQty.getText().toString();
            lotNo = seedSampleBinding.lotNumber.getText().toString();
            clientName = seedSampleBinding.etClientName.getText().toString();
            Log.e("TAG", "buttonSaveAndNext agriTypeID : " + agriTypeID);
            Log.e("TAG", "buttonSaveAndNext sampleTypeID : " + sampleTypeID);
            Log.e("TAG", "buttonSaveAndNext manufactureID : " + manufactureID);
            Log.e("TAG", "buttonSaveAndNext producerLicense : " + producerLicense);
            Log.e("TAG", "buttonSaveAndNext dealerID : " + dealerID);
            Log.e("TAG", "buttonSaveAndNext cropID : " + cropID);
            Log.e("TAG", "buttonSaveAndNext cropVarietyID : " + cropVarietyID);
            Log.e("TAG", "buttonSaveAndNext lotNo : " + lotNo);
            Log.e("TAG", "buttonSaveAndNext categoryID : " + categoryID);
            Log.e("TAG", "buttonSaveAndNext testingID : " + testingID);
            Log.e("TAG", "buttonSaveAndNext sampleCode : " + sampleCode);
            Log.e("TAG", "buttonSaveAndNext lotQty : " + lotQty);
            Log.e("TAG", "buttonSaveAndNext lotValidityID : " + lotValidityID);
            Log.e("TAG", "buttonSaveAndNext newSeedTestID : " + newSeedTestID);
            Log.e("TAG", "buttonSaveAndNext treatmentID : " + treatmentID);
            Log.e("TAG", "buttonSaveAndNext user.Emp_Id : " + user.Emp_Id);
            Log.e("TAG", "buttonSaveAndNext user.City_Id : " + user.City_Id);
            Log.e("TAG", "buttonSaveAndNext blockID : " + blockID);
            Log.e("TAG", "buttonSaveAndNext seedUnitID : " + seedUnitID);
            Log.e("TAG", "buttonSaveAndNext Client_IP : " + DeviceUtil.getLocalIpAddress());
            Log.e("TAG", "buttonSaveAndNext user.Office_Type_Id : " + user.Office_Type_Id);
            Log.e("TAG", "buttonSaveAndNext Longitude : " + longitude);
            Log.e("TAG", "buttonSaveAndNext Latitude : " + latitude);
            // Validation stops at the first missing entry and has already told the user which one,
            // so no dialog opens in that case.
            if (isCorrectInfo()) {
                AlertDialog.Builder builder = new AlertDialog.Builder(ActivitySeedSampleOld.this);
                builder.setTitle("क्या आप सेव करना चाहते है ?");
                // The confirmation lists the crop name, seed category and testing type chosen
                // through the spinners.
                builder.setMessage("फसल का नाम : " + cropName + "\n बीज की श्रेणी : " + seedCategory + "\n जाँच का प्रकार : " + testingName);
                builder.setPositiveButton("हाँ", (dialog, which) -> dialog.dismiss());
                builder.setNegativeButton("नहीं", (dialog1, which) -> dialog1.dismiss());

                AlertDialog alertDialog = builder.create();
                alertDialog.show();
            }
        });
    }

    /**
     * Checks the form in on-screen order and returns at the first gap. Spinner gaps show a toast;
     * empty text boxes are marked by isFilled with an inline error and focus instead.
     */
    private boolean isCorrectInfo() {
        if (sampleTypeID == null) {
            showToast("कृपया प्रोसेस्ट लॉट का नाम चुने !");
            return false;
        }
        if (manufactureID == null) {
            showToast("कृपया उत्पादक संस्था का नाम एवं पता चुने !");
            return false;
        }
        // isFilled reports its own error on the field, so no toast is needed here.
        if (!isFilled(seedSampleBinding.etProducerLicense))
            return false;
        if (cropID == null) {
            showToast("कृपया फसल का नाम चुने !");
            return false;
        }
        if (cropVariety == null) {
            showToast("कृपया फसल का किस्म का नाम चुने !");
            return false;
        }
        if (!isFilled(seedSampleBinding.lotNumber))
            return false;
        if (categoryID == null) {
            showToast("कृपया बीज की श्रेणी चुने !");
            return false;
        }
        if (!isFilled(seedSampleBinding.editTextLatQty))
            return false;
        if (seedUnitID == null) {
            showToast("कृपया लॉट का यूनिट चुने !");
            return false;
        }
        if (testingID == null) {
            showToast("कृपया जाँच का प्रकार चुने !");
            return false;
        }
        if (lotValidity == null) {
            showToast("कृपया वैधता लॉट चुने !");
            return false;
        }
        if (newSeedTest == null) {
            showToast("कृपया अगर नये बीज का हैं तो यहा कौन सा टेस्ट चुने !");
            return false;
        }
        if (treatmentID == null) {
            showToast("कृपया उपचारिता दवाई का नाम चुने !");
            return false;
        }
        return true;
    }

    /**
     * TextUtils.isEmpty only tests for length zero, so a field holding just spaces counts as
     * filled.
     */
    private boolean isFilled(EditText view) {
        if (TextUtils.isEmpty(view.getText().toString())) {
            // setError shows the message on the field itself, and requestFocus moves the cursor
            // there so the user lands on the gap.
            view.setError("Required Field!");
            view.requestFocus();
            return false;
        }
        return true;
    }

    /**
     * Uses the device clock and default time zone; the pattern gives two-digit day and month and a
     * four-digit year.
     */
    private void setSampleDate() {
        Calendar cal = Calendar.getInstance();
        SimpleDateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy");
        sampleDate = dateFormat.format(cal.getTime());
        Log.e("Date", "Selected Date : " + sampleDate);
        // The same formatted date is shown in the sample-date view.
        seedSampleBinding.textViewSampleDate.setText(dateFormat.format(cal.getTime()));
    }

    /**
     * Immediately after setAdapter the selected item is the first entry, which is the "--Select--"
     * placeholder, so sampleType starts as that text.
     */
    private void setSampleType(ArrayList<String> samList) {
        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, samList);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        seedSampleBinding.spinnerSampleType.setAdapter(adapter);
        sampleType = seedSampleBinding.spinnerSampleType.getSelectedItem().toString();
    }

    /**
     * As with sample types, manufacture starts as the placeholder text and is replaced by a real
     * office name only when a row is picked.
     */
    private void setManufactureList(ArrayList<String> manuList) {
        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, manuList);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        seedSampleBinding.spinnerManufactureList.setAdapter(adapter);
        manufacture = seedSampleBinding.spinnerManufactureList.getSelectedItem().toString();
    }

    /**
     * Fills the producer-license box from the first row returned. With no rows it leaves the box
     * as it was and takes whatever the user has typed.
     */
    private void setProducerLicense() {
        Log.e("TAG", "setProducerLicense size : " + listProducerLicense.size());

        if (listProducerLicense.size() > 0) {
            // Only the first license is used when the server returns several.
            seedSampleBinding.etProducerLicense.setText(listProducerLicense.get(0).getSeedLicenseNo());
            producerLicense = listProducerLicense.get(0).getSeedLicenseNo();
        } else {
            producerLicense = seedSampleBinding.etProducerLicense.getText().toString();
        }
        Log.e("TAG", "setProducerLicense: " + producerLicense);
    }

    /**
     * Takes the list already built in onDataLoadInfo, with "--Select--" at index 0, so positions
     * line up with listCrops offset by one.
     */
    private void setCropList(ArrayList<String> catList) {
        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, catList);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        seedSampleBinding.spinnerCropName.setAdapter(adapter);
    }

    /**
     * Replacing the adapter discards the previous crop's varieties.
     */
    private void setSeedVariety(ArrayList<String> varList) {
        Log.e("TAG", "setSeedVariety size: " + varList.size());

        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, varList);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        seedSampleBinding.spinnerSeedVariety.setAdapter(adapter);
    }

    private void setListCropCat(ArrayList<String> varList) {
        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, varList);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        seedSampleBinding.spinnerSeedCategory.setAdapter(adapter);
    }

    /**
     * Despite its name, this fills the crop-testing spinner from the CODE_TESTING_LIST response.
     */
    private void setListTreatment(ArrayList<String> varList) {
        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, varList);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        seedSampleBinding.spinnerCropTesting.setAdapter(adapter);
    }

    private void setSeedLotValidity(ArrayList<String> lotValiList) {
        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, lotValiList);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        seedSampleBinding.spinnerLotValidity.setAdapter(adapter);
    }

    private void setSeedUnit(ArrayList<String> seedUnitList) {
        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, seedUnitList);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        seedSampleBinding.spinnerSeedUnit.setAdapter(adapter);
    }

    private void setNewSeedTest(ArrayList<String> newSeedList) {
        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, newSeedList);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        seedSampleBinding.spinnerNewSeedTest.setAdapter(adapter);
    }

    private void setMedicineName(ArrayList<String> medicineNameList) {
        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, medicineNameList);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        seedSampleBinding.spinnerMedicineName.setAdapter(adapter);
    }

    /**
     * Central handler for every queryCall response. It parses the payload by request code into the
     * matching list field and spinner, or applies a save result. A failure, or a null payload,
     * shows the payload text or a fallback message as a toast.
     */
    private synchronized void onDataLoadInfo(int code, boolean success, String data) {
        Log.e("RESPONSE", "CODE : " + code + success);

        // One dismissDialog per response, matching the showDialog that queryCall makes for each
        // request.
        dismissDialog();

        // A non-null payload is still parsed only when the HTTP call succeeded; on failure the
        // payload is the error text and goes to the toast.
        if (success && data != null) {
            try {
                Gson gson = new Gson();
                int i;
                ArrayList<String> list;
                switch (code) {
                    case CODE_CROP_LIST:
                        ModelCropList crops = gson.fromJson(data, ModelCropList.class);
                        listCrops = crops.getDtVal();

                        ModelCropList cropsCopy = new ModelCropList();
                        cropsCopy.setCountVal(crops.getCountVal());
                        cropsCopy.setMsgTypeVal(crops.getMsgTypeVal());
                        cropsCopy.setMsgVal(crops.getMsgVal());

                        list = new ArrayList<>();
                        // Placeholder first, then names shifted by one. Example: crops A and B
                        // give ["--Select--", "A", "B"], and position 2 maps back to
                        // listCrops.get(1).
                        list.add(0, "--Select--");
                        for (i = 0; i < listCrops.size(); i++)
                            list.add(i + 1, listCrops.get(i).getCropName());
                        setCropList(list);
                        break;
                    case CODE_CROP_CAT_LIST:
                        ModelSeedCategory crops1 = gson.fromJson(data, ModelSeedCategory.class);
                        lisCropCat = crops1.getDtVal();

                        list = new ArrayList<>();
                        list.add(0, "--Select--");
                        for (i = 0; i < lisCropCat.size(); i++)
                            list.add(i + 1, lisCropCat.get(i).getCropCategoryName());
                        setListCropCat(list);
                        break;
                    case CODE_TESTING_LIST:
                        ModelCropTesting testing = gson.fromJson(data, ModelCropTesting.class);
                        listTesting = testing.getDtVal();

                        list = new ArrayList<>();
                        list.add(0, "--Select--");
                        for (i = 0; i < listTesting.size(); i++)
                            list.add(i + 1, listTesting.get(i).getCropTestingName());
                        setListTreatment(list);
                        break;
                    // A response tagged CODE_SAMPLE_TYPE falls through to the manufacturer branch.
                    // Sample types themselves are loaded by queryToLoadSeedSampleType, which
                    // parses its own response.
                    case CODE_SAMPLE_TYPE:
                    case CODE_MANUFACTURE_LIST:
                        ModelManufactureList manufactureList = gson.fromJson(data, ModelManufactureList.class);
                        listManufacture = manufactureList.getDtVal();

                        list = new ArrayList<>();
                        list.add(0, "--Select--");
                        for (i = 0; i < listManufacture.size(); i++)
                            list.add(i + 1, listManufacture.get(i).getOfficeName());
                        setManufactureList(list);
                        break;
                    // No spinner is involved here; setProducerLicense puts the first license
                    // straight into the text box.
                    case CODE_PRODUCER_LICENSE:
                        ModelProducerLicense producerLicense = gson.fromJson(data, ModelProducerLicense.class);
                        listProducerLicense = producerLicense.getDtVal();
                        setProducerLicense();
                        break;
                    case CODE_SEED_VARIETY:
                        ModelSeedVariety variety = gson.fromJson(data, ModelSeedVariety.class);
                        listSeedVariety = variety.getDtVal();

                        list = new ArrayList<>();
                        list.add(0, "--Select--");
                        for (i = 0; i < listSeedVariety.size(); i++)
                            list.add(i + 1, listSeedVariety.get(i).getVarietyNameEng());
                        setSeedVariety(list);
                        break;
                    case CODE_SEED_LOT_VALIDITY:
                        ModelSeedLotValidty seedLotValidty = gson.fromJson(data, ModelSeedLotValidty.class);
                        listSeedLotValidty = seedLotValidty.getDtVal();

                        list = new ArrayList<>();
                        list.add(0, "--Select--");
                        for (i = 0; i < listSeedLotValidty.size(); i++)
                            list.add(i + 1, listSeedLotValidty.get(i).getSeedSampleValidityStatusH());
                        setSeedLotValidity(list);
                        break;
                    case CODE_SEED_UNIT:
                        ModelSeedUnit seedUnit = gson.fromJson(data, ModelSeedUnit.class);
                        listSeedUnit = seedUnit.getDtVal();

                        list = new ArrayList<>();
                        list.add(0, "--Select--");
                        for (i = 0; i < listSeedUnit.size(); i++)
                            list.add(i + 1, listSeedUnit.get(i).getSeedUnitH());
                        setSeedUnit(list);
                        break;
                    case CODE_NEW_SEED_TEST:
                        ModelNewSeedTest modelNewSeedTest = gson.fromJson(data, ModelNewSeedTest.class);
                        listNewSeedTest = modelNewSeedTest.getDtVal();

                        list = new ArrayList<>();
                        list.add(0, "--Select--");
                        for (i = 0; i < listNewSeedTest.size(); i++)
                            list.add(i + 1, listNewSeedTest.get(i).getSeedTestH());
                        setNewSeedTest(list);
                        break;
                    case CODE_SEED_TREATED_MEDICINE_NAME:
                        ModelTreatedMedicineName treatedMedicineName = gson.fromJson(data, ModelTreatedMedicineName.class);
                        listTreatedMedicineName = treatedMedicineName.getDtVal();

                        Log.d("SeedSample", " print_log listTreatedMedicineName.size() " + listTreatedMedicineName.size());

                        list = new ArrayList<>();
                        list.add(0, "--Select--");
                        for (i = 0; i < listTreatedMedicineName.size(); i++)
                            list.add(i + 1, listTreatedMedicineName.get(i).getSeedTestH());
                        setMedicineName(list);
                        break;
                    // Save result: the first row carries the collection ID, sample number and
                    // product name. A missing, empty or null first row leaves the form in place
                    // and shows the server message.
                    case CODE_SAVE:
                        ModelSeedResponse response = gson.fromJson(data, ModelSeedResponse.class);
                        Log.e("TAG", "onDataLoadInfo CODE_SAVE data : " + data);

                        if (response.getDtVal() != null && !response.getDtVal().isEmpty() && response.getDtVal().get(0) != null) {
                            ModelSeedResponse.DtVal dtVal = response.getDtVal().get(0);
                            resCollectionID = String.valueOf(dtVal.getAPI_Sample_Collection_ID());
                            mSampleCollectionID = dtVal.getAPI_Sample_Collection_ID();
                            resSampleNo = dtVal.getSample_No();
                            resPestisideName = dtVal.getPestiside_Name();
                            Log.e("TAG", "onDataLoadInfo mSampleCollectionID : " + String.valueOf(mSampleCollectionID));
                            Log.e("TAG", "onDataLoadInfo Sample_Collection_ID : " + dtVal.getAPI_Sample_Collection_ID());
                            // The Room row is updated before the views switch, so the local record
                            // already has the collection ID when the result screen appears.
                            saveSeed(mSampleCollectionID);
                            // The input form is hidden and the result view shown, which leaves the
                            // signature button as the next step.
                            seedSampleBinding.scrollViewInputView.setVisibility(View.GONE);
                            seedSampleBinding.layoutResponseView.setVisibility(View.VISIBLE);
                            seedSampleBinding.tvResponseSampleNumber.setText(dtVal.getSample_No());
                            seedSampleBinding.tvResponseProduct.setText(dtVal.getPestiside_Name());
                        } else {
                            showToast(response.getMsgVal());
                        }
                        break;
                }

                // Logged only when parsing did not throw, since an exception jumps straight to the
                // catch.
                Log.e("TAG", "DATA : " + code + "\n" + data);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            // On failure the data string is the error text from queryCall's onFailure, or the
            // parsed body; null falls back to a fixed message.
            showToast(data == null ? "Sorry, Data not found!" : data);
        }
    }

    /**
     * Copies the names chosen in the form and the server collection ID into the Room model, writes
     * it, then also updates the collection ID by QR code through the DAO.
     */
    private void saveSeed(int tempSampleCollectionID) {
        dataModel.setManufacturerCompanyName(manufacture);
        dataModel.setCollectionID(tempSampleCollectionID);
        dataModel.setOfficeName(officeName);
        dataModel.setManufacturerCompanyName(manufacture);
        dataModel.setCropName(cropName);
        dataModel.setSeedVariety(cropVariety);
        // setDataModel only writes when a row with this QR code already exists.
        setDataModel(dataModel);
        // Second write keyed by sampleCode, the QR code from the Intent, setting the collection ID
        // on the stored seed sample.
        DBSample.getInstance(this).daoSample().updateCollectionIDSeed(tempSampleCollectionID, sampleCode);
    }

    /**
     * Unlike the other loaders, this one does not go through queryCall. It shows no progress
     * dialog and parses its own response, filling listSampleType and the sample-type spinner.
     */
    public void queryToLoadSeedSampleType() {
        Log.e("TAG", "queryToLoadSeedSampleType Emp_Id: " + user.Emp_Id);
        Log.e("TAG", "queryToLoadSeedSampleType Emp_Id: " + user.Office_Type_Id);
        Call<String> callto = ApiClient.getClient().create(ApiInterface.class).queryToGetSeedSPAType(user.Emp_Id, user.Office_Type_Id, SECURITY_CODE);
        callto.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                Log.e("TAG", "queryToLoadSeedSampleType onResponse : " + response);
                Log.e("TAG", "queryToLoadSeedSampleType onResponse body: " + response.body());
                String data = new MXmlPullParser(response.body()).get();
                Log.e("TAG", "queryToLoadSeedSampleType onResponse data : " + data);

                // Parsing is attempted only for a successful HTTP status with a non-null payload;
                // otherwise the payload or a fallback text is shown.
                if (response.isSuccessful() && data != null) {
                    try {
                        Gson gson = new Gson();
                        ModelSPAType type = gson.fromJson(data, ModelSPAType.class);
                        listSampleType = type.getDtVal();

                        ArrayList<String> list = new ArrayList<>();
                        list.add(0, "--Select--");
                        // Same layout as the other spinners: the placeholder at index 0, then each
                        // Hindi type name at i + 1.
                        for (int i = 0; i < listSampleType.size(); i++)
                            list.add(i + 1, listSampleType.get(i).getSeed_Producer_Type_Hn());
                        setSampleType(list);
                        Log.e("TAG", "setSampleType sampleList : " + gson.toJson(type));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    showToast(data == null ? "Sorry, Data not found!" : data);
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                // Network failures show the exception message, or the fallback text when it has
                // none.
                showToast(t.getMessage() == null ? "Sorry, Data not found!" : t.getMessage());
            }
        });
    }

    public void queryToLoadSeedManufactureList() {
        Call<String> callto = ApiClient.getClient().create(ApiInterface.class).queryToGetSeedManufactureList(user.Emp_Id, user.Office_Type_Id, 0, SECURITY_CODE);
        queryCall(callto, CODE_MANUFACTURE_LIST);
    }

    public void queryToLoadSeedProducerLicense() {
        Call<String> callto = ApiClient.getClient().create(ApiInterface.class).queryToGetSeedProducerLicense(user.Emp_Id, user.Office_Type_Id, SECURITY_CODE);
        queryCall(callto, CODE_PRODUCER_LICENSE);
    }

    /**
     * seasonID is -1 here when the Intent carried no SEASON_ID.
     */
    public void queryToLoadCropList() {
        Log.e("TAG", "queryToLoadCropList seasonID : " + seasonID);
        Call<String> callto = ApiClient.getClient().create(ApiInterface.class).
                querySeed_Mst_Crop(user.Emp_Id, seasonID, 0, user.Office_Type_Id, SECURITY_CODE);
        queryCall(callto, CODE_CROP_LIST);
    }

    public void queryToLoadSeedVariety() {
        Log.e("TAG", "queryToLoadSeedVariety Emp_Id : " + user.Emp_Id);
        Log.e("TAG", "queryToLoadSeedVariety cropID : " + cropID);
        Log.e("TAG", "queryToLoadSeedVariety Office_Type_Id : " + user.Office_Type_Id);
        // cropID was built from an int crop ID by the crop listener, so Integer.valueOf parses it
        // back. This method is only called after a real crop has been chosen.
        Call<String> callto = ApiClient.getClient().create(ApiInterface.class).querySeedVariety(user.Emp_Id, Integer.valueOf(cropID), user.Office_Type_Id, SECURITY_CODE);
        queryCall(callto, CODE_SEED_VARIETY);
    }

    public void queryToLoadCropCatList() {
        Call<String> callto = ApiClient.getClient().create(ApiInterface.class).querySeed_Mst_CropCategory(user.Emp_Id, user.Office_Type_Id, SECURITY_CODE);
        queryCall(callto, CODE_CROP_CAT_LIST);
    }

    public void queryToLoadSeedCropTesting() {
        Call<String> callto = ApiClient.getClient().create(ApiInterface.class).querySeed_Mst_CropTesting(user.Emp_Id, user.Office_Type_Id, SECURITY_CODE);
        queryCall(callto, CODE_TESTING_LIST);
    }

    public void queryToLoadSeedLotValidity() {
        Call<String> callto = ApiClient.getClient().create(ApiInterface.class).Seed_Mst_SeedLotValidity(user.Emp_Id, user.Office_Type_Id, SECURITY_CODE);
        queryCall(callto, CODE_SEED_LOT_VALIDITY);
    }

    public void queryToLoadSeedUnit() {
        Call<String> callto = ApiClient.getClient().create(ApiInterface.class).Seed_Mst_Unit(user.Emp_Id, user.Office_Type_Id, SECURITY_CODE, "1");
        queryCall(callto, CODE_SEED_UNIT);
    }

    public void queryToLoadNewSeedTest() {
        Call<String> callto = ApiClient.getClient().create(ApiInterface.class).Seed_Mst_NewSeedTest(user.Emp_Id, user.Office_Type_Id, SECURITY_CODE);
        queryCall(callto, CODE_NEW_SEED_TEST);
    }

    public void queryToLoadSeedTreatedMedicineName() {
        Call<String> callto = ApiClient.getClient().create(ApiInterface.class).Seed_Treated_Medicine_Name(user.Emp_Id, user.Office_Type_Id, SECURITY_CODE);
        queryCall(callto, CODE_SEED_TREATED_MEDICINE_NAME);
    }

    /**
     * Shows the progress dialog, then sends the call asynchronously. Retrofit on Android delivers
     * both callbacks on the main thread, and both routes end in onDataLoadInfo under the same
     * code, so each request dismisses its dialog exactly once.
     */
    private synchronized void queryCall(Call<String> callto, final int code) {
        Log.e("QUERY", "CODE : " + code);

        showDialog();

        callto.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                Log.e("TAG", "onResponse : " + response);
                Log.e("TAG", "onResponse body: " + response.body());
                Log.e("TAG", "onResponse message: " + response.message());

                // The body string is passed through MXmlPullParser before use; its result is what
                // onDataLoadInfo parses as JSON.
                String data = new MXmlPullParser(response.body()).get();
                // The HTTP success flag travels with the data, so non-2xx replies reach
                // onDataLoadInfo's failure branch.
                onDataLoadInfo(code, response.isSuccessful(), data);
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                // The exception message stands in as the data with success false, so
                // onDataLoadInfo shows it as a toast.
                onDataLoadInfo(code, false, t.getMessage());
            }
        });
    }

    /**
     * Overrides the location callback of ActivityGetGPSLocation; the coordinates are stored as
     * strings, and in this class they are only written to the log.
     */
    @Override
    public void onReceiveLatLng(double lat, double lng, String address) {
        showDebugLog("Lat-Lng : " + lat + ", " + lng + "\n Address : " + address);
        longitude = String.valueOf(lng);
        latitude = String.valueOf(lat);

        Log.e("TAG", "onReceiveLatLng lat : " + lat);
        Log.e("TAG", "onReceiveLatLng lng : " + lng);
    }

    private void onRadioCheckChanged() {
    }

    /**
     * Stores the model, then writes it to Room only if a row with the same QR code exists, copying
     * that row's primary key so updateSeed targets it. With no match nothing is written, so this
     * never inserts a new row.
     */
    public void setDataModel(ModelDBSeed dataModel) {
        this.dataModel = dataModel;
        DBSample sample = DBSample.getInstance(ActivitySeedSampleOld.this.getApplicationContext());
        List<ModelDBSeed> seeds = sample.daoSample().getModelSeed(dataModel.getQrCode());
        // The first match is used when several rows share a QR code.
        if (!seeds.isEmpty()) {
            dataModel.setId(seeds.get(0).getId());
            sample.daoSample().updateSeed(dataModel);
        }
    }

}
