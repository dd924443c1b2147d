/*
 * Response envelope with a count, a message type, a message text and lot entries, each an id and a
 * lot number string. The field names double as keys for reflective JSON mapping.
 */
package com.galrefen.india.qctms.model;

import java.util.List;

public class ModelLotNumbers {
    /**
     * These are primitive ints, so unset values read as 0, unlike the boxed Integer envelopes in
     * the crop models.
     */
    private int CountVal;
    private int MsgTypeVal;
    private String MsgVal;
    private List<DtVal> dtVal = null;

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
        this.CountVal = countVal;
    }

    public int getMsgTypeVal() {
        return MsgTypeVal;
    }

    public void setMsgTypeVal(int msgTypeVal) {
        this.MsgTypeVal = msgTypeVal;
    }

    public String getMsgVal() {
        return MsgVal;
    }

    public void setMsgVal(String msgVal) {
        this.MsgVal = msgVal;
    }

    public class DtVal {
        /**
         * Boxed, so an unset Lotid reads as null.
         */
        private Integer Lotid;
        private String Lotno;

        public Integer getLotid() {
            return Lotid;
        }

        public void setLotid(Integer Lotid) {
            this.Lotid = Lotid;
        }

        public String getLotno() {
            return Lotno;
        }

        public void setLotno(String Lotno) {
            this.Lotno = Lotno;
        }

        @Override
        public String toString() {
            // Returns an empty string rather than null, so a lot without a Lotno displays blank.
            return Lotno != null ? Lotno : "";
        }
    }
}
