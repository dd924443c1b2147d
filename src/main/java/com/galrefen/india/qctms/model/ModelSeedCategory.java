/*
 * Holds a reply that lists crop categories, each an id and a name, with count and message fields.
 * Under any Gson mapping, the keys are the field names as spelled.
 */
package com.galrefen.india.qctms.model;

import java.util.List;

public class ModelSeedCategory {

    private List<DtVal> dtVal = null;
    /**
     * Boxed, so a missing count stays null; a caller that unboxes it to int must check for null
     * first.
     */
    private Integer CountVal;
    private Integer MsgTypeVal;
    private String MsgVal;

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
        return MsgTypeVal;
    }

    public void setMsgTypeVal(Integer msgTypeVal) {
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
         * Primitive int, so an unset id reads 0 and cannot be told apart from a real id of 0.
         */
        private int CropCategoryId;
        private String CropCategoryName;

        public int getCropCategoryId() {
            return CropCategoryId;
        }

        public void setCropCategoryId(int cropCategoryId) {
            CropCategoryId = cropCategoryId;
        }

        public String getCropCategoryName() {
            return CropCategoryName;
        }

        public void setCropCategoryName(String cropCategoryName) {
            CropCategoryName = cropCategoryName;
        }

        /**
         * Trims the name and turns null into an empty string; for example, " Cereal " prints as
         * "Cereal".
         */
        @Override
        public String toString() {
            return CropCategoryName != null ? CropCategoryName.trim() : "";
        }
    }
}
