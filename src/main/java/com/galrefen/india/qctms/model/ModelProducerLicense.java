/*
 * Wraps one service reply whose dtVal list holds licence-number entries, next to count, message
 * and eSignURL fields. Each DtVal carries a single seed license number string, pinned to its JSON
 * key.
 */
package com.galrefen.india.qctms.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ModelProducerLicense {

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
    /**
     * Declared as Object, so any JSON value under eSignURL is accepted without a fixed type.
     */
    @SerializedName("eSignURL")
    @Expose
    private Object eSignURL;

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

        @SerializedName("Seed_License_No")
        @Expose
        private String seedLicenseNo;

        public String getSeedLicenseNo() {
            return seedLicenseNo;
        }

        public void setSeedLicenseNo(String seedLicenseNo) {
            this.seedLicenseNo = seedLicenseNo;
        }

        /**
         * Gives a debug form rather than a bare label. A value ABC prints as
         * DtVal{seedLicenseNo='ABC'}, and null prints as seedLicenseNo='null'.
         */
        @Override
        public String toString() {
            return "DtVal{" +
                    "seedLicenseNo='" + seedLicenseNo + '\'' +
                    '}';
        }
    }
}
