/*
 * Agri type with English and Hindi names; toString shows only Agri_Type_Name.
 */
package com.galrefen.india.qctms.model;

public class FormulationListData {
    public int Agri_Type_ID;
    public String Agri_Type_Name_Hin;
    public String Agri_Type_Name;

    @Override
    public String toString() {
        return Agri_Type_Name.toString();
    }
}
