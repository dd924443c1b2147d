/*
 * Holds one pesticide sample record as a mutable bean that Android can pass between components as
 * a Parcelable. Callers fill it through the setters. writeToParcel flattens every field into a
 * Parcel, and CREATOR rebuilds a copy through the protected Parcel constructor, which reads the
 * fields back in the same order. Nothing here validates or converts values, so dates, quantities
 * and stock figures stay as free-form strings from input to output. toString prints every field
 * for logging or debugging.
 */
package com.galrefen.india.qctms.others.room;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A plain data holder: each setter stores its argument as given, with no null, range or format
 * checks. The only shared contract between methods is the field order that writeToParcel and the
 * Parcel constructor must agree on.
 */
public class ModelDBPesticide implements Parcelable {

    /**
     * Like every int field without an initializer, this is 0 on an object made with the no-arg
     * constructor until a setter or the Parcel constructor sets it.
     */
    private int id;
    /**
     * String fields start as null. Parcel.writeString accepts null and readString returns null for
     * it, so a missing value survives a parcel round trip as null rather than an empty string.
     */
    private String QRCode;
    private int blockID;
    private int dealerEmpId;
    private String dealerCode;
    private String dealerName;
    private String dealerOfficeName;
    private int officeTypeId;
    private int QCInsEmpId;
    private String empAddress;
    private int qcInsSampleStatus;
    private int districtID;
    private int collectionID;
    /**
     * IsSignature and IsDocument are stored as ints rather than booleans, so any int passes
     * through unchanged. A new object holds 0 for both.
     */
    private int IsSignature;
    private int IsDocument;
    /**
     * Unlike its neighbours, this flag starts at 1 on a new object. The Parcel constructor
     * overwrites it with whatever was written, so the 1 only matters for objects built with the
     * no-arg constructor.
     */
    private int IsPrincipleCertificate = 1;
    /**
     * This field and formulationTypeId, manufactureEmpId and pesticideId start at -1 rather than
     * 0. On a fresh object, a -1 therefore shows that no setter has supplied a value yet, unless a
     * caller explicitly set -1.
     */
    private int pesticideTypeId = -1;
    private int formulationTypeId = -1;
    /**
     * The capitalised field name does not affect the accessors, which are still
     * getFormulationTypeName and setFormulationTypeName. Only toString shows the field name, as
     * FormulationTypeName=.
     */
    private String FormulationTypeName;
    private int manufactureEmpId = -1;
    /**
     * marketedBy and marketedById, further down, are set independently. Nothing in this class
     * keeps the text and the id consistent with each other.
     */
    private String marketedBy;
    private int pesticideId = -1;
    private String tradeName;
    private String manufacturerCompanyName;
    private String registrationNo;
    private String licenceNo;
    private String pesticideName;
    private String formulationName;
    private int marketedById;
    /**
     * The manufacture and expiry dates and the stock and quantity figures are Strings. The class
     * never parses them, so any format the caller supplies is parcelled and printed exactly as
     * given.
     */
    private String manufacturerDate;
    private String productStockBeforeSample;
    private String batchNo;
    private String expiryDate;
    private String quantitySampleTaken;
    private String stockAfterSample;
    private String otherInformation;
    /**
     * The six witness fields are independent strings. None is required, and any of them may be
     * null.
     */
    private String witnessOneName;
    private String witnessTwoName;
    private String witnessOneAddress;
    private String witnessTwoAddress;
    private String witnessOneMobileNo;
    private String witnessTwoMobileNo;
    private int unitId;
    private String stockRegPageNo;
    private int labId;
    private String activeIngredients;
    private int packingConditionId;
    private int packingStateId;

    /**
     * Leaves every field at its declared default: 0 or null, except the flags and ids noted above
     * (1 and -1). Callers then fill it through the setters.
     */
    public ModelDBPesticide() {
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them, because a Parcel carries no
     * field names. Adding, removing or reordering a field in one method without the other shifts
     * every later read. For example, dropping the QRCode read would make blockID pick up the
     * string's data and misalign everything after it.
     */
    protected ModelDBPesticide(Parcel in) {
        id = in.readInt();
        QRCode = in.readString();
        blockID = in.readInt();
        dealerEmpId = in.readInt();
        dealerCode = in.readString();
        dealerName = in.readString();
        dealerOfficeName = in.readString();
        officeTypeId = in.readInt();
        QCInsEmpId = in.readInt();
        empAddress = in.readString();
        qcInsSampleStatus = in.readInt();
        districtID = in.readInt();
        collectionID = in.readInt();
        IsSignature = in.readInt();
        IsDocument = in.readInt();
        // This read replaces the default of 1 set at the field declaration, so an unparcelled copy
        // has whatever value was written, even 0.
        IsPrincipleCertificate = in.readInt();
        pesticideTypeId = in.readInt();
        formulationTypeId = in.readInt();
        FormulationTypeName = in.readString();
        manufactureEmpId = in.readInt();
        marketedBy = in.readString();
        pesticideId = in.readInt();
        tradeName = in.readString();
        manufacturerCompanyName = in.readString();
        registrationNo = in.readString();
        licenceNo = in.readString();
        pesticideName = in.readString();
        formulationName = in.readString();
        marketedById = in.readInt();
        manufacturerDate = in.readString();
        productStockBeforeSample = in.readString();
        batchNo = in.readString();
        expiryDate = in.readString();
        quantitySampleTaken = in.readString();
        stockAfterSample = in.readString();
        otherInformation = in.readString();
        witnessOneName = in.readString();
        witnessTwoName = in.readString();
        witnessOneAddress = in.readString();
        witnessTwoAddress = in.readString();
        witnessOneMobileNo = in.readString();
        witnessTwoMobileNo = in.readString();
        unitId = in.readInt();
        stockRegPageNo = in.readString();
        labId = in.readInt();
        activeIngredients = in.readString();
        packingConditionId = in.readInt();
        packingStateId = in.readInt();
    }

    /**
     * The Android Parcelable contract looks this object up by the exact name CREATOR, and it must
     * be public static final. Renaming it or making it non-static breaks unparcelling at run time.
     */
    public static final Creator<ModelDBPesticide> CREATOR = new Creator<ModelDBPesticide>() {
        @Override
        public ModelDBPesticide createFromParcel(Parcel in) {
            // Delegates to the protected constructor, so all reading logic and its field order
            // live in one place.
            return new ModelDBPesticide(in);
        }

        @Override
        public ModelDBPesticide[] newArray(int size) {
            // Returns an array of the requested size filled with nulls. The framework fills the
            // slots itself when it unparcels a typed array.
            return new ModelDBPesticide[size];
        }
    };

    /**
     * The getters and setters below are direct field accessors with no side effects or copying. A
     * getter returns the current value, including defaults such as null, 0 or -1 when nothing was
     * set.
     */
    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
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

    public void setIsSignature(int isSignature) {
        IsSignature = isSignature;
    }

    public int getIsDocument() {
        return IsDocument;
    }

    public void setIsDocument(int isDocument) {
        IsDocument = isDocument;
    }

    public String getDealerCode() {
        return dealerCode;
    }

    public void setDealerCode(String dealerCode) {
        this.dealerCode = dealerCode;
    }

    public String getDealerName() {
        return dealerName;
    }

    public void setDealerName(String dealerName) {
        this.dealerName = dealerName;
    }

    public String getDealerOfficeName() {
        return dealerOfficeName;
    }

    public void setDealerOfficeName(String dealerOfficeName) {
        this.dealerOfficeName = dealerOfficeName;
    }

    public String getEmpAddress() {
        return empAddress;
    }

    public void setEmpAddress(String empAddress) {
        this.empAddress = empAddress;
    }

    /**
     * Returns 1 for an object that has only been constructed and never set or unparcelled with
     * another value.
     */
    public int getIsPrincipleCertificate() {
        return IsPrincipleCertificate;
    }

    public void setIsPrincipleCertificate(int isPrincipleCertificate) {
        IsPrincipleCertificate = isPrincipleCertificate;
    }

    public String getQRCode() {
        return QRCode;
    }

    public void setQRCode(String QRCode) {
        this.QRCode = QRCode;
    }

    public int getDealerEmpId() {
        return dealerEmpId;
    }

    public void setDealerEmpId(int dealerEmpId) {
        this.dealerEmpId = dealerEmpId;
    }

    public int getBlockID() {
        return blockID;
    }

    public void setBlockID(int blockID) {
        this.blockID = blockID;
    }

    /**
     * Returns -1 on a fresh object. Code reading this should treat -1 as "not set yet" rather than
     * as a real type id.
     */
    public int getPesticideTypeId() {
        return pesticideTypeId;
    }

    public void setPesticideTypeId(int pesticideTypeId) {
        this.pesticideTypeId = pesticideTypeId;
    }

    public int getFormulationTypeId() {
        return formulationTypeId;
    }

    public void setFormulationTypeId(int formulationTypeId) {
        this.formulationTypeId = formulationTypeId;
    }

    public String getFormulationTypeName() {
        return FormulationTypeName;
    }

    public void setFormulationTypeName(String formulationTypeName) {
        FormulationTypeName = formulationTypeName;
    }

    /**
     * Returns -1 until a setter or unparcelling supplies a value, like the other -1 defaults.
     */
    public int getManufactureEmpId() {
        return manufactureEmpId;
    }

    public void setManufactureEmpId(int manufactureEmpId) {
        this.manufactureEmpId = manufactureEmpId;
    }

    public String getMarketedBy() {
        return marketedBy;
    }

    public void setMarketedBy(String marketedBy) {
        this.marketedBy = marketedBy;
    }

    /**
     * Returns -1 until set, like pesticideTypeId. Because the default is -1, a pesticide id of 0
     * can be set and read back without being confused with the unset state.
     */
    public int getPesticideId() {
        return pesticideId;
    }

    public void setPesticideId(int pesticideId) {
        this.pesticideId = pesticideId;
    }

    public String getTradeName() {
        return tradeName;
    }

    public void setTradeName(String tradeName) {
        this.tradeName = tradeName;
    }

    public String getManufacturerCompanyName() {
        return manufacturerCompanyName;
    }

    public void setManufacturerCompanyName(String manufacturerCompanyName) {
        this.manufacturerCompanyName = manufacturerCompanyName;
    }

    public String getRegistrationNo() {
        return registrationNo;
    }

    public void setRegistrationNo(String registrationNo) {
        this.registrationNo = registrationNo;
    }

    public String getLicenceNo() {
        return licenceNo;
    }

    public void setLicenceNo(String licenceNo) {
        this.licenceNo = licenceNo;
    }

    public String getPesticideName() {
        return pesticideName;
    }

    public void setPesticideName(String pesticideName) {
        this.pesticideName = pesticideName;
    }

    public String getFormulationName() {
        return formulationName;
    }

    public void setFormulationName(String formulationName) {
        this.formulationName = formulationName;
    }

    /**
     * Returns 0 when unset, unlike pesticideId and manufactureEmpId, because this field has no
     * initializer.
     */
    public int getMarketedById() {
        return marketedById;
    }

    public void setMarketedById(int marketedById) {
        this.marketedById = marketedById;
    }

    /**
     * Returns the stored text unchanged. No date parsing or normalising happens anywhere in this
     * class, so comparing dates is up to the caller.
     */
    public String getManufacturerDate() {
        return manufacturerDate;
    }

    public void setManufacturerDate(String manufacturerDate) {
        this.manufacturerDate = manufacturerDate;
    }

    public String getProductStockBeforeSample() {
        return productStockBeforeSample;
    }

    public void setProductStockBeforeSample(String productStockBeforeSample) {
        this.productStockBeforeSample = productStockBeforeSample;
    }

    public String getBatchNo() {
        return batchNo;
    }

    public void setBatchNo(String batchNo) {
        this.batchNo = batchNo;
    }

    public String getExpiryDate() {
        return expiryDate;
    }

    public void setExpiryDate(String expiryDate) {
        this.expiryDate = expiryDate;
    }

    /**
     * Returns the quantity text as entered. Arithmetic such as checking stock before against stock
     * after would need parsing by the caller, and may fail on non-numeric text.
     */
    public String getQuantitySampleTaken() {
        return quantitySampleTaken;
    }

    public void setQuantitySampleTaken(String quantitySampleTaken) {
        this.quantitySampleTaken = quantitySampleTaken;
    }

    public String getStockAfterSample() {
        return stockAfterSample;
    }

    public void setStockAfterSample(String stockAfterSample) {
        this.stockAfterSample = stockAfterSample;
    }

    public String getOtherInformation() {
        return otherInformation;
    }

    public void setOtherInformation(String otherInformation) {
        this.otherInformation = otherInformation;
    }

    public String getWitnessOneName() {
        return witnessOneName;
    }

    public void setWitnessOneName(String witnessOneName) {
        this.witnessOneName = witnessOneName;
    }

    public String getWitnessTwoName() {
        return witnessTwoName;
    }

    public void setWitnessTwoName(String witnessTwoName) {
        this.witnessTwoName = witnessTwoName;
    }

    public String getWitnessOneAddress() {
        return witnessOneAddress;
    }

    public void setWitnessOneAddress(String witnessOneAddress) {
        this.witnessOneAddress = witnessOneAddress;
    }

    public String getWitnessTwoAddress() {
        return witnessTwoAddress;
    }

    public void setWitnessTwoAddress(String witnessTwoAddress) {
        this.witnessTwoAddress = witnessTwoAddress;
    }

    public String getWitnessOneMobileNo() {
        return witnessOneMobileNo;
    }

    public void setWitnessOneMobileNo(String witnessOneMobileNo) {
        this.witnessOneMobileNo = witnessOneMobileNo;
    }

    public String getWitnessTwoMobileNo() {
        return witnessTwoMobileNo;
    }

    public void setWitnessTwoMobileNo(String witnessTwoMobileNo) {
        this.witnessTwoMobileNo = witnessTwoMobileNo;
    }

    public int getUnitId() {
        return unitId;
    }

    public void setUnitId(int unitId) {
        this.unitId = unitId;
    }

    public String getStockRegPageNo() {
        return stockRegPageNo;
    }

    public void setStockRegPageNo(String stockRegPageNo) {
        this.stockRegPageNo = stockRegPageNo;
    }

    /**
     * The accessor names keep the field's leading capitals, QCInsEmpId, and hold the value
     * separately from dealerEmpId and manufactureEmpId.
     */
    public int getQCInsEmpId() {
        return QCInsEmpId;
    }

    public void setQCInsEmpId(int QCInsEmpId) {
        this.QCInsEmpId = QCInsEmpId;
    }

    public int getOfficeTypeId() {
        return officeTypeId;
    }

    public void setOfficeTypeId(int officeTypeId) {
        this.officeTypeId = officeTypeId;
    }

    public int getLabId() {
        return labId;
    }

    public void setLabId(int labId) {
        this.labId = labId;
    }

    public String getActiveIngredients() {
        return activeIngredients;
    }

    public void setActiveIngredients(String activeIngredients) {
        this.activeIngredients = activeIngredients;
    }

    public int getDistrictID() {
        return districtID;
    }

    public void setDistrictID(int districtID) {
        this.districtID = districtID;
    }

    public int getPackingConditionId() {
        return packingConditionId;
    }

    public void setPackingConditionId(int packingConditionId) {
        this.packingConditionId = packingConditionId;
    }

    public int getPackingStateId() {
        return packingStateId;
    }

    public void setPackingStateId(int packingStateId) {
        this.packingStateId = packingStateId;
    }

    /**
     * An int status code stored as given. The class assigns no meaning to particular values, and a
     * new object reports 0.
     */
    public int getQcInsSampleStatus() {
        return qcInsSampleStatus;
    }

    public void setQcInsSampleStatus(int qcInsSampleStatus) {
        this.qcInsSampleStatus = qcInsSampleStatus;
    }

    /**
     * Returns 0 because the class writes only ints and strings into the Parcel and holds no file
     * descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The flags argument i is not used, so the output is the same whether or not the parcel is a
     * return value. The write order below is the format the Parcel constructor depends on.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // Worked example: with id 5 and QRCode null, the parcel starts with writeInt(5) and then
        // writeString(null). Reading back gives id 5 and QRCode null again, as long as both
        // methods keep this order.
        parcel.writeInt(id);
        parcel.writeString(QRCode);
        parcel.writeInt(blockID);
        parcel.writeInt(dealerEmpId);
        parcel.writeString(dealerCode);
        parcel.writeString(dealerName);
        parcel.writeString(dealerOfficeName);
        parcel.writeInt(officeTypeId);
        parcel.writeInt(QCInsEmpId);
        parcel.writeString(empAddress);
        parcel.writeInt(qcInsSampleStatus);
        parcel.writeInt(districtID);
        parcel.writeInt(collectionID);
        parcel.writeInt(IsSignature);
        parcel.writeInt(IsDocument);
        // Written even when it still holds its default of 1, so the receiver gets the sender's
        // actual value rather than re-applying its own field default.
        parcel.writeInt(IsPrincipleCertificate);
        parcel.writeInt(pesticideTypeId);
        parcel.writeInt(formulationTypeId);
        parcel.writeString(FormulationTypeName);
        parcel.writeInt(manufactureEmpId);
        parcel.writeString(marketedBy);
        parcel.writeInt(pesticideId);
        parcel.writeString(tradeName);
        parcel.writeString(manufacturerCompanyName);
        parcel.writeString(registrationNo);
        parcel.writeString(licenceNo);
        parcel.writeString(pesticideName);
        parcel.writeString(formulationName);
        parcel.writeInt(marketedById);
        parcel.writeString(manufacturerDate);
        parcel.writeString(productStockBeforeSample);
        parcel.writeString(batchNo);
        parcel.writeString(expiryDate);
        parcel.writeString(quantitySampleTaken);
        parcel.writeString(stockAfterSample);
        parcel.writeString(otherInformation);
        parcel.writeString(witnessOneName);
        parcel.writeString(witnessTwoName);
        parcel.writeString(witnessOneAddress);
        parcel.writeString(witnessTwoAddress);
        parcel.writeString(witnessOneMobileNo);
        parcel.writeString(witnessTwoMobileNo);
        // unitId, labId and the two packing ids are written as plain ints. Unset values travel as
        // 0, while pesticideTypeId and the other -1-initialised ids travel as -1.
        parcel.writeInt(unitId);
        parcel.writeString(stockRegPageNo);
        parcel.writeInt(labId);
        parcel.writeString(activeIngredients);
        parcel.writeInt(packingConditionId);
        // The last value written must match the last value read in the Parcel constructor. New
        // fields should be appended at the same position in both methods.
        parcel.writeInt(packingStateId);
    }

    /**
     * Builds a single line naming every field. String fields are wrapped in single quotes and int
     * fields are not. A null string prints as the quoted text 'null', so QRCode null appears as
     * QRCode='null' and looks the same as a QR code whose text is "null".
     */
    @Override
    public String toString() {
        // Uses string concatenation, so a null field never throws here. The output includes the
        // witness, dealer and employee address and mobile fields along with everything else.
        return "ModelDBPesticide{" +
                "id=" + id +
                ", QRCode='" + QRCode + '\'' +
                ", blockID=" + blockID +
                ", dealerEmpId=" + dealerEmpId +
                ", dealerCode='" + dealerCode + '\'' +
                ", dealerName='" + dealerName + '\'' +
                ", dealerOfficeName='" + dealerOfficeName + '\'' +
                ", officeTypeId=" + officeTypeId +
                ", QCInsEmpId=" + QCInsEmpId +
                ", empAddress='" + empAddress + '\'' +
                ", qcInsSampleStatus=" + qcInsSampleStatus +
                ", districtID=" + districtID +
                ", collectionID=" + collectionID +
                ", IsSignature=" + IsSignature +
                ", IsDocument=" + IsDocument +
                ", IsPrincipleCertificate=" + IsPrincipleCertificate +
                ", pesticideTypeId=" + pesticideTypeId +
                ", formulationTypeId=" + formulationTypeId +
                ", FormulationTypeName='" + FormulationTypeName + '\'' +
                ", manufactureEmpId=" + manufactureEmpId +
                ", marketedBy='" + marketedBy + '\'' +
                ", pesticideId=" + pesticideId +
                ", tradeName='" + tradeName + '\'' +
                ", manufacturerCompanyName='" + manufacturerCompanyName + '\'' +
                ", registrationNo='" + registrationNo + '\'' +
                ", licenceNo='" + licenceNo + '\'' +
                ", pesticideName='" + pesticideName + '\'' +
                ", formulationName='" + formulationName + '\'' +
                ", marketedById=" + marketedById +
                ", manufacturerDate='" + manufacturerDate + '\'' +
                ", productStockBeforeSample='" + productStockBeforeSample + '\'' +
                ", batchNo='" + batchNo + '\'' +
                ", expiryDate='" + expiryDate + '\'' +
                ", quantitySampleTaken='" + quantitySampleTaken + '\'' +
                ", stockAfterSample='" + stockAfterSample + '\'' +
                ", otherInformation='" + otherInformation + '\'' +
                ", witnessOneName='" + witnessOneName + '\'' +
                ", witnessTwoName='" + witnessTwoName + '\'' +
                ", witnessOneAddress='" + witnessOneAddress + '\'' +
                ", witnessTwoAddress='" + witnessTwoAddress + '\'' +
                ", witnessOneMobileNo='" + witnessOneMobileNo + '\'' +
                ", witnessTwoMobileNo='" + witnessTwoMobileNo + '\'' +
                ", unitId=" + unitId +
                ", stockRegPageNo='" + stockRegPageNo + '\'' +
                ", labId=" + labId +
                ", activeIngredients='" + activeIngredients + '\'' +
                ", packingConditionId=" + packingConditionId +
                ", packingStateId=" + packingStateId +
                '}';
    }
}
