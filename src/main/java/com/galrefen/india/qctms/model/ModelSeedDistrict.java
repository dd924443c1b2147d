/*
 * Holds a reply that lists districts, each with an id and the two name fields DistrictNameeng and
 * DistrictNameHin, plus count and message fields. DtVal.toString builds each district's label from
 * both name fields.
 */
package com.galrefen.india.qctms.model;

import java.util.List;

public class ModelSeedDistrict {
    private List<DtVal> dtVal = null;
    /**
     * Primitive ints, so an unset count or message type reads 0, not null, unlike the boxed counts
     * in similar replies.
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

        private Integer DistrictId;
        private String DistrictNameeng;
        private String DistrictNameHin;

        public Integer getDistrictId() {
            return DistrictId;
        }

        public void setDistrictId(Integer districtId) {
            DistrictId = districtId;
        }

        public String getDistrictNameeng() {
            return DistrictNameeng;
        }

        public void setDistrictNameeng(String districtNameeng) {
            DistrictNameeng = districtNameeng;
        }

        public String getDistrictNameHin() {
            return DistrictNameHin;
        }

        public void setDistrictNameHin(String districtNameHin) {
            DistrictNameHin = districtNameHin;
        }

        /**
         * When both names are present and DistrictNameeng is non-empty, the result is "Hin ( eng
         * )" with only the eng part trimmed. For example, DistrictNameHin "A" and DistrictNameeng
         * " B " print as "A ( B )", and an eng of only spaces gives "A (  )". Otherwise
         * DistrictNameHin alone is returned, and it may be null.
         */
        @Override
        public String toString() {
            if(DistrictNameHin!=null && DistrictNameeng!=null && !DistrictNameeng.equals("")){
                return DistrictNameHin+" ( "+DistrictNameeng.trim()+" )";
            }
            else{
                return DistrictNameHin;
            }
        }
    }
}
