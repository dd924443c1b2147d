/*
 * Input type id and label; toString returns Input_Type, which may be null.
 */
package com.galrefen.india.qctms.model;

public class ModelDealerType {

    public int I_id;
    public String Input_Type;

    @Override
    public String toString() {
        return Input_Type;
    }
}
