/*
 * Pairs a packing-sample id with its text; toString returns only the text, which may be null.
 */
package com.galrefen.india.qctms.model;

public class ModelPackingInfo {

    public int PkSam_Id;
    public String Pack_Sample;

    @Override
    public String toString() {
        return Pack_Sample;
    }
}
