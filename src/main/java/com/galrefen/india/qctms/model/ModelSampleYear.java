/*
 * Holds a reply that lists sample years, each an id and a name, with count and message fields.
 * There are no key annotations, so any Gson mapping depends on the field names exactly as spelled,
 * capitals included.
 */
package com.galrefen.india.qctms.model;

import java.util.List;

public class ModelSampleYear {

    private List<DtVal> dtVal = null;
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

    public void setMsgTypeVal(Integer MsgTypeVal) {
        this.MsgTypeVal = MsgTypeVal;
    }

    public String getMsgVal() {
        return MsgVal;
    }

    public void setMsgVal(String MsgVal) {
        this.MsgVal = MsgVal;
    }

    public class DtVal {

        /**
         * Boxed Integer, so a missing id stays null rather than 0.
         */
        private Integer Year_id;
        private String YearName;

        public Integer getYear_id() {
            return Year_id;
        }

        public void setYear_id(Integer year_id) {
            Year_id = year_id;
        }

        public String getYearName() {
            return YearName;
        }

        public void setYearName(String yearName) {
            YearName = yearName;
        }

        /**
         * Never returns null: a missing name becomes an empty string. The text is not trimmed.
         */
        @Override
        public String toString() {
            return YearName != null ? YearName : "";
        }
    }
}
