/*
 * Holds one decoded service reply whose dtVal list carries seed-test entries, each an id paired
 * with a text label, with count and message fields beside it. Callers read the nested DtVal items
 * after parsing, and each item's toString gives only its text, so the item can be shown directly.
 */
package com.galrefen.india.qctms.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ModelNewSeedTest {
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
     * Typed as Object, so whatever JSON value comes under this key is accepted without a fixed
     * Java type.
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


        @SerializedName("Seed_Test_id")
        @Expose
        private Integer seedTestId;
        @SerializedName("Seed_Test_H")
        @Expose
        private String seedTestH;

        public Integer getSeedTestId() {
            return seedTestId;
        }

        public void setSeedTestId(Integer seedTestId) {
            this.seedTestId = seedTestId;
        }

        public String getSeedTestH() {
            return seedTestH;
        }

        public void setSeedTestH(String seedTestH) {
            this.seedTestH = seedTestH;
        }

        /**
         * Returns seedTestH as it is, so a null text gives null rather than an empty string.
         */
        @Override
        public String toString() {
            return seedTestH;
        }
    }
}
