/*
 * Holds a reply whose dtVal list carries seed units, each an id with a text label, beside count,
 * message and eSignURL fields. All keys are pinned by @SerializedName, and each DtVal prints as
 * its label alone.
 */
package com.galrefen.india.qctms.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ModelSeedUnit {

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
     * The Object type leaves the JSON value under this key untyped.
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

        /**
         * Boxed Integer, so a missing id is null rather than 0.
         */
        @SerializedName("Seed_Unit_id")
        @Expose
        private Integer seedUnitId;
        @SerializedName("Seed_Unit_H")
        @Expose
        private String seedUnitH;

        public Integer getSeedUnitId() {
            return seedUnitId;
        }

        public void setSeedUnitId(Integer seedUnitId) {
            this.seedUnitId = seedUnitId;
        }

        public String getSeedUnitH() {
            return seedUnitH;
        }

        public void setSeedUnitH(String seedUnitH) {
            this.seedUnitH = seedUnitH;
        }

        /**
         * Returns seedUnitH unchanged: no trimming, and null stays null.
         */
        @Override
        public String toString() {
            return seedUnitH;
        }
    }
}
