/*
 * Group id and name; toString returns Fertilizer_Group_Name, which must be non-null.
 */
package com.galrefen.india.qctms.model;

public class Fertilizer_Group {

    public int Fertilizer_Grp_id;

    public String Fertilizer_Group_Name;

    @Override
    public String toString() {
        return Fertilizer_Group_Name.toString();
    }
}
