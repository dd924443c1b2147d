/*
 * Hosts a two-step fertilizer sample form for one dealer. It swaps step fragments in a single
 * container and shows a two-part progress indicator on the data-bound layout. onCreate builds or
 * restores a ModelDBFertilizer from intent extras and the session user, then shows the first step.
 * Fragments call back through the listener interface: onSaveAndContinue advances the indicator and
 * swaps in the next fragment, and setDataModel stores the shared model and writes it to the local
 * database keyed by QR code. currentStep is shared by onSaveAndContinue and onBackPressed to
 * decide whether back rewinds a step or closes the screen.
 */
package com.galrefen.india.qctms.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.galrefen.india.qctms.R;
import com.galrefen.india.qctms.databinding.ActivityFertilizerFormBinding;
import com.galrefen.india.qctms.fragment.FragmentFertilizerStepOne;
import com.galrefen.india.qctms.fragment.FragmentFertilizerStepTwo;
import com.galrefen.india.qctms.listeners.ActivityFertilizerFormListener;
import com.galrefen.india.qctms.model.UserDetails;
import com.galrefen.india.qctms.others.MenuOption;
import com.galrefen.india.qctms.others.room.DBSample;
import com.galrefen.india.qctms.others.room.ModelDBFertilizer;
import com.galrefen.india.qctms.others.sharedpref.SessionManager;
import com.galrefen.india.qctms.others.sharedpref.SettingPreferences;

import java.util.List;

public class ActivityFertilizerForm extends ActivityGetGPSLocation implements ActivityFertilizerFormListener {

    private ActivityFertilizerFormBinding fertilizerFormBinding;
    private ModelDBFertilizer dataModel;

    private UserDetails user;
    /**
     * -1 means not yet read; onCreate replaces it from the intent, using 0 when the extra is
     * absent.
     */
    private int QCBlockId = -1;
    private int empId = -1;
    private String empCode;
    private String empName;
    private String officeName;
    private String empAddress;
    private String empMobile;
    private String QRCode;

    private boolean isPendingSample = false;
    private int agriTypeID = -1;
    /**
     * Holds 1 or 2 while that step is shown, and -1 once step two has been completed.
     */
    private int currentStep = 1;
    private String letterOfAuthorization;

    /**
     * Stays -1 unless the intent carries FERTILIZER_TYPE_ID, and is only applied to a new model,
     * never to a resumed one.
     */
    private int fertilizerTypeID =-1;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        fertilizerFormBinding = ActivityFertilizerFormBinding.inflate(getLayoutInflater());
        setContentView(fertilizerFormBinding.getRoot());
        Log.e("dealerTag", "onCreate: "+getIntent().getStringExtra("MOBILE"));
        Log.e("dealerTag", "onCreate: ");

        setToolBar(fertilizerFormBinding.include.toolbar, "उत्पाद चयन और स्टॉक अद्यतन", true);
        setMenuOption(MenuOption.MENU_GO_HOME);

        user = SessionManager.getInstance(this).getUser();
        SettingPreferences settingPreferences = new SettingPreferences(getApplicationContext());
        agriTypeID = settingPreferences.getAgriTypeID();

        isPendingSample = getIntent().getBooleanExtra("IsIncompleteData", false);

        // Both ids start at -1 on a new instance, so these branches always run here; an extra that
        // is not numeric makes parseInt throw.
        if (QCBlockId == -1) {
            String QCBlockID = getIntent().getStringExtra("BLOCK_ID");
            QCBlockId = Integer.parseInt(QCBlockID == null ? "0" : QCBlockID);
        }
        if (empId == -1) {
            String empID = getIntent().getStringExtra("EMP_ID");
            empId = Integer.parseInt(empID == null ? "0" : empID);
        }
        Log.e("dealerTag", "onCreate: "+getIntent().getStringExtra("MOBILE"));
        empCode = getIntent().getStringExtra("EMP_CODE");
        empName = getIntent().getStringExtra("EMPLOYEE_NAME");
        officeName = getIntent().getStringExtra("OFFICE_NAME");
        empAddress = getIntent().getStringExtra("ADDRESS");
        empMobile = getIntent().getStringExtra("MOBILE");
        QRCode = getIntent().getStringExtra("QR_CODE");
        letterOfAuthorization = getIntent().getStringExtra("LETTER_OF_AUTH");
        // Resuming an incomplete sample takes the whole model from the parcel, keeping its stored
        // dealer and QR data, and only refreshes the office type from the current user.
        if (getIntent().hasExtra("IncompleteData")) {
            if (dataModel == null)
                dataModel = new ModelDBFertilizer();

            dataModel = getIntent().getParcelableExtra("IncompleteData");
            dataModel.setOfficeTypeId(user.Office_Type_Id);
        } else {
            dataModel = new ModelDBFertilizer();

            if (getIntent().hasExtra("FERTILIZER_TYPE_ID")){
                fertilizerTypeID =  getIntent().getIntExtra("FERTILIZER_TYPE_ID",0);
                dataModel.setFertilizerTypeID(fertilizerTypeID);
            }
            // A new model is filled from the dealer extras plus the logged-in user's employee,
            // city and office ids.
            dataModel.setBlockID(QCBlockId);
            dataModel.setDealerID(empId);
            dataModel.setDealerCode(empCode);
            dataModel.setDealerName(empName);
            dataModel.setDealerOfficeName(officeName);
            dataModel.setDealerAddress(empAddress);
            dataModel.setContractNumber(empMobile);
            dataModel.setQrCode(QRCode);
            dataModel.setOfficeTypeId(user.Office_Type_Id);
            dataModel.setQCInsEmpID(user.Emp_Id);
            dataModel.setCityID(user.City_Id);
            dataModel.setLetterOfAuthorization(letterOfAuthorization);
        }

        // Step 0 falls into the default case, so the indicator shows step one as current and step
        // two as not reached before the first fragment is added.
        onSaveAndContinue(0, false);
        setFrameLayout(new FragmentFertilizerStepOne(this, user,letterOfAuthorization));
    }

    @Override
    public void onBackPressed() {
        // super runs first and pops the fragment back stack or finishes; afterwards the indicator
        // is rewound when past step one, and a completed form (-1) is finished explicitly.
        super.onBackPressed();
        if (currentStep > 1) {
            onSaveAndContinue(currentStep, true);
        } else if (currentStep == -1) {
            finish();
        }
    }

    @Override
    public void goToHome() {
        super.goToHome();
        startActivity(new Intent(this, ActivityMain.class));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar up arrow is handled like back and returns false without passing the item to
        // super.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return false;
        } else if (item.getItemId() == R.id.menu_item_home) {
            goToHome();
        }
        return super.onOptionsItemSelected(item);
    }

    // Step states: 200 = done, 201 = current, 202 = not yet reached
    @Override
    public void onSaveAndContinue(int step, boolean isGoingBack) {
        // Going back only rewinds from step two; from any other step the indicator and currentStep
        // stay as they are.
        if (isGoingBack) {
            if (currentStep == 2) {
                fertilizerFormBinding.setStepOne(201);
                fertilizerFormBinding.setStepTwo(202);
                // executePendingBindings applies the new states at once instead of waiting for the
                // next frame.
                fertilizerFormBinding.executePendingBindings();
                currentStep = 1;
            }
        } else {
            switch (step) {

                case 1:
                    fertilizerFormBinding.setStepOne(200);
                    fertilizerFormBinding.setStepTwo(201);
                    fertilizerFormBinding.executePendingBindings();
                    currentStep = 2;
                    // Example: finishing step one calls onSaveAndContinue(1, false), giving states
                    // 200 and 201, currentStep 2 and the step-two fragment.
                    showNextFragment(-1, new FragmentFertilizerStepTwo(this, this, user, isPendingSample));
                    break;
                case 2:
                    fertilizerFormBinding.setStepOne(200);
                    fertilizerFormBinding.setStepTwo(200);
                    fertilizerFormBinding.executePendingBindings();
                    // With -1 stored, the next back press reaches the finish branch in
                    // onBackPressed.
                    currentStep = -1;
                    break;
                default:
                    fertilizerFormBinding.setStepOne(201);
                    fertilizerFormBinding.setStepTwo(202);
                    fertilizerFormBinding.executePendingBindings();
                    break;
            }
        }
    }

    /**
     * The first fragment is added without a back stack entry, so there is nothing to pop below
     * step one.
     */
    private void setFrameLayout(Fragment fragment) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.add(fertilizerFormBinding.frameLayoutFertilizerForm.getId(), fragment);
        transaction.commit();
    }

    @Override
    public void showNextFragment(int layoutId, Fragment nextFragment) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.setCustomAnimations(R.anim.anim_slide_in_left, R.anim.anim_slide_out_left);
        // The replacement gets a back stack entry, so back restores the previous step's fragment.
        transaction.replace(fertilizerFormBinding.frameLayoutFertilizerForm.getId(), nextFragment);
        transaction.addToBackStack(null);
        transaction.commit();
    }

    @Override
    public void finishActivity() {
        finish();
    }

    @Override
    public void onReceiveLatLng(double lat, double lng, String placeName) {
        // Location results only go to the debug log; nothing is stored in the model.
        showDebugLog("Lat-Lng : " + lat + ", " + lng + "\n Address : " + placeName);
    }

    @Override
    public void setDataModel(ModelDBFertilizer dataModel) {
        this.dataModel = dataModel;
        DBSample dbSample = DBSample.getInstance(this.getApplicationContext());
        // Upserts by QR code. With no stored row the model is inserted; otherwise it takes the
        // first match's id so the update targets that row, and only that first match's id is used.
        List<ModelDBFertilizer> fertilizer = dbSample.daoSample().getModelFertilizer(dataModel.getQrCode());
        if (fertilizer.isEmpty())
            DBSample.getInstance(this.getApplicationContext()).daoSample().insertFertilizer(dataModel);
        else {
            dataModel.setId(fertilizer.get(0).getId());
            dbSample.daoSample().updateFertilizer(dataModel);
        }
    }

    @Override
    public ModelDBFertilizer getDataModel() {
        return dataModel;
    }

    @Override
    public int getAgriTypeID() {
        return agriTypeID;
    }

    @Override
    public int getEmpID() {
        // Returns 0 rather than -1 when the intent had no EMP_ID.
        return empId;
    }

    @Override
    public String getEmpName() {
        // This getter and the string getters after it return the raw intent extras, so each can be
        // null when that extra was absent.
        return empName;
    }

    @Override
    public String getEmpAddress() {
        return empAddress;
    }

    @Override
    public String getOfficeName() {
        return officeName;
    }

    @Override
    public String getQRCode() {
        return QRCode;
    }

    @Override
    public String getContact() {
        return empMobile;
    }
}
