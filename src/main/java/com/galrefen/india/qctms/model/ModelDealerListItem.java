/*
 * Gson-filled dealer record whose fields map the server keys named in each @SerializedName; a key
 * missing from the reply leaves its field null. Besides the getters, getSearchString joins office,
 * name, address and contact into the text used for search matching.
 */
package com.galrefen.india.qctms.model;

import com.google.gson.annotations.SerializedName;

/**
 * One dealer row of GetDealerList / GetDealerListBySearch and the seed and fertilizer dealer
 * lists; the keys are those of RetailerListData.
 */
public class ModelDealerListItem {

    @SerializedName("Emp_id")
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

    @SerializedName("Intimation_URL")
    private String Intimation_URL;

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

    public String getIntimation_URL() {
        return Intimation_URL;
    }

    /**
     * The text the dealer search matches against; never null.
     */
    public String getSearchString() {
        StringBuilder builder = new StringBuilder();
        // The order is office name, employee name, address, contact number, and null parts are
        // skipped rather than written as "null". Example: office "Agra", name null, address "Main
        // Rd", contact "98" gives "Agra Main Rd 98 " with a trailing space; all four null gives an
        // empty string.
        for (String value : new String[]{officeName, employeeName, address, contactNumber}) {
            if (value != null) {
                builder.append(value).append(' ');
            }
        }
        return builder.toString();
    }
}
