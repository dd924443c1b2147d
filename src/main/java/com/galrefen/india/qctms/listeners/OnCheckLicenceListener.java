/*
 * Reports licence checks; onGetDealerLicenseList's frg is compared with the two constants, 0 or 1.
 */
package com.galrefen.india.qctms.listeners;

public interface OnCheckLicenceListener {
    int FRAG_FOR_VERIFICATION_LIST = 0;
    int FRAG_CHECK_VERIFICATION_LIST = 1;


    void onCheckedLicence(boolean status, String message);


    void onGetDealerLicenseList(int frg, boolean flag, String errorMsg);
}
