/*
 * Gson-filled record of a dealer already selected, with the same dealer fields as
 * ModelDealerListItem plus the mapping id from API_Insp_Map_Id; it has getters only, and absent
 * keys stay null.
 */
package com.galrefen.india.qctms.model;

import com.google.gson.annotations.SerializedName;

/**
 * One row of GetSelectedDealerList; the keys are those of SelectedListData.
 */
public class ModelSelectedDealerListItem {

    /**
     * The id key here is the lower-case emp_id, unlike Emp_id in ModelDealerListItem; Gson matches
     * these keys exactly, so a reply parsed into the other class would leave the id null.
     */
    @SerializedName("emp_id")
    private String employeeID;

    @SerializedName("Emp_Name")
    private String employeeName;

    @SerializedName("emp_code")
    private String employeeCode;

    @SerializedName("Contact_No")
    private String contactNumber;

    @SerializedName("Address")
    private String address;

    @SerializedName("State_Name")
    private String stateName;

    @SerializedName("Office_Name")
    private String officeName;

    @SerializedName("API_Insp_Map_Id")
    private String inspMapID;

    public String getEmployeeID() {
        return employeeID;
    }

    public String getEmployeeName() {
        return employeeName;
    }

    public String getEmployeeCode() {
        return employeeCode;
    }

    public String getContactNumber() {
        return contactNumber;
    }

    public String getAddress() {
        return address;
    }

    public String getStateName() {
        return stateName;
    }

    public String getOfficeName() {
        return officeName;
    }

    public String getInspMapID() {
        return inspMapID;
    }
}
