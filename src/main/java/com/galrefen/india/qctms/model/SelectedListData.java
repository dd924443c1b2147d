package com.galrefen.india.qctms.model;

import androidx.annotation.NonNull;

/**
 * Holds one employee row with contact, place and office fields. toString returns Emp_Name and
 * throws NullPointerException when it is null.
 */
public class SelectedListData {
    public int emp_id;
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
     * Declared as int here, while RetailerListData keeps this field as a String.
     */
    public int API_Insp_Map_Id;

    @NonNull
    @Override
    public String toString() {
        return Emp_Name.toString();
    }
}
