/*
 * Holds a reply that lists seed producer types, each an id with a display name, beside count and
 * message fields. Only msgTypeVal and msgVal carry @SerializedName. If the reply is read through
 * Gson, dtVal and CountVal depend on their field names matching the JSON keys.
 */
package com.galrefen.india.qctms.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ModelSPAType {

    private List<DtVal> dtVal = null;
    /**
     * No annotation fixes the key here, so renaming this field would change the JSON key Gson
     * matches.
     */
    private Integer CountVal;
    @SerializedName("MsgTypeVal")
    private Integer msgTypeVal;
    @SerializedName("MsgVal")
    private String msgVal;

    public List<DtVal> getDtVal() {
        return dtVal;
    }

    public void setDtVal(List<DtVal> dtVal) {
        this.dtVal = dtVal;
    }

    public Integer getCountVal() {
        return CountVal;
    }

    public void setCountVal(Integer countVal) {
        CountVal = countVal;
    }

    public Integer getMsgTypeVal() {
        return msgTypeVal;
    }

    public void setMsgTypeVal(Integer MsgTypeVal) {
        this.msgTypeVal = MsgTypeVal;
    }

    public String getMsgVal() {
        return msgVal;
    }

    public void setMsgVal(String MsgVal) {
        this.msgVal = MsgVal;
    }

    public class DtVal {

        private Integer Seed_Producer_Type_ID;
        private String Seed_Producer_Type_Hn;

        public Integer getSeed_Producer_Type_ID() {
            return Seed_Producer_Type_ID;
        }

        public void setSeed_Producer_Type_ID(Integer seed_Producer_Type_ID) {
            Seed_Producer_Type_ID = seed_Producer_Type_ID;
        }

        public String getSeed_Producer_Type_Hn() {
            return Seed_Producer_Type_Hn;
        }

        public void setSeed_Producer_Type_Hn(String seed_Producer_Type_Hn) {
            Seed_Producer_Type_Hn = seed_Producer_Type_Hn;
        }

        /**
         * Trims the name and turns null into an empty string, so the result is never null; for
         * example, " A " becomes "A".
         */
        @Override
        public String toString() {
            return Seed_Producer_Type_Hn != null ? Seed_Producer_Type_Hn.trim() : "";
        }
    }
}
