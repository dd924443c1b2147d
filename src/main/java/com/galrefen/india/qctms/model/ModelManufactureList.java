/*
 * Response envelope whose fields are bound by @SerializedName and marked @Expose. It holds an
 * eSignURL value, a list of office entries, a count, a message type and a message text. Each
 * office entry carries an employee id, an office name and three Integer values. Getters and
 * setters only pass values through, and toString gives the trimmed office name.
 */
package com.galrefen.india.qctms.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public  class ModelManufactureList {

    @SerializedName("eSignURL")
    @Expose
    private Object eSignURL;
    @SerializedName("dtVal")
    @Expose
    private List<DtVal> dtVal = null;
    @SerializedName("CountVal")
    @Expose
    private Integer countVal;
    @SerializedName("MsgTypeVal")
    @Expose
    private Integer msgTypeVal;
    @SerializedName("MsgVal")
    @Expose
    private String msgVal;

    public List<DtVal> getDtVal() {
        return dtVal;
    }

    public void setDtVal(List<DtVal> dtVal) {
        this.dtVal = dtVal;
    }

    public Integer getCountVal() {
        return countVal;
    }

    public void setCountVal(Integer countVal) {
        this.countVal = countVal;
    }

    public Integer getMsgTypeVal() {
        return msgTypeVal;
    }

    public void setMsgTypeVal(Integer msgTypeVal) {
        this.msgTypeVal = msgTypeVal;
    }

    public String getMsgVal() {
        return msgVal;
    }

    public void setMsgVal(String msgVal) {
        this.msgVal = msgVal;
    }

    public Object geteSignURL() {
        return eSignURL;
    }

    public void seteSignURL(Object eSignURL) {
        this.eSignURL = eSignURL;
    }

    public class DtVal {

        @SerializedName("Emp_Id")
        @Expose
        private Integer empId;
        @SerializedName("Office_Name")
        @Expose
        private String officeName;
        @SerializedName("CheckOrNot1")
        @Expose
        private Integer checkOrNot1;
        /**
         * CheckOrNot1 and CheckOrNot are separate keys read into boxed Integers, each null when
         * absent.
         */
        @SerializedName("CheckOrNot")
        @Expose
        private Integer checkOrNot;
        @SerializedName("Approved")
        @Expose
        private Integer approved;

        public Integer getEmpId() {
            return empId;
        }

        public void setEmpId(Integer empId) {
            this.empId = empId;
        }

        public String getOfficeName() {
            return officeName;
        }

        public void setOfficeName(String officeName) {
            this.officeName = officeName;
        }

        public Integer getCheckOrNot1() {
            return checkOrNot1;
        }

        public void setCheckOrNot1(Integer checkOrNot1) {
            this.checkOrNot1 = checkOrNot1;
        }

        public Integer getCheckOrNot() {
            return checkOrNot;
        }

        public void setCheckOrNot(Integer checkOrNot) {
            this.checkOrNot = checkOrNot;
        }

        public Integer getApproved() {
            return approved;
        }

        public void setApproved(Integer approved) {
            this.approved = approved;
        }

        @Override
        public String toString() {
            // Trims the name; a null officeName yields an empty string.
            return officeName != null ? officeName.trim() : "";
        }

    }

}
