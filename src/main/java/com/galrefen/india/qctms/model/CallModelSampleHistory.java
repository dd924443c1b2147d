/*
 * Models a JSON response that carries a list of sample history rows, a numeric result code and a
 * message. Gson fills each field from the key in its @SerializedName annotation, so a Java field
 * name can differ from its key without affecting parsing. Editing an annotation string changes
 * which key is read. Keys missing from the JSON leave ints at 0 and leave strings and the list
 * null. Each row is a ModelSampleHistory, whose getters and setters only read and write their
 * fields.
 */
package com.galrefen.india.qctms.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CallModelSampleHistory {
    /**
     * Filled from the dtVal array. When the key is absent it stays null rather than empty, so
     * callers that iterate it need a null check.
     */
    @SerializedName("dtVal")
    private List<ModelSampleHistory> sampleHistoryList;

    /**
     * Read from MsgTypeVal. As a primitive int, an absent key cannot be told apart from a 0 that
     * was actually sent.
     */
    @SerializedName("MsgTypeVal")
    private int responseCode;

    @SerializedName("MsgVal")
    private String responseMsg;

    public List<ModelSampleHistory> getSampleHistoryList() {
        return sampleHistoryList;
    }

    public void setSampleHistoryList(List<ModelSampleHistory> sampleHistoryList) {
        this.sampleHistoryList = sampleHistoryList;
    }

    public int getResponseCode() {
        return responseCode;
    }

    public void setResponseCode(int responseCode) {
        this.responseCode = responseCode;
    }

    public String getResponseMsg()
    {
        return responseMsg;
    }

    public void setResponseMsg(String responseMsg) {
        this.responseMsg = responseMsg;
    }

    /**
     * Static so that Gson can create each row without an instance of the enclosing response class.
     */
    public static class ModelSampleHistory{
        @SerializedName("API_Sample_Collection_ID")
        private int sampleCollectionID;

        @SerializedName("API_Sample_Collection_IDN")
        private String sampleCollectionIDN;

        @SerializedName("InspectionDate")
        private String inspectionDate;

        /**
         * Holds the Block_Docket_Date key. The field and its accessors getBblockDocketDate and
         * setBblockDocketDate use the spelling shown, and only the JSON key decides what is read.
         */
        @SerializedName("Block_Docket_Date")
        private String BblockDocketDate;

        /**
         * Receives the Pestiside_Name key and is exposed through getProductName.
         */
        @SerializedName("Pestiside_Name")
        private String productName;

        /**
         * Text result from ResultStatus, kept apart from the int statusCode read from ReportSubmit
         * further down.
         */
        @SerializedName("ResultStatus")
        private String status;

        @SerializedName("Block_Docket_Num")
        private String blockDocketNum;


        @SerializedName("VarietyNameEng")
        private String VarietyNameEng;
        /**
         * Read from QR_Code. The getter and setter use the name QqRCode as written.
         */
        @SerializedName("QR_Code")
        private String QqRCode;
        /**
         * Quantity_Sample_Taken arrives as a string, so any numeric use needs parsing by the
         * caller.
         */
        @SerializedName("Quantity_Sample_Taken")
        private String qtySampleTaken;


        public int getJdaInward() {
            return jdaInward;
        }

        public void setJdaInward(int jdaInward) {
            this.jdaInward = jdaInward;
        }

        /**
         * Declared after its accessors; a field's position in the class has no effect on Gson
         * mapping.
         */
        @SerializedName("JDAInward")
        private int jdaInward;

        @SerializedName("JDA_Block_Docket_No")
        private String JDA_Block_Docket_No;

        public String getJDA_Block_Docket_No() {
            return JDA_Block_Docket_No;
        }

        public void setJDA_Block_Docket_No(String JDA_Block_Docket_No) {
            this.JDA_Block_Docket_No = JDA_Block_Docket_No;
        }

        @SerializedName("JDA_Block_Docket_Date")
        private String JDA_Block_Docket_Date;

        public String getJDA_Block_Docket_Date() {
            return JDA_Block_Docket_Date;
        }

        public void setJDA_Block_Docket_Date(String JDA_Block_Docket_Date) {
            this.JDA_Block_Docket_Date = JDA_Block_Docket_Date;
        }

        /**
         * Int read from BPCInward; 0 when the key is missing.
         */
        @SerializedName("BPCInward")
        private int bpcInward;

        public int getBpcInward() {
            return bpcInward;
        }

        public void setBpcInward(int bpcInward) {
            this.bpcInward = bpcInward;
        }

        @SerializedName("Dealer_Name")
        private String dealerName;

        @SerializedName("Dealer_Address")
        private String dealerAddress;

        public String getBlockDocketNum() {
            return blockDocketNum;
        }

        public void setBlockDocketNum(String blockDocketNum) {
            this.blockDocketNum = blockDocketNum;
        }

        public String getBblockDocketDate() {
            return BblockDocketDate;
        }

        /**
         * Assigns without this because the parameter name differs from the field only in case.
         */
        public void setBblockDocketDate(String bblockDocketDate) {
            BblockDocketDate = bblockDocketDate;
        }

        public String getVarietyNameEng() {
            return VarietyNameEng;
        }

        public void setVarietyNameEng(String varietyNameEng) {
            VarietyNameEng = varietyNameEng;
        }

        public String getQqRCode() {
            return QqRCode;
        }

        public void setQqRCode(String qqRCode) {
            QqRCode = qqRCode;
        }

        public int getSampleCollectionID() {
            return sampleCollectionID;
        }

        public void setSampleCollectionID(int sampleCollectionID) {
            this.sampleCollectionID = sampleCollectionID;
        }

        /**
         * ReportSubmit is stored here as an int and returned by getStatusCode, not by getStatus.
         */
        @SerializedName("ReportSubmit")
        private int statusCode;

        public String getQtySampleTaken() {
            return qtySampleTaken;
        }

        public void setQtySampleTaken(String qtySampleTaken) {
            this.qtySampleTaken = qtySampleTaken;
        }

        public String getProductName() {
            return productName;
        }

        public void setProductName(String productName) {
            this.productName = productName;
        }

        public String getInspectionDate() {
            return inspectionDate;
        }

        public void setInspectionDate(String inspectionDate) {
            this.inspectionDate = inspectionDate;
        }

        public String getDealerName() {
            return dealerName;
        }

        public void setDealerName(String dealerName) {
            this.dealerName = dealerName;
        }

        public String getDealerAddress() {
            return dealerAddress;
        }

        public void setDealerAddress(String dealerAddress) {
            this.dealerAddress = dealerAddress;
        }

        public String getSampleCollectionIDN() {
            return sampleCollectionIDN;
        }

        public void setSampleCollectionIDN(String sampleCollectionIDN) {
            this.sampleCollectionIDN = sampleCollectionIDN;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public int getStatusCode() {
            return statusCode;
        }

        public void setStatusCode(int statusCode) {
            this.statusCode = statusCode;
        }



    }
}
