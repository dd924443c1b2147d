/*
 * Physical condition id and label; toString returns Physical_Condition and needs it non-null.
 */
package com.galrefen.india.qctms.model;

public class Fertilizer_GetPhysical_Condition {

    public int PhysicalCondition_ID;

    public String Physical_Condition;

    @Override
    public String toString() {
        return Physical_Condition.toString();
    }
}
