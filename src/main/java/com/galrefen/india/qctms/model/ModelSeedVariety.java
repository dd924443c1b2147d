/*
 * Holds a reply whose dtVal list carries seed varieties, each an id with a name, beside count,
 * message and eSignURL fields, all pinned to JSON keys by @SerializedName. A DtVal prints as its
 * name alone.
 */
package com.galrefen.india.qctms.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ModelSeedVariety {

    @SerializedName("dtVal")
    @Expose
    private List<DtVal> dtVal = null;
    /**
     * Boxed, so a missing count stays null; unboxing it to int without a null check would throw.
     */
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
     * Declared as Object, so the value under eSignURL is accepted without a fixed Java type.
     */
    @SerializedName("eSignURL")
    @Expose
    private Object eSignURL;


    public List<DtVal> getDtVal() {
        return dtVal;
    }

    public void setDtVal(List<DtVal> dtval) {
        this.dtVal = dtval;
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
         * The key VarietyID is fixed here, so renaming the Java field leaves parsing unchanged.
         */
        @SerializedName("VarietyID")
        @Expose
        private Integer varietyID;
        @SerializedName("VarietyNameEng")
        @Expose
        private String varietyNameEng;

        public Integer getVarietyID() {
            return varietyID;
        }

        public void setVarietyID(Integer varietyID) {
            this.varietyID = varietyID;
        }

        public String getVarietyNameEng() {
            return varietyNameEng;
        }

        public void setVarietyNameEng(String varietyNameEng) {
            this.varietyNameEng = varietyNameEng;
        }

        /**
         * Returns varietyNameEng untouched; a null name gives null, not an empty string.
         */
        @Override
        public String toString() {
            return varietyNameEng;
        }
    }
}
