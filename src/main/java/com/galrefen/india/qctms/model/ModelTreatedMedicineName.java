/*
 * Holds a server reply that Gson fills from JSON. The reply has a list of treatment rows under
 * dtVal, each an id with a name, plus a count, a message type, a message text and an eSignURL
 * value. Each row's toString returns its name, so any display that prints a row shows that text.
 */
package com.galrefen.india.qctms.model;

import androidx.annotation.NonNull;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ModelTreatedMedicineName {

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
    /**
     * The accessor names speak of a seed test, but they read and write the TREATMENT_BY_ID and
     * TREATMENT_BY_Hn fields.
     */
    public class DtVal {

        @SerializedName("TREATMENT_BY_ID")
        @Expose
        private Integer TREATMENT_BY_ID;
        @SerializedName("TREATMENT_BY_Hn")
        @Expose
        private String TREATMENT_BY_Hn;

        public Integer getSeedTestId() {
            return TREATMENT_BY_ID;
        }

        public void setSeedTestId(Integer seedTestId) {
            this.TREATMENT_BY_ID = seedTestId;
        }

        public String getSeedTestH() {
            return TREATMENT_BY_Hn;
        }

        public void setSeedTestH(String seedTestH) {
            this.TREATMENT_BY_Hn = seedTestH;
        }

        @NonNull
        @Override
        public String toString() {
            // Returns the name field as it stands, which is null when the JSON carried no
            // TREATMENT_BY_Hn key.
            return TREATMENT_BY_Hn;
        }


    }
}
