/*
 * Holds one fertilizer sampling record as a flat set of ints and strings, and lets Android pass it
 * between components as a Parcelable. A record is built in one of two ways. Either the no-argument
 * constructor creates it empty and setters fill it, or CREATOR rebuilds it from a Parcel through
 * the protected Parcel constructor. writeToParcel and that constructor work as a pair: both handle
 * the same forty-five fields, in the same order, using the same int or string call, because a
 * Parcel carries no field names. The accessors do no checking, so null strings and zero or
 * negative ids pass through unchanged.
 */
package com.galrefen.india.qctms.others.room;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Implementing Parcelable lets instances travel inside an Intent or Bundle. The class keeps no
 * rules that tie one field to another: an id that is never set stays 0, and a string that is never
 * set stays null.
 */
public class ModelDBFertilizer implements Parcelable {

    /**
     * When unparcelling, Android finds this field by name through reflection, so it must stay
     * public, static and named CREATOR. If it is removed or renamed, reading the object back fails
     * at runtime.
     */
    public static final Creator<ModelDBFertilizer> CREATOR = new Creator<ModelDBFertilizer>() {
        @Override
        public ModelDBFertilizer createFromParcel(Parcel in) {
            // Hands the parcel to the Parcel constructor, which reads from the parcel's current
            // position. The data at that position must therefore be exactly what writeToParcel
            // wrote for this class, with nothing skipped or inserted before it.
            return new ModelDBFertilizer(in);
        }

        @Override
        public ModelDBFertilizer[] newArray(int size) {
            // Every slot of the returned array is null, as in any new Java object array. Android
            // fills the slots itself when it reads a typed array of these records.
            return new ModelDBFertilizer[size];
        }
    };
    /**
     * Record key that is copied through the parcel first, so it is always the first int written
     * and the first int read back.
     */
    private int id;
    private int QCInsEmpID;
    private int cityID;

    private int fertilizerTypeID;

    /**
     * Each id here has a matching name: agriTypeID with agriTypeName, groupID with groupName, and
     * fertilizerNameID with fertilizerName. They are set independently, and nothing in this class
     * looks one up from the other or keeps them in step.
     */
    private int agriTypeID;
    private String agriTypeName;
    private String dealerName;
    private String dealerAddress;
    private int groupID;
    private int dealerTypeID;
    private String groupName;
    private int fertilizerNameID;
    private String fertilizerName;
    private String gradeOfFertilizer;
    /**
     * Kept as a separate string alongside gradeOfFertilizer. Both are parcelled and printed on
     * their own, and no code here derives one from the other.
     */
    private String gradeOfFertilizerNew;
    private int typeOfFertilizer;

    private int manufactureID;
    private String otherManufactureNo;
    private String authorisationNumber;

    private String batchNoBags;
    /**
     * Dates are stored as plain text, with no parsing or format check. Whatever string a caller
     * sets is parcelled and printed exactly as given.
     */
    private String samplingDate;
    private String compositionOfFertilizer;
    private String receiptDate;
    private String contractNumber;

    private String stockPosition;

    /**
     * The sample weight is free text, stored apart from the int weightOfSampleID below. Nothing in
     * this class keeps the text and the id consistent.
     */
    private String weightOfSample;

    private int weightOfSampleID;

    private int unitOfWeight;
    private int unitOfLot;

    private int physicalConditionID;
    private int labID;
    private String sampleOpenBags;
    private int qualityLaboratoryID;
    private int blockID;
    private int dealerID;

    private int officeTypeId;

    private String dealerOfficeName;

    private String letterOfAuthorization;

    private String dealerCode;

    private String qrCode;

    private int collectionID;

    /**
     * These two values are ints, not booleans, and are parcelled with writeInt. The class sets no
     * range on them, so any int value survives a parcel round trip.
     */
    private int IsSignature;
    private int IsDocument;

    private String productRegistrationNo;

    private String manufactureLicenceNo;

    /**
     * For code that fills a record field by field. All ints start at 0 and all strings start as
     * null, and writeToParcel can still write such a record because Parcel.writeString accepts
     * null.
     */
    public ModelDBFertilizer() {
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them. Parcel reads go by position, so
     * one swapped, added or missing call here makes every later field take a value meant for
     * another field. It is protected so that outside code goes through CREATOR.
     */
    protected ModelDBFertilizer(Parcel in) {
        // Worked example: a record with id 12, QCInsEmpID 3 and cityID 5 was written as the ints
        // 12, 3, 5. These first three reads must stay in this order for each value to land in its
        // own field.
        id = in.readInt();
        QCInsEmpID = in.readInt();
        cityID = in.readInt();
        fertilizerTypeID = in.readInt();
        agriTypeID = in.readInt();
        // readString returns null where null was written, so a string field that was null before
        // parcelling is null again afterwards.
        agriTypeName = in.readString();
        dealerName = in.readString();
        dealerAddress = in.readString();
        groupID = in.readInt();
        dealerTypeID = in.readInt();
        groupName = in.readString();
        fertilizerNameID = in.readInt();
        fertilizerName = in.readString();
        gradeOfFertilizer = in.readString();
        gradeOfFertilizerNew = in.readString();
        typeOfFertilizer = in.readInt();
        manufactureID = in.readInt();
        otherManufactureNo = in.readString();
        authorisationNumber = in.readString();
        batchNoBags = in.readString();
        samplingDate = in.readString();
        compositionOfFertilizer = in.readString();
        receiptDate = in.readString();
        contractNumber = in.readString();
        stockPosition = in.readString();
        weightOfSample = in.readString();
        // Here the parcel order stops following declaration order. physicalConditionID and labID
        // come before weightOfSampleID, unitOfWeight and unitOfLot. The parcel order, not the
        // field layout, is what must match writeToParcel.
        physicalConditionID = in.readInt();
        labID = in.readInt();
        weightOfSampleID = in.readInt();
        unitOfWeight = in.readInt();
        unitOfLot = in.readInt();
        sampleOpenBags = in.readString();
        qualityLaboratoryID = in.readInt();
        blockID = in.readInt();
        dealerID = in.readInt();
        officeTypeId = in.readInt();
        dealerOfficeName = in.readString();
        letterOfAuthorization = in.readString();
        dealerCode = in.readString();
        qrCode = in.readString();
        collectionID = in.readInt();
        IsSignature = in.readInt();
        IsDocument = in.readInt();
        // These are the last two reads, and a parcel from writeToParcel ends after them. Appending
        // any new field after them, and after the matching writes, keeps the two lists aligned.
        productRegistrationNo = in.readString();
        manufactureLicenceNo = in.readString();
    }

    /**
     * The getter and setter pairs below only read or assign the field. None of them validates,
     * trims or converts, so a value stored by a setter goes to the next writeToParcel and to
     * toString exactly as given.
     */
    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getQCInsEmpID() {
        return QCInsEmpID;
    }

    public void setQCInsEmpID(int QCInsEmpID) {
        this.QCInsEmpID = QCInsEmpID;
    }

    public int getCityID() {
        return cityID;
    }

    public void setCityID(int cityID) {
        this.cityID = cityID;
    }

    public int getFertilizerTypeID() {
        return fertilizerTypeID;
    }

    public void setFertilizerTypeID(int fertilizerTypeID) {
        this.fertilizerTypeID = fertilizerTypeID;
    }

    public int getAgriTypeID() {
        return agriTypeID;
    }

    public void setAgriTypeID(int agriTypeID) {
        this.agriTypeID = agriTypeID;
    }

    public String getAgriTypeName() {
        return agriTypeName;
    }

    public void setAgriTypeName(String agriTypeName) {
        this.agriTypeName = agriTypeName;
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

    public int getGroupID() {
        return groupID;
    }

    public void setGroupID(int groupID) {
        this.groupID = groupID;
    }

    public int getDealerTypeID() {
        return dealerTypeID;
    }

    public void setDealerTypeID(int dealerTypeID) {
        this.dealerTypeID = dealerTypeID;
    }

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public int getFertilizerNameID() {
        return fertilizerNameID;
    }

    public void setFertilizerNameID(int fertilizerNameID) {
        this.fertilizerNameID = fertilizerNameID;
    }

    public String getFertilizerName() {
        return fertilizerName;
    }

    public void setFertilizerName(String fertilizerName) {
        this.fertilizerName = fertilizerName;
    }

    public String getGradeOfFertilizer() {
        return gradeOfFertilizer;
    }

    public void setGradeOfFertilizer(String gradeOfFertilizer) {
        this.gradeOfFertilizer = gradeOfFertilizer;
    }

    public String getGradeOfFertilizerNew() {
        return gradeOfFertilizerNew;
    }

    public void setGradeOfFertilizerNew(String gradeOfFertilizerNew) {
        this.gradeOfFertilizerNew = gradeOfFertilizerNew;
    }

    public int getTypeOfFertilizer() {
        return typeOfFertilizer;
    }

    public void setTypeOfFertilizer(int typeOfFertilizer) {
        this.typeOfFertilizer = typeOfFertilizer;
    }

    public int getManufactureID() {
        return manufactureID;
    }

    public void setManufactureID(int manufactureID) {
        this.manufactureID = manufactureID;
    }

    public String getOtherManufactureNo() {
        return otherManufactureNo;
    }

    public void setOtherManufactureNo(String otherManufactureNo) {
        this.otherManufactureNo = otherManufactureNo;
    }

    public String getAuthorisationNumber() {
        return authorisationNumber;
    }

    public void setAuthorisationNumber(String authorisationNumber) {
        this.authorisationNumber = authorisationNumber;
    }

    public String getBatchNoBags() {
        return batchNoBags;
    }

    public void setBatchNoBags(String batchNoBags) {
        this.batchNoBags = batchNoBags;
    }

    public String getSamplingDate() {
        return samplingDate;
    }

    public void setSamplingDate(String samplingDate) {
        this.samplingDate = samplingDate;
    }

    public String getCompositionOfFertilizer() {
        return compositionOfFertilizer;
    }

    public void setCompositionOfFertilizer(String compositionOfFertilizer) {
        this.compositionOfFertilizer = compositionOfFertilizer;
    }

    public String getReceiptDate() {
        return receiptDate;
    }

    public void setReceiptDate(String receiptDate) {
        this.receiptDate = receiptDate;
    }

    public String getContractNumber() {
        return contractNumber;
    }

    public void setContractNumber(String contractNumber) {
        this.contractNumber = contractNumber;
    }

    public String getStockPosition() {
        return stockPosition;
    }

    public void setStockPosition(String stockPosition) {
        this.stockPosition = stockPosition;
    }

    public String getWeightOfSample() {
        return weightOfSample;
    }

    public void setWeightOfSample(String weightOfSample) {
        this.weightOfSample = weightOfSample;
    }

    public int getWeightOfSampleID() {
        return weightOfSampleID;
    }

    public void setWeightOfSampleID(int weightOfSampleID) {
        this.weightOfSampleID = weightOfSampleID;
    }

    public int getUnitOfWeight() {
        return unitOfWeight;
    }

    public void setUnitOfWeight(int unitOfWeight) {
        this.unitOfWeight = unitOfWeight;
    }

    public int getUnitOfLot() {
        return unitOfLot;
    }

    public void setUnitOfLot(int unitOfLot) {
        this.unitOfLot = unitOfLot;
    }

    public int getPhysicalConditionID() {
        return physicalConditionID;
    }

    public void setPhysicalConditionID(int physicalConditionID) {
        this.physicalConditionID = physicalConditionID;
    }

    public int getLabID() {
        return labID;
    }

    public void setLabID(int labID) {
        this.labID = labID;
    }

    public String getSampleOpenBags() {
        return sampleOpenBags;
    }

    public void setSampleOpenBags(String sampleOpenBags) {
        this.sampleOpenBags = sampleOpenBags;
    }

    public int getQualityLaboratoryID() {
        return qualityLaboratoryID;
    }

    public void setQualityLaboratoryID(int qualityLaboratoryID) {
        this.qualityLaboratoryID = qualityLaboratoryID;
    }

    public int getBlockID() {
        return blockID;
    }

    public void setBlockID(int blockID) {
        this.blockID = blockID;
    }

    public int getDealerID() {
        return dealerID;
    }

    public void setDealerID(int dealerID) {
        this.dealerID = dealerID;
    }

    public int getOfficeTypeId() {
        return officeTypeId;
    }

    public void setOfficeTypeId(int officeTypeId) {
        this.officeTypeId = officeTypeId;
    }

    public String getDealerOfficeName() {
        return dealerOfficeName;
    }

    public void setDealerOfficeName(String dealerOfficeName) {
        this.dealerOfficeName = dealerOfficeName;
    }

    public String getLetterOfAuthorization() {
        return letterOfAuthorization;
    }

    public void setLetterOfAuthorization(String letterOfAuthorization) {
        this.letterOfAuthorization = letterOfAuthorization;
    }

    public String getDealerCode() {
        return dealerCode;
    }

    public void setDealerCode(String dealerCode) {
        this.dealerCode = dealerCode;
    }

    public String getQrCode() {
        return qrCode;
    }

    public void setQrCode(String qrCode) {
        this.qrCode = qrCode;
    }

    public int getCollectionID() {
        return collectionID;
    }

    public void setCollectionID(int collectionID) {
        this.collectionID = collectionID;
    }

    /**
     * The getter keeps the capitalised field spelling, so callers use getIsSignature and
     * getIsDocument.
     */
    public int getIsSignature() {
        return IsSignature;
    }

    /**
     * The parameter differs from the field only in the case of its first letter, so the plain
     * assignment reaches the field without needing this.
     */
    public void setIsSignature(int isSignature) {
        IsSignature = isSignature;
    }

    public int getIsDocument() {
        return IsDocument;
    }

    public void setIsDocument(int isDocument) {
        IsDocument = isDocument;
    }

    public String getProductRegistrationNo() {
        return productRegistrationNo;
    }

    public void setProductRegistrationNo(String productRegistrationNo) {
        this.productRegistrationNo = productRegistrationNo;
    }

    public String getManufactureLicenceNo() {
        return manufactureLicenceNo;
    }

    public void setManufactureLicenceNo(String manufactureLicenceNo) {
        this.manufactureLicenceNo = manufactureLicenceNo;
    }

    @Override
    public int describeContents() {
        // Returns 0 because the object holds no file descriptors: every field is an int or a
        // String.
        return 0;
    }

    // Write order must match the read order in the Parcel constructor.
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // The flags argument i is never read, so every write produces the same layout whatever
        // context the parcel is written for.
        parcel.writeInt(id);
        parcel.writeInt(QCInsEmpID);
        parcel.writeInt(cityID);
        parcel.writeInt(fertilizerTypeID);
        parcel.writeInt(agriTypeID);
        parcel.writeString(agriTypeName);
        parcel.writeString(dealerName);
        parcel.writeString(dealerAddress);
        parcel.writeInt(groupID);
        parcel.writeInt(dealerTypeID);
        parcel.writeString(groupName);
        parcel.writeInt(fertilizerNameID);
        parcel.writeString(fertilizerName);
        parcel.writeString(gradeOfFertilizer);
        parcel.writeString(gradeOfFertilizerNew);
        parcel.writeInt(typeOfFertilizer);
        parcel.writeInt(manufactureID);
        parcel.writeString(otherManufactureNo);
        parcel.writeString(authorisationNumber);
        parcel.writeString(batchNoBags);
        parcel.writeString(samplingDate);
        parcel.writeString(compositionOfFertilizer);
        parcel.writeString(receiptDate);
        parcel.writeString(contractNumber);
        parcel.writeString(stockPosition);
        parcel.writeString(weightOfSample);
        // Matches the read side: physicalConditionID and labID are written before
        // weightOfSampleID, in the constructor's order rather than the order the fields are
        // declared.
        parcel.writeInt(physicalConditionID);
        parcel.writeInt(labID);
        parcel.writeInt(weightOfSampleID);
        parcel.writeInt(unitOfWeight);
        parcel.writeInt(unitOfLot);
        parcel.writeString(sampleOpenBags);
        parcel.writeInt(qualityLaboratoryID);
        parcel.writeInt(blockID);
        parcel.writeInt(dealerID);
        parcel.writeInt(officeTypeId);
        parcel.writeString(dealerOfficeName);
        parcel.writeString(letterOfAuthorization);
        parcel.writeString(dealerCode);
        parcel.writeString(qrCode);
        parcel.writeInt(collectionID);
        parcel.writeInt(IsSignature);
        parcel.writeInt(IsDocument);
        parcel.writeString(productRegistrationNo);
        // Last write, paired with the constructor's final read of manufactureLicenceNo. The parcel
        // holds nothing from this object after it.
        parcel.writeString(manufactureLicenceNo);
    }

    @Override
    public String toString() {
        // Builds a readable dump by string concatenation. String fields are wrapped in single
        // quotes and print as null when unset, while int fields appear bare. It includes forty of
        // the forty-five parcelled fields: fertilizerTypeID, dealerTypeID, weightOfSampleID,
        // unitOfWeight and unitOfLot do not appear in the output.
        return "ModelDBFertilizer{" +
                "id=" + id +
                ", QCInsEmpID=" + QCInsEmpID +
                ", cityID=" + cityID +
                ", agriTypeID=" + agriTypeID +
                ", agriTypeName='" + agriTypeName + '\'' +
                ", dealerName='" + dealerName + '\'' +
                ", dealerAddress='" + dealerAddress + '\'' +
                ", groupID=" + groupID +
                ", groupName='" + groupName + '\'' +
                ", fertilizerNameID=" + fertilizerNameID +
                ", fertilizerName='" + fertilizerName + '\'' +
                ", gradeOfFertilizer='" + gradeOfFertilizer + '\'' +
                ", gradeOfFertilizerNew='" + gradeOfFertilizerNew + '\'' +
                ", typeOfFertilizer=" + typeOfFertilizer +
                ", manufactureID=" + manufactureID +
                ", otherManufactureNo='" + otherManufactureNo + '\'' +
                ", authorisationNumber='" + authorisationNumber + '\'' +
                ", batchNoBags='" + batchNoBags + '\'' +
                ", samplingDate='" + samplingDate + '\'' +
                ", compositionOfFertilizer='" + compositionOfFertilizer + '\'' +
                ", receiptDate='" + receiptDate + '\'' +
                ", contractNumber='" + contractNumber + '\'' +
                ", stockPosition='" + stockPosition + '\'' +
                ", weightOfSample='" + weightOfSample + '\'' +
                ", physicalConditionID=" + physicalConditionID +
                ", labID=" + labID +
                ", sampleOpenBags='" + sampleOpenBags + '\'' +
                ", qualityLaboratoryID=" + qualityLaboratoryID +
                ", blockID=" + blockID +
                ", dealerID=" + dealerID +
                ", officeTypeId=" + officeTypeId +
                ", dealerOfficeName='" + dealerOfficeName + '\'' +
                ", letterOfAuthorization='" + letterOfAuthorization + '\'' +
                ", dealerCode='" + dealerCode + '\'' +
                ", qrCode='" + qrCode + '\'' +
                ", collectionID=" + collectionID +
                ", IsSignature=" + IsSignature +
                ", IsDocument=" + IsDocument +
                ", productRegistrationNo='" + productRegistrationNo + '\'' +
                ", manufactureLicenceNo='" + manufactureLicenceNo + '\'' +
                '}';
    }
}
