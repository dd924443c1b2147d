/*
 * Response envelope with a count, a message type, a message text and a crop list. With no
 * @SerializedName, the field names double as the keys for reflective JSON mapping.
 */
package com.galrefen.india.qctms.model;

import java.util.List;

public class ModelCropList {
    private Integer CountVal;
    private Integer MsgTypeVal;
    private String MsgVal;
    /**
     * Explicitly null, and it stays null until set, so check it before iterating.
     */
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

    public class DtVal {

        private Integer CropId;
        private String CropName;

        /**
         * Builds an entry in code through an outer instance, as outer.new DtVal(3, " Wheat ");
         * toString then gives "Wheat".
         */
        public DtVal(Integer CropId, String CropName) {
            this.CropId = CropId;
            this.CropName = CropName;
        }

        public Integer getCropId() {
            return CropId;
        }

        public void setCropId(Integer cropId) {
            this.CropId = cropId;
        }

        public String getCropName() {
            return CropName;
        }

        public void setCropName(String cropName) {
            this.CropName = cropName;
        }

        @Override
        public String toString() {
            // Strips leading and trailing whitespace; CropName must be non-null.
            return CropName.trim();
        }
    }



}
