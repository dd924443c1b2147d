/*
 * Insectiside type with English and Hindi names; toString returns only Insectiside_Type_Name,
 * never the Hindi one.
 */
package com.galrefen.india.qctms.model;

public class InsectisideListData {
    public int Insectiside_Type_ID;
    public String Insectiside_Type_Name_Hin;
    public String Insectiside_Type_Name;

    @Override
    public String toString() {
        return Insectiside_Type_Name.toString();
    }
}
