/*
 * Holds a reply that lists seasons, each an id with two name fields, beside count and message
 * fields. DtVal.toString builds the label from both name fields.
 */
package com.galrefen.india.qctms.model;

import java.util.List;

public class ModelSeedSeason {

    private List<DtVal> dtVal = null;
    /**
     * Boxed, so a missing count stays null.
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
         * There is no annotation, so any Gson mapping matches the key XSeason exactly as this
         * field is spelled.
         */
        private Integer XSeason;
        private String XSeasonName;
        private String XSeasonNamehin;

        public Integer getXSeason() {
            return XSeason;
        }

        public void setXSeason(Integer XSeason) {
            this.XSeason = XSeason;
        }

        public String getXSeasonName() {
            return XSeasonName;
        }

        public void setXSeasonName(String XSeasonName) {
            this.XSeasonName = XSeasonName;
        }

        public String getXSeasonNamehin() {
            return XSeasonNamehin;
        }

        public void setXSeasonNamehin(String XSeasonNamehin) {
            this.XSeasonNamehin = XSeasonNamehin;
        }

        /**
         * When both names are present and XSeasonName is non-empty, both are trimmed and joined:
         * XSeasonNamehin " A " and XSeasonName "B " give "A ( B )". Otherwise XSeasonNamehin is
         * returned untrimmed, and it may be null.
         */
        @Override
        public String toString() {
            if(XSeasonNamehin!=null && XSeasonName!=null && !XSeasonName.equals("")){
                return XSeasonNamehin.trim()+" ( "+XSeasonName.trim()+" )";
            }
            else{
                return XSeasonNamehin;
            }
        }
    }
}
