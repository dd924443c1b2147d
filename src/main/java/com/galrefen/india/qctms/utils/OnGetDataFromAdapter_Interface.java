package com.galrefen.india.qctms.utils;

/**
 * The adapter passes an untyped object, and actionCode tells the receiver how to read it.
 */
public interface OnGetDataFromAdapter_Interface {

    /**
     * OnGetDataFromAdapter_Interface: A callback method class use to translate
     * the data to activity from adaptor class
     */
    void setAndGetDataFromAdapter(Object adaptorObject, int actionCode);
}
