/*
 * Holds one seed lot record (office, employee, QR code, dealer, season, crop, variety, lot and a
 * set of numeric ids) and lets it move between Android components as a Parcel. Callers fill it
 * through the no-argument constructor and the setters. writeToParcel flattens all 30 fields in a
 * fixed order, and CREATOR rebuilds an instance by reading them back in that same order through
 * the protected constructor. toString renders every field into one string.
 */
package com.galrefen.india.qctms.others.room;

import android.os.Parcel;
import android.os.Parcelable;

public class ModelDBSeed implements Parcelable {

    /**
     * Android's Parcelable contract looks up a public static field named CREATOR to rebuild
     * instances, so renaming or removing it makes unparcelling fail at runtime.
     */
    public static final Creator<ModelDBSeed> CREATOR = new Creator<ModelDBSeed>() {
        @Override
        public ModelDBSeed createFromParcel(Parcel in) {
            // Delegates to the Parcel constructor, which must consume the fields in exactly the
            // order writeToParcel produced them.
            return new ModelDBSeed(in);
        }

        @Override
        public ModelDBSeed[] newArray(int size) {
            // Returns an array of the requested length whose elements are all null.
            return new ModelDBSeed[size];
        }
    };

    /**
     * These nine ids start at -1 rather than Java's default 0, so an instance built with the
     * no-argument constructor reports -1 for them until a setter runs. Every other int field
     * starts at 0 and every String at null.
     */
    private int sampleTypeID =-1;
    private int manufactureEmpId =-1;
    private int cropID =-1;
    private int categoryID =-1;
    private int testingID =-1;
    private int lotValidityID =-1;
    private int newSeedTestID =-1;
    private int treatmentID =-1;
    private int seedUnitID =-1;

    private int id;
    private String officeName;
    private String empAddress;
    private String empCode;
    private int empId;
    private String empName;
    private String qrCode;
    private String QCBlockId;
    private int officeTypeId;
    private int dealerID;
    private int seasonID;
    private int collectionID;
    private int IsSignature;
    private int IsDocument;

    private String manufacturerCompanyName;
    private String producerLicense;

    private String cropName;

    private String seedVariety;
    private String lotNo;
    /**
     * The lot quantity is kept as a String, so no numeric check or conversion happens here;
     * callers parse it if they need a number.
     */
    private String lotQty;

    private int blockID;

    /**
     * Leaves all strings null, the nine ids declared first at -1 and the remaining ints at 0; the
     * fields are then filled through the setters.
     */
    public ModelDBSeed() {
    }

    /**
     * Reads the 30 fields in the same sequence writeToParcel wrote them. Parcel is a plain byte
     * stream with no field names, so adding, removing or reordering a field on one side only
     * shifts every later value. For example, an extra writeInt before officeName would make
     * readString consume that int's bytes as officeName. Values read here replace the -1 defaults.
     */
    protected ModelDBSeed(Parcel in) {
        id = in.readInt();
        officeName = in.readString();
        empAddress = in.readString();
        empCode = in.readString();
        empId = in.readInt();
        empName = in.readString();
        qrCode = in.readString();
        QCBlockId = in.readString();
        officeTypeId = in.readInt();
        dealerID = in.readInt();
        seasonID = in.readInt();
        collectionID = in.readInt();
        IsSignature = in.readInt();
        IsDocument = in.readInt();
        // sampleTypeID is read here, after IsDocument, rather than with the other -1 ids, because
        // that is its position in writeToParcel.
        sampleTypeID = in.readInt();
        manufactureEmpId = in.readInt();
        manufacturerCompanyName = in.readString();
        producerLicense = in.readString();
        cropID = in.readInt();
        cropName = in.readString();
        seedVariety = in.readString();
        lotNo = in.readString();
        categoryID = in.readInt();
        testingID = in.readInt();
        lotQty = in.readString();
        lotValidityID = in.readInt();
        newSeedTestID = in.readInt();
        treatmentID = in.readInt();
        blockID = in.readInt();
        seedUnitID = in.readInt();
    }

    /**
     * The write order is the wire format, so keep it identical to the Parcel constructor when
     * fields change. Null strings are allowed, since Parcel.writeString records null and
     * readString returns it. The flags argument is not consulted.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(officeName);
        dest.writeString(empAddress);
        dest.writeString(empCode);
        dest.writeInt(empId);
        dest.writeString(empName);
        dest.writeString(qrCode);
        dest.writeString(QCBlockId);
        dest.writeInt(officeTypeId);
        dest.writeInt(dealerID);
        dest.writeInt(seasonID);
        dest.writeInt(collectionID);
        dest.writeInt(IsSignature);
        dest.writeInt(IsDocument);
        dest.writeInt(sampleTypeID);
        dest.writeInt(manufactureEmpId);
        dest.writeString(manufacturerCompanyName);
        dest.writeString(producerLicense);
        dest.writeInt(cropID);
        dest.writeString(cropName);
        dest.writeString(seedVariety);
        dest.writeString(lotNo);
        dest.writeInt(categoryID);
        dest.writeInt(testingID);
        dest.writeString(lotQty);
        dest.writeInt(lotValidityID);
        dest.writeInt(newSeedTestID);
        dest.writeInt(treatmentID);
        dest.writeInt(blockID);
        dest.writeInt(seedUnitID);
    }

    /**
     * Returns 0 because none of the fields is a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getOfficeName() {
        return officeName;
    }

    public void setOfficeName(String officeName) {
        this.officeName = officeName;
    }

    public String getEmpAddress() {
        return empAddress;
    }

    public void setEmpAddress(String empAddress) {
        this.empAddress = empAddress;
    }

    public String getEmpCode() {
        return empCode;
    }

    public void setEmpCode(String empCode) {
        this.empCode = empCode;
    }

    public int getEmpId() {
        return empId;
    }

    public void setEmpId(int empId) {
        this.empId = empId;
    }

    public String getEmpName() {
        return empName;
    }

    public void setEmpName(String empName) {
        this.empName = empName;
    }

    public String getQrCode() {
        return qrCode;
    }

    public void setQrCode(String qrCode) {
        this.qrCode = qrCode;
    }

    /**
     * QCBlockId is a String kept apart from the int blockID; the two are stored, parcelled and
     * printed independently.
     */
    public String getQCBlockId() {
        return QCBlockId;
    }

    public void setQCBlockId(String QCBlockId) {
        this.QCBlockId = QCBlockId;
    }

    public int getOfficeTypeId() {
        return officeTypeId;
    }

    public void setOfficeTypeId(int officeTypeId) {
        this.officeTypeId = officeTypeId;
    }

    public int getDealerID() {
        return dealerID;
    }

    public void setDealerID(int dealerID) {
        this.dealerID = dealerID;
    }

    public int getSeasonID() {
        return seasonID;
    }

    public void setSeasonID(int seasonID) {
        this.seasonID = seasonID;
    }

    public int getCollectionID() {
        return collectionID;
    }

    public void setCollectionID(int collectionID) {
        this.collectionID = collectionID;
    }

    public int getIsSignature() {
        return IsSignature;
    }

    /**
     * The field name starts with a capital letter, so the parameter does not shadow it and no this
     * qualifier is needed.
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

    public int getSampleTypeID() {
        return sampleTypeID;
    }

    public void setSampleTypeID(int sampleTypeID) {
        this.sampleTypeID = sampleTypeID;
    }

    public int getManufactureEmpId() {
        return manufactureEmpId;
    }

    public void setManufactureEmpId(int manufactureEmpId) {
        this.manufactureEmpId = manufactureEmpId;
    }

    public String getManufacturerCompanyName() {
        return manufacturerCompanyName;
    }

    public void setManufacturerCompanyName(String manufacturerCompanyName) {
        this.manufacturerCompanyName = manufacturerCompanyName;
    }

    public String getProducerLicense() {
        return producerLicense;
    }

    public void setProducerLicense(String producerLicense) {
        this.producerLicense = producerLicense;
    }

    public int getCropID() {
        return cropID;
    }

    public void setCropID(int cropID) {
        this.cropID = cropID;
    }

    public String getCropName() {
        return cropName;
    }

    public void setCropName(String cropName) {
        this.cropName = cropName;
    }

    public String getSeedVariety() {
        return seedVariety;
    }

    public void setSeedVariety(String seedVariety) {
        this.seedVariety = seedVariety;
    }

    public String getLotNo() {
        return lotNo;
    }

    public void setLotNo(String lotNo) {
        this.lotNo = lotNo;
    }

    public int getCategoryID() {
        return categoryID;
    }

    public void setCategoryID(int categoryID) {
        this.categoryID = categoryID;
    }

    public int getTestingID() {
        return testingID;
    }

    public void setTestingID(int testingID) {
        this.testingID = testingID;
    }

    public String getLotQty() {
        return lotQty;
    }

    public void setLotQty(String lotQty) {
        this.lotQty = lotQty;
    }

    public int getLotValidityID() {
        return lotValidityID;
    }

    public void setLotValidityID(int lotValidityID) {
        this.lotValidityID = lotValidityID;
    }

    public int getNewSeedTestID() {
        return newSeedTestID;
    }

    public void setNewSeedTestID(int newSeedTestID) {
        this.newSeedTestID = newSeedTestID;
    }

    public int getTreatmentID() {
        return treatmentID;
    }

    public void setTreatmentID(int treatmentID) {
        this.treatmentID = treatmentID;
    }

    public int getBlockID() {
        return blockID;
    }

    public void setBlockID(int blockID) {
        this.blockID = blockID;
    }

    public int getSeedUnitID() {
        return seedUnitID;
    }

    public void setSeedUnitID(int seedUnitID) {
        this.seedUnitID = seedUnitID;
    }

    @Override
    public String toString() {
        // Builds a single-line description of all 30 fields in parcel order. String fields are
        // wrapped in single quotes except manufacturerCompanyName, and null strings print as the
        // text null.
        return "ModelDBSeed{" +
                "id=" + id +
                ", officeName='" + officeName + '\'' +
                ", empAddress='" + empAddress + '\'' +
                ", empCode='" + empCode + '\'' +
                ", empId=" + empId +
                ", empName='" + empName + '\'' +
                ", qrCode='" + qrCode + '\'' +
                ", QCBlockId='" + QCBlockId + '\'' +
                ", officeTypeId=" + officeTypeId +
                ", dealerID=" + dealerID +
                ", seasonID=" + seasonID +
                ", collectionID=" + collectionID +
                ", IsSignature=" + IsSignature +
                ", IsDocument=" + IsDocument +
                ", sampleTypeID=" + sampleTypeID +
                ", manufactureEmpId=" + manufactureEmpId +
                ", manufacturerCompanyName=" + manufacturerCompanyName +
                ", producerLicense='" + producerLicense + '\'' +
                ", cropID=" + cropID +
                ", cropName='" + cropName + '\'' +
                ", seedVariety='" + seedVariety + '\'' +
                ", lotNo='" + lotNo + '\'' +
                ", categoryID=" + categoryID +
                ", testingID=" + testingID +
                ", lotQty='" + lotQty + '\'' +
                ", lotValidityID=" + lotValidityID +
                ", newSeedTestID=" + newSeedTestID +
                ", treatmentID=" + treatmentID +
                ", blockID=" + blockID +
                ", seedUnitID=" + seedUnitID +
                '}';
    }
}
