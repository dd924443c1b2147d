package com.galrefen.india.qctms.listeners;

import com.galrefen.india.qctms.others.room.ModelDBPesticide;

/**
 * Pesticide counterpart of the fertilizer contract, with three steps and no contact getter. Its
 * fragments share one form model through it.
 */
public interface ActivityPesticideFormListener extends FragmentListener {

    /*STEP_ONE --> for checking first stage of form
             *STEP_TWO --> for checking second stage of form
             *STEP_THREE --> for checking third stage of form
             */
    int STEP_ONE = 1;
    int STEP_TWO = 2;
    int STEP_THREE = 3;

    String getQRCode();

    int getEmpID();

    String getOfficeName();

    String getEmpAddress();

    int getAgriTypeID();

    String getEmpName();

    void onSaveAndContinue(int giveMethod, boolean fragVisibility);

    ModelDBPesticide getDataModel();

    void setDataModel(ModelDBPesticide dataModel);
}
