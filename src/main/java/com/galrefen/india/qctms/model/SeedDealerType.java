/*
 * Holds a server reply that Gson fills from JSON. The reply has a list of dealer-type rows under
 * dtVal, each an id and a name, plus a count, a message type, a message text and an eSignURL
 * value. Rows print as their dealer-type name, so any display that calls toString on a row shows
 * that name.
 */
package com.galrefen.india.qctms.model;

import androidx.annotation.NonNull;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SeedDealerType {
    public class DtVal {

        @SerializedName("Deal_Type_Id")
        @Expose
        private Integer dealTypeId;
        @SerializedName("Dealer_Type_Name")
        @Expose
        private String dealerTypeName;

        public Integer getDeal_Type_Id() {
            return dealTypeId;
        }

        public void setDeal_Type_Id(Integer dealTypeId) {
            this.dealTypeId = dealTypeId;
        }

        public String getDealer_Type_Name() {
            return dealerTypeName;
        }

        public void setDealer_Type_Name(String dealerTypeName) {
            this.dealerTypeName = dealerTypeName;
        }

        @NonNull
        @Override
        public String toString() {
            // Both branches return dealerTypeName, so the result is the field as it stands, null
            // included.
            if (dealerTypeName!=null && !dealerTypeName.isEmpty()){
                return this.dealerTypeName;
            }
            else {
                return this.dealerTypeName;
            }
        }
    }
    @SerializedName("dtVal")
    @Expose
    private List<DtVal> dtVal;
    @SerializedName("CountVal")
    @Expose
    private Integer countVal;
    @SerializedName("MsgTypeVal")
    @Expose
    private Integer msgTypeVal;
    @SerializedName("MsgVal")
    @Expose
    private String msgVal;
    /**
     * Typed as Object, so Gson keeps any JSON value here in its generic form.
     */
    @SerializedName("eSignURL")
    @Expose
    private Object eSignURL;

    public List<DtVal> getDtVal() {
        return dtVal;
    }

    public void setDtVal(List<DtVal> dtVal) {
        this.dtVal = dtVal;
    }

    public Integer getCountVal() {
        return countVal;
    }

    public void setCountVal(Integer countVal) {
        this.countVal = countVal;
    }

    public Integer getMsgTypeVal() {
        return msgTypeVal;
    }

    public void setMsgTypeVal(Integer msgTypeVal) {
        this.msgTypeVal = msgTypeVal;
    }

    public String getMsgVal() {
        return msgVal;
    }

    public void setMsgVal(String msgVal) {
        this.msgVal = msgVal;
    }

    public Object geteSignURL() {
        return eSignURL;
    }

    public void seteSignURL(Object eSignURL) {
        this.eSignURL = eSignURL;
    }

}
