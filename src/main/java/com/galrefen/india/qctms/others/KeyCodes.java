/*
 * String keys for passing values between screens, plus integer state and request codes. Several
 * names share one string, so they address the same entry.
 */
package com.galrefen.india.qctms.others;

public interface KeyCodes {

    String FRAGMENT_DIALOG = "FRAGMENT_DIALOG";
    String KEY_CODE = "CODE";
    String KEY_URL = "URL";
    String KEY_DATA = "DATA";
    String KEY_COUNT = "COUNT";
    String KEY_ID = "ID";
    String KEY_BLOCK_ID = "BLOCK_ID";
    String KEY_SEASON_ID = "SEASON_ID";
    String KEY_MOBILE = "MOBILE";
    String KEY_MODEL = "MODEL";
    String KEY_BUNDLE = "BUNDLE";
    String KEY_QR_CODE = "QR_CODE";
    /**
     * KEY_MODEL_SEED, KEY_MODEL_FERTILIZER and KEY_MODEL_PESTICIDE all equal "IncompleteData", so
     * a value put under one is read or overwritten through any of them.
     */
    String KEY_IS_PENDING_SAMPLE = "IsIncompleteData";
    String KEY_MODEL_SEED="IncompleteData";
    String KEY_MODEL_FERTILIZER="IncompleteData";
    String KEY_MODEL_PESTICIDE="IncompleteData";


    String KEY_EMP_ID = "EMP_ID";
    String KEY_EMP_CODE = "EMP_CODE";
    String KEY_EMP_NAME = "EMP_NAME";
    String KEY_OFFICE_NAME = "OFFICE_NAME";
    String KEY_ADDRESS = "ADDRESS";
    String KEY_CODE_TESTING="IS_TESTING";
    String KEY_LETTER_OF_AUTH="LETTER_OF_AUTH";
    String KEY_FERTILIZER_TYPE_ID="FERTILIZER_TYPE_ID";


    /**
     * Same string as KEY_BLOCK_ID.
     */
    String KEY_QC_BLOCK_ID = "BLOCK_ID";
    String KEY_EMPLOYEE_NAME = "EMPLOYEE_NAME";
    String KEY_EMPLOYEE_ID = "EMPLOYEE_ID";
    String KEY_EMPLOYEE_CODE = "EMPLOYEE_CODE";
    /**
     * Same string as KEY_ID.
     */
    String KEY_SAMPLE_COLLECTION_ID="ID";


    int STATE_COMPLETED = 200;
    int STATE_CURRENT = 201;
    int STATE_IN_COMPLETED = 202;

    /**
     * Same number as GPS_REQUEST in DBConstants.
     */
    int REQUEST_IMAGE_CAPTURE = 101;

}
