/*
 * Type id and name; toString returns Type_Name, which must be non-null.
 */
package com.galrefen.india.qctms.model;

public class Fertilizer_GetType {

    public int Type_Id;

    public String Type_Name;

    @Override
    public String toString() {
        return Type_Name.toString();
    }
}
