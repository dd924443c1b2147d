/*
 * Runs a three-step pesticide sample form: product selection, stock and witness, then lab
 * selection, each shown as a fragment in one frame. onCreate builds a ModelDBPesticide from intent
 * extras and the logged-in user, or restores a saved one. The fragments read and write that model
 * through the listener methods, and setDataModel writes it to the Room sample table keyed by QR
 * code. onSaveAndContinue and onBackPressed keep currentStep, the fragment back stack and the
 * three step indicators of the binding in step with each other.
 */
package com.galrefen.india.qctms.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.galrefen.india.qctms.R;
import com.galrefen.india.qctms.databinding.ActivityPesticideFormBinding;
import com.galrefen.india.qctms.fragment.FragmentPesticideLabSelection;
import com.galrefen.india.qctms.fragment.FragmentPesticideProductSelection;
import com.galrefen.india.qctms.fragment.FragmentPesticideStockWitness;
import com.galrefen.india.qctms.listeners.ActivityPesticideFormListener;
import com.galrefen.india.qctms.model.UserDetails;
import com.galrefen.india.qctms.others.MenuOption;
import com.galrefen.india.qctms.others.room.DBSample;
import com.galrefen.india.qctms.others.room.ModelDBPesticide;
import com.galrefen.india.qctms.others.sharedpref.SessionManager;
import com.galrefen.india.qctms.others.sharedpref.SettingPreferences;

import java.util.List;

public class ActivityPesticideForm extends ActivityGetGPSLocation implements ActivityPesticideFormListener {

    /**
     * Holds the frame for the step fragments and the stepOne, stepTwo and stepThree values that
     * onSaveAndContinue sets.
     */
    private ActivityPesticideFormBinding pesticideFormBinding;
    /**
     * Stays -1 until onCreate reads it from SettingPreferences; fragments read it through
     * getAgriTypeID.
     */
    private int agriTypeID = -1;
    /**
     * Is 1 to 3 for the step on screen, or -1 once step 3 is done; onBackPressed and the back
     * branch of onSaveAndContinue branch on it.
     */
    private int currentStep = 1;
    private UserDetails userDetails;

    /**
     * Shared with the fragments through getDataModel and setDataModel; setDataModel also replaces
     * it.
     */
    private ModelDBPesticide dataModel;
    /**
     * -1 means not yet read; onCreate parses the extras only while a field is still -1.
     */
    private int QCBlockId = -1, empId = -1;
    private String empCode, empName, officeName, empAddress, QRCode;
    /**
     * Comes from the boolean extra "IsIncompleteData", which is separate from the parcelable
     * "IncompleteData" extra, and is passed on to the lab selection fragment.
     */
    private boolean isPendingSample = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pesticideFormBinding = DataBindingUtil.setContentView(this, R.layout.activity_pesticide_form);
        setToolBar(pesticideFormBinding.include.toolbar, getString(R.string.title_product_selection_update_stocks), true);

        setMenuOption(MenuOption.MENU_GO_HOME);

        userDetails = SessionManager.getInstance(this).getUser();
        agriTypeID = new SettingPreferences(getApplicationContext()).getAgriTypeID();

        isPendingSample = getIntent().getBooleanExtra("IsIncompleteData", false);

        if (QCBlockId == -1) {
            String k = getIntent().getStringExtra("BLOCK_ID");
            // A missing extra parses as "0"; Integer.parseInt throws NumberFormatException for
            // non-numeric text.
            QCBlockId = Integer.parseInt(k != null ? k : "0");
        }
        if (empId == -1) {
            String k = getIntent().getStringExtra("EMP_ID");
            empId = Integer.parseInt(k != null ? k : "0");
        }

        // Any of these extras may be null; they go into the model only when a new one is built,
        // but the getters return them in both cases.
        empCode = getIntent().getStringExtra("EMP_CODE");
        empName = getIntent().getStringExtra("EMPLOYEE_NAME");
        officeName = getIntent().getStringExtra("OFFICE_NAME");
        empAddress = getIntent().getStringExtra("ADDRESS");
        QRCode = getIntent().getStringExtra("QR_CODE");

        // A partly filled sample is resumed as it was saved. Otherwise a new model is keyed by the
        // scanned QR code, holds the dealer, and the logged-in user's office, employee and district.
        if (getIntent().hasExtra("IncompleteData")) {
            dataModel = getIntent().getParcelableExtra("IncompleteData");
        } else {
            dataModel = new ModelDBPesticide();
            dataModel.setBlockID(QCBlockId);
            dataModel.setDealerEmpId(empId);
            dataModel.setDealerCode(empCode);
            dataModel.setDealerName(empName);
            dataModel.setDealerOfficeName(officeName);
            dataModel.setEmpAddress(empAddress);
            dataModel.setQRCode(QRCode);
            dataModel.setOfficeTypeId(userDetails.Office_Type_Id);
            dataModel.setQCInsEmpId(userDetails.Emp_Id);
            dataModel.setDistrictID(userDetails.City_Id);
        }
        // Both new and resumed models get sample status 1.
        dataModel.setQcInsSampleStatus(1);
        // Step 0 falls to the default branch, which resets the indicators to the first step
        // without changing currentStep or showing a fragment.
        onSaveAndContinue(0, false);

        SettingPreferences.isCheckedOnStart = false;
        // Added without the back stack, so back on this first step has nothing to pop and
        // super.onBackPressed finishes the activity.
        setFrameLayout(new FragmentPesticideProductSelection(this, userDetails));
    }

    @Override
    public void onBackPressed() {
        // super pops the fragment back stack first, then the indicators are moved back. Example:
        // on lab selection (step 3), back pops to stock witness and onSaveAndContinue(3, true)
        // sets currentStep to 2.
        super.onBackPressed();
        if (currentStep > 1) {
            onSaveAndContinue(currentStep, true);
        } else if (currentStep == -1) {
            this.finish();
        }
    }

    @Override
    public void goToHome() {
        super.goToHome();
        Intent homeIntent = new Intent(this, ActivityMain.class);
        startActivity(homeIntent);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            // Returns false once onBackPressed has handled the toolbar up arrow.
            return false;
        } else if (item.getItemId() == R.id.menu_item_home) {
            goToHome();
        }
        return super.onOptionsItemSelected(item);
    }

    private void setFrameLayout(Fragment fragment) {
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        ft.add(pesticideFormBinding.frameLayoutPesticideFrom.getId(), fragment);
        ft.commit();
    }

    @Override
    public void showNextFragment(int fragmentCode, Fragment fragment) {
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();

        ft.setCustomAnimations(R.anim.anim_slide_in_left, R.anim.anim_slide_out_left);
        ft.replace(pesticideFormBinding.frameLayoutPesticideFrom.getId(), fragment);
        ft.addToBackStack(null);
        ft.commit();
    }

    @Override
    public void finishActivity() {
        this.finish();
    }

    @Override
    public void onSaveAndContinue(int forStep, boolean isBackPressed) {
        if (isBackPressed) {
            switch (currentStep) {
                case 2:
                    pesticideFormBinding.setStepOne(201);
                    pesticideFormBinding.setStepTwo(202);
                    pesticideFormBinding.setStepThree(202);
                    pesticideFormBinding.executePendingBindings();
                    currentStep = 1;
                    break;

                case 3:
                    pesticideFormBinding.setStepOne(200);
                    pesticideFormBinding.setStepTwo(201);
                    pesticideFormBinding.setStepThree(202);
                    pesticideFormBinding.executePendingBindings();
                    currentStep = 2;
                    break;
            }
        } else {
            switch (forStep) {
                case 1:
                    pesticideFormBinding.setStepOne(200);
                    pesticideFormBinding.setStepTwo(201);
                    pesticideFormBinding.setStepThree(202);
                    pesticideFormBinding.executePendingBindings();
                    currentStep = 2;
                    showNextFragment(-1, new FragmentPesticideStockWitness(this, userDetails));
                    break;

                case 2:
                    pesticideFormBinding.setStepOne(200);
                    pesticideFormBinding.setStepTwo(200);
                    pesticideFormBinding.setStepThree(201);
                    pesticideFormBinding.executePendingBindings();
                    currentStep = 3;
                    showNextFragment(-1,
                            new FragmentPesticideLabSelection(this, this, userDetails, isPendingSample));
                    break;

                case 3:
                    pesticideFormBinding.setStepOne(200);
                    pesticideFormBinding.setStepTwo(200);
                    pesticideFormBinding.setStepThree(200);
                    pesticideFormBinding.executePendingBindings();
                    // Step 3 shows no new fragment, and -1 makes the next back press finish the
                    // activity.
                    currentStep = -1;
                    break;

                default:
                    pesticideFormBinding.setStepOne(201);
                    pesticideFormBinding.setStepTwo(202);
                    pesticideFormBinding.setStepThree(202);
                    pesticideFormBinding.executePendingBindings();
                    break;
            }
        }
    }

    @Override
    public void onReceiveLatLng(double latitude, double longitude, String address) {
        // The location is only written to the debug log.
        String location = "Lat-Lng : " + latitude + ", " + longitude + "\n Address : " + address;
        showDebugLog(location);
    }

    @Override
    public void setDataModel(ModelDBPesticide dataModel) {
        this.dataModel = dataModel;
        DBSample dbSample = DBSample.getInstance(getApplicationContext());
        List<ModelDBPesticide> modelList = dbSample.daoSample().getModelPesticide(dataModel.getQRCode());
        if (!modelList.isEmpty()) {
            dataModel.setId(modelList.get(0).getId());
            DBSample.getInstance(getApplicationContext()).daoSample().updatePesticide(dataModel);
        } else {
            DBSample.getInstance(getApplicationContext()).daoSample().insertPesticide(dataModel);
        }
    }

    @Override
    public ModelDBPesticide getDataModel() {
        return dataModel;
    }

    @Override
    public int getAgriTypeID() {
        return agriTypeID;
    }

    @Override
    public int getEmpID() {
        return empId;
    }

    @Override
    public String getEmpName() {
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
}
