/*
 * Holds a reply that lists sample-collection records, each with an id, a sample number, a name and
 * a status code, beside count and message fields. DtVal has no toString override, so string
 * conversion gives the default class-and-hash form rather than a label.
 */
package com.galrefen.india.qctms.model;

import java.util.List;

public class ModelSeedResponse {

    private List<DtVal> dtVal = null;
    /**
     * Primitive ints: if never set, they read 0, not null.
     */
    private int CountVal;
    private int MsgTypeVal;
    private String MsgVal;

    public List<DtVal> getDtVal() {
        return dtVal;
    }

    public void setDtVal(List<DtVal> dtVal) {
        this.dtVal = dtVal;
    }

    public int getCountVal() {
        return CountVal;
    }

    public void setCountVal(int countVal) {
        CountVal = countVal;
    }

    public int getMsgTypeVal() {
        return MsgTypeVal;
    }

    public void setMsgTypeVal(int msgTypeVal) {
        MsgTypeVal = msgTypeVal;
    }

    public String getMsgVal() {
        return MsgVal;
    }

    public void setMsgVal(String msgVal) {
        MsgVal = msgVal;
    }

    public class DtVal {

        /**
         * The field names carry the exact key spelling, underscores and capitals included, and any
         * Gson mapping would match against them.
         */
        private int API_Sample_Collection_ID;
        private String Sample_No;
        private String Pestiside_Name;
        /**
         * Primitive int, so a status missing from the data reads 0 and cannot be told apart from a
         * real 0.
         */
        private int Status;

        public int getStatus() {
            return Status;
        }

        public void setStatus(int status) {
            Status = status;
        }

        public int getAPI_Sample_Collection_ID() {
            return API_Sample_Collection_ID;
        }

        public void setAPI_Sample_Collection_ID(int API_Sample_Collection_ID) {
            this.API_Sample_Collection_ID = API_Sample_Collection_ID;
        }

        public String getSample_No() {
            return Sample_No;
        }

        public void setSample_No(String sample_No) {
            Sample_No = sample_No;
        }

        public String getPestiside_Name() {
            return Pestiside_Name;
        }

        public void setPestiside_Name(String pestiside_Name) {
            Pestiside_Name = pestiside_Name;
        }
    }
}
