package com.galrefen.india.qctms.listeners;

import com.galrefen.india.qctms.others.room.ModelDBFertilizer;

/**
 * Host contract for the fertilizer form. It supplies the sampler's details and holds the form
 * model shared across its two steps.
 */
public interface ActivityFertilizerFormListener extends FragmentListener {
    /*STEP_ONE --> for checking first stage of form
    *STEP_TWO --> for checking second stage of form
    */
    int STEP_ONE = 1;
    int STEP_TWO = 2;

    String getQRCode();

    int getEmpID();

    String getOfficeName();

    String getContact();

    int getAgriTypeID();

    String getEmpName();

    String getEmpAddress();

    void onSaveAndContinue(int giveMethod, boolean fragVisibility);

    ModelDBFertilizer getDataModel();

    void setDataModel(ModelDBFertilizer dataModel);
}
