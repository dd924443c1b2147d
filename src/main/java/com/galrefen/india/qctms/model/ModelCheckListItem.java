/*
 * Checklist item that Gson reads through its @SerializedName keys, or that code builds directly
 * with the five-argument constructor. Its getters and setters only read and write the fields.
 */
package com.galrefen.india.qctms.model;

import com.google.gson.annotations.SerializedName;

public class ModelCheckListItem {
    @SerializedName("CheckList_id")
    private int checkListId;

    @SerializedName("CheckListRemark")
    private String checkListRemark;

    /**
     * Active_YN is read as a JSON boolean; a missing key leaves it false.
     */
    @SerializedName("Active_YN")
    private boolean isActive;

    @SerializedName("sno_char")
    private String snoChar;

    /**
     * Mapped from txtboxVisible and read through isTxtAvailable.
     */
    @SerializedName("txtboxVisible")
    private boolean isTxtAvailable;

    /**
     * No-argument constructor that leaves every field at its default of 0, null or false.
     */
    public ModelCheckListItem() {
    }

    /**
     * Arguments follow field order: id, remark, active flag, serial text, text box flag. Swapping
     * the two booleans still compiles.
     */
    public ModelCheckListItem(int checkListId, String checkListRemark, boolean isActive, String snoChar, boolean isTxtAvailable) {
        this.checkListId = checkListId;
        this.checkListRemark = checkListRemark;
        this.isActive = isActive;
        this.snoChar = snoChar;
        this.isTxtAvailable = isTxtAvailable;
    }

    public int getCheckListId() {
        return checkListId;
    }

    public void setCheckListId(int checkListId) {
        this.checkListId = checkListId;
    }

    public String getCheckListRemark() {
        return checkListRemark;
    }

    public void setCheckListRemark(String checkListRemark) {
        this.checkListRemark = checkListRemark;
    }

    public boolean isActive() {
        return isActive;
    }

    public void setActive(boolean active) {
        isActive = active;
    }

    public String getSnoChar() {
        return snoChar;
    }

    public void setSnoChar(String snoChar) {
        this.snoChar = snoChar;
    }

    public boolean isTxtAvailable() {
        return isTxtAvailable;
    }

    public void setTxtAvailable(boolean txtAvailable) {
        isTxtAvailable = txtAvailable;
    }
}
