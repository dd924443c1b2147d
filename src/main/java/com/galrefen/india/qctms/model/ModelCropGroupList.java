/*
 * Response envelope holding a count, a message type, a message text and a list of crop groups. No
 * field carries @SerializedName, so a reflective JSON mapper such as Gson would match keys spelled
 * exactly like the fields, case included.
 */
package com.galrefen.india.qctms.model;

import java.util.List;

public class ModelCropGroupList {
    /**
     * Boxed Integer fields hold null, not 0, until they are set.
     */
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

    public class DtVal {

        /**
         * The field is spelled CropgrpId, although its accessors say CropGrpId. Renaming the field
         * changes the key a reflective mapper would match.
         */
        private Integer CropgrpId;
        private String CropGrpNameEng;

        public DtVal(Integer CropGrpId, String CropGrpName) {
            this.CropgrpId = CropGrpId;
            this.CropGrpNameEng = CropGrpName;
        }

        public Integer getCropGrpId() {
            return CropgrpId;
        }

        public void setCropGrpId(Integer cropId) {
            this.CropgrpId = cropId;
        }

        public String getCropGrpName() {
            return CropGrpNameEng;
        }

        public void setCropGrpName(String cropName) {
            this.CropGrpNameEng = cropName;
        }

        @Override
        public String toString() {
            // Trims surrounding spaces for display; CropGrpNameEng must be non-null.
            return CropGrpNameEng.trim();
        }
    }



}
