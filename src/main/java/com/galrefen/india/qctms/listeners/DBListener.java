/*
 * Groups the callback interfaces used to report how data loads, updates and inserts ended. Each
 * nested interface has a single method, and all of them except OnGetFertilizerUnitsListener take
 * just a boolean flag and an error message, so callers report success and failure the same way.
 * OnGetFertilizerUnitsListener passes an int ahead of these two values. OnLoadFormDataListener
 * also holds the codes of the sample forms. Two interfaces and one method are marked deprecated.
 */
package com.galrefen.india.qctms.listeners;

public interface DBListener {

    interface OnCheckUpdateListener {
        void onCheckUpdate(boolean flag, String errorMsg);
    }

    interface OnGetBlockWiseCountListener {
        void onGetBlockWiseCount(boolean flag, String errorMsg);
    }

    interface OnLoadSampleHistoryListener {
        void onLoadSampleHistory(boolean flag, String errorMsg);
    }

    /**
     * The form codes below are constants of this interface, so any implementer can use them
     * unqualified.
     */
    interface OnLoadFormDataListener {
        void onLoadFormData(boolean flag, String errorMsg);

        /*FORM_C --> form C
         * FORM_D --> form D
         * FORM_E --> form E
         * FORM_J --> form J
         * FORM_K --> form K
         * FORM_P --> form P
         * FORM_V --> form V
         * FORM_SC --> form S C
         */
        int FORM_C = 100;
        /**
         * The codes run from 100 to 107 with one distinct value per form; a new form needs a new
         * unused value, since a switch over these codes rejects duplicate case labels.
         */
        int FORM_D = 101;
        int FORM_E = 102;
        int FORM_J = 103;
        int FORM_K = 104;
        int FORM_P = 105;
        int FORM_V = 106;
        int FORM_SC = 107;
    }

    /**
     * Fertilizer and seed dealer lists have their own callbacks with distinctly named methods, so
     * one class can implement all three and still tell the loads apart.
     */
    interface OnLoadDealerListListener {
        void onLoadDealerList(boolean flag, String errorMsg);
    }

    interface OnLoadFertilizerDealerListListener {
        void onLoadFertilizerDealerList(boolean flag, String errorMsg);
    }

    interface OnLoadSeedDealerListListener {
        void onLoadSeedDealerList(boolean flag, String errorMsg);
    }

    /**
     * Marked deprecated, so any class implementing it or code calling it gets deprecation
     * warnings.
     */
    @Deprecated
    interface OnGetInsertSelectedDealerListener {
        void onGetInsertSelectedDealer(boolean flag, String errorMsg);
    }

    interface OnGetEmpWiseBlockListener {
        void onGetEmpWiseBlock(boolean flag, String errorMsg);
    }

    interface OnGetTargetBlockWiseDataListener {
        void onTargetBlockWiseData(boolean flag, String errorMsg);
    }

    /**
     * The interface and its method are both marked deprecated, so a warning is raised whether code
     * implements the interface or calls the method.
     */
    @Deprecated
    interface OnGetDealerListBySearchListener {
        @Deprecated
        void onGetDealerListBySearch(boolean flag, String errorMsg);
    }

    interface OnLoadSelectedDealerListListener {
        void onLoadSelectedDealers(boolean flag, String errorMsg);
    }

    interface OnSeedDealerListBySearchListener {
        void onSeedDealerListBySearch(boolean flag, String errorMsg);
    }

    interface OnCheckDealerSampleRuleListener {
        void onCheckDealerSampleRule(boolean flag, String errorMsg);
    }

    interface OnRemoveDealerListener {
        void onRemoveDealer(boolean flag, String errorMsg);
    }

    interface OnGetPesticideManufactureRegNoListener {
        void onGetPesticideManufactureRegNo(boolean flag, String errorMsg);
    }

    interface OnGetPesticidesTypeListener {
        void onGetPesticidesTypeList(boolean flag, String errorMsg);
    }

    interface OnGetFormulationNameListener {
        void onGetFormulationName(boolean flag, String errorMsg);
    }

    interface OnGetFormulationTypeListener {
        void onGetFormulationTypeList(boolean flag, String errorMsg);
    }

    interface OnGetDealerWiseManufactureListListener {
        void onGetDealerWiseManufactureList(boolean flag, String errorMsg);
    }

    interface OnGetDealerWiseProductListListener {
        void onGetDealerWiseProductList(boolean flag, String errorMsg);
    }

    interface OnGetManufacturerLicenseListListener {
        void onGetManufacturerLicenseList(boolean flag, String errorMsg);
    }

    interface OnGetMarketedByInfoListener {
        void onGetMarketedByInfoList(boolean flag, String errorMsg);
    }

    interface OnGetSampleUnitListListener {
        void onGetSampleUnitList(boolean flag, String errorMsg);
    }

    interface OnGetPackingConditionListListener {
        void onGetPackingConditionList(boolean flag, String errorMsg);
    }

    interface OnGetStateOfPackingOfSampleListListener {
        void onGetStateOfPackingOfSampleList(boolean flag, String errorMsg);
    }

    interface OnGetLabListListener {
        void onGetLabList(boolean flag, String errorMsg);
    }

    interface OnInsertSampleDetailsListener {
        void onInsertSampleDetails(boolean flag, String errorMsg);
    }

    interface OnGetFertilizerGroupListener {
        void onGetFertilizerGroupList(boolean flag, String errorMsg);
    }

    interface OnGetFertilizerTypeListener {
        void onGetFertilizerType(boolean flag, String errorMsg);
    }

    interface OnGetFertilizerNamesListener {
        void onGetFertilizerNamesList(boolean flag, String errorMsg);
    }

    interface OnGetFertilizerGradeNameListener {
        void onGetFertilizerGradeName(boolean flag, String errorMsg);
    }

    interface OnGetDealerTypeListener {
        void onGetDealerType(boolean flag, String errorMsg);
    }

    interface OnGetFertilizerPhysicalConditionListener {
        void onGetPhysicalConditionList(boolean flag, String errorMsg);
    }

    interface OnInsertFertilizerSampleDetailsListener {
        void onInsertFertilizerSampleDetails(boolean flag, String errorMsg);
    }

    /**
     * This is the only callback here with a leading int, latestPostId, which comes before the flag
     * and the message.
     */
    interface OnGetFertilizerUnitsListener {
        void onGetFertilizerUnits(int latestPostId, boolean flag, String errorMsg);
    }

    interface OnLoadWeightOfSampleListener {

        void onLoadWeightOfSample(boolean flag, String errorMsg);
    }

    interface OnLoadFertilizerTargetListener {
        void onLoadFertilizerTarget(boolean flag, String errorMsg);
    }

    interface OnLoadSeedTargetListener {

        void onLoadSeedTarget(boolean flag, String errorMsg);
    }

    interface OnAddNewDealerListener {
        void onAddNewDealer(boolean flag, String errorMsg);
    }

    /**
     * The names here and below start in lower case, unlike the others, but the callbacks keep the
     * same flag-and-message shape.
     */
    interface onLoadSeedDealerType {
        void onSeedDealerType(boolean flag, String errorMsg);
    }

    interface onLoadGetActiveEmp {
        void onGetActiveEmp(boolean flag, String errorMsg);
    }
}
