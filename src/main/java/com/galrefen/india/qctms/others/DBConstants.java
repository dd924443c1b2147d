/*
 * Shared constants for authority types, scan modes, a request code, a security code and fixed
 * sample values.
 */
package com.galrefen.india.qctms.others;

public interface DBConstants {

    int AUTH_TYPE_QC_INSPECTOR = 307;
    int AUTH_TYPE_LAB = 308;
    int AUTH_TYPE_BPC = 312;

    String SecurityCode = "YOUR_SECURITY_CODE";

    int SCAN_TYPE_QR_CODE = 1;
    int SCAN_TYPE_BAR_CODE = 2;

    int GPS_REQUEST = 101;

    String PLAY_SAMPLE_NO = "PS-010101";
    String PLAY_SAMPLE_QR_CODE = "0ED4F30C57D11537F0710649AA05B208";
    int PLAY_SAMPLE_EMP_ID = 189970;

    /**
     * Same value as AUTH_TYPE_QC_INSPECTOR.
     */
    int FORGET_PASS_OFFICE_TYPE_ID = 307;

}
