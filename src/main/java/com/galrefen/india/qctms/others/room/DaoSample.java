package com.galrefen.india.qctms.others.room;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import java.util.List;

@Dao
public interface DaoSample {

    //     ================================== ----- For Seed
    // get existing QR Code List in Seed
    @Query("SELECT * FROM " + ConstantDB.TABLE_NAME_SAMPLE_SEED + " WHERE QR_CODE = :QRCode")
    List<ModelDBSeed> getModelSeed(String QRCode);

    // get all existing Sample list in Seed
    @Query("SELECT * FROM " + ConstantDB.TABLE_NAME_SAMPLE_SEED + " WHERE COLLECTION_ID = :collectionID")
    List<ModelDBSeed> getListSeed(int collectionID);

    // get Is Document flag of a sample in Seed
    @Query("SELECT IS_DOCUMENTS FROM " + ConstantDB.TABLE_NAME_SAMPLE_SEED + " WHERE id = :idSample")
    int getIsDocumentInSeed(int idSample);

    // get Is Signature flag of a sample in Seed
    @Query("SELECT IS_SIGNATURE FROM " + ConstantDB.TABLE_NAME_SAMPLE_SEED + " WHERE id = :idSample")
    int getIsSignatureInSeed(int idSample);

    // insert main model for Seed
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    Long insertSeed(ModelDBSeed model);

    // delete main model for Seed
    @Delete
    void deleteSeed(ModelDBSeed model);

    // delete by primary key for Seed
    @Query("DELETE FROM " + ConstantDB.TABLE_NAME_SAMPLE_SEED + " WHERE id = :idSample")
    void deleteSeed(int idSample);

    // delete all model using collection id for Seed
    @Query("DELETE FROM " + ConstantDB.TABLE_NAME_SAMPLE_SEED + " WHERE COLLECTION_ID = :collectionID")
    void deleteSeedFromCollectionID(int collectionID);

    // update main model for Seed
    @Update(onConflict = OnConflictStrategy.REPLACE)
    void updateSeed(ModelDBSeed model);

    // update collection ID for Seed
    @Query("UPDATE " + ConstantDB.TABLE_NAME_SAMPLE_SEED + " SET COLLECTION_ID = :collectionID WHERE id = :idSample")
    void updateCollectionIDSeed(int idSample, String collectionID);

    // update is signature for Seed
    @Query("UPDATE " + ConstantDB.TABLE_NAME_SAMPLE_SEED + " SET IS_SIGNATURE = :isSignature WHERE id = :idSample")
    void updateIsSignatureSeed(int idSample, int isSignature);

    //     ================================== ----- For Fertilizer
    // check if QR code exists in Fertilizer
    @Query("SELECT EXISTS(SELECT * FROM " + ConstantDB.TABLE_NAME_SAMPLE_FERTILIZER + " WHERE QR_CODE = :QRCode)")
    boolean isExistQRCodeInFertilizer(String QRCode);

    // get Id of existing QR Code in Fertilizer
    @Query("SELECT id FROM " + ConstantDB.TABLE_NAME_SAMPLE_FERTILIZER + " WHERE QR_CODE = :QRCode")
    int getIDExistQRCodeInFertilizer(String QRCode);

    // get existing QR Code List in Fertilizer
    @Query("SELECT * FROM " + ConstantDB.TABLE_NAME_SAMPLE_FERTILIZER + " WHERE QR_CODE = :QRCode")
    List<ModelDBFertilizer> getModelFertilizer(String QRCode);

    // get all existing Sample list in Fertilizer
    @Query("SELECT * FROM " + ConstantDB.TABLE_NAME_SAMPLE_FERTILIZER + " WHERE COLLECTION_ID = :collectionID")
    List<ModelDBFertilizer> getListFertilizer(int collectionID);

    // get Is Document flag of a sample in Fertilizer
    @Query("SELECT IS_DOCUMENTS FROM " + ConstantDB.TABLE_NAME_SAMPLE_FERTILIZER + " WHERE id = :idSample")
    int getIsDocumentInFertilizer(int idSample);

    // get Is Signature flag of a sample in Fertilizer
    @Query("SELECT IS_SIGNATURE FROM " + ConstantDB.TABLE_NAME_SAMPLE_FERTILIZER + " WHERE id = :idSample")
    int getIsSignatureInFertilizer(int idSample);

    // insert main model for Fertilizer
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    void insertFertilizer(ModelDBFertilizer model);

    // delete main model for Fertilizer
    @Delete
    void deleteFertilizer(ModelDBFertilizer model);

    // delete by primary key for Fertilizer
    @Query("DELETE FROM " + ConstantDB.TABLE_NAME_SAMPLE_FERTILIZER + " WHERE id = :idSample")
    void deleteFertilizer(int idSample);

    // delete all model using collection id for Fertilizer
    @Query("DELETE FROM " + ConstantDB.TABLE_NAME_SAMPLE_FERTILIZER + " WHERE COLLECTION_ID = :collectionID")
    void deleteFertilizerFromCollectionID(int collectionID);

    // update main model for Fertilizer
    @Update(onConflict = OnConflictStrategy.REPLACE)
    void updateFertilizer(ModelDBFertilizer model);

    // update collection ID for Fertilizer
    @Query("UPDATE " + ConstantDB.TABLE_NAME_SAMPLE_FERTILIZER + " SET COLLECTION_ID = :collectionID WHERE id = :idSample")
    void updateCollectionIDFertilizer(int idSample, String collectionID);

    // update is signature for Fertilizer
    @Query("UPDATE " + ConstantDB.TABLE_NAME_SAMPLE_FERTILIZER + " SET IS_SIGNATURE = :isSignature WHERE id = :idSample")
    void updateIsSignatureFertilizer(int idSample, int isSignature);

    // update is Documents for Fertilizer
    @Query("UPDATE " + ConstantDB.TABLE_NAME_SAMPLE_FERTILIZER + " SET IS_DOCUMENTS = :isDocument WHERE id = :idSample")
    void updateIsDocumentFertilizer(int idSample, int isDocument);

    //     ================================== ----- For Pesticide
    // check if QR code exists in Pesticide
    @Query("SELECT EXISTS(SELECT * FROM " + ConstantDB.TABLE_NAME_SAMPLE_PESTICIDES + " WHERE QR_CODE = :QRCode)")
    boolean isExistQRCodeInPesticide(String QRCode);

    // get Id of existing QR Code in Pesticide
    @Query("SELECT id FROM " + ConstantDB.TABLE_NAME_SAMPLE_PESTICIDES + " WHERE QR_CODE = :QRCode")
    int getIDExistQRCodeInPesticide(String QRCode);

    // get existing QR Code List in Pesticide
    @Query("SELECT * FROM " + ConstantDB.TABLE_NAME_SAMPLE_PESTICIDES + " WHERE QR_CODE = :QRCode")
    List<ModelDBPesticide> getModelPesticide(String QRCode);

    // get all existing Sample list in Pesticide
    @Query("SELECT * FROM " + ConstantDB.TABLE_NAME_SAMPLE_PESTICIDES + " WHERE COLLECTION_ID = :collectionID")
    List<ModelDBPesticide> getListPesticide(int collectionID);

    // get Is Document flag of a sample in Pesticide
    @Query("SELECT IS_DOCUMENTS FROM " + ConstantDB.TABLE_NAME_SAMPLE_PESTICIDES + " WHERE id = :idSample")
    int getIsDocumentInPesticide(int idSample);

    // get Is Signature flag of a sample in Pesticide
    @Query("SELECT IS_SIGNATURE FROM " + ConstantDB.TABLE_NAME_SAMPLE_PESTICIDES + " WHERE id = :idSample")
    int getIsSignatureInPesticide(int idSample);

    // insert main model for Pesticide
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    void insertPesticide(ModelDBPesticide model);

    // delete main model for Pesticide
    @Delete
    void deletePesticide(ModelDBPesticide model);

    // delete by primary key for Pesticide
    @Query("DELETE FROM " + ConstantDB.TABLE_NAME_SAMPLE_PESTICIDES + " WHERE id = :idSample")
    void deletePesticide(int idSample);

    // delete all model using collection id for Pesticide
    @Query("DELETE FROM " + ConstantDB.TABLE_NAME_SAMPLE_PESTICIDES + " WHERE COLLECTION_ID = :collectionID")
    void deletePesticideFromCollectionID(int collectionID);

    // update main model for Pesticide
    @Update(onConflict = OnConflictStrategy.REPLACE)
    void updatePesticide(ModelDBPesticide model);

    // update collection ID for Pesticide
    @Query("UPDATE " + ConstantDB.TABLE_NAME_SAMPLE_PESTICIDES + " SET COLLECTION_ID = :collectionID WHERE id = :idSample")
    void updateCollectionIDPesticide(int idSample, String collectionID);

    // update is signature for Pesticide
    @Query("UPDATE " + ConstantDB.TABLE_NAME_SAMPLE_PESTICIDES + " SET IS_SIGNATURE = :isSignature WHERE id = :idSample")
    void updateIsSignaturePesticide(int idSample, int isSignature);

    // update is Documents for Pesticide
    @Query("UPDATE " + ConstantDB.TABLE_NAME_SAMPLE_PESTICIDES + " SET IS_DOCUMENTS = :isDocument WHERE id = :idSample")
    void updateIsDocumentPesticide(int idSample, int isDocument);

}
