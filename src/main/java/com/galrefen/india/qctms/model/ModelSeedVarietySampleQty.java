/*
 * Holds a server reply that Gson fills from JSON. The reply has a list of sample-quantity rows
 * under dtVal, plus a count, a message type, a message text and an eSignURL value. Each field
 * binds to the JSON key in its @SerializedName, and @Expose marks it for Gson setups that map only
 * exposed fields.
 */
package com.galrefen.india.qctms.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ModelSeedVarietySampleQty {
    /**
     * DtVal is a non-static inner class, so code outside this class needs an enclosing instance to
     * construct a row with new.
     */
    public class DtVal {

        @SerializedName("SampleQty")
        @Expose
        private Integer SampleQty;
        @SerializedName("VarietyUnit")
        @Expose
        private Integer varietyUnit;

        public Integer getSampleQty() {
            return SampleQty;
        }

        public void setSampleQty(Integer sampleQty) {
            SampleQty = sampleQty;
        }

        public Integer getVarietyUnit() {
            return varietyUnit;
        }

        public void setVarietyUnit(Integer varietyUnit) {
            this.varietyUnit = varietyUnit;
        }

    }
    @SerializedName("dtVal")
    @Expose
    private List<DtVal> dtVal;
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
     * Typed as Object, so Gson keeps whatever JSON value arrives here in its generic form, such as
     * a String, a number or a map.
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
}
