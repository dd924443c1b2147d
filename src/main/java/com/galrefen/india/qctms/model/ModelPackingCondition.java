/*
 * Pairs a packing-condition id with its text; toString returns only the text, which may be null.
 */
package com.galrefen.india.qctms.model;

public class ModelPackingCondition {

    public int Pcon_id;
    public String Pack_Condition;

    @Override
    public String toString() {
        return Pack_Condition;
    }
}
