/*
 * Response envelope with a count, a message type, a message text and crop testing entries, each
 * holding an id, a name and an active flag. The field names double as keys for reflective JSON
 * mapping.
 */
package com.galrefen.india.qctms.model;

import java.util.List;

public class ModelCropTesting {
    private Integer CountVal;
    private Integer MsgTypeVal;
    private String MsgVal;
    private List<DtVal> dtVal = null;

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
        this.CountVal = countVal;
    }

    public Integer getMsgTypeVal() {
        return MsgTypeVal;
    }

    public void setMsgTypeVal(Integer msgTypeVal) {
        this.MsgTypeVal = msgTypeVal;
    }

    public String getMsgVal() {
        return MsgVal;
    }

    public void setMsgVal(String msgVal) {
        this.MsgVal = msgVal;
    }

    public class DtVal{
        private Integer CropTesting_id;
        /**
         * Stored as CropTesting_Name_hn, while getCropTestingName and setCropTestingName read and
         * write it under a different name.
         */
        private String CropTesting_Name_hn;
        /**
         * Boxed Boolean, so it stays null rather than false until it is set.
         */
        private Boolean Active_YN;

        public String getCropTestingName() {
        return CropTesting_Name_hn;
    }

        public void setCropTestingName(String cropTestingName) {
        this.CropTesting_Name_hn = cropTestingName;
    }

        public Integer getCropTesting_id() {
        return CropTesting_id;
    }

        public void setCropTesting_id(Integer cropTesting_id) {
        this.CropTesting_id = cropTesting_id;
    }

        public Boolean getActive_YN() {
        return Active_YN;
    }

        public void setActive_YN(Boolean active_YN) {
        Active_YN = active_YN;
    }

        @Override
        public String toString() {
            // Returns an empty string for a null name instead of throwing, so a missing name shows
            // as blank.
            return CropTesting_Name_hn != null ? CropTesting_Name_hn : "";
        }

    }

}
