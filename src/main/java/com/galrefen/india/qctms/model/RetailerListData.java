/*
 * Holds one employee row with contact, place and office fields, and toString returns Emp_Name for
 * display.
 */
package com.galrefen.india.qctms.model;

import androidx.annotation.NonNull;

public class RetailerListData {

    public int Emp_id;
    public String Emp_Name;
    public String emp_code;
    public String Contact_No;
    public String Email_Id;
    public String Address;
    public String DistrictNameEng;
    public String State_Name;
    public String Office_Name;
    public int office_id;
    /**
     * Kept as a String here, while SelectedListData declares the same field as int.
     */
    public String API_Insp_Map_Id;

    @NonNull
    @Override
    public String toString() {
        return Emp_Name.toString();
    }
}
