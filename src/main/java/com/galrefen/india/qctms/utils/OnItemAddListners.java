/*
 * Callback passing an untyped object and an integer naming the click kind.
 */
package com.galrefen.india.qctms.utils;

public interface OnItemAddListners {
    void onClickMethod(Object object, int cliketype);

}
