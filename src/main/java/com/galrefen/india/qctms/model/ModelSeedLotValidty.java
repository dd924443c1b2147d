/*
 * Holds a reply whose dtVal list carries seed-sample validity statuses, each an id with status
 * text, beside count, message and eSignURL fields. Every field is pinned to its JSON key with
 * @SerializedName, so Java names can change without affecting parsing.
 */
package com.galrefen.india.qctms.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ModelSeedLotValidty {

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
     * Kept as Object, so this key's value is not bound to any particular JSON type.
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
        @SerializedName("Seed_sample_validity_id")
        @Expose
        private Integer seedSampleValidityId;
        @SerializedName("Seed_sample_validity_status_H")
        @Expose
        private String seedSampleValidityStatusH;

        public Integer getSeedSampleValidityId() {
            return seedSampleValidityId;
        }

        public void setSeedSampleValidityId(Integer seedSampleValidityId) {
            this.seedSampleValidityId = seedSampleValidityId;
        }

        public String getSeedSampleValidityStatusH() {
            return seedSampleValidityStatusH;
        }

        public void setSeedSampleValidityStatusH(String seedSampleValidityStatusH) {
            this.seedSampleValidityStatusH = seedSampleValidityStatusH;
        }

        /**
         * Returns the status text unchanged, null included, so code that renders it must handle
         * null.
         */
        @Override
        public String toString() {
            return seedSampleValidityStatusH;
        }
    }
}
