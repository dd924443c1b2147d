/*
 * Callback reporting a radio button's value, list position and checked state.
 */
package com.galrefen.india.qctms.utils;

public interface CheckedRadioDataInterface {
    void checkedRadioButton(String getValue,int position, boolean isChecked);

}
