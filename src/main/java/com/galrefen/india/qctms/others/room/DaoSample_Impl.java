/*
 * Keeps fertilizer, pesticide and seed sample records in three SQLite tables through Room: it
 * writes whole records, changes a few flag columns in bulk, and reads records back as scalars or
 * model lists. The constructor builds every insert, delete-by-key and update-by-key adapter and
 * every fixed single-purpose statement once, against one database. Each write method wraps one of
 * them in a transaction that commits only if the statement returns without throwing. Rows are
 * linked by two columns. COLLECTION_ID is first stamped onto rows found by QR_CODE, and later flag
 * updates, flag reads and bulk deletes select rows by that collection id. Every method blocks the
 * calling thread and first checks that it is not running inside a suspending transaction.
 */
package com.galrefen.india.qctms.others.room;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * These two suppressions cover every member of the class, so any new unchecked or deprecation
 * warning caused by an edit here will also be hidden from the build output.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class DaoSample_Impl implements DaoSample {
  // The one database that every adapter and statement below was created against. All begin,
  // mark-successful and end calls in this class go to it. A caller that already holds a
  // transaction on the same database therefore has these calls nested inside that outer
  // transaction rather than committed on their own.
  private final RoomDatabase __db;

  // Insert adapter for T_SAMPLE_FERTILIZER. Its SQL is turned into a compiled statement on first
  // use and then reused by later insertFertilizer calls, so the constructor itself never touches
  // the database.
  private final EntityInsertionAdapter<ModelDBFertilizer> __insertionAdapterOfModelDBFertilizer;

  // Insert adapter for T_SAMPLE_PESTICIDES. insertPesticide uses it with the plain insert call,
  // which does not hand the new row id back to the caller.
  private final EntityInsertionAdapter<ModelDBPesticide> __insertionAdapterOfModelDBPesticide;

  // Insert adapter for T_SAMPLE_SEED. It is the only insert adapter here that is driven through
  // insertAndReturnId, so insertSeed can report the row id of the written row.
  private final EntityInsertionAdapter<ModelDBSeed> __insertionAdapterOfModelDBSeed;

  // Delete adapter that reads nothing from the entity except its id. Every other property of the
  // object passed to deleteFertilizer is ignored when choosing the row to remove.
  private final EntityDeletionOrUpdateAdapter<ModelDBFertilizer> __deletionAdapterOfModelDBFertilizer;

  // Same id-only delete rule as the fertilizer adapter, aimed at T_SAMPLE_PESTICIDES.
  private final EntityDeletionOrUpdateAdapter<ModelDBPesticide> __deletionAdapterOfModelDBPesticide;

  // Same id-only delete rule, aimed at T_SAMPLE_SEED.
  private final EntityDeletionOrUpdateAdapter<ModelDBSeed> __deletionAdapterOfModelDBSeed;

  // Update adapter that rewrites every mapped column of the one row whose id equals the entity's
  // id. A property left at its default in the object overwrites the stored value, so callers
  // should pass a fully loaded entity.
  private final EntityDeletionOrUpdateAdapter<ModelDBFertilizer> __updateAdapterOfModelDBFertilizer;

  // Whole-row update for pesticide samples, matched on id exactly like the fertilizer update
  // adapter.
  private final EntityDeletionOrUpdateAdapter<ModelDBPesticide> __updateAdapterOfModelDBPesticide;

  // Whole-row update for seed samples. It is keyed on id just like the other two update adapters.
  private final EntityDeletionOrUpdateAdapter<ModelDBSeed> __updateAdapterOfModelDBSeed;

  // Each SharedSQLiteStatement wraps one fixed SQL text with positional parameters. acquire hands
  // out the cached compiled statement, or a fresh one if another caller holds it, and every
  // acquire must be matched by a release.
  private final SharedSQLiteStatement __preparedStmtOfDeleteFertilizer;

  // Sets COLLECTION_ID on every fertilizer row that shares a QR code. This is the step that makes
  // later collection-keyed calls find those rows.
  private final SharedSQLiteStatement __preparedStmtOfUpdateCollectionIDFertilizer;

  // Writes IS_DOCUMENTS for all fertilizer rows in one collection at once.
  private final SharedSQLiteStatement __preparedStmtOfUpdateIsDocumentFertilizer;

  // Writes IS_SIGNATURE for all fertilizer rows in one collection at once.
  private final SharedSQLiteStatement __preparedStmtOfUpdateIsSignatureFertilizer;

  // Removes every fertilizer row that belongs to one collection.
  private final SharedSQLiteStatement __preparedStmtOfDeleteFertilizerFromCollectionID;

  // Deletes a pesticide row by a bare id value. The entity-based delete adapter does the same job
  // but needs an object.
  private final SharedSQLiteStatement __preparedStmtOfDeletePesticide;

  // Pesticide counterpart of the QR-to-collection stamping statement.
  private final SharedSQLiteStatement __preparedStmtOfUpdateCollectionIDPesticide;

  private final SharedSQLiteStatement __preparedStmtOfUpdateIsDocumentPesticide;

  private final SharedSQLiteStatement __preparedStmtOfUpdateIsSignaturePesticide;

  // Removes every pesticide row of one collection, mirroring the fertilizer bulk delete.
  private final SharedSQLiteStatement __preparedStmtOfDeletePesticideFromCollectionID;

  // Deletes a seed row by a bare id value.
  private final SharedSQLiteStatement __preparedStmtOfDeleteSeed;

  // Seed counterpart of the signature-flag statement keyed on collection id.
  private final SharedSQLiteStatement __preparedStmtOfUpdateIsSignatureSeed;

  // Stamps a collection id onto every seed row with a given QR code.
  private final SharedSQLiteStatement __preparedStmtOfUpdateCollectionIDSeed;

  // Removes every seed row of one collection.
  private final SharedSQLiteStatement __preparedStmtOfDeleteSeedFromCollectionID;

  // Only wires objects together. No SQL is compiled and no table is checked here, so a wrong table
  // or column name in any text below shows up only when the method that uses it first runs.
  public DaoSample_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Fertilizer insert statement. The 45 names in the column list, the 45 placeholders and the 45
    // bind calls must stay in the same order and the same count.
    this.__insertionAdapterOfModelDBFertilizer = new EntityInsertionAdapter<ModelDBFertilizer>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means a new row that collides with an existing one on id, or on any other
        // unique constraint, deletes the old row instead of failing. nullif(?, 0) turns an id of 0
        // into NULL. For an entity with id 0, the 0 becomes NULL, and for an integer primary key
        // SQLite then picks a new rowid. An entity with id 7 instead overwrites row 7.
        return "INSERT OR REPLACE INTO `T_SAMPLE_FERTILIZER` (`id`,`EMP_ID`,`CITY_ID`,`FERTILIZER_TARGET_TYPE_ID`,`AGRI_TYPE_ID`,`AGRI_TYPE_NAME`,`DEALER_NAME`,`DEALER_TYPE_ID`,`DEALER_ADDRESS`,`FERTILIZER_GROUP`,`FERTILIZER_GROUP_NAME`,`FERTILIZER_NAME_ID`,`FERTILIZER_NAME`,`GRADE_OF_FERTILIZER`,`GRADE_OF_FERTILIZER_NEW`,`TYPE_OF_FERTILIZER`,`MANUFACTURE`,`OTHER_MANUFACTURE`,`AUTH_NUMBER`,`BATCH_NO`,`SAMPLING_DATE`,`COMPOSITION_OF_FERTILIZER`,`RECEIPT_DATE`,`CONTRACT_NUMBER`,`STOCK_POSITION`,`WEIGHT_OF_SAMPLE`,`WEIGHT_OF_SAMPLE_ID`,`UNIT_OF_WEIGHT`,`UNIT_OF_LOT`,`PHYSICAL_CONDITION`,`LAB_ID`,`SAMPLE_OPEN_BAGS`,`QUALITY_LABORATORY`,`QC_BLOCK_ID`,`DEALER_ID`,`OFFICE_TYPE_ID`,`OFFICE_NAME_DEALER`,`LATTER_OF_AUTH`,`CODE_DEALER`,`QR_CODE`,`COLLECTION_ID`,`IS_SIGNATURE`,`IS_DOCUMENTS`,`REGISTRATION_NO`,`MANUFACTURE_LIC_NO`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ModelDBFertilizer value) {
        // This value lands in nullif, so 0 asks for a new key and any other number targets that
        // exact row.
        stmt.bindLong(1, value.getId());
        // EMP_ID is filled from the QCInsEmpID property. getListFertilizer filters on this column,
        // so the value chosen here decides which user list the row appears in.
        stmt.bindLong(2, value.getQCInsEmpID());
        stmt.bindLong(3, value.getCityID());
        stmt.bindLong(4, value.getFertilizerTypeID());
        stmt.bindLong(5, value.getAgriTypeID());
        // Text properties may be null and go through bindNull, because bindString accepts only a
        // non-null value. Numeric properties are bound directly, so those columns never receive
        // NULL from this adapter.
        if (value.getAgriTypeName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getAgriTypeName());
        }
        if (value.getDealerName() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getDealerName());
        }
        stmt.bindLong(8, value.getDealerTypeID());
        if (value.getDealerAddress() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getDealerAddress());
        }
        // FERTILIZER_GROUP takes the groupID number, while FERTILIZER_GROUP_NAME takes the
        // matching text. The two columns are written independently, and nothing here checks that
        // they agree.
        stmt.bindLong(10, value.getGroupID());
        if (value.getGroupName() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getGroupName());
        }
        stmt.bindLong(12, value.getFertilizerNameID());
        if (value.getFertilizerName() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getFertilizerName());
        }
        if (value.getGradeOfFertilizer() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getGradeOfFertilizer());
        }
        if (value.getGradeOfFertilizerNew() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getGradeOfFertilizerNew());
        }
        stmt.bindLong(16, value.getTypeOfFertilizer());
        // The column named MANUFACTURE takes the manufactureID number. The free-text
        // OTHER_MANUFACTURE column follows it at index 18.
        stmt.bindLong(17, value.getManufactureID());
        if (value.getOtherManufactureNo() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getOtherManufactureNo());
        }
        if (value.getAuthorisationNumber() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getAuthorisationNumber());
        }
        if (value.getBatchNoBags() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getBatchNoBags());
        }
        if (value.getSamplingDate() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getSamplingDate());
        }
        if (value.getCompositionOfFertilizer() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getCompositionOfFertilizer());
        }
        if (value.getReceiptDate() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getReceiptDate());
        }
        if (value.getContractNumber() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getContractNumber());
        }
        if (value.getStockPosition() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getStockPosition());
        }
        if (value.getWeightOfSample() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getWeightOfSample());
        }
        stmt.bindLong(27, value.getWeightOfSampleID());
        stmt.bindLong(28, value.getUnitOfWeight());
        stmt.bindLong(29, value.getUnitOfLot());
        // PHYSICAL_CONDITION stores the physicalConditionID number, not a description. Reads map
        // it back onto the same property.
        stmt.bindLong(30, value.getPhysicalConditionID());
        stmt.bindLong(31, value.getLabID());
        if (value.getSampleOpenBags() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getSampleOpenBags());
        }
        stmt.bindLong(33, value.getQualityLaboratoryID());
        stmt.bindLong(34, value.getBlockID());
        stmt.bindLong(35, value.getDealerID());
        stmt.bindLong(36, value.getOfficeTypeId());
        if (value.getDealerOfficeName() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, value.getDealerOfficeName());
        }
        // The column spelled LATTER_OF_AUTH holds the letterOfAuthorization text. Every SQL string
        // and cursor lookup must use this exact spelling.
        if (value.getLetterOfAuthorization() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.getLetterOfAuthorization());
        }
        // The column named CODE_DEALER holds the dealerCode value. The pesticide table stores the
        // same kind of value under DEALER_CODE instead.
        if (value.getDealerCode() == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindString(39, value.getDealerCode());
        }
        // QR_CODE is the lookup key for the existence check, the id lookup, getModelFertilizer and
        // the collection stamping statement. If it is stored as NULL, none of those can ever match
        // the row.
        if (value.getQrCode() == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindString(40, value.getQrCode());
        }
        // COLLECTION_ID and the two flag columns that follow it are the columns later rewritten in
        // bulk by the collection-keyed statements. They are stored as plain integers.
        stmt.bindLong(41, value.getCollectionID());
        stmt.bindLong(42, value.getIsSignature());
        stmt.bindLong(43, value.getIsDocument());
        if (value.getProductRegistrationNo() == null) {
          stmt.bindNull(44);
        } else {
          stmt.bindString(44, value.getProductRegistrationNo());
        }
        // Index 45 is the last placeholder in the VALUES list. An extra or missing bind would
        // leave a parameter unbound or point past the end.
        if (value.getManufactureLicenceNo() == null) {
          stmt.bindNull(45);
        } else {
          stmt.bindString(45, value.getManufactureLicenceNo());
        }
      }
    };
    // Pesticide insert statement. It has 48 columns and 48 placeholders, with id again passed
    // through nullif.
    this.__insertionAdapterOfModelDBPesticide = new EntityInsertionAdapter<ModelDBPesticide>(__db) {
      @Override
      public String createQuery() {
        // Uses the same replace-on-conflict and zero-id-means-new rules as the fertilizer insert.
        // Here QR_CODE is the second column, and the collection and flag columns sit at positions
        // 13 to 15.
        return "INSERT OR REPLACE INTO `T_SAMPLE_PESTICIDES` (`id`,`QR_CODE`,`QC_BLOCK_ID`,`DEALER_ID`,`DEALER_CODE`,`DEALER_NAME`,`OFFICE_NAME_DEALER`,`OFFICE_TYPE_ID`,`QC_INS_EMP_ID`,`EMP_ADDRESS`,`QC_INS_SAMPLE_STATUS`,`DISTRICT_ID`,`COLLECTION_ID`,`IS_SIGNATURE`,`IS_DOCUMENTS`,`IS_PRINCIPLE_CERTIFICATE`,`PESTICIDE_TYPE_ID`,`FORMULATION_TYPE_ID`,`FORMULATION_TYPE_NAME`,`MANUFACTURE_EMP_ID`,`MARKETED_BY_NAME`,`PESTICIDE_ID`,`TRADE_NAME`,`MANUFACTURE_COMPANY_NAME`,`REGISTRATION_NO`,`MANUFACTURE_LIC_NO`,`PESTICIDE_NAME`,`FORMULATION_NAME`,`MARKET_BY_ID`,`MANUFACTURE_DATE`,`STOCK_BEFORE_SAMPLE`,`BATCH_NO`,`EXPIRY_DATE`,`QTY_SAMPLE_TAKEN`,`STOCK_AFTER_SAMPLE`,`OTHER_INFO`,`WITNESS_ONE_NAME`,`WITNESS_TWO_NAME`,`WITNESS_ONE_ADDRESS`,`WITNESS_TWO_ADDRESS`,`WITNESS_ONE_MOBILE`,`WITNESS_TWO_MOBILE`,`UNIT_ID`,`FOLIO_PAGE_NO`,`LAB_ID`,`ACTIVE_INGREDIENT`,`PACKING_CONDITION`,`STATE_OF_PACKING`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ModelDBPesticide value) {
        // A stored id of 0 becomes NULL through nullif, so a freshly built pesticide object is
        // added as a new row rather than overwriting one.
        stmt.bindLong(1, value.getId());
        if (value.getQRCode() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getQRCode());
        }
        stmt.bindLong(3, value.getBlockID());
        // The DEALER_ID column is filled from the dealerEmpId property. The cursor readers below
        // apply the same pairing in reverse.
        stmt.bindLong(4, value.getDealerEmpId());
        if (value.getDealerCode() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDealerCode());
        }
        if (value.getDealerName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDealerName());
        }
        if (value.getDealerOfficeName() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getDealerOfficeName());
        }
        stmt.bindLong(8, value.getOfficeTypeId());
        // QC_INS_EMP_ID is the owner column for pesticide rows. getListPesticide filters on it,
        // whereas the other two tables filter on EMP_ID.
        stmt.bindLong(9, value.getQCInsEmpId());
        if (value.getEmpAddress() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getEmpAddress());
        }
        // QC_INS_SAMPLE_STATUS is stored as a plain number. No statement in this class changes it
        // on its own, so it changes only through a full insert or update.
        stmt.bindLong(11, value.getQcInsSampleStatus());
        stmt.bindLong(12, value.getDistrictID());
        stmt.bindLong(13, value.getCollectionID());
        stmt.bindLong(14, value.getIsSignature());
        stmt.bindLong(15, value.getIsDocument());
        // IS_PRINCIPLE_CERTIFICATE appears in no collection-keyed statement. A full update through
        // updatePesticide is therefore the only way to change it after the insert.
        stmt.bindLong(16, value.getIsPrincipleCertificate());
        stmt.bindLong(17, value.getPesticideTypeId());
        stmt.bindLong(18, value.getFormulationTypeId());
        if (value.getFormulationTypeName() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getFormulationTypeName());
        }
        stmt.bindLong(20, value.getManufactureEmpId());
        if (value.getMarketedBy() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getMarketedBy());
        }
        stmt.bindLong(22, value.getPesticideId());
        if (value.getTradeName() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getTradeName());
        }
        if (value.getManufacturerCompanyName() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getManufacturerCompanyName());
        }
        if (value.getRegistrationNo() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getRegistrationNo());
        }
        if (value.getLicenceNo() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getLicenceNo());
        }
        if (value.getPesticideName() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getPesticideName());
        }
        if (value.getFormulationName() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getFormulationName());
        }
        stmt.bindLong(29, value.getMarketedById());
        if (value.getManufacturerDate() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getManufacturerDate());
        }
        if (value.getProductStockBeforeSample() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getProductStockBeforeSample());
        }
        if (value.getBatchNo() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getBatchNo());
        }
        if (value.getExpiryDate() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getExpiryDate());
        }
        if (value.getQuantitySampleTaken() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.getQuantitySampleTaken());
        }
        if (value.getStockAfterSample() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.getStockAfterSample());
        }
        if (value.getOtherInformation() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.getOtherInformation());
        }
        if (value.getWitnessOneName() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, value.getWitnessOneName());
        }
        if (value.getWitnessTwoName() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.getWitnessTwoName());
        }
        if (value.getWitnessOneAddress() == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindString(39, value.getWitnessOneAddress());
        }
        if (value.getWitnessTwoAddress() == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindString(40, value.getWitnessTwoAddress());
        }
        if (value.getWitnessOneMobileNo() == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindString(41, value.getWitnessOneMobileNo());
        }
        if (value.getWitnessTwoMobileNo() == null) {
          stmt.bindNull(42);
        } else {
          stmt.bindString(42, value.getWitnessTwoMobileNo());
        }
        stmt.bindLong(43, value.getUnitId());
        // FOLIO_PAGE_NO is filled from the stockRegPageNo text, and it is read back into the same
        // property.
        if (value.getStockRegPageNo() == null) {
          stmt.bindNull(44);
        } else {
          stmt.bindString(44, value.getStockRegPageNo());
        }
        stmt.bindLong(45, value.getLabId());
        if (value.getActiveIngredients() == null) {
          stmt.bindNull(46);
        } else {
          stmt.bindString(46, value.getActiveIngredients());
        }
        stmt.bindLong(47, value.getPackingConditionId());
        // STATE_OF_PACKING, filled from packingStateId, is placeholder 48, the last in the list.
        stmt.bindLong(48, value.getPackingStateId());
      }
    };
    // Seed insert with 30 columns. insertSeed runs it through insertAndReturnId, so the row id it
    // produces reaches the caller.
    this.__insertionAdapterOfModelDBSeed = new EntityInsertionAdapter<ModelDBSeed>(__db) {
      @Override
      public String createQuery() {
        // The column list has both BLOCK_ID and QC_BLOCK_ID as separate columns. The first is
        // written from a text property and the second from a number, and the two must not be
        // swapped.
        return "INSERT OR REPLACE INTO `T_SAMPLE_SEED` (`id`,`OFFICE_NAME`,`ADDRESS`,`EMP_CODE`,`EMP_ID`,`EMP_NAME`,`QR_CODE`,`BLOCK_ID`,`OFFICE_TYPE_ID`,`DEALER_ID`,`SEASON_ID`,`COLLECTION_ID`,`IS_SIGNATURE`,`IS_DOCUMENTS`,`SEED_SAMPLE_TYPE_ID`,`MANUFACTURE_EMP_ID`,`MANUFACTURE_COMPANY_NAME`,`SEED_PRODUCER_LICENSE`,`SEED_CROP_ID`,`SEED_CROP_NAME`,`SEED_CROP_VARIETY`,`SEED_LOTNO`,`SEED_CATEGORY_ID`,`SEED_TESTING_ID`,`SEED_LOT_QTY`,`SEED_LOT_VALIDITY_ID`,`NEW_SEED_TEST_ID`,`SEED_TREATMENT_ID`,`QC_BLOCK_ID`,`SEED_UNIT_ID`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ModelDBSeed value) {
        // Index 1 again feeds nullif. A seed object with id 0 therefore produces a new row, and
        // its assigned id is what insertSeed returns.
        stmt.bindLong(1, value.getId());
        if (value.getOfficeName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getOfficeName());
        }
        if (value.getEmpAddress() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getEmpAddress());
        }
        if (value.getEmpCode() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getEmpCode());
        }
        stmt.bindLong(5, value.getEmpId());
        if (value.getEmpName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getEmpName());
        }
        if (value.getQrCode() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getQrCode());
        }
        // BLOCK_ID gets the text from getQCBlockId and may be NULL. The numeric getBlockID value
        // goes to QC_BLOCK_ID at index 29.
        if (value.getQCBlockId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getQCBlockId());
        }
        stmt.bindLong(9, value.getOfficeTypeId());
        stmt.bindLong(10, value.getDealerID());
        stmt.bindLong(11, value.getSeasonID());
        // COLLECTION_ID and the two flag columns after it are later changed by the seed collection
        // statements. Only the signature flag has its own seed update statement, so IS_DOCUMENTS
        // changes only through a full write.
        stmt.bindLong(12, value.getCollectionID());
        stmt.bindLong(13, value.getIsSignature());
        stmt.bindLong(14, value.getIsDocument());
        stmt.bindLong(15, value.getSampleTypeID());
        stmt.bindLong(16, value.getManufactureEmpId());
        if (value.getManufacturerCompanyName() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getManufacturerCompanyName());
        }
        if (value.getProducerLicense() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getProducerLicense());
        }
        stmt.bindLong(19, value.getCropID());
        if (value.getCropName() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getCropName());
        }
        if (value.getSeedVariety() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getSeedVariety());
        }
        if (value.getLotNo() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getLotNo());
        }
        stmt.bindLong(23, value.getCategoryID());
        stmt.bindLong(24, value.getTestingID());
        if (value.getLotQty() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getLotQty());
        }
        stmt.bindLong(26, value.getLotValidityID());
        stmt.bindLong(27, value.getNewSeedTestID());
        stmt.bindLong(28, value.getTreatmentID());
        stmt.bindLong(29, value.getBlockID());
        // SEED_UNIT_ID is placeholder 30, which closes the VALUES list.
        stmt.bindLong(30, value.getSeedUnitID());
      }
    };
    // Removes one fertilizer row keyed on id only. An unsaved entity with id 0 deletes nothing,
    // because inserts through nullif never store a key of 0.
    this.__deletionAdapterOfModelDBFertilizer = new EntityDeletionOrUpdateAdapter<ModelDBFertilizer>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `T_SAMPLE_FERTILIZER` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ModelDBFertilizer value) {
        stmt.bindLong(1, value.getId());
      }
    };
    // Pesticide delete keyed on id only. The raw-id deletePesticide method below produces the same
    // SQL effect.
    this.__deletionAdapterOfModelDBPesticide = new EntityDeletionOrUpdateAdapter<ModelDBPesticide>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `T_SAMPLE_PESTICIDES` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ModelDBPesticide value) {
        stmt.bindLong(1, value.getId());
      }
    };
    // Seed delete keyed on id only, with the same zero-id behaviour as the fertilizer delete.
    this.__deletionAdapterOfModelDBSeed = new EntityDeletionOrUpdateAdapter<ModelDBSeed>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `T_SAMPLE_SEED` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ModelDBSeed value) {
        stmt.bindLong(1, value.getId());
      }
    };
    // Whole-row fertilizer update. OR REPLACE means that if the new values collide with a
    // different row's unique constraint, the other row is deleted rather than the update failing.
    this.__updateAdapterOfModelDBFertilizer = new EntityDeletionOrUpdateAdapter<ModelDBFertilizer>(__db) {
      @Override
      public String createQuery() {
        // id appears both in SET and in WHERE. Both are bound from getId, so the key is rewritten
        // to its own value and the row keeps its identity.
        return "UPDATE OR REPLACE `T_SAMPLE_FERTILIZER` SET `id` = ?,`EMP_ID` = ?,`CITY_ID` = ?,`FERTILIZER_TARGET_TYPE_ID` = ?,`AGRI_TYPE_ID` = ?,`AGRI_TYPE_NAME` = ?,`DEALER_NAME` = ?,`DEALER_TYPE_ID` = ?,`DEALER_ADDRESS` = ?,`FERTILIZER_GROUP` = ?,`FERTILIZER_GROUP_NAME` = ?,`FERTILIZER_NAME_ID` = ?,`FERTILIZER_NAME` = ?,`GRADE_OF_FERTILIZER` = ?,`GRADE_OF_FERTILIZER_NEW` = ?,`TYPE_OF_FERTILIZER` = ?,`MANUFACTURE` = ?,`OTHER_MANUFACTURE` = ?,`AUTH_NUMBER` = ?,`BATCH_NO` = ?,`SAMPLING_DATE` = ?,`COMPOSITION_OF_FERTILIZER` = ?,`RECEIPT_DATE` = ?,`CONTRACT_NUMBER` = ?,`STOCK_POSITION` = ?,`WEIGHT_OF_SAMPLE` = ?,`WEIGHT_OF_SAMPLE_ID` = ?,`UNIT_OF_WEIGHT` = ?,`UNIT_OF_LOT` = ?,`PHYSICAL_CONDITION` = ?,`LAB_ID` = ?,`SAMPLE_OPEN_BAGS` = ?,`QUALITY_LABORATORY` = ?,`QC_BLOCK_ID` = ?,`DEALER_ID` = ?,`OFFICE_TYPE_ID` = ?,`OFFICE_NAME_DEALER` = ?,`LATTER_OF_AUTH` = ?,`CODE_DEALER` = ?,`QR_CODE` = ?,`COLLECTION_ID` = ?,`IS_SIGNATURE` = ?,`IS_DOCUMENTS` = ?,`REGISTRATION_NO` = ?,`MANUFACTURE_LIC_NO` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ModelDBFertilizer value) {
        // Unlike the insert, this id is not passed through nullif. An entity with id 0 targets a
        // row with id 0, which inserts never create, so nothing changes.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getQCInsEmpID());
        stmt.bindLong(3, value.getCityID());
        stmt.bindLong(4, value.getFertilizerTypeID());
        stmt.bindLong(5, value.getAgriTypeID());
        if (value.getAgriTypeName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getAgriTypeName());
        }
        if (value.getDealerName() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getDealerName());
        }
        stmt.bindLong(8, value.getDealerTypeID());
        if (value.getDealerAddress() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getDealerAddress());
        }
        stmt.bindLong(10, value.getGroupID());
        if (value.getGroupName() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getGroupName());
        }
        // The ordering from index 2 to 45 copies the insert adapter one for one. Both adapters
        // must be edited together whenever a fertilizer column is added, removed or reordered.
        stmt.bindLong(12, value.getFertilizerNameID());
        if (value.getFertilizerName() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getFertilizerName());
        }
        if (value.getGradeOfFertilizer() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getGradeOfFertilizer());
        }
        if (value.getGradeOfFertilizerNew() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getGradeOfFertilizerNew());
        }
        stmt.bindLong(16, value.getTypeOfFertilizer());
        stmt.bindLong(17, value.getManufactureID());
        if (value.getOtherManufactureNo() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getOtherManufactureNo());
        }
        if (value.getAuthorisationNumber() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getAuthorisationNumber());
        }
        if (value.getBatchNoBags() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getBatchNoBags());
        }
        if (value.getSamplingDate() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getSamplingDate());
        }
        if (value.getCompositionOfFertilizer() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getCompositionOfFertilizer());
        }
        if (value.getReceiptDate() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getReceiptDate());
        }
        if (value.getContractNumber() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getContractNumber());
        }
        if (value.getStockPosition() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getStockPosition());
        }
        if (value.getWeightOfSample() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getWeightOfSample());
        }
        stmt.bindLong(27, value.getWeightOfSampleID());
        stmt.bindLong(28, value.getUnitOfWeight());
        stmt.bindLong(29, value.getUnitOfLot());
        stmt.bindLong(30, value.getPhysicalConditionID());
        stmt.bindLong(31, value.getLabID());
        if (value.getSampleOpenBags() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getSampleOpenBags());
        }
        stmt.bindLong(33, value.getQualityLaboratoryID());
        stmt.bindLong(34, value.getBlockID());
        stmt.bindLong(35, value.getDealerID());
        stmt.bindLong(36, value.getOfficeTypeId());
        if (value.getDealerOfficeName() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, value.getDealerOfficeName());
        }
        if (value.getLetterOfAuthorization() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.getLetterOfAuthorization());
        }
        if (value.getDealerCode() == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindString(39, value.getDealerCode());
        }
        if (value.getQrCode() == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindString(40, value.getQrCode());
        }
        stmt.bindLong(41, value.getCollectionID());
        stmt.bindLong(42, value.getIsSignature());
        stmt.bindLong(43, value.getIsDocument());
        if (value.getProductRegistrationNo() == null) {
          stmt.bindNull(44);
        } else {
          stmt.bindString(44, value.getProductRegistrationNo());
        }
        if (value.getManufactureLicenceNo() == null) {
          stmt.bindNull(45);
        } else {
          stmt.bindString(45, value.getManufactureLicenceNo());
        }
        // Index 46 is the WHERE placeholder. It must carry the same id as index 1, otherwise the
        // matched row would be moved to a different key.
        stmt.bindLong(46, value.getId());
      }
    };
    // Whole-row pesticide update. It has 48 SET parameters plus the WHERE id, 49 in total.
    this.__updateAdapterOfModelDBPesticide = new EntityDeletionOrUpdateAdapter<ModelDBPesticide>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR REPLACE `T_SAMPLE_PESTICIDES` SET `id` = ?,`QR_CODE` = ?,`QC_BLOCK_ID` = ?,`DEALER_ID` = ?,`DEALER_CODE` = ?,`DEALER_NAME` = ?,`OFFICE_NAME_DEALER` = ?,`OFFICE_TYPE_ID` = ?,`QC_INS_EMP_ID` = ?,`EMP_ADDRESS` = ?,`QC_INS_SAMPLE_STATUS` = ?,`DISTRICT_ID` = ?,`COLLECTION_ID` = ?,`IS_SIGNATURE` = ?,`IS_DOCUMENTS` = ?,`IS_PRINCIPLE_CERTIFICATE` = ?,`PESTICIDE_TYPE_ID` = ?,`FORMULATION_TYPE_ID` = ?,`FORMULATION_TYPE_NAME` = ?,`MANUFACTURE_EMP_ID` = ?,`MARKETED_BY_NAME` = ?,`PESTICIDE_ID` = ?,`TRADE_NAME` = ?,`MANUFACTURE_COMPANY_NAME` = ?,`REGISTRATION_NO` = ?,`MANUFACTURE_LIC_NO` = ?,`PESTICIDE_NAME` = ?,`FORMULATION_NAME` = ?,`MARKET_BY_ID` = ?,`MANUFACTURE_DATE` = ?,`STOCK_BEFORE_SAMPLE` = ?,`BATCH_NO` = ?,`EXPIRY_DATE` = ?,`QTY_SAMPLE_TAKEN` = ?,`STOCK_AFTER_SAMPLE` = ?,`OTHER_INFO` = ?,`WITNESS_ONE_NAME` = ?,`WITNESS_TWO_NAME` = ?,`WITNESS_ONE_ADDRESS` = ?,`WITNESS_TWO_ADDRESS` = ?,`WITNESS_ONE_MOBILE` = ?,`WITNESS_TWO_MOBILE` = ?,`UNIT_ID` = ?,`FOLIO_PAGE_NO` = ?,`LAB_ID` = ?,`ACTIVE_INGREDIENT` = ?,`PACKING_CONDITION` = ?,`STATE_OF_PACKING` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ModelDBPesticide value) {
        // This SET value for id is bound exactly as the WHERE value at the end, so the row keeps
        // its key.
        stmt.bindLong(1, value.getId());
        if (value.getQRCode() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getQRCode());
        }
        stmt.bindLong(3, value.getBlockID());
        stmt.bindLong(4, value.getDealerEmpId());
        if (value.getDealerCode() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDealerCode());
        }
        if (value.getDealerName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDealerName());
        }
        if (value.getDealerOfficeName() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getDealerOfficeName());
        }
        stmt.bindLong(8, value.getOfficeTypeId());
        stmt.bindLong(9, value.getQCInsEmpId());
        if (value.getEmpAddress() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getEmpAddress());
        }
        stmt.bindLong(11, value.getQcInsSampleStatus());
        stmt.bindLong(12, value.getDistrictID());
        stmt.bindLong(13, value.getCollectionID());
        stmt.bindLong(14, value.getIsSignature());
        stmt.bindLong(15, value.getIsDocument());
        stmt.bindLong(16, value.getIsPrincipleCertificate());
        stmt.bindLong(17, value.getPesticideTypeId());
        stmt.bindLong(18, value.getFormulationTypeId());
        if (value.getFormulationTypeName() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getFormulationTypeName());
        }
        stmt.bindLong(20, value.getManufactureEmpId());
        if (value.getMarketedBy() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getMarketedBy());
        }
        stmt.bindLong(22, value.getPesticideId());
        if (value.getTradeName() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getTradeName());
        }
        if (value.getManufacturerCompanyName() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getManufacturerCompanyName());
        }
        if (value.getRegistrationNo() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getRegistrationNo());
        }
        if (value.getLicenceNo() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getLicenceNo());
        }
        if (value.getPesticideName() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getPesticideName());
        }
        if (value.getFormulationName() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getFormulationName());
        }
        stmt.bindLong(29, value.getMarketedById());
        if (value.getManufacturerDate() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getManufacturerDate());
        }
        if (value.getProductStockBeforeSample() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getProductStockBeforeSample());
        }
        if (value.getBatchNo() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getBatchNo());
        }
        if (value.getExpiryDate() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getExpiryDate());
        }
        if (value.getQuantitySampleTaken() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.getQuantitySampleTaken());
        }
        if (value.getStockAfterSample() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.getStockAfterSample());
        }
        if (value.getOtherInformation() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.getOtherInformation());
        }
        if (value.getWitnessOneName() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, value.getWitnessOneName());
        }
        if (value.getWitnessTwoName() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.getWitnessTwoName());
        }
        if (value.getWitnessOneAddress() == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindString(39, value.getWitnessOneAddress());
        }
        if (value.getWitnessTwoAddress() == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindString(40, value.getWitnessTwoAddress());
        }
        if (value.getWitnessOneMobileNo() == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindString(41, value.getWitnessOneMobileNo());
        }
        if (value.getWitnessTwoMobileNo() == null) {
          stmt.bindNull(42);
        } else {
          stmt.bindString(42, value.getWitnessTwoMobileNo());
        }
        // UNIT_ID, FOLIO_PAGE_NO, LAB_ID and the packing columns are bound in the same positions
        // as in the pesticide insert adapter.
        stmt.bindLong(43, value.getUnitId());
        if (value.getStockRegPageNo() == null) {
          stmt.bindNull(44);
        } else {
          stmt.bindString(44, value.getStockRegPageNo());
        }
        stmt.bindLong(45, value.getLabId());
        if (value.getActiveIngredients() == null) {
          stmt.bindNull(46);
        } else {
          stmt.bindString(46, value.getActiveIngredients());
        }
        stmt.bindLong(47, value.getPackingConditionId());
        stmt.bindLong(48, value.getPackingStateId());
        // Parameter 49 is the WHERE id. If no row has that id, the update changes zero rows and
        // raises no error, so it never creates a row.
        stmt.bindLong(49, value.getId());
      }
    };
    // Whole-row seed update. It has 30 SET parameters plus the WHERE id.
    this.__updateAdapterOfModelDBSeed = new EntityDeletionOrUpdateAdapter<ModelDBSeed>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR REPLACE `T_SAMPLE_SEED` SET `id` = ?,`OFFICE_NAME` = ?,`ADDRESS` = ?,`EMP_CODE` = ?,`EMP_ID` = ?,`EMP_NAME` = ?,`QR_CODE` = ?,`BLOCK_ID` = ?,`OFFICE_TYPE_ID` = ?,`DEALER_ID` = ?,`SEASON_ID` = ?,`COLLECTION_ID` = ?,`IS_SIGNATURE` = ?,`IS_DOCUMENTS` = ?,`SEED_SAMPLE_TYPE_ID` = ?,`MANUFACTURE_EMP_ID` = ?,`MANUFACTURE_COMPANY_NAME` = ?,`SEED_PRODUCER_LICENSE` = ?,`SEED_CROP_ID` = ?,`SEED_CROP_NAME` = ?,`SEED_CROP_VARIETY` = ?,`SEED_LOTNO` = ?,`SEED_CATEGORY_ID` = ?,`SEED_TESTING_ID` = ?,`SEED_LOT_QTY` = ?,`SEED_LOT_VALIDITY_ID` = ?,`NEW_SEED_TEST_ID` = ?,`SEED_TREATMENT_ID` = ?,`QC_BLOCK_ID` = ?,`SEED_UNIT_ID` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ModelDBSeed value) {
        stmt.bindLong(1, value.getId());
        if (value.getOfficeName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getOfficeName());
        }
        if (value.getEmpAddress() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getEmpAddress());
        }
        if (value.getEmpCode() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getEmpCode());
        }
        stmt.bindLong(5, value.getEmpId());
        if (value.getEmpName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getEmpName());
        }
        if (value.getQrCode() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getQrCode());
        }
        // This update also writes BLOCK_ID from the text property and QC_BLOCK_ID from the number
        // at index 29, matching the insert mapping.
        if (value.getQCBlockId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getQCBlockId());
        }
        stmt.bindLong(9, value.getOfficeTypeId());
        stmt.bindLong(10, value.getDealerID());
        stmt.bindLong(11, value.getSeasonID());
        stmt.bindLong(12, value.getCollectionID());
        stmt.bindLong(13, value.getIsSignature());
        stmt.bindLong(14, value.getIsDocument());
        stmt.bindLong(15, value.getSampleTypeID());
        stmt.bindLong(16, value.getManufactureEmpId());
        if (value.getManufacturerCompanyName() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getManufacturerCompanyName());
        }
        if (value.getProducerLicense() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getProducerLicense());
        }
        stmt.bindLong(19, value.getCropID());
        if (value.getCropName() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getCropName());
        }
        if (value.getSeedVariety() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getSeedVariety());
        }
        if (value.getLotNo() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getLotNo());
        }
        stmt.bindLong(23, value.getCategoryID());
        stmt.bindLong(24, value.getTestingID());
        if (value.getLotQty() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getLotQty());
        }
        stmt.bindLong(26, value.getLotValidityID());
        stmt.bindLong(27, value.getNewSeedTestID());
        stmt.bindLong(28, value.getTreatmentID());
        stmt.bindLong(29, value.getBlockID());
        stmt.bindLong(30, value.getSeedUnitID());
        // Parameter 31 selects the row by its current id. Only rows already stored are affected,
        // so new seed rows must go through insertSeed.
        stmt.bindLong(31, value.getId());
      }
    };
    // Deletes one fertilizer row by a bare id. This SQL is written without backquotes, which is
    // fine because none of the names it uses needs quoting.
    this.__preparedStmtOfDeleteFertilizer = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        String _query = "DELETE FROM T_SAMPLE_FERTILIZER WHERE id = ?";
        return _query;
      }
    };
    // Matches on QR_CODE rather than id, so every fertilizer row carrying that QR code gets the
    // new collection id, not just one.
    this.__preparedStmtOfUpdateCollectionIDFertilizer = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        String _query = "UPDATE T_SAMPLE_FERTILIZER SET COLLECTION_ID = ? where QR_CODE = ?";
        return _query;
      }
    };
    // SET comes first and WHERE second, which fixes parameter 1 as the flag value and parameter 2
    // as the collection id.
    this.__preparedStmtOfUpdateIsDocumentFertilizer = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        String _query = "UPDATE T_SAMPLE_FERTILIZER SET IS_DOCUMENTS = ? where COLLECTION_ID = ?";
        return _query;
      }
    };
    // Same shape as the documents statement, but writing IS_SIGNATURE for the whole collection.
    this.__preparedStmtOfUpdateIsSignatureFertilizer = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        String _query = "UPDATE T_SAMPLE_FERTILIZER SET IS_SIGNATURE = ? where COLLECTION_ID = ?";
        return _query;
      }
    };
    // Deletes every fertilizer row whose COLLECTION_ID matches, however many there are.
    this.__preparedStmtOfDeleteFertilizerFromCollectionID = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        String _query = "DELETE FROM T_SAMPLE_FERTILIZER WHERE COLLECTION_ID = ?";
        return _query;
      }
    };
    // Pesticide delete by bare id. It needs no loaded entity.
    this.__preparedStmtOfDeletePesticide = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        String _query = "DELETE FROM T_SAMPLE_PESTICIDES WHERE id = ?";
        return _query;
      }
    };
    // Every pesticide row with the QR code gets the collection id, mirroring the fertilizer
    // statement.
    this.__preparedStmtOfUpdateCollectionIDPesticide = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        String _query = "UPDATE T_SAMPLE_PESTICIDES SET COLLECTION_ID = ? where QR_CODE = ?";
        return _query;
      }
    };
    // Writes IS_DOCUMENTS for every pesticide row in the collection.
    this.__preparedStmtOfUpdateIsDocumentPesticide = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        String _query = "UPDATE T_SAMPLE_PESTICIDES SET IS_DOCUMENTS = ? where COLLECTION_ID = ?";
        return _query;
      }
    };
    // Writes IS_SIGNATURE for every pesticide row in the collection.
    this.__preparedStmtOfUpdateIsSignaturePesticide = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        String _query = "UPDATE T_SAMPLE_PESTICIDES SET IS_SIGNATURE = ? where COLLECTION_ID = ?";
        return _query;
      }
    };
    // Removes all pesticide rows of a collection.
    this.__preparedStmtOfDeletePesticideFromCollectionID = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        String _query = "DELETE FROM T_SAMPLE_PESTICIDES WHERE COLLECTION_ID = ?";
        return _query;
      }
    };
    // Seed delete by bare id.
    this.__preparedStmtOfDeleteSeed = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        String _query = "DELETE FROM T_SAMPLE_SEED WHERE id = ?";
        return _query;
      }
    };
    // Writes IS_SIGNATURE for every seed row of a collection. This is the only flag column with a
    // bulk seed statement.
    this.__preparedStmtOfUpdateIsSignatureSeed = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        String _query = "UPDATE T_SAMPLE_SEED SET IS_SIGNATURE = ? where COLLECTION_ID = ?";
        return _query;
      }
    };
    // Stamps the collection id onto every seed row carrying the QR code.
    this.__preparedStmtOfUpdateCollectionIDSeed = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        String _query = "UPDATE T_SAMPLE_SEED SET COLLECTION_ID = ? where QR_CODE = ?";
        return _query;
      }
    };
    // Removes all seed rows of a collection.
    this.__preparedStmtOfDeleteSeedFromCollectionID = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        String _query = "DELETE FROM T_SAMPLE_SEED WHERE COLLECTION_ID = ?";
        return _query;
      }
    };
  }

  // Writes one fertilizer row and returns nothing. A caller who needs the id assigned to a new row
  // can read it back with getIDExistQRCodeInFertilizer, using the same QR code.
  @Override
  public void insertFertilizer(final ModelDBFertilizer modelDBFertilizer) {
    // Throws if this blocking call is made while a suspending Room transaction is open on this
    // thread, instead of letting the two transaction styles interleave.
    __db.assertNotSuspendingTransaction();
    // The success flag is set only after the insert returns. If the insert throws, the flag is
    // never set, and endTransaction in the finally block rolls the write back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfModelDBFertilizer.insert(modelDBFertilizer);
      __db.setTransactionSuccessful();
    } finally {
      // Always runs, even on an exception. Without it the transaction would stay open on this
      // thread and hold the write lock.
      __db.endTransaction();
    }
  }

  // Same transaction pattern as insertFertilizer. The row id produced by nullif is not returned.
  @Override
  public void insertPesticide(final ModelDBPesticide modelDBPesticide) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Replaces any row with the same id, or with a clashing unique constraint, because of OR
      // REPLACE in the adapter SQL.
      __insertionAdapterOfModelDBPesticide.insert(modelDBPesticide);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Writes one seed row and returns the rowid SQLite reports for it. For example, with id 0 and
  // rows 1 to 4 present, the new row normally gets and returns 5. With id 3 and row 3 present, row
  // 3 is replaced and 3 is returned.
  @Override
  public Long insertSeed(final ModelDBSeed modelDBSeed) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The primitive result of insertAndReturnId is boxed into a Long here.
      Long _result = __insertionAdapterOfModelDBSeed.insertAndReturnId(modelDBSeed);
      __db.setTransactionSuccessful();
      // The return value is computed first, but the finally block still runs endTransaction before
      // control reaches the caller. The id is therefore handed back only after the commit.
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Removes the fertilizer row whose id equals the entity's id. The affected-row count from handle
  // is discarded, so deleting an entity that is not stored succeeds silently.
  @Override
  public void deleteFertilizer(final ModelDBFertilizer modelDBFertilizer) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfModelDBFertilizer.handle(modelDBFertilizer);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Entity-based pesticide delete with the same silent no-match behaviour. It shares the method
  // name with the raw-id overload below and is told apart by its parameter type.
  @Override
  public void deletePesticide(final ModelDBPesticide modelDBPesticide) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfModelDBPesticide.handle(modelDBPesticide);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Entity-based seed delete. Only the entity's id is used to find the row.
  @Override
  public void deleteSeed(final ModelDBSeed modelDBSeed) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfModelDBSeed.handle(modelDBSeed);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Overwrites every column of the stored row with this entity's values. If no row has that id,
  // nothing is inserted, so new records must go through insertFertilizer.
  @Override
  public void updateFertilizer(final ModelDBFertilizer modelDBFertilizer) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns how many rows were updated, but the count is dropped. Callers cannot tell a
      // missed id from a successful update.
      __updateAdapterOfModelDBFertilizer.handle(modelDBFertilizer);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Whole-row pesticide update inside its own transaction. Its rollback behaviour is the same as
  // the fertilizer update.
  @Override
  public void updatePesticide(final ModelDBPesticide modelDBPesticide) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfModelDBPesticide.handle(modelDBPesticide);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Whole-row seed update. A seed object with an id that is not in the table leaves the table
  // unchanged.
  @Override
  public void updateSeed(final ModelDBSeed modelDBSeed) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfModelDBSeed.handle(modelDBSeed);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Same outcome as the entity delete, but keyed directly on an id number.
  @Override
  public void deleteFertilizer(final int id) {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction begins and released in the outer finally
    // block. It goes back even if begin or execute throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteFertilizer.acquire();
    int _argIndex = 1;
    // Every parameter is bound again on each call. Leftover values from an earlier call on the
    // cached statement are overwritten and cannot affect this one.
    _stmt.bindLong(_argIndex, id);
    try {
      __db.beginTransaction();
      try {
        // Returns the number of rows deleted, which is ignored. An id that matches nothing yields
        // 0 and no error.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      // Release must follow the acquire on every path. Otherwise the cached statement stays marked
      // as in use, and later calls compile a new one each time.
      __preparedStmtOfDeleteFertilizer.release(_stmt);
    }
  }

  // Stamps CollectionID onto all fertilizer rows with this QR code. For example, if two rows carry
  // QR code Q1 and CollectionID is 12, both rows end with COLLECTION_ID 12.
  @Override
  public void updateCollectionIDFertilizer(final int CollectionID, final String QRCode) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateCollectionIDFertilizer.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, CollectionID);
    _argIndex = 2;
    // A null QR code is bound as NULL. Because QR_CODE = NULL is never true in SQL, the update
    // matches no rows and quietly does nothing.
    if (QRCode == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, QRCode);
    }
    try {
      __db.beginTransaction();
      try {
        // All matching rows change within one statement inside the transaction, so none of them is
        // left half updated.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfUpdateCollectionIDFertilizer.release(_stmt);
    }
  }

  // The first argument is the new IS_DOCUMENTS value and the second picks the collection. Passing
  // them in swapped order would set the flag on the wrong collection without any error.
  @Override
  public void updateIsDocumentFertilizer(final int isDocument, final int CollectionID) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateIsDocumentFertilizer.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, isDocument);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, CollectionID);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfUpdateIsDocumentFertilizer.release(_stmt);
    }
  }

  // Sets IS_SIGNATURE on every fertilizer row of the collection. For example, isSignature 1 and
  // CollectionID 12 flag all rows stamped with 12.
  @Override
  public void updateIsSignatureFertilizer(final int isSignature, final int CollectionID) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateIsSignatureFertilizer.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, isSignature);
    _argIndex = 2;
    // The collection id is parameter 2 because the WHERE clause comes after SET in the SQL text.
    _stmt.bindLong(_argIndex, CollectionID);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfUpdateIsSignatureFertilizer.release(_stmt);
    }
  }

  // Deletes all fertilizer rows of the collection in one statement. An argument of 0 deletes every
  // row stored with COLLECTION_ID 0.
  @Override
  public void deleteFertilizerFromCollectionID(final int collectionID) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteFertilizerFromCollectionID.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, collectionID);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteFertilizerFromCollectionID.release(_stmt);
    }
  }

  // Raw-id pesticide delete. It has the same acquire, transaction and release structure as the
  // fertilizer version.
  @Override
  public void deletePesticide(final int id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeletePesticide.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, id);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeletePesticide.release(_stmt);
    }
  }

  // Gives every pesticide row with the QR code the collection id. A null code matches nothing.
  @Override
  public void updateCollectionIDPesticide(final int CollectionID, final String QRCode) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateCollectionIDPesticide.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, CollectionID);
    _argIndex = 2;
    // Null is bound through bindNull because bindString does not take null. The resulting
    // comparison with NULL selects no rows.
    if (QRCode == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, QRCode);
    }
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfUpdateCollectionIDPesticide.release(_stmt);
    }
  }

  // Sets IS_DOCUMENTS on every pesticide row of the collection. The order is flag first, then
  // collection id.
  @Override
  public void updateIsDocumentPesticide(final int isDocument, final int CollectionID) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateIsDocumentPesticide.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, isDocument);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, CollectionID);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfUpdateIsDocumentPesticide.release(_stmt);
    }
  }

  // Sets IS_SIGNATURE on every pesticide row of the collection.
  @Override
  public void updateIsSignaturePesticide(final int isSignature, final int CollectionID) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateIsSignaturePesticide.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, isSignature);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, CollectionID);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfUpdateIsSignaturePesticide.release(_stmt);
    }
  }

  // Removes every pesticide row of the collection. A collection with no rows makes this a no-op.
  @Override
  public void deletePesticideFromCollectionID(final int collectionID) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeletePesticideFromCollectionID.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, collectionID);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeletePesticideFromCollectionID.release(_stmt);
    }
  }

  // Raw-id seed delete. A missing id changes nothing and raises no error.
  @Override
  public void deleteSeed(final int id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteSeed.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, id);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteSeed.release(_stmt);
    }
  }

  // Sets IS_SIGNATURE on all seed rows of the collection. For example, isSignature 1 and
  // CollectionID 5 flag every seed row stamped with 5.
  @Override
  public void updateIsSignatureSeed(final int isSignature, final int CollectionID) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateIsSignatureSeed.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, isSignature);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, CollectionID);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfUpdateIsSignatureSeed.release(_stmt);
    }
  }

  // Gives every seed row with the QR code the collection id. Call it before the collection-keyed
  // seed methods, or they will not find these rows.
  @Override
  public void updateCollectionIDSeed(final int CollectionID, final String QRCode) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateCollectionIDSeed.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, CollectionID);
    _argIndex = 2;
    if (QRCode == null) {
      _stmt.bindNull(_argIndex);
    } else {
      // A non-null code is bound as text. It must match the stored QR_CODE exactly, because SQLite
      // compares text with case sensitivity by default.
      _stmt.bindString(_argIndex, QRCode);
    }
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfUpdateCollectionIDSeed.release(_stmt);
    }
  }

  // Removes all seed rows of the collection in one statement.
  @Override
  public void deleteSeedFromCollectionID(final int collectionID) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteSeedFromCollectionID.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, collectionID);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteSeedFromCollectionID.release(_stmt);
    }
  }

  // Reports whether any fertilizer row has this QR code. EXISTS yields one row holding 1 or 0, so
  // a table with three matching rows still returns true only once.
  @Override
  public boolean isExistQRCodeInFertilizer(final String QRCode) {
    final String _sql = "SELECT EXISTS(SELECT * From T_SAMPLE_FERTILIZER where QR_CODE = ?)";
    // Takes a pooled query object sized for one argument. It goes back to the pool in the finally
    // block, after the cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // For a null QR code the comparison QR_CODE = NULL is never true, so the method returns false
    // even if rows with a NULL code exist.
    if (QRCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, QRCode);
    }
    // Runs after binding but before the query, so a call from inside a suspending transaction
    // fails before any database work.
    __db.assertNotSuspendingTransaction();
    // The false and null arguments mean the cursor is not wrapped for sorting and the query has no
    // cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final boolean _result;
      // EXISTS always produces one row. The else branch covers only a cursor that unexpectedly has
      // no row, and it answers false.
      if(_cursor.moveToFirst()) {
        final int _tmp;
        _tmp = _cursor.getInt(0);
        // Any nonzero value means at least one match. The query returns 1 for a hit and 0 for a
        // miss.
        _result = _tmp != 0;
      } else {
        _result = false;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the id of the first fertilizer row with this QR code, or 0 if there is none. With no
  // ORDER BY, which row comes first among duplicate QR codes is not fixed.
  @Override
  public int getIDExistQRCodeInFertilizer(final String QRCode) {
    final String _sql = "SELECT id From T_SAMPLE_FERTILIZER where QR_CODE = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (QRCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, QRCode);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if (_cursor.moveToFirst()) {
        // Only column 0 is read, because the query selects id alone.
        _result = _cursor.getInt(0);
      } else {
        // 0 serves as the not-found answer. This works because inserts through nullif never store
        // 0 as an id.
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns IS_DOCUMENTS from the first fertilizer row of the collection. The flag is set for the
  // whole collection at once, so any row gives the same answer unless rows were edited one at a
  // time.
  @Override
  public int getIsDocumentInFertilizer(final int CollectionID) {
    final String _sql = "select IS_DOCUMENTS from T_SAMPLE_FERTILIZER where COLLECTION_ID = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, CollectionID);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        // A collection with no rows also yields 0, so the caller cannot tell a missing collection
        // from a stored flag of 0.
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Reads IS_SIGNATURE from the first fertilizer row of the collection, defaulting to 0 when there
  // is none.
  @Override
  public int getIsSignatureInFertilizer(final int CollectionID) {
    final String _sql = "select IS_SIGNATURE from T_SAMPLE_FERTILIZER where COLLECTION_ID = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, CollectionID);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns every fertilizer row with this QR code as new model objects. The list is empty, never
  // null, when nothing matches or the code is null.
  @Override
  public List<ModelDBFertilizer> getModelFertilizer(final String QRCode) {
    final String _sql = "SELECT * From T_SAMPLE_FERTILIZER where QR_CODE = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (QRCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, QRCode);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop. getColumnIndexOrThrow throws
      // IllegalArgumentException if a name is absent, for example after a table change that this
      // list does not follow.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      // EMP_ID is read into the QCInsEmpID property, the reverse of the insert mapping. The two
      // must change together.
      final int _cursorIndexOfQCInsEmpID = CursorUtil.getColumnIndexOrThrow(_cursor, "EMP_ID");
      final int _cursorIndexOfCityID = CursorUtil.getColumnIndexOrThrow(_cursor, "CITY_ID");
      final int _cursorIndexOfFertilizerTypeID = CursorUtil.getColumnIndexOrThrow(_cursor, "FERTILIZER_TARGET_TYPE_ID");
      final int _cursorIndexOfAgriTypeID = CursorUtil.getColumnIndexOrThrow(_cursor, "AGRI_TYPE_ID");
      final int _cursorIndexOfAgriTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "AGRI_TYPE_NAME");
      final int _cursorIndexOfDealerName = CursorUtil.getColumnIndexOrThrow(_cursor, "DEALER_NAME");
      final int _cursorIndexOfDealerTypeID = CursorUtil.getColumnIndexOrThrow(_cursor, "DEALER_TYPE_ID");
      final int _cursorIndexOfDealerAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "DEALER_ADDRESS");
      // FERTILIZER_GROUP fills groupID and MANUFACTURE fills manufactureID. Column names and
      // property names differ here, so both must be edited when renaming.
      final int _cursorIndexOfGroupID = CursorUtil.getColumnIndexOrThrow(_cursor, "FERTILIZER_GROUP");
      final int _cursorIndexOfGroupName = CursorUtil.getColumnIndexOrThrow(_cursor, "FERTILIZER_GROUP_NAME");
      final int _cursorIndexOfFertilizerNameID = CursorUtil.getColumnIndexOrThrow(_cursor, "FERTILIZER_NAME_ID");
      final int _cursorIndexOfFertilizerName = CursorUtil.getColumnIndexOrThrow(_cursor, "FERTILIZER_NAME");
      final int _cursorIndexOfGradeOfFertilizer = CursorUtil.getColumnIndexOrThrow(_cursor, "GRADE_OF_FERTILIZER");
      final int _cursorIndexOfGradeOfFertilizerNew = CursorUtil.getColumnIndexOrThrow(_cursor, "GRADE_OF_FERTILIZER_NEW");
      final int _cursorIndexOfTypeOfFertilizer = CursorUtil.getColumnIndexOrThrow(_cursor, "TYPE_OF_FERTILIZER");
      final int _cursorIndexOfManufactureID = CursorUtil.getColumnIndexOrThrow(_cursor, "MANUFACTURE");
      final int _cursorIndexOfOtherManufactureNo = CursorUtil.getColumnIndexOrThrow(_cursor, "OTHER_MANUFACTURE");
      final int _cursorIndexOfAuthorisationNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "AUTH_NUMBER");
      final int _cursorIndexOfBatchNoBags = CursorUtil.getColumnIndexOrThrow(_cursor, "BATCH_NO");
      final int _cursorIndexOfSamplingDate = CursorUtil.getColumnIndexOrThrow(_cursor, "SAMPLING_DATE");
      final int _cursorIndexOfCompositionOfFertilizer = CursorUtil.getColumnIndexOrThrow(_cursor, "COMPOSITION_OF_FERTILIZER");
      final int _cursorIndexOfReceiptDate = CursorUtil.getColumnIndexOrThrow(_cursor, "RECEIPT_DATE");
      final int _cursorIndexOfContractNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "CONTRACT_NUMBER");
      final int _cursorIndexOfStockPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "STOCK_POSITION");
      final int _cursorIndexOfWeightOfSample = CursorUtil.getColumnIndexOrThrow(_cursor, "WEIGHT_OF_SAMPLE");
      final int _cursorIndexOfWeightOfSampleID = CursorUtil.getColumnIndexOrThrow(_cursor, "WEIGHT_OF_SAMPLE_ID");
      final int _cursorIndexOfUnitOfWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "UNIT_OF_WEIGHT");
      final int _cursorIndexOfUnitOfLot = CursorUtil.getColumnIndexOrThrow(_cursor, "UNIT_OF_LOT");
      final int _cursorIndexOfPhysicalConditionID = CursorUtil.getColumnIndexOrThrow(_cursor, "PHYSICAL_CONDITION");
      final int _cursorIndexOfLabID = CursorUtil.getColumnIndexOrThrow(_cursor, "LAB_ID");
      final int _cursorIndexOfSampleOpenBags = CursorUtil.getColumnIndexOrThrow(_cursor, "SAMPLE_OPEN_BAGS");
      final int _cursorIndexOfQualityLaboratoryID = CursorUtil.getColumnIndexOrThrow(_cursor, "QUALITY_LABORATORY");
      final int _cursorIndexOfBlockID = CursorUtil.getColumnIndexOrThrow(_cursor, "QC_BLOCK_ID");
      final int _cursorIndexOfDealerID = CursorUtil.getColumnIndexOrThrow(_cursor, "DEALER_ID");
      final int _cursorIndexOfOfficeTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "OFFICE_TYPE_ID");
      final int _cursorIndexOfDealerOfficeName = CursorUtil.getColumnIndexOrThrow(_cursor, "OFFICE_NAME_DEALER");
      // The cursor lookup uses the exact stored spelling LATTER_OF_AUTH. A different spelling
      // would throw when the index is resolved.
      final int _cursorIndexOfLetterOfAuthorization = CursorUtil.getColumnIndexOrThrow(_cursor, "LATTER_OF_AUTH");
      final int _cursorIndexOfDealerCode = CursorUtil.getColumnIndexOrThrow(_cursor, "CODE_DEALER");
      final int _cursorIndexOfQrCode = CursorUtil.getColumnIndexOrThrow(_cursor, "QR_CODE");
      final int _cursorIndexOfCollectionID = CursorUtil.getColumnIndexOrThrow(_cursor, "COLLECTION_ID");
      final int _cursorIndexOfIsSignature = CursorUtil.getColumnIndexOrThrow(_cursor, "IS_SIGNATURE");
      final int _cursorIndexOfIsDocument = CursorUtil.getColumnIndexOrThrow(_cursor, "IS_DOCUMENTS");
      final int _cursorIndexOfProductRegistrationNo = CursorUtil.getColumnIndexOrThrow(_cursor, "REGISTRATION_NO");
      final int _cursorIndexOfManufactureLicenceNo = CursorUtil.getColumnIndexOrThrow(_cursor, "MANUFACTURE_LIC_NO");
      // The list is pre-sized to the cursor's row count, so adding the rows never makes it grow.
      final List<ModelDBFertilizer> _result = new ArrayList<ModelDBFertilizer>(_cursor.getCount());
      // The cursor starts before the first row. moveToNext visits each row exactly once and
      // returns false after the last one, which ends the loop.
      while(_cursor.moveToNext()) {
        final ModelDBFertilizer _item;
        // A fresh object is built for every row and filled through setters. No object is shared
        // between list entries.
        _item = new ModelDBFertilizer();
        final int _tmpId;
        // Numeric columns are copied straight from getInt, with no null check.
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final int _tmpQCInsEmpID;
        _tmpQCInsEmpID = _cursor.getInt(_cursorIndexOfQCInsEmpID);
        _item.setQCInsEmpID(_tmpQCInsEmpID);
        final int _tmpCityID;
        _tmpCityID = _cursor.getInt(_cursorIndexOfCityID);
        _item.setCityID(_tmpCityID);
        final int _tmpFertilizerTypeID;
        _tmpFertilizerTypeID = _cursor.getInt(_cursorIndexOfFertilizerTypeID);
        _item.setFertilizerTypeID(_tmpFertilizerTypeID);
        final int _tmpAgriTypeID;
        _tmpAgriTypeID = _cursor.getInt(_cursorIndexOfAgriTypeID);
        _item.setAgriTypeID(_tmpAgriTypeID);
        final String _tmpAgriTypeName;
        // Text columns are checked with isNull, so SQL NULL becomes Java null rather than a value
        // produced by getString.
        if (_cursor.isNull(_cursorIndexOfAgriTypeName)) {
          _tmpAgriTypeName = null;
        } else {
          _tmpAgriTypeName = _cursor.getString(_cursorIndexOfAgriTypeName);
        }
        _item.setAgriTypeName(_tmpAgriTypeName);
        final String _tmpDealerName;
        if (_cursor.isNull(_cursorIndexOfDealerName)) {
          _tmpDealerName = null;
        } else {
          _tmpDealerName = _cursor.getString(_cursorIndexOfDealerName);
        }
        _item.setDealerName(_tmpDealerName);
        final int _tmpDealerTypeID;
        _tmpDealerTypeID = _cursor.getInt(_cursorIndexOfDealerTypeID);
        _item.setDealerTypeID(_tmpDealerTypeID);
        final String _tmpDealerAddress;
        if (_cursor.isNull(_cursorIndexOfDealerAddress)) {
          _tmpDealerAddress = null;
        } else {
          _tmpDealerAddress = _cursor.getString(_cursorIndexOfDealerAddress);
        }
        _item.setDealerAddress(_tmpDealerAddress);
        final int _tmpGroupID;
        _tmpGroupID = _cursor.getInt(_cursorIndexOfGroupID);
        _item.setGroupID(_tmpGroupID);
        final String _tmpGroupName;
        if (_cursor.isNull(_cursorIndexOfGroupName)) {
          _tmpGroupName = null;
        } else {
          _tmpGroupName = _cursor.getString(_cursorIndexOfGroupName);
        }
        _item.setGroupName(_tmpGroupName);
        final int _tmpFertilizerNameID;
        _tmpFertilizerNameID = _cursor.getInt(_cursorIndexOfFertilizerNameID);
        _item.setFertilizerNameID(_tmpFertilizerNameID);
        final String _tmpFertilizerName;
        if (_cursor.isNull(_cursorIndexOfFertilizerName)) {
          _tmpFertilizerName = null;
        } else {
          _tmpFertilizerName = _cursor.getString(_cursorIndexOfFertilizerName);
        }
        _item.setFertilizerName(_tmpFertilizerName);
        final String _tmpGradeOfFertilizer;
        if (_cursor.isNull(_cursorIndexOfGradeOfFertilizer)) {
          _tmpGradeOfFertilizer = null;
        } else {
          _tmpGradeOfFertilizer = _cursor.getString(_cursorIndexOfGradeOfFertilizer);
        }
        _item.setGradeOfFertilizer(_tmpGradeOfFertilizer);
        final String _tmpGradeOfFertilizerNew;
        if (_cursor.isNull(_cursorIndexOfGradeOfFertilizerNew)) {
          _tmpGradeOfFertilizerNew = null;
        } else {
          _tmpGradeOfFertilizerNew = _cursor.getString(_cursorIndexOfGradeOfFertilizerNew);
        }
        _item.setGradeOfFertilizerNew(_tmpGradeOfFertilizerNew);
        final int _tmpTypeOfFertilizer;
        _tmpTypeOfFertilizer = _cursor.getInt(_cursorIndexOfTypeOfFertilizer);
        _item.setTypeOfFertilizer(_tmpTypeOfFertilizer);
        final int _tmpManufactureID;
        _tmpManufactureID = _cursor.getInt(_cursorIndexOfManufactureID);
        _item.setManufactureID(_tmpManufactureID);
        final String _tmpOtherManufactureNo;
        if (_cursor.isNull(_cursorIndexOfOtherManufactureNo)) {
          _tmpOtherManufactureNo = null;
        } else {
          _tmpOtherManufactureNo = _cursor.getString(_cursorIndexOfOtherManufactureNo);
        }
        _item.setOtherManufactureNo(_tmpOtherManufactureNo);
        final String _tmpAuthorisationNumber;
        if (_cursor.isNull(_cursorIndexOfAuthorisationNumber)) {
          _tmpAuthorisationNumber = null;
        } else {
          _tmpAuthorisationNumber = _cursor.getString(_cursorIndexOfAuthorisationNumber);
        }
        _item.setAuthorisationNumber(_tmpAuthorisationNumber);
        final String _tmpBatchNoBags;
        if (_cursor.isNull(_cursorIndexOfBatchNoBags)) {
          _tmpBatchNoBags = null;
        } else {
          _tmpBatchNoBags = _cursor.getString(_cursorIndexOfBatchNoBags);
        }
        _item.setBatchNoBags(_tmpBatchNoBags);
        final String _tmpSamplingDate;
        if (_cursor.isNull(_cursorIndexOfSamplingDate)) {
          _tmpSamplingDate = null;
        } else {
          _tmpSamplingDate = _cursor.getString(_cursorIndexOfSamplingDate);
        }
        _item.setSamplingDate(_tmpSamplingDate);
        final String _tmpCompositionOfFertilizer;
        if (_cursor.isNull(_cursorIndexOfCompositionOfFertilizer)) {
          _tmpCompositionOfFertilizer = null;
        } else {
          _tmpCompositionOfFertilizer = _cursor.getString(_cursorIndexOfCompositionOfFertilizer);
        }
        _item.setCompositionOfFertilizer(_tmpCompositionOfFertilizer);
        final String _tmpReceiptDate;
        if (_cursor.isNull(_cursorIndexOfReceiptDate)) {
          _tmpReceiptDate = null;
        } else {
          _tmpReceiptDate = _cursor.getString(_cursorIndexOfReceiptDate);
        }
        _item.setReceiptDate(_tmpReceiptDate);
        final String _tmpContractNumber;
        if (_cursor.isNull(_cursorIndexOfContractNumber)) {
          _tmpContractNumber = null;
        } else {
          _tmpContractNumber = _cursor.getString(_cursorIndexOfContractNumber);
        }
        _item.setContractNumber(_tmpContractNumber);
        final String _tmpStockPosition;
        if (_cursor.isNull(_cursorIndexOfStockPosition)) {
          _tmpStockPosition = null;
        } else {
          _tmpStockPosition = _cursor.getString(_cursorIndexOfStockPosition);
        }
        _item.setStockPosition(_tmpStockPosition);
        final String _tmpWeightOfSample;
        if (_cursor.isNull(_cursorIndexOfWeightOfSample)) {
          _tmpWeightOfSample = null;
        } else {
          _tmpWeightOfSample = _cursor.getString(_cursorIndexOfWeightOfSample);
        }
        _item.setWeightOfSample(_tmpWeightOfSample);
        final int _tmpWeightOfSampleID;
        _tmpWeightOfSampleID = _cursor.getInt(_cursorIndexOfWeightOfSampleID);
        _item.setWeightOfSampleID(_tmpWeightOfSampleID);
        final int _tmpUnitOfWeight;
        _tmpUnitOfWeight = _cursor.getInt(_cursorIndexOfUnitOfWeight);
        _item.setUnitOfWeight(_tmpUnitOfWeight);
        final int _tmpUnitOfLot;
        _tmpUnitOfLot = _cursor.getInt(_cursorIndexOfUnitOfLot);
        _item.setUnitOfLot(_tmpUnitOfLot);
        final int _tmpPhysicalConditionID;
        _tmpPhysicalConditionID = _cursor.getInt(_cursorIndexOfPhysicalConditionID);
        _item.setPhysicalConditionID(_tmpPhysicalConditionID);
        final int _tmpLabID;
        _tmpLabID = _cursor.getInt(_cursorIndexOfLabID);
        _item.setLabID(_tmpLabID);
        final String _tmpSampleOpenBags;
        if (_cursor.isNull(_cursorIndexOfSampleOpenBags)) {
          _tmpSampleOpenBags = null;
        } else {
          _tmpSampleOpenBags = _cursor.getString(_cursorIndexOfSampleOpenBags);
        }
        _item.setSampleOpenBags(_tmpSampleOpenBags);
        final int _tmpQualityLaboratoryID;
        _tmpQualityLaboratoryID = _cursor.getInt(_cursorIndexOfQualityLaboratoryID);
        _item.setQualityLaboratoryID(_tmpQualityLaboratoryID);
        final int _tmpBlockID;
        _tmpBlockID = _cursor.getInt(_cursorIndexOfBlockID);
        _item.setBlockID(_tmpBlockID);
        final int _tmpDealerID;
        _tmpDealerID = _cursor.getInt(_cursorIndexOfDealerID);
        _item.setDealerID(_tmpDealerID);
        final int _tmpOfficeTypeId;
        _tmpOfficeTypeId = _cursor.getInt(_cursorIndexOfOfficeTypeId);
        _item.setOfficeTypeId(_tmpOfficeTypeId);
        final String _tmpDealerOfficeName;
        if (_cursor.isNull(_cursorIndexOfDealerOfficeName)) {
          _tmpDealerOfficeName = null;
        } else {
          _tmpDealerOfficeName = _cursor.getString(_cursorIndexOfDealerOfficeName);
        }
        _item.setDealerOfficeName(_tmpDealerOfficeName);
        final String _tmpLetterOfAuthorization;
        if (_cursor.isNull(_cursorIndexOfLetterOfAuthorization)) {
          _tmpLetterOfAuthorization = null;
        } else {
          _tmpLetterOfAuthorization = _cursor.getString(_cursorIndexOfLetterOfAuthorization);
        }
        _item.setLetterOfAuthorization(_tmpLetterOfAuthorization);
        final String _tmpDealerCode;
        if (_cursor.isNull(_cursorIndexOfDealerCode)) {
          _tmpDealerCode = null;
        } else {
          _tmpDealerCode = _cursor.getString(_cursorIndexOfDealerCode);
        }
        _item.setDealerCode(_tmpDealerCode);
        final String _tmpQrCode;
        if (_cursor.isNull(_cursorIndexOfQrCode)) {
          _tmpQrCode = null;
        } else {
          _tmpQrCode = _cursor.getString(_cursorIndexOfQrCode);
        }
        // QR_CODE is read back as stored, and this is the same value the query compared against.
        _item.setQrCode(_tmpQrCode);
        final int _tmpCollectionID;
        _tmpCollectionID = _cursor.getInt(_cursorIndexOfCollectionID);
        _item.setCollectionID(_tmpCollectionID);
        final int _tmpIsSignature;
        _tmpIsSignature = _cursor.getInt(_cursorIndexOfIsSignature);
        _item.setIsSignature(_tmpIsSignature);
        final int _tmpIsDocument;
        _tmpIsDocument = _cursor.getInt(_cursorIndexOfIsDocument);
        _item.setIsDocument(_tmpIsDocument);
        final String _tmpProductRegistrationNo;
        if (_cursor.isNull(_cursorIndexOfProductRegistrationNo)) {
          _tmpProductRegistrationNo = null;
        } else {
          _tmpProductRegistrationNo = _cursor.getString(_cursorIndexOfProductRegistrationNo);
        }
        _item.setProductRegistrationNo(_tmpProductRegistrationNo);
        final String _tmpManufactureLicenceNo;
        if (_cursor.isNull(_cursorIndexOfManufactureLicenceNo)) {
          _tmpManufactureLicenceNo = null;
        } else {
          _tmpManufactureLicenceNo = _cursor.getString(_cursorIndexOfManufactureLicenceNo);
        }
        _item.setManufactureLicenceNo(_tmpManufactureLicenceNo);
        // Each row is added in cursor order. Without an ORDER BY that order is whatever SQLite
        // returns.
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled query returned even if a column lookup throws midway.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns all fertilizer rows owned by this user, newest id first. For example, rows with ids 3,
  // 8 and 5 under EMP_ID 42 come back as 8, 5, 3.
  @Override
  public List<ModelDBFertilizer> getListFertilizer(final int userEmpID) {
    // SQLite treats == the same as =, so this is a plain equality filter on EMP_ID.
    final String _sql = "SELECT * FROM T_SAMPLE_FERTILIZER WHERE EMP_ID == ? ORDER BY id DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The owner id is bound as a number. Rows stored with a different EMP_ID, including 0, are
    // left out.
    _statement.bindLong(_argIndex, userEmpID);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // This uses the same name-to-index mapping as getModelFertilizer. A change to one copy must
      // be repeated in the other.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfQCInsEmpID = CursorUtil.getColumnIndexOrThrow(_cursor, "EMP_ID");
      final int _cursorIndexOfCityID = CursorUtil.getColumnIndexOrThrow(_cursor, "CITY_ID");
      final int _cursorIndexOfFertilizerTypeID = CursorUtil.getColumnIndexOrThrow(_cursor, "FERTILIZER_TARGET_TYPE_ID");
      final int _cursorIndexOfAgriTypeID = CursorUtil.getColumnIndexOrThrow(_cursor, "AGRI_TYPE_ID");
      final int _cursorIndexOfAgriTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "AGRI_TYPE_NAME");
      final int _cursorIndexOfDealerName = CursorUtil.getColumnIndexOrThrow(_cursor, "DEALER_NAME");
      final int _cursorIndexOfDealerTypeID = CursorUtil.getColumnIndexOrThrow(_cursor, "DEALER_TYPE_ID");
      final int _cursorIndexOfDealerAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "DEALER_ADDRESS");
      final int _cursorIndexOfGroupID = CursorUtil.getColumnIndexOrThrow(_cursor, "FERTILIZER_GROUP");
      final int _cursorIndexOfGroupName = CursorUtil.getColumnIndexOrThrow(_cursor, "FERTILIZER_GROUP_NAME");
      final int _cursorIndexOfFertilizerNameID = CursorUtil.getColumnIndexOrThrow(_cursor, "FERTILIZER_NAME_ID");
      final int _cursorIndexOfFertilizerName = CursorUtil.getColumnIndexOrThrow(_cursor, "FERTILIZER_NAME");
      final int _cursorIndexOfGradeOfFertilizer = CursorUtil.getColumnIndexOrThrow(_cursor, "GRADE_OF_FERTILIZER");
      final int _cursorIndexOfGradeOfFertilizerNew = CursorUtil.getColumnIndexOrThrow(_cursor, "GRADE_OF_FERTILIZER_NEW");
      final int _cursorIndexOfTypeOfFertilizer = CursorUtil.getColumnIndexOrThrow(_cursor, "TYPE_OF_FERTILIZER");
      final int _cursorIndexOfManufactureID = CursorUtil.getColumnIndexOrThrow(_cursor, "MANUFACTURE");
      final int _cursorIndexOfOtherManufactureNo = CursorUtil.getColumnIndexOrThrow(_cursor, "OTHER_MANUFACTURE");
      final int _cursorIndexOfAuthorisationNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "AUTH_NUMBER");
      final int _cursorIndexOfBatchNoBags = CursorUtil.getColumnIndexOrThrow(_cursor, "BATCH_NO");
      final int _cursorIndexOfSamplingDate = CursorUtil.getColumnIndexOrThrow(_cursor, "SAMPLING_DATE");
      final int _cursorIndexOfCompositionOfFertilizer = CursorUtil.getColumnIndexOrThrow(_cursor, "COMPOSITION_OF_FERTILIZER");
      final int _cursorIndexOfReceiptDate = CursorUtil.getColumnIndexOrThrow(_cursor, "RECEIPT_DATE");
      final int _cursorIndexOfContractNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "CONTRACT_NUMBER");
      final int _cursorIndexOfStockPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "STOCK_POSITION");
      final int _cursorIndexOfWeightOfSample = CursorUtil.getColumnIndexOrThrow(_cursor, "WEIGHT_OF_SAMPLE");
      final int _cursorIndexOfWeightOfSampleID = CursorUtil.getColumnIndexOrThrow(_cursor, "WEIGHT_OF_SAMPLE_ID");
      final int _cursorIndexOfUnitOfWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "UNIT_OF_WEIGHT");
      final int _cursorIndexOfUnitOfLot = CursorUtil.getColumnIndexOrThrow(_cursor, "UNIT_OF_LOT");
      final int _cursorIndexOfPhysicalConditionID = CursorUtil.getColumnIndexOrThrow(_cursor, "PHYSICAL_CONDITION");
      final int _cursorIndexOfLabID = CursorUtil.getColumnIndexOrThrow(_cursor, "LAB_ID");
      final int _cursorIndexOfSampleOpenBags = CursorUtil.getColumnIndexOrThrow(_cursor, "SAMPLE_OPEN_BAGS");
      final int _cursorIndexOfQualityLaboratoryID = CursorUtil.getColumnIndexOrThrow(_cursor, "QUALITY_LABORATORY");
      final int _cursorIndexOfBlockID = CursorUtil.getColumnIndexOrThrow(_cursor, "QC_BLOCK_ID");
      final int _cursorIndexOfDealerID = CursorUtil.getColumnIndexOrThrow(_cursor, "DEALER_ID");
      final int _cursorIndexOfOfficeTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "OFFICE_TYPE_ID");
      final int _cursorIndexOfDealerOfficeName = CursorUtil.getColumnIndexOrThrow(_cursor, "OFFICE_NAME_DEALER");
      final int _cursorIndexOfLetterOfAuthorization = CursorUtil.getColumnIndexOrThrow(_cursor, "LATTER_OF_AUTH");
      final int _cursorIndexOfDealerCode = CursorUtil.getColumnIndexOrThrow(_cursor, "CODE_DEALER");
      final int _cursorIndexOfQrCode = CursorUtil.getColumnIndexOrThrow(_cursor, "QR_CODE");
      final int _cursorIndexOfCollectionID = CursorUtil.getColumnIndexOrThrow(_cursor, "COLLECTION_ID");
      final int _cursorIndexOfIsSignature = CursorUtil.getColumnIndexOrThrow(_cursor, "IS_SIGNATURE");
      final int _cursorIndexOfIsDocument = CursorUtil.getColumnIndexOrThrow(_cursor, "IS_DOCUMENTS");
      final int _cursorIndexOfProductRegistrationNo = CursorUtil.getColumnIndexOrThrow(_cursor, "REGISTRATION_NO");
      final int _cursorIndexOfManufactureLicenceNo = CursorUtil.getColumnIndexOrThrow(_cursor, "MANUFACTURE_LIC_NO");
      final List<ModelDBFertilizer> _result = new ArrayList<ModelDBFertilizer>(_cursor.getCount());
      // The loop follows the descending id order set by the query, so list position 0 holds the
      // highest id.
      while(_cursor.moveToNext()) {
        final ModelDBFertilizer _item;
        _item = new ModelDBFertilizer();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final int _tmpQCInsEmpID;
        _tmpQCInsEmpID = _cursor.getInt(_cursorIndexOfQCInsEmpID);
        _item.setQCInsEmpID(_tmpQCInsEmpID);
        final int _tmpCityID;
        _tmpCityID = _cursor.getInt(_cursorIndexOfCityID);
        _item.setCityID(_tmpCityID);
        final int _tmpFertilizerTypeID;
        _tmpFertilizerTypeID = _cursor.getInt(_cursorIndexOfFertilizerTypeID);
        _item.setFertilizerTypeID(_tmpFertilizerTypeID);
        final int _tmpAgriTypeID;
        _tmpAgriTypeID = _cursor.getInt(_cursorIndexOfAgriTypeID);
        _item.setAgriTypeID(_tmpAgriTypeID);
        final String _tmpAgriTypeName;
        if (_cursor.isNull(_cursorIndexOfAgriTypeName)) {
          _tmpAgriTypeName = null;
        } else {
          _tmpAgriTypeName = _cursor.getString(_cursorIndexOfAgriTypeName);
        }
        _item.setAgriTypeName(_tmpAgriTypeName);
        final String _tmpDealerName;
        if (_cursor.isNull(_cursorIndexOfDealerName)) {
          _tmpDealerName = null;
        } else {
          _tmpDealerName = _cursor.getString(_cursorIndexOfDealerName);
        }
        _item.setDealerName(_tmpDealerName);
        final int _tmpDealerTypeID;
        _tmpDealerTypeID = _cursor.getInt(_cursorIndexOfDealerTypeID);
        _item.setDealerTypeID(_tmpDealerTypeID);
        final String _tmpDealerAddress;
        if (_cursor.isNull(_cursorIndexOfDealerAddress)) {
          _tmpDealerAddress = null;
        } else {
          _tmpDealerAddress = _cursor.getString(_cursorIndexOfDealerAddress);
        }
        _item.setDealerAddress(_tmpDealerAddress);
        final int _tmpGroupID;
        _tmpGroupID = _cursor.getInt(_cursorIndexOfGroupID);
        _item.setGroupID(_tmpGroupID);
        final String _tmpGroupName;
        if (_cursor.isNull(_cursorIndexOfGroupName)) {
          _tmpGroupName = null;
        } else {
          _tmpGroupName = _cursor.getString(_cursorIndexOfGroupName);
        }
        _item.setGroupName(_tmpGroupName);
        final int _tmpFertilizerNameID;
        _tmpFertilizerNameID = _cursor.getInt(_cursorIndexOfFertilizerNameID);
        _item.setFertilizerNameID(_tmpFertilizerNameID);
        final String _tmpFertilizerName;
        if (_cursor.isNull(_cursorIndexOfFertilizerName)) {
          _tmpFertilizerName = null;
        } else {
          _tmpFertilizerName = _cursor.getString(_cursorIndexOfFertilizerName);
        }
        _item.setFertilizerName(_tmpFertilizerName);
        final String _tmpGradeOfFertilizer;
        if (_cursor.isNull(_cursorIndexOfGradeOfFertilizer)) {
          _tmpGradeOfFertilizer = null;
        } else {
          _tmpGradeOfFertilizer = _cursor.getString(_cursorIndexOfGradeOfFertilizer);
        }
        _item.setGradeOfFertilizer(_tmpGradeOfFertilizer);
        final String _tmpGradeOfFertilizerNew;
        if (_cursor.isNull(_cursorIndexOfGradeOfFertilizerNew)) {
          _tmpGradeOfFertilizerNew = null;
        } else {
          _tmpGradeOfFertilizerNew = _cursor.getString(_cursorIndexOfGradeOfFertilizerNew);
        }
        _item.setGradeOfFertilizerNew(_tmpGradeOfFertilizerNew);
        final int _tmpTypeOfFertilizer;
        _tmpTypeOfFertilizer = _cursor.getInt(_cursorIndexOfTypeOfFertilizer);
        _item.setTypeOfFertilizer(_tmpTypeOfFertilizer);
        final int _tmpManufactureID;
        _tmpManufactureID = _cursor.getInt(_cursorIndexOfManufactureID);
        _item.setManufactureID(_tmpManufactureID);
        final String _tmpOtherManufactureNo;
        if (_cursor.isNull(_cursorIndexOfOtherManufactureNo)) {
          _tmpOtherManufactureNo = null;
        } else {
          _tmpOtherManufactureNo = _cursor.getString(_cursorIndexOfOtherManufactureNo);
        }
        _item.setOtherManufactureNo(_tmpOtherManufactureNo);
        final String _tmpAuthorisationNumber;
        if (_cursor.isNull(_cursorIndexOfAuthorisationNumber)) {
          _tmpAuthorisationNumber = null;
        } else {
          _tmpAuthorisationNumber = _cursor.getString(_cursorIndexOfAuthorisationNumber);
        }
        _item.setAuthorisationNumber(_tmpAuthorisationNumber);
        final String _tmpBatchNoBags;
        if (_cursor.isNull(_cursorIndexOfBatchNoBags)) {
          _tmpBatchNoBags = null;
        } else {
          _tmpBatchNoBags = _cursor.getString(_cursorIndexOfBatchNoBags);
        }
        _item.setBatchNoBags(_tmpBatchNoBags);
        final String _tmpSamplingDate;
        if (_cursor.isNull(_cursorIndexOfSamplingDate)) {
          _tmpSamplingDate = null;
        } else {
          _tmpSamplingDate = _cursor.getString(_cursorIndexOfSamplingDate);
        }
        _item.setSamplingDate(_tmpSamplingDate);
        final String _tmpCompositionOfFertilizer;
        if (_cursor.isNull(_cursorIndexOfCompositionOfFertilizer)) {
          _tmpCompositionOfFertilizer = null;
        } else {
          _tmpCompositionOfFertilizer = _cursor.getString(_cursorIndexOfCompositionOfFertilizer);
        }
        _item.setCompositionOfFertilizer(_tmpCompositionOfFertilizer);
        final String _tmpReceiptDate;
        if (_cursor.isNull(_cursorIndexOfReceiptDate)) {
          _tmpReceiptDate = null;
        } else {
          _tmpReceiptDate = _cursor.getString(_cursorIndexOfReceiptDate);
        }
        _item.setReceiptDate(_tmpReceiptDate);
        final String _tmpContractNumber;
        if (_cursor.isNull(_cursorIndexOfContractNumber)) {
          _tmpContractNumber = null;
        } else {
          _tmpContractNumber = _cursor.getString(_cursorIndexOfContractNumber);
        }
        _item.setContractNumber(_tmpContractNumber);
        final String _tmpStockPosition;
        if (_cursor.isNull(_cursorIndexOfStockPosition)) {
          _tmpStockPosition = null;
        } else {
          _tmpStockPosition = _cursor.getString(_cursorIndexOfStockPosition);
        }
        _item.setStockPosition(_tmpStockPosition);
        final String _tmpWeightOfSample;
        if (_cursor.isNull(_cursorIndexOfWeightOfSample)) {
          _tmpWeightOfSample = null;
        } else {
          _tmpWeightOfSample = _cursor.getString(_cursorIndexOfWeightOfSample);
        }
        _item.setWeightOfSample(_tmpWeightOfSample);
        final int _tmpWeightOfSampleID;
        _tmpWeightOfSampleID = _cursor.getInt(_cursorIndexOfWeightOfSampleID);
        _item.setWeightOfSampleID(_tmpWeightOfSampleID);
        final int _tmpUnitOfWeight;
        _tmpUnitOfWeight = _cursor.getInt(_cursorIndexOfUnitOfWeight);
        _item.setUnitOfWeight(_tmpUnitOfWeight);
        final int _tmpUnitOfLot;
        _tmpUnitOfLot = _cursor.getInt(_cursorIndexOfUnitOfLot);
        _item.setUnitOfLot(_tmpUnitOfLot);
        final int _tmpPhysicalConditionID;
        _tmpPhysicalConditionID = _cursor.getInt(_cursorIndexOfPhysicalConditionID);
        _item.setPhysicalConditionID(_tmpPhysicalConditionID);
        final int _tmpLabID;
        _tmpLabID = _cursor.getInt(_cursorIndexOfLabID);
        _item.setLabID(_tmpLabID);
        final String _tmpSampleOpenBags;
        if (_cursor.isNull(_cursorIndexOfSampleOpenBags)) {
          _tmpSampleOpenBags = null;
        } else {
          _tmpSampleOpenBags = _cursor.getString(_cursorIndexOfSampleOpenBags);
        }
        _item.setSampleOpenBags(_tmpSampleOpenBags);
        final int _tmpQualityLaboratoryID;
        _tmpQualityLaboratoryID = _cursor.getInt(_cursorIndexOfQualityLaboratoryID);
        _item.setQualityLaboratoryID(_tmpQualityLaboratoryID);
        final int _tmpBlockID;
        _tmpBlockID = _cursor.getInt(_cursorIndexOfBlockID);
        _item.setBlockID(_tmpBlockID);
        final int _tmpDealerID;
        _tmpDealerID = _cursor.getInt(_cursorIndexOfDealerID);
        _item.setDealerID(_tmpDealerID);
        final int _tmpOfficeTypeId;
        _tmpOfficeTypeId = _cursor.getInt(_cursorIndexOfOfficeTypeId);
        _item.setOfficeTypeId(_tmpOfficeTypeId);
        final String _tmpDealerOfficeName;
        if (_cursor.isNull(_cursorIndexOfDealerOfficeName)) {
          _tmpDealerOfficeName = null;
        } else {
          _tmpDealerOfficeName = _cursor.getString(_cursorIndexOfDealerOfficeName);
        }
        _item.setDealerOfficeName(_tmpDealerOfficeName);
        final String _tmpLetterOfAuthorization;
        if (_cursor.isNull(_cursorIndexOfLetterOfAuthorization)) {
          _tmpLetterOfAuthorization = null;
        } else {
          _tmpLetterOfAuthorization = _cursor.getString(_cursorIndexOfLetterOfAuthorization);
        }
        _item.setLetterOfAuthorization(_tmpLetterOfAuthorization);
        final String _tmpDealerCode;
        if (_cursor.isNull(_cursorIndexOfDealerCode)) {
          _tmpDealerCode = null;
        } else {
          _tmpDealerCode = _cursor.getString(_cursorIndexOfDealerCode);
        }
        _item.setDealerCode(_tmpDealerCode);
        final String _tmpQrCode;
        if (_cursor.isNull(_cursorIndexOfQrCode)) {
          _tmpQrCode = null;
        } else {
          _tmpQrCode = _cursor.getString(_cursorIndexOfQrCode);
        }
        _item.setQrCode(_tmpQrCode);
        final int _tmpCollectionID;
        _tmpCollectionID = _cursor.getInt(_cursorIndexOfCollectionID);
        _item.setCollectionID(_tmpCollectionID);
        final int _tmpIsSignature;
        _tmpIsSignature = _cursor.getInt(_cursorIndexOfIsSignature);
        _item.setIsSignature(_tmpIsSignature);
        final int _tmpIsDocument;
        _tmpIsDocument = _cursor.getInt(_cursorIndexOfIsDocument);
        _item.setIsDocument(_tmpIsDocument);
        final String _tmpProductRegistrationNo;
        if (_cursor.isNull(_cursorIndexOfProductRegistrationNo)) {
          _tmpProductRegistrationNo = null;
        } else {
          _tmpProductRegistrationNo = _cursor.getString(_cursorIndexOfProductRegistrationNo);
        }
        _item.setProductRegistrationNo(_tmpProductRegistrationNo);
        final String _tmpManufactureLicenceNo;
        if (_cursor.isNull(_cursorIndexOfManufactureLicenceNo)) {
          _tmpManufactureLicenceNo = null;
        } else {
          _tmpManufactureLicenceNo = _cursor.getString(_cursorIndexOfManufactureLicenceNo);
        }
        _item.setManufactureLicenceNo(_tmpManufactureLicenceNo);
        // Items are added in the cursor's descending id order.
        _result.add(_item);
      }
      // An owner with no rows gets an empty list.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Answers whether any pesticide row carries the QR code. EXISTS collapses all matches into a
  // single 1 or 0.
  @Override
  public boolean isExistQRCodeInPesticide(final String QRCode) {
    final String _sql = "SELECT EXISTS(SELECT * From T_SAMPLE_PESTICIDES where QR_CODE = ?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null code is bound as NULL and therefore matches no row, so the answer is false.
    if (QRCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, QRCode);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final boolean _result;
      if(_cursor.moveToFirst()) {
        final int _tmp;
        _tmp = _cursor.getInt(0);
        // A nonzero value from EXISTS becomes true.
        _result = _tmp != 0;
      } else {
        _result = false;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the first pesticide id with this QR code, or 0 when none exists. The row picked among
  // duplicates is not fixed.
  @Override
  public int getIDExistQRCodeInPesticide(final String QRCode) {
    final String _sql = "SELECT id From T_SAMPLE_PESTICIDES where QR_CODE = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (QRCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, QRCode);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if (_cursor.moveToFirst()) {
        // The single selected column holds the id.
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Reads IS_DOCUMENTS from the first pesticide row of the collection. It gives 0 both for a
  // stored 0 and for no rows.
  @Override
  public int getIsDocumentInPesticide(final int CollectionID) {
    final String _sql = "select IS_DOCUMENTS from T_SAMPLE_PESTICIDES where COLLECTION_ID = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, CollectionID);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Reads IS_SIGNATURE from the first pesticide row of the collection, with 0 when the collection
  // has no rows.
  @Override
  public int getIsSignatureInPesticide(final int CollectionID) {
    final String _sql = "select IS_SIGNATURE from T_SAMPLE_PESTICIDES where COLLECTION_ID = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, CollectionID);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Loads every pesticide row with the QR code into new model objects, returning an empty list
  // when nothing matches.
  @Override
  public List<ModelDBPesticide> getModelPesticide(final String QRCode) {
    final String _sql = "SELECT * From T_SAMPLE_PESTICIDES where QR_CODE = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (QRCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, QRCode);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are found by name, so their order inside the table does not affect this mapping.
      // Only their names do.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfQRCode = CursorUtil.getColumnIndexOrThrow(_cursor, "QR_CODE");
      final int _cursorIndexOfBlockID = CursorUtil.getColumnIndexOrThrow(_cursor, "QC_BLOCK_ID");
      // DEALER_ID is read into dealerEmpId, and OFFICE_NAME_DEALER into dealerOfficeName. These
      // are the same pairings the insert adapter uses.
      final int _cursorIndexOfDealerEmpId = CursorUtil.getColumnIndexOrThrow(_cursor, "DEALER_ID");
      final int _cursorIndexOfDealerCode = CursorUtil.getColumnIndexOrThrow(_cursor, "DEALER_CODE");
      final int _cursorIndexOfDealerName = CursorUtil.getColumnIndexOrThrow(_cursor, "DEALER_NAME");
      final int _cursorIndexOfDealerOfficeName = CursorUtil.getColumnIndexOrThrow(_cursor, "OFFICE_NAME_DEALER");
      final int _cursorIndexOfOfficeTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "OFFICE_TYPE_ID");
      final int _cursorIndexOfQCInsEmpId = CursorUtil.getColumnIndexOrThrow(_cursor, "QC_INS_EMP_ID");
      final int _cursorIndexOfEmpAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "EMP_ADDRESS");
      final int _cursorIndexOfQcInsSampleStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "QC_INS_SAMPLE_STATUS");
      final int _cursorIndexOfDistrictID = CursorUtil.getColumnIndexOrThrow(_cursor, "DISTRICT_ID");
      final int _cursorIndexOfCollectionID = CursorUtil.getColumnIndexOrThrow(_cursor, "COLLECTION_ID");
      final int _cursorIndexOfIsSignature = CursorUtil.getColumnIndexOrThrow(_cursor, "IS_SIGNATURE");
      final int _cursorIndexOfIsDocument = CursorUtil.getColumnIndexOrThrow(_cursor, "IS_DOCUMENTS");
      final int _cursorIndexOfIsPrincipleCertificate = CursorUtil.getColumnIndexOrThrow(_cursor, "IS_PRINCIPLE_CERTIFICATE");
      final int _cursorIndexOfPesticideTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "PESTICIDE_TYPE_ID");
      final int _cursorIndexOfFormulationTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "FORMULATION_TYPE_ID");
      final int _cursorIndexOfFormulationTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "FORMULATION_TYPE_NAME");
      final int _cursorIndexOfManufactureEmpId = CursorUtil.getColumnIndexOrThrow(_cursor, "MANUFACTURE_EMP_ID");
      final int _cursorIndexOfMarketedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "MARKETED_BY_NAME");
      final int _cursorIndexOfPesticideId = CursorUtil.getColumnIndexOrThrow(_cursor, "PESTICIDE_ID");
      final int _cursorIndexOfTradeName = CursorUtil.getColumnIndexOrThrow(_cursor, "TRADE_NAME");
      final int _cursorIndexOfManufacturerCompanyName = CursorUtil.getColumnIndexOrThrow(_cursor, "MANUFACTURE_COMPANY_NAME");
      final int _cursorIndexOfRegistrationNo = CursorUtil.getColumnIndexOrThrow(_cursor, "REGISTRATION_NO");
      final int _cursorIndexOfLicenceNo = CursorUtil.getColumnIndexOrThrow(_cursor, "MANUFACTURE_LIC_NO");
      final int _cursorIndexOfPesticideName = CursorUtil.getColumnIndexOrThrow(_cursor, "PESTICIDE_NAME");
      final int _cursorIndexOfFormulationName = CursorUtil.getColumnIndexOrThrow(_cursor, "FORMULATION_NAME");
      final int _cursorIndexOfMarketedById = CursorUtil.getColumnIndexOrThrow(_cursor, "MARKET_BY_ID");
      final int _cursorIndexOfManufacturerDate = CursorUtil.getColumnIndexOrThrow(_cursor, "MANUFACTURE_DATE");
      final int _cursorIndexOfProductStockBeforeSample = CursorUtil.getColumnIndexOrThrow(_cursor, "STOCK_BEFORE_SAMPLE");
      final int _cursorIndexOfBatchNo = CursorUtil.getColumnIndexOrThrow(_cursor, "BATCH_NO");
      final int _cursorIndexOfExpiryDate = CursorUtil.getColumnIndexOrThrow(_cursor, "EXPIRY_DATE");
      final int _cursorIndexOfQuantitySampleTaken = CursorUtil.getColumnIndexOrThrow(_cursor, "QTY_SAMPLE_TAKEN");
      final int _cursorIndexOfStockAfterSample = CursorUtil.getColumnIndexOrThrow(_cursor, "STOCK_AFTER_SAMPLE");
      final int _cursorIndexOfOtherInformation = CursorUtil.getColumnIndexOrThrow(_cursor, "OTHER_INFO");
      final int _cursorIndexOfWitnessOneName = CursorUtil.getColumnIndexOrThrow(_cursor, "WITNESS_ONE_NAME");
      final int _cursorIndexOfWitnessTwoName = CursorUtil.getColumnIndexOrThrow(_cursor, "WITNESS_TWO_NAME");
      final int _cursorIndexOfWitnessOneAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "WITNESS_ONE_ADDRESS");
      final int _cursorIndexOfWitnessTwoAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "WITNESS_TWO_ADDRESS");
      final int _cursorIndexOfWitnessOneMobileNo = CursorUtil.getColumnIndexOrThrow(_cursor, "WITNESS_ONE_MOBILE");
      final int _cursorIndexOfWitnessTwoMobileNo = CursorUtil.getColumnIndexOrThrow(_cursor, "WITNESS_TWO_MOBILE");
      final int _cursorIndexOfUnitId = CursorUtil.getColumnIndexOrThrow(_cursor, "UNIT_ID");
      // FOLIO_PAGE_NO is read into stockRegPageNo. A rename on either side needs the matching
      // change in both bind methods as well.
      final int _cursorIndexOfStockRegPageNo = CursorUtil.getColumnIndexOrThrow(_cursor, "FOLIO_PAGE_NO");
      final int _cursorIndexOfLabId = CursorUtil.getColumnIndexOrThrow(_cursor, "LAB_ID");
      final int _cursorIndexOfActiveIngredients = CursorUtil.getColumnIndexOrThrow(_cursor, "ACTIVE_INGREDIENT");
      final int _cursorIndexOfPackingConditionId = CursorUtil.getColumnIndexOrThrow(_cursor, "PACKING_CONDITION");
      // STATE_OF_PACKING is read into packingStateId, and PACKING_CONDITION into
      // packingConditionId.
      final int _cursorIndexOfPackingStateId = CursorUtil.getColumnIndexOrThrow(_cursor, "STATE_OF_PACKING");
      final List<ModelDBPesticide> _result = new ArrayList<ModelDBPesticide>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ModelDBPesticide _item;
        _item = new ModelDBPesticide();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpQRCode;
        // A NULL QR_CODE comes back as Java null. Such a row could never have been found by this
        // QR query, but it can appear in getListPesticide.
        if (_cursor.isNull(_cursorIndexOfQRCode)) {
          _tmpQRCode = null;
        } else {
          _tmpQRCode = _cursor.getString(_cursorIndexOfQRCode);
        }
        _item.setQRCode(_tmpQRCode);
        final int _tmpBlockID;
        _tmpBlockID = _cursor.getInt(_cursorIndexOfBlockID);
        _item.setBlockID(_tmpBlockID);
        final int _tmpDealerEmpId;
        _tmpDealerEmpId = _cursor.getInt(_cursorIndexOfDealerEmpId);
        _item.setDealerEmpId(_tmpDealerEmpId);
        final String _tmpDealerCode;
        if (_cursor.isNull(_cursorIndexOfDealerCode)) {
          _tmpDealerCode = null;
        } else {
          _tmpDealerCode = _cursor.getString(_cursorIndexOfDealerCode);
        }
        _item.setDealerCode(_tmpDealerCode);
        final String _tmpDealerName;
        if (_cursor.isNull(_cursorIndexOfDealerName)) {
          _tmpDealerName = null;
        } else {
          _tmpDealerName = _cursor.getString(_cursorIndexOfDealerName);
        }
        _item.setDealerName(_tmpDealerName);
        final String _tmpDealerOfficeName;
        if (_cursor.isNull(_cursorIndexOfDealerOfficeName)) {
          _tmpDealerOfficeName = null;
        } else {
          _tmpDealerOfficeName = _cursor.getString(_cursorIndexOfDealerOfficeName);
        }
        _item.setDealerOfficeName(_tmpDealerOfficeName);
        final int _tmpOfficeTypeId;
        _tmpOfficeTypeId = _cursor.getInt(_cursorIndexOfOfficeTypeId);
        _item.setOfficeTypeId(_tmpOfficeTypeId);
        final int _tmpQCInsEmpId;
        _tmpQCInsEmpId = _cursor.getInt(_cursorIndexOfQCInsEmpId);
        _item.setQCInsEmpId(_tmpQCInsEmpId);
        final String _tmpEmpAddress;
        if (_cursor.isNull(_cursorIndexOfEmpAddress)) {
          _tmpEmpAddress = null;
        } else {
          _tmpEmpAddress = _cursor.getString(_cursorIndexOfEmpAddress);
        }
        _item.setEmpAddress(_tmpEmpAddress);
        final int _tmpQcInsSampleStatus;
        _tmpQcInsSampleStatus = _cursor.getInt(_cursorIndexOfQcInsSampleStatus);
        _item.setQcInsSampleStatus(_tmpQcInsSampleStatus);
        final int _tmpDistrictID;
        _tmpDistrictID = _cursor.getInt(_cursorIndexOfDistrictID);
        _item.setDistrictID(_tmpDistrictID);
        final int _tmpCollectionID;
        _tmpCollectionID = _cursor.getInt(_cursorIndexOfCollectionID);
        _item.setCollectionID(_tmpCollectionID);
        final int _tmpIsSignature;
        _tmpIsSignature = _cursor.getInt(_cursorIndexOfIsSignature);
        _item.setIsSignature(_tmpIsSignature);
        final int _tmpIsDocument;
        _tmpIsDocument = _cursor.getInt(_cursorIndexOfIsDocument);
        _item.setIsDocument(_tmpIsDocument);
        final int _tmpIsPrincipleCertificate;
        _tmpIsPrincipleCertificate = _cursor.getInt(_cursorIndexOfIsPrincipleCertificate);
        _item.setIsPrincipleCertificate(_tmpIsPrincipleCertificate);
        final int _tmpPesticideTypeId;
        _tmpPesticideTypeId = _cursor.getInt(_cursorIndexOfPesticideTypeId);
        _item.setPesticideTypeId(_tmpPesticideTypeId);
        final int _tmpFormulationTypeId;
        _tmpFormulationTypeId = _cursor.getInt(_cursorIndexOfFormulationTypeId);
        _item.setFormulationTypeId(_tmpFormulationTypeId);
        final String _tmpFormulationTypeName;
        if (_cursor.isNull(_cursorIndexOfFormulationTypeName)) {
          _tmpFormulationTypeName = null;
        } else {
          _tmpFormulationTypeName = _cursor.getString(_cursorIndexOfFormulationTypeName);
        }
        _item.setFormulationTypeName(_tmpFormulationTypeName);
        final int _tmpManufactureEmpId;
        _tmpManufactureEmpId = _cursor.getInt(_cursorIndexOfManufactureEmpId);
        _item.setManufactureEmpId(_tmpManufactureEmpId);
        final String _tmpMarketedBy;
        if (_cursor.isNull(_cursorIndexOfMarketedBy)) {
          _tmpMarketedBy = null;
        } else {
          _tmpMarketedBy = _cursor.getString(_cursorIndexOfMarketedBy);
        }
        _item.setMarketedBy(_tmpMarketedBy);
        final int _tmpPesticideId;
        _tmpPesticideId = _cursor.getInt(_cursorIndexOfPesticideId);
        _item.setPesticideId(_tmpPesticideId);
        final String _tmpTradeName;
        if (_cursor.isNull(_cursorIndexOfTradeName)) {
          _tmpTradeName = null;
        } else {
          _tmpTradeName = _cursor.getString(_cursorIndexOfTradeName);
        }
        _item.setTradeName(_tmpTradeName);
        final String _tmpManufacturerCompanyName;
        if (_cursor.isNull(_cursorIndexOfManufacturerCompanyName)) {
          _tmpManufacturerCompanyName = null;
        } else {
          _tmpManufacturerCompanyName = _cursor.getString(_cursorIndexOfManufacturerCompanyName);
        }
        _item.setManufacturerCompanyName(_tmpManufacturerCompanyName);
        final String _tmpRegistrationNo;
        if (_cursor.isNull(_cursorIndexOfRegistrationNo)) {
          _tmpRegistrationNo = null;
        } else {
          _tmpRegistrationNo = _cursor.getString(_cursorIndexOfRegistrationNo);
        }
        _item.setRegistrationNo(_tmpRegistrationNo);
        final String _tmpLicenceNo;
        if (_cursor.isNull(_cursorIndexOfLicenceNo)) {
          _tmpLicenceNo = null;
        } else {
          _tmpLicenceNo = _cursor.getString(_cursorIndexOfLicenceNo);
        }
        _item.setLicenceNo(_tmpLicenceNo);
        final String _tmpPesticideName;
        if (_cursor.isNull(_cursorIndexOfPesticideName)) {
          _tmpPesticideName = null;
        } else {
          _tmpPesticideName = _cursor.getString(_cursorIndexOfPesticideName);
        }
        _item.setPesticideName(_tmpPesticideName);
        final String _tmpFormulationName;
        if (_cursor.isNull(_cursorIndexOfFormulationName)) {
          _tmpFormulationName = null;
        } else {
          _tmpFormulationName = _cursor.getString(_cursorIndexOfFormulationName);
        }
        _item.setFormulationName(_tmpFormulationName);
        final int _tmpMarketedById;
        _tmpMarketedById = _cursor.getInt(_cursorIndexOfMarketedById);
        _item.setMarketedById(_tmpMarketedById);
        final String _tmpManufacturerDate;
        if (_cursor.isNull(_cursorIndexOfManufacturerDate)) {
          _tmpManufacturerDate = null;
        } else {
          _tmpManufacturerDate = _cursor.getString(_cursorIndexOfManufacturerDate);
        }
        _item.setManufacturerDate(_tmpManufacturerDate);
        final String _tmpProductStockBeforeSample;
        if (_cursor.isNull(_cursorIndexOfProductStockBeforeSample)) {
          _tmpProductStockBeforeSample = null;
        } else {
          _tmpProductStockBeforeSample = _cursor.getString(_cursorIndexOfProductStockBeforeSample);
        }
        _item.setProductStockBeforeSample(_tmpProductStockBeforeSample);
        final String _tmpBatchNo;
        if (_cursor.isNull(_cursorIndexOfBatchNo)) {
          _tmpBatchNo = null;
        } else {
          _tmpBatchNo = _cursor.getString(_cursorIndexOfBatchNo);
        }
        _item.setBatchNo(_tmpBatchNo);
        final String _tmpExpiryDate;
        if (_cursor.isNull(_cursorIndexOfExpiryDate)) {
          _tmpExpiryDate = null;
        } else {
          _tmpExpiryDate = _cursor.getString(_cursorIndexOfExpiryDate);
        }
        _item.setExpiryDate(_tmpExpiryDate);
        final String _tmpQuantitySampleTaken;
        if (_cursor.isNull(_cursorIndexOfQuantitySampleTaken)) {
          _tmpQuantitySampleTaken = null;
        } else {
          _tmpQuantitySampleTaken = _cursor.getString(_cursorIndexOfQuantitySampleTaken);
        }
        _item.setQuantitySampleTaken(_tmpQuantitySampleTaken);
        final String _tmpStockAfterSample;
        if (_cursor.isNull(_cursorIndexOfStockAfterSample)) {
          _tmpStockAfterSample = null;
        } else {
          _tmpStockAfterSample = _cursor.getString(_cursorIndexOfStockAfterSample);
        }
        _item.setStockAfterSample(_tmpStockAfterSample);
        final String _tmpOtherInformation;
        if (_cursor.isNull(_cursorIndexOfOtherInformation)) {
          _tmpOtherInformation = null;
        } else {
          _tmpOtherInformation = _cursor.getString(_cursorIndexOfOtherInformation);
        }
        _item.setOtherInformation(_tmpOtherInformation);
        final String _tmpWitnessOneName;
        if (_cursor.isNull(_cursorIndexOfWitnessOneName)) {
          _tmpWitnessOneName = null;
        } else {
          _tmpWitnessOneName = _cursor.getString(_cursorIndexOfWitnessOneName);
        }
        _item.setWitnessOneName(_tmpWitnessOneName);
        final String _tmpWitnessTwoName;
        if (_cursor.isNull(_cursorIndexOfWitnessTwoName)) {
          _tmpWitnessTwoName = null;
        } else {
          _tmpWitnessTwoName = _cursor.getString(_cursorIndexOfWitnessTwoName);
        }
        _item.setWitnessTwoName(_tmpWitnessTwoName);
        final String _tmpWitnessOneAddress;
        if (_cursor.isNull(_cursorIndexOfWitnessOneAddress)) {
          _tmpWitnessOneAddress = null;
        } else {
          _tmpWitnessOneAddress = _cursor.getString(_cursorIndexOfWitnessOneAddress);
        }
        _item.setWitnessOneAddress(_tmpWitnessOneAddress);
        final String _tmpWitnessTwoAddress;
        if (_cursor.isNull(_cursorIndexOfWitnessTwoAddress)) {
          _tmpWitnessTwoAddress = null;
        } else {
          _tmpWitnessTwoAddress = _cursor.getString(_cursorIndexOfWitnessTwoAddress);
        }
        _item.setWitnessTwoAddress(_tmpWitnessTwoAddress);
        final String _tmpWitnessOneMobileNo;
        if (_cursor.isNull(_cursorIndexOfWitnessOneMobileNo)) {
          _tmpWitnessOneMobileNo = null;
        } else {
          _tmpWitnessOneMobileNo = _cursor.getString(_cursorIndexOfWitnessOneMobileNo);
        }
        _item.setWitnessOneMobileNo(_tmpWitnessOneMobileNo);
        final String _tmpWitnessTwoMobileNo;
        if (_cursor.isNull(_cursorIndexOfWitnessTwoMobileNo)) {
          _tmpWitnessTwoMobileNo = null;
        } else {
          _tmpWitnessTwoMobileNo = _cursor.getString(_cursorIndexOfWitnessTwoMobileNo);
        }
        _item.setWitnessTwoMobileNo(_tmpWitnessTwoMobileNo);
        final int _tmpUnitId;
        _tmpUnitId = _cursor.getInt(_cursorIndexOfUnitId);
        _item.setUnitId(_tmpUnitId);
        final String _tmpStockRegPageNo;
        if (_cursor.isNull(_cursorIndexOfStockRegPageNo)) {
          _tmpStockRegPageNo = null;
        } else {
          _tmpStockRegPageNo = _cursor.getString(_cursorIndexOfStockRegPageNo);
        }
        _item.setStockRegPageNo(_tmpStockRegPageNo);
        final int _tmpLabId;
        _tmpLabId = _cursor.getInt(_cursorIndexOfLabId);
        _item.setLabId(_tmpLabId);
        final String _tmpActiveIngredients;
        if (_cursor.isNull(_cursorIndexOfActiveIngredients)) {
          _tmpActiveIngredients = null;
        } else {
          _tmpActiveIngredients = _cursor.getString(_cursorIndexOfActiveIngredients);
        }
        _item.setActiveIngredients(_tmpActiveIngredients);
        final int _tmpPackingConditionId;
        _tmpPackingConditionId = _cursor.getInt(_cursorIndexOfPackingConditionId);
        _item.setPackingConditionId(_tmpPackingConditionId);
        final int _tmpPackingStateId;
        _tmpPackingStateId = _cursor.getInt(_cursorIndexOfPackingStateId);
        _item.setPackingStateId(_tmpPackingStateId);
        // One new object per cursor row, appended in the order SQLite returns the rows.
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the pesticide rows whose QC_INS_EMP_ID equals the given user, highest id first. This
  // is the owner column the pesticide insert fills from getQCInsEmpId.
  @Override
  public List<ModelDBPesticide> getListPesticide(final int userEmpID) {
    final String _sql = "SELECT * FROM T_SAMPLE_PESTICIDES WHERE QC_INS_EMP_ID == ? ORDER BY id DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The user id is bound as a number to the single placeholder.
    _statement.bindLong(_argIndex, userEmpID);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // This index block must list the same 48 names as getModelPesticide.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfQRCode = CursorUtil.getColumnIndexOrThrow(_cursor, "QR_CODE");
      final int _cursorIndexOfBlockID = CursorUtil.getColumnIndexOrThrow(_cursor, "QC_BLOCK_ID");
      final int _cursorIndexOfDealerEmpId = CursorUtil.getColumnIndexOrThrow(_cursor, "DEALER_ID");
      final int _cursorIndexOfDealerCode = CursorUtil.getColumnIndexOrThrow(_cursor, "DEALER_CODE");
      final int _cursorIndexOfDealerName = CursorUtil.getColumnIndexOrThrow(_cursor, "DEALER_NAME");
      final int _cursorIndexOfDealerOfficeName = CursorUtil.getColumnIndexOrThrow(_cursor, "OFFICE_NAME_DEALER");
      final int _cursorIndexOfOfficeTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "OFFICE_TYPE_ID");
      final int _cursorIndexOfQCInsEmpId = CursorUtil.getColumnIndexOrThrow(_cursor, "QC_INS_EMP_ID");
      final int _cursorIndexOfEmpAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "EMP_ADDRESS");
      final int _cursorIndexOfQcInsSampleStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "QC_INS_SAMPLE_STATUS");
      final int _cursorIndexOfDistrictID = CursorUtil.getColumnIndexOrThrow(_cursor, "DISTRICT_ID");
      final int _cursorIndexOfCollectionID = CursorUtil.getColumnIndexOrThrow(_cursor, "COLLECTION_ID");
      final int _cursorIndexOfIsSignature = CursorUtil.getColumnIndexOrThrow(_cursor, "IS_SIGNATURE");
      final int _cursorIndexOfIsDocument = CursorUtil.getColumnIndexOrThrow(_cursor, "IS_DOCUMENTS");
      final int _cursorIndexOfIsPrincipleCertificate = CursorUtil.getColumnIndexOrThrow(_cursor, "IS_PRINCIPLE_CERTIFICATE");
      final int _cursorIndexOfPesticideTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "PESTICIDE_TYPE_ID");
      final int _cursorIndexOfFormulationTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "FORMULATION_TYPE_ID");
      final int _cursorIndexOfFormulationTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "FORMULATION_TYPE_NAME");
      final int _cursorIndexOfManufactureEmpId = CursorUtil.getColumnIndexOrThrow(_cursor, "MANUFACTURE_EMP_ID");
      final int _cursorIndexOfMarketedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "MARKETED_BY_NAME");
      final int _cursorIndexOfPesticideId = CursorUtil.getColumnIndexOrThrow(_cursor, "PESTICIDE_ID");
      final int _cursorIndexOfTradeName = CursorUtil.getColumnIndexOrThrow(_cursor, "TRADE_NAME");
      final int _cursorIndexOfManufacturerCompanyName = CursorUtil.getColumnIndexOrThrow(_cursor, "MANUFACTURE_COMPANY_NAME");
      final int _cursorIndexOfRegistrationNo = CursorUtil.getColumnIndexOrThrow(_cursor, "REGISTRATION_NO");
      final int _cursorIndexOfLicenceNo = CursorUtil.getColumnIndexOrThrow(_cursor, "MANUFACTURE_LIC_NO");
      final int _cursorIndexOfPesticideName = CursorUtil.getColumnIndexOrThrow(_cursor, "PESTICIDE_NAME");
      final int _cursorIndexOfFormulationName = CursorUtil.getColumnIndexOrThrow(_cursor, "FORMULATION_NAME");
      final int _cursorIndexOfMarketedById = CursorUtil.getColumnIndexOrThrow(_cursor, "MARKET_BY_ID");
      final int _cursorIndexOfManufacturerDate = CursorUtil.getColumnIndexOrThrow(_cursor, "MANUFACTURE_DATE");
      final int _cursorIndexOfProductStockBeforeSample = CursorUtil.getColumnIndexOrThrow(_cursor, "STOCK_BEFORE_SAMPLE");
      final int _cursorIndexOfBatchNo = CursorUtil.getColumnIndexOrThrow(_cursor, "BATCH_NO");
      final int _cursorIndexOfExpiryDate = CursorUtil.getColumnIndexOrThrow(_cursor, "EXPIRY_DATE");
      final int _cursorIndexOfQuantitySampleTaken = CursorUtil.getColumnIndexOrThrow(_cursor, "QTY_SAMPLE_TAKEN");
      final int _cursorIndexOfStockAfterSample = CursorUtil.getColumnIndexOrThrow(_cursor, "STOCK_AFTER_SAMPLE");
      final int _cursorIndexOfOtherInformation = CursorUtil.getColumnIndexOrThrow(_cursor, "OTHER_INFO");
      final int _cursorIndexOfWitnessOneName = CursorUtil.getColumnIndexOrThrow(_cursor, "WITNESS_ONE_NAME");
      final int _cursorIndexOfWitnessTwoName = CursorUtil.getColumnIndexOrThrow(_cursor, "WITNESS_TWO_NAME");
      final int _cursorIndexOfWitnessOneAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "WITNESS_ONE_ADDRESS");
      final int _cursorIndexOfWitnessTwoAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "WITNESS_TWO_ADDRESS");
      final int _cursorIndexOfWitnessOneMobileNo = CursorUtil.getColumnIndexOrThrow(_cursor, "WITNESS_ONE_MOBILE");
      final int _cursorIndexOfWitnessTwoMobileNo = CursorUtil.getColumnIndexOrThrow(_cursor, "WITNESS_TWO_MOBILE");
      final int _cursorIndexOfUnitId = CursorUtil.getColumnIndexOrThrow(_cursor, "UNIT_ID");
      final int _cursorIndexOfStockRegPageNo = CursorUtil.getColumnIndexOrThrow(_cursor, "FOLIO_PAGE_NO");
      final int _cursorIndexOfLabId = CursorUtil.getColumnIndexOrThrow(_cursor, "LAB_ID");
      final int _cursorIndexOfActiveIngredients = CursorUtil.getColumnIndexOrThrow(_cursor, "ACTIVE_INGREDIENT");
      final int _cursorIndexOfPackingConditionId = CursorUtil.getColumnIndexOrThrow(_cursor, "PACKING_CONDITION");
      final int _cursorIndexOfPackingStateId = CursorUtil.getColumnIndexOrThrow(_cursor, "STATE_OF_PACKING");
      final List<ModelDBPesticide> _result = new ArrayList<ModelDBPesticide>(_cursor.getCount());
      // Walks the rows in descending id order, building one fresh pesticide object per row.
      while(_cursor.moveToNext()) {
        final ModelDBPesticide _item;
        _item = new ModelDBPesticide();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpQRCode;
        if (_cursor.isNull(_cursorIndexOfQRCode)) {
          _tmpQRCode = null;
        } else {
          _tmpQRCode = _cursor.getString(_cursorIndexOfQRCode);
        }
        _item.setQRCode(_tmpQRCode);
        final int _tmpBlockID;
        _tmpBlockID = _cursor.getInt(_cursorIndexOfBlockID);
        _item.setBlockID(_tmpBlockID);
        final int _tmpDealerEmpId;
        _tmpDealerEmpId = _cursor.getInt(_cursorIndexOfDealerEmpId);
        _item.setDealerEmpId(_tmpDealerEmpId);
        final String _tmpDealerCode;
        if (_cursor.isNull(_cursorIndexOfDealerCode)) {
          _tmpDealerCode = null;
        } else {
          _tmpDealerCode = _cursor.getString(_cursorIndexOfDealerCode);
        }
        _item.setDealerCode(_tmpDealerCode);
        final String _tmpDealerName;
        if (_cursor.isNull(_cursorIndexOfDealerName)) {
          _tmpDealerName = null;
        } else {
          _tmpDealerName = _cursor.getString(_cursorIndexOfDealerName);
        }
        _item.setDealerName(_tmpDealerName);
        final String _tmpDealerOfficeName;
        if (_cursor.isNull(_cursorIndexOfDealerOfficeName)) {
          _tmpDealerOfficeName = null;
        } else {
          _tmpDealerOfficeName = _cursor.getString(_cursorIndexOfDealerOfficeName);
        }
        _item.setDealerOfficeName(_tmpDealerOfficeName);
        final int _tmpOfficeTypeId;
        _tmpOfficeTypeId = _cursor.getInt(_cursorIndexOfOfficeTypeId);
        _item.setOfficeTypeId(_tmpOfficeTypeId);
        final int _tmpQCInsEmpId;
        _tmpQCInsEmpId = _cursor.getInt(_cursorIndexOfQCInsEmpId);
        _item.setQCInsEmpId(_tmpQCInsEmpId);
        final String _tmpEmpAddress;
        if (_cursor.isNull(_cursorIndexOfEmpAddress)) {
          _tmpEmpAddress = null;
        } else {
          _tmpEmpAddress = _cursor.getString(_cursorIndexOfEmpAddress);
        }
        _item.setEmpAddress(_tmpEmpAddress);
        final int _tmpQcInsSampleStatus;
        _tmpQcInsSampleStatus = _cursor.getInt(_cursorIndexOfQcInsSampleStatus);
        _item.setQcInsSampleStatus(_tmpQcInsSampleStatus);
        final int _tmpDistrictID;
        _tmpDistrictID = _cursor.getInt(_cursorIndexOfDistrictID);
        _item.setDistrictID(_tmpDistrictID);
        final int _tmpCollectionID;
        _tmpCollectionID = _cursor.getInt(_cursorIndexOfCollectionID);
        _item.setCollectionID(_tmpCollectionID);
        final int _tmpIsSignature;
        _tmpIsSignature = _cursor.getInt(_cursorIndexOfIsSignature);
        _item.setIsSignature(_tmpIsSignature);
        final int _tmpIsDocument;
        _tmpIsDocument = _cursor.getInt(_cursorIndexOfIsDocument);
        _item.setIsDocument(_tmpIsDocument);
        final int _tmpIsPrincipleCertificate;
        _tmpIsPrincipleCertificate = _cursor.getInt(_cursorIndexOfIsPrincipleCertificate);
        _item.setIsPrincipleCertificate(_tmpIsPrincipleCertificate);
        final int _tmpPesticideTypeId;
        _tmpPesticideTypeId = _cursor.getInt(_cursorIndexOfPesticideTypeId);
        _item.setPesticideTypeId(_tmpPesticideTypeId);
        final int _tmpFormulationTypeId;
        _tmpFormulationTypeId = _cursor.getInt(_cursorIndexOfFormulationTypeId);
        _item.setFormulationTypeId(_tmpFormulationTypeId);
        final String _tmpFormulationTypeName;
        if (_cursor.isNull(_cursorIndexOfFormulationTypeName)) {
          _tmpFormulationTypeName = null;
        } else {
          _tmpFormulationTypeName = _cursor.getString(_cursorIndexOfFormulationTypeName);
        }
        _item.setFormulationTypeName(_tmpFormulationTypeName);
        final int _tmpManufactureEmpId;
        _tmpManufactureEmpId = _cursor.getInt(_cursorIndexOfManufactureEmpId);
        _item.setManufactureEmpId(_tmpManufactureEmpId);
        final String _tmpMarketedBy;
        if (_cursor.isNull(_cursorIndexOfMarketedBy)) {
          _tmpMarketedBy = null;
        } else {
          _tmpMarketedBy = _cursor.getString(_cursorIndexOfMarketedBy);
        }
        _item.setMarketedBy(_tmpMarketedBy);
        final int _tmpPesticideId;
        _tmpPesticideId = _cursor.getInt(_cursorIndexOfPesticideId);
        _item.setPesticideId(_tmpPesticideId);
        final String _tmpTradeName;
        if (_cursor.isNull(_cursorIndexOfTradeName)) {
          _tmpTradeName = null;
        } else {
          _tmpTradeName = _cursor.getString(_cursorIndexOfTradeName);
        }
        _item.setTradeName(_tmpTradeName);
        final String _tmpManufacturerCompanyName;
        if (_cursor.isNull(_cursorIndexOfManufacturerCompanyName)) {
          _tmpManufacturerCompanyName = null;
        } else {
          _tmpManufacturerCompanyName = _cursor.getString(_cursorIndexOfManufacturerCompanyName);
        }
        _item.setManufacturerCompanyName(_tmpManufacturerCompanyName);
        final String _tmpRegistrationNo;
        if (_cursor.isNull(_cursorIndexOfRegistrationNo)) {
          _tmpRegistrationNo = null;
        } else {
          _tmpRegistrationNo = _cursor.getString(_cursorIndexOfRegistrationNo);
        }
        _item.setRegistrationNo(_tmpRegistrationNo);
        final String _tmpLicenceNo;
        if (_cursor.isNull(_cursorIndexOfLicenceNo)) {
          _tmpLicenceNo = null;
        } else {
          _tmpLicenceNo = _cursor.getString(_cursorIndexOfLicenceNo);
        }
        _item.setLicenceNo(_tmpLicenceNo);
        final String _tmpPesticideName;
        if (_cursor.isNull(_cursorIndexOfPesticideName)) {
          _tmpPesticideName = null;
        } else {
          _tmpPesticideName = _cursor.getString(_cursorIndexOfPesticideName);
        }
        _item.setPesticideName(_tmpPesticideName);
        final String _tmpFormulationName;
        if (_cursor.isNull(_cursorIndexOfFormulationName)) {
          _tmpFormulationName = null;
        } else {
          _tmpFormulationName = _cursor.getString(_cursorIndexOfFormulationName);
        }
        _item.setFormulationName(_tmpFormulationName);
        final int _tmpMarketedById;
        _tmpMarketedById = _cursor.getInt(_cursorIndexOfMarketedById);
        _item.setMarketedById(_tmpMarketedById);
        final String _tmpManufacturerDate;
        if (_cursor.isNull(_cursorIndexOfManufacturerDate)) {
          _tmpManufacturerDate = null;
        } else {
          _tmpManufacturerDate = _cursor.getString(_cursorIndexOfManufacturerDate);
        }
        _item.setManufacturerDate(_tmpManufacturerDate);
        final String _tmpProductStockBeforeSample;
        if (_cursor.isNull(_cursorIndexOfProductStockBeforeSample)) {
          _tmpProductStockBeforeSample = null;
        } else {
          _tmpProductStockBeforeSample = _cursor.getString(_cursorIndexOfProductStockBeforeSample);
        }
        _item.setProductStockBeforeSample(_tmpProductStockBeforeSample);
        final String _tmpBatchNo;
        if (_cursor.isNull(_cursorIndexOfBatchNo)) {
          _tmpBatchNo = null;
        } else {
          _tmpBatchNo = _cursor.getString(_cursorIndexOfBatchNo);
        }
        _item.setBatchNo(_tmpBatchNo);
        final String _tmpExpiryDate;
        if (_cursor.isNull(_cursorIndexOfExpiryDate)) {
          _tmpExpiryDate = null;
        } else {
          _tmpExpiryDate = _cursor.getString(_cursorIndexOfExpiryDate);
        }
        _item.setExpiryDate(_tmpExpiryDate);
        final String _tmpQuantitySampleTaken;
        if (_cursor.isNull(_cursorIndexOfQuantitySampleTaken)) {
          _tmpQuantitySampleTaken = null;
        } else {
          _tmpQuantitySampleTaken = _cursor.getString(_cursorIndexOfQuantitySampleTaken);
        }
        _item.setQuantitySampleTaken(_tmpQuantitySampleTaken);
        final String _tmpStockAfterSample;
        if (_cursor.isNull(_cursorIndexOfStockAfterSample)) {
          _tmpStockAfterSample = null;
        } else {
          _tmpStockAfterSample = _cursor.getString(_cursorIndexOfStockAfterSample);
        }
        _item.setStockAfterSample(_tmpStockAfterSample);
        final String _tmpOtherInformation;
        if (_cursor.isNull(_cursorIndexOfOtherInformation)) {
          _tmpOtherInformation = null;
        } else {
          _tmpOtherInformation = _cursor.getString(_cursorIndexOfOtherInformation);
        }
        _item.setOtherInformation(_tmpOtherInformation);
        final String _tmpWitnessOneName;
        if (_cursor.isNull(_cursorIndexOfWitnessOneName)) {
          _tmpWitnessOneName = null;
        } else {
          _tmpWitnessOneName = _cursor.getString(_cursorIndexOfWitnessOneName);
        }
        _item.setWitnessOneName(_tmpWitnessOneName);
        final String _tmpWitnessTwoName;
        if (_cursor.isNull(_cursorIndexOfWitnessTwoName)) {
          _tmpWitnessTwoName = null;
        } else {
          _tmpWitnessTwoName = _cursor.getString(_cursorIndexOfWitnessTwoName);
        }
        _item.setWitnessTwoName(_tmpWitnessTwoName);
        final String _tmpWitnessOneAddress;
        if (_cursor.isNull(_cursorIndexOfWitnessOneAddress)) {
          _tmpWitnessOneAddress = null;
        } else {
          _tmpWitnessOneAddress = _cursor.getString(_cursorIndexOfWitnessOneAddress);
        }
        _item.setWitnessOneAddress(_tmpWitnessOneAddress);
        final String _tmpWitnessTwoAddress;
        if (_cursor.isNull(_cursorIndexOfWitnessTwoAddress)) {
          _tmpWitnessTwoAddress = null;
        } else {
          _tmpWitnessTwoAddress = _cursor.getString(_cursorIndexOfWitnessTwoAddress);
        }
        _item.setWitnessTwoAddress(_tmpWitnessTwoAddress);
        final String _tmpWitnessOneMobileNo;
        if (_cursor.isNull(_cursorIndexOfWitnessOneMobileNo)) {
          _tmpWitnessOneMobileNo = null;
        } else {
          _tmpWitnessOneMobileNo = _cursor.getString(_cursorIndexOfWitnessOneMobileNo);
        }
        _item.setWitnessOneMobileNo(_tmpWitnessOneMobileNo);
        final String _tmpWitnessTwoMobileNo;
        if (_cursor.isNull(_cursorIndexOfWitnessTwoMobileNo)) {
          _tmpWitnessTwoMobileNo = null;
        } else {
          _tmpWitnessTwoMobileNo = _cursor.getString(_cursorIndexOfWitnessTwoMobileNo);
        }
        _item.setWitnessTwoMobileNo(_tmpWitnessTwoMobileNo);
        final int _tmpUnitId;
        _tmpUnitId = _cursor.getInt(_cursorIndexOfUnitId);
        _item.setUnitId(_tmpUnitId);
        final String _tmpStockRegPageNo;
        if (_cursor.isNull(_cursorIndexOfStockRegPageNo)) {
          _tmpStockRegPageNo = null;
        } else {
          _tmpStockRegPageNo = _cursor.getString(_cursorIndexOfStockRegPageNo);
        }
        _item.setStockRegPageNo(_tmpStockRegPageNo);
        final int _tmpLabId;
        _tmpLabId = _cursor.getInt(_cursorIndexOfLabId);
        _item.setLabId(_tmpLabId);
        final String _tmpActiveIngredients;
        if (_cursor.isNull(_cursorIndexOfActiveIngredients)) {
          _tmpActiveIngredients = null;
        } else {
          _tmpActiveIngredients = _cursor.getString(_cursorIndexOfActiveIngredients);
        }
        _item.setActiveIngredients(_tmpActiveIngredients);
        final int _tmpPackingConditionId;
        _tmpPackingConditionId = _cursor.getInt(_cursorIndexOfPackingConditionId);
        _item.setPackingConditionId(_tmpPackingConditionId);
        final int _tmpPackingStateId;
        _tmpPackingStateId = _cursor.getInt(_cursorIndexOfPackingStateId);
        _item.setPackingStateId(_tmpPackingStateId);
        _result.add(_item);
      }
      // An empty list comes back when the user owns no pesticide rows.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Loads every seed row with the QR code into new objects. The list is empty, not null, when
  // nothing matches.
  @Override
  public List<ModelDBSeed> getModelSeed(final String QRCode) {
    final String _sql = "SELECT * From T_SAMPLE_SEED where QR_CODE = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (QRCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, QRCode);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfOfficeName = CursorUtil.getColumnIndexOrThrow(_cursor, "OFFICE_NAME");
      // The column named ADDRESS fills the empAddress property.
      final int _cursorIndexOfEmpAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "ADDRESS");
      final int _cursorIndexOfEmpCode = CursorUtil.getColumnIndexOrThrow(_cursor, "EMP_CODE");
      final int _cursorIndexOfEmpId = CursorUtil.getColumnIndexOrThrow(_cursor, "EMP_ID");
      final int _cursorIndexOfEmpName = CursorUtil.getColumnIndexOrThrow(_cursor, "EMP_NAME");
      final int _cursorIndexOfQrCode = CursorUtil.getColumnIndexOrThrow(_cursor, "QR_CODE");
      // BLOCK_ID is read as text into QCBlockId. The numeric QC_BLOCK_ID column, resolved further
      // down, fills blockID.
      final int _cursorIndexOfQCBlockId = CursorUtil.getColumnIndexOrThrow(_cursor, "BLOCK_ID");
      final int _cursorIndexOfOfficeTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "OFFICE_TYPE_ID");
      final int _cursorIndexOfDealerID = CursorUtil.getColumnIndexOrThrow(_cursor, "DEALER_ID");
      final int _cursorIndexOfSeasonID = CursorUtil.getColumnIndexOrThrow(_cursor, "SEASON_ID");
      final int _cursorIndexOfCollectionID = CursorUtil.getColumnIndexOrThrow(_cursor, "COLLECTION_ID");
      final int _cursorIndexOfIsSignature = CursorUtil.getColumnIndexOrThrow(_cursor, "IS_SIGNATURE");
      final int _cursorIndexOfIsDocument = CursorUtil.getColumnIndexOrThrow(_cursor, "IS_DOCUMENTS");
      final int _cursorIndexOfSampleTypeID = CursorUtil.getColumnIndexOrThrow(_cursor, "SEED_SAMPLE_TYPE_ID");
      final int _cursorIndexOfManufactureEmpId = CursorUtil.getColumnIndexOrThrow(_cursor, "MANUFACTURE_EMP_ID");
      final int _cursorIndexOfManufacturerCompanyName = CursorUtil.getColumnIndexOrThrow(_cursor, "MANUFACTURE_COMPANY_NAME");
      final int _cursorIndexOfProducerLicense = CursorUtil.getColumnIndexOrThrow(_cursor, "SEED_PRODUCER_LICENSE");
      final int _cursorIndexOfCropID = CursorUtil.getColumnIndexOrThrow(_cursor, "SEED_CROP_ID");
      final int _cursorIndexOfCropName = CursorUtil.getColumnIndexOrThrow(_cursor, "SEED_CROP_NAME");
      final int _cursorIndexOfSeedVariety = CursorUtil.getColumnIndexOrThrow(_cursor, "SEED_CROP_VARIETY");
      final int _cursorIndexOfLotNo = CursorUtil.getColumnIndexOrThrow(_cursor, "SEED_LOTNO");
      final int _cursorIndexOfCategoryID = CursorUtil.getColumnIndexOrThrow(_cursor, "SEED_CATEGORY_ID");
      final int _cursorIndexOfTestingID = CursorUtil.getColumnIndexOrThrow(_cursor, "SEED_TESTING_ID");
      final int _cursorIndexOfLotQty = CursorUtil.getColumnIndexOrThrow(_cursor, "SEED_LOT_QTY");
      final int _cursorIndexOfLotValidityID = CursorUtil.getColumnIndexOrThrow(_cursor, "SEED_LOT_VALIDITY_ID");
      final int _cursorIndexOfNewSeedTestID = CursorUtil.getColumnIndexOrThrow(_cursor, "NEW_SEED_TEST_ID");
      final int _cursorIndexOfTreatmentID = CursorUtil.getColumnIndexOrThrow(_cursor, "SEED_TREATMENT_ID");
      // QC_BLOCK_ID is read with getInt into blockID, so it is treated as a number. The text
      // BLOCK_ID column is kept separately.
      final int _cursorIndexOfBlockID = CursorUtil.getColumnIndexOrThrow(_cursor, "QC_BLOCK_ID");
      final int _cursorIndexOfSeedUnitID = CursorUtil.getColumnIndexOrThrow(_cursor, "SEED_UNIT_ID");
      final List<ModelDBSeed> _result = new ArrayList<ModelDBSeed>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ModelDBSeed _item;
        _item = new ModelDBSeed();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpOfficeName;
        if (_cursor.isNull(_cursorIndexOfOfficeName)) {
          _tmpOfficeName = null;
        } else {
          _tmpOfficeName = _cursor.getString(_cursorIndexOfOfficeName);
        }
        _item.setOfficeName(_tmpOfficeName);
        final String _tmpEmpAddress;
        if (_cursor.isNull(_cursorIndexOfEmpAddress)) {
          _tmpEmpAddress = null;
        } else {
          _tmpEmpAddress = _cursor.getString(_cursorIndexOfEmpAddress);
        }
        _item.setEmpAddress(_tmpEmpAddress);
        final String _tmpEmpCode;
        if (_cursor.isNull(_cursorIndexOfEmpCode)) {
          _tmpEmpCode = null;
        } else {
          _tmpEmpCode = _cursor.getString(_cursorIndexOfEmpCode);
        }
        _item.setEmpCode(_tmpEmpCode);
        final int _tmpEmpId;
        _tmpEmpId = _cursor.getInt(_cursorIndexOfEmpId);
        _item.setEmpId(_tmpEmpId);
        final String _tmpEmpName;
        if (_cursor.isNull(_cursorIndexOfEmpName)) {
          _tmpEmpName = null;
        } else {
          _tmpEmpName = _cursor.getString(_cursorIndexOfEmpName);
        }
        _item.setEmpName(_tmpEmpName);
        final String _tmpQrCode;
        if (_cursor.isNull(_cursorIndexOfQrCode)) {
          _tmpQrCode = null;
        } else {
          _tmpQrCode = _cursor.getString(_cursorIndexOfQrCode);
        }
        _item.setQrCode(_tmpQrCode);
        final String _tmpQCBlockId;
        // BLOCK_ID is text, so it gets a null check like the other string columns.
        if (_cursor.isNull(_cursorIndexOfQCBlockId)) {
          _tmpQCBlockId = null;
        } else {
          _tmpQCBlockId = _cursor.getString(_cursorIndexOfQCBlockId);
        }
        _item.setQCBlockId(_tmpQCBlockId);
        // OFFICE_TYPE_ID, DEALER_ID and SEASON_ID are numeric, so their values come straight from
        // getInt.
        final int _tmpOfficeTypeId;
        _tmpOfficeTypeId = _cursor.getInt(_cursorIndexOfOfficeTypeId);
        _item.setOfficeTypeId(_tmpOfficeTypeId);
        final int _tmpDealerID;
        _tmpDealerID = _cursor.getInt(_cursorIndexOfDealerID);
        _item.setDealerID(_tmpDealerID);
        final int _tmpSeasonID;
        _tmpSeasonID = _cursor.getInt(_cursorIndexOfSeasonID);
        _item.setSeasonID(_tmpSeasonID);
        final int _tmpCollectionID;
        _tmpCollectionID = _cursor.getInt(_cursorIndexOfCollectionID);
        _item.setCollectionID(_tmpCollectionID);
        final int _tmpIsSignature;
        _tmpIsSignature = _cursor.getInt(_cursorIndexOfIsSignature);
        _item.setIsSignature(_tmpIsSignature);
        final int _tmpIsDocument;
        _tmpIsDocument = _cursor.getInt(_cursorIndexOfIsDocument);
        _item.setIsDocument(_tmpIsDocument);
        final int _tmpSampleTypeID;
        _tmpSampleTypeID = _cursor.getInt(_cursorIndexOfSampleTypeID);
        _item.setSampleTypeID(_tmpSampleTypeID);
        final int _tmpManufactureEmpId;
        _tmpManufactureEmpId = _cursor.getInt(_cursorIndexOfManufactureEmpId);
        _item.setManufactureEmpId(_tmpManufactureEmpId);
        final String _tmpManufacturerCompanyName;
        if (_cursor.isNull(_cursorIndexOfManufacturerCompanyName)) {
          _tmpManufacturerCompanyName = null;
        } else {
          _tmpManufacturerCompanyName = _cursor.getString(_cursorIndexOfManufacturerCompanyName);
        }
        _item.setManufacturerCompanyName(_tmpManufacturerCompanyName);
        final String _tmpProducerLicense;
        if (_cursor.isNull(_cursorIndexOfProducerLicense)) {
          _tmpProducerLicense = null;
        } else {
          _tmpProducerLicense = _cursor.getString(_cursorIndexOfProducerLicense);
        }
        _item.setProducerLicense(_tmpProducerLicense);
        final int _tmpCropID;
        _tmpCropID = _cursor.getInt(_cursorIndexOfCropID);
        _item.setCropID(_tmpCropID);
        final String _tmpCropName;
        if (_cursor.isNull(_cursorIndexOfCropName)) {
          _tmpCropName = null;
        } else {
          _tmpCropName = _cursor.getString(_cursorIndexOfCropName);
        }
        _item.setCropName(_tmpCropName);
        final String _tmpSeedVariety;
        if (_cursor.isNull(_cursorIndexOfSeedVariety)) {
          _tmpSeedVariety = null;
        } else {
          _tmpSeedVariety = _cursor.getString(_cursorIndexOfSeedVariety);
        }
        _item.setSeedVariety(_tmpSeedVariety);
        final String _tmpLotNo;
        if (_cursor.isNull(_cursorIndexOfLotNo)) {
          _tmpLotNo = null;
        } else {
          _tmpLotNo = _cursor.getString(_cursorIndexOfLotNo);
        }
        _item.setLotNo(_tmpLotNo);
        final int _tmpCategoryID;
        _tmpCategoryID = _cursor.getInt(_cursorIndexOfCategoryID);
        _item.setCategoryID(_tmpCategoryID);
        final int _tmpTestingID;
        _tmpTestingID = _cursor.getInt(_cursorIndexOfTestingID);
        _item.setTestingID(_tmpTestingID);
        final String _tmpLotQty;
        // SEED_LOT_QTY is stored as text, so it is read with a null check rather than as a number.
        if (_cursor.isNull(_cursorIndexOfLotQty)) {
          _tmpLotQty = null;
        } else {
          _tmpLotQty = _cursor.getString(_cursorIndexOfLotQty);
        }
        _item.setLotQty(_tmpLotQty);
        final int _tmpLotValidityID;
        _tmpLotValidityID = _cursor.getInt(_cursorIndexOfLotValidityID);
        _item.setLotValidityID(_tmpLotValidityID);
        final int _tmpNewSeedTestID;
        _tmpNewSeedTestID = _cursor.getInt(_cursorIndexOfNewSeedTestID);
        _item.setNewSeedTestID(_tmpNewSeedTestID);
        final int _tmpTreatmentID;
        _tmpTreatmentID = _cursor.getInt(_cursorIndexOfTreatmentID);
        _item.setTreatmentID(_tmpTreatmentID);
        final int _tmpBlockID;
        _tmpBlockID = _cursor.getInt(_cursorIndexOfBlockID);
        _item.setBlockID(_tmpBlockID);
        final int _tmpSeedUnitID;
        _tmpSeedUnitID = _cursor.getInt(_cursorIndexOfSeedUnitID);
        _item.setSeedUnitID(_tmpSeedUnitID);
        // The list gains one entry per row, in cursor order.
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the seed rows whose EMP_ID equals the given user, newest id first. For example, ids 2,
  // 9 and 4 come back as 9, 4, 2.
  @Override
  public List<ModelDBSeed> getListSeed(final int userEmpID) {
    // As in the fertilizer list, == is equality in SQLite, and ORDER BY id DESC puts the highest
    // id first.
    final String _sql = "SELECT * FROM T_SAMPLE_SEED WHERE EMP_ID == ? ORDER BY id DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, userEmpID);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // This uses the same name-based column lookup as getModelSeed. The two blocks must stay
      // identical when seed columns change.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfOfficeName = CursorUtil.getColumnIndexOrThrow(_cursor, "OFFICE_NAME");
      final int _cursorIndexOfEmpAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "ADDRESS");
      final int _cursorIndexOfEmpCode = CursorUtil.getColumnIndexOrThrow(_cursor, "EMP_CODE");
      final int _cursorIndexOfEmpId = CursorUtil.getColumnIndexOrThrow(_cursor, "EMP_ID");
      final int _cursorIndexOfEmpName = CursorUtil.getColumnIndexOrThrow(_cursor, "EMP_NAME");
      final int _cursorIndexOfQrCode = CursorUtil.getColumnIndexOrThrow(_cursor, "QR_CODE");
      final int _cursorIndexOfQCBlockId = CursorUtil.getColumnIndexOrThrow(_cursor, "BLOCK_ID");
      final int _cursorIndexOfOfficeTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "OFFICE_TYPE_ID");
      final int _cursorIndexOfDealerID = CursorUtil.getColumnIndexOrThrow(_cursor, "DEALER_ID");
      final int _cursorIndexOfSeasonID = CursorUtil.getColumnIndexOrThrow(_cursor, "SEASON_ID");
      final int _cursorIndexOfCollectionID = CursorUtil.getColumnIndexOrThrow(_cursor, "COLLECTION_ID");
      final int _cursorIndexOfIsSignature = CursorUtil.getColumnIndexOrThrow(_cursor, "IS_SIGNATURE");
      final int _cursorIndexOfIsDocument = CursorUtil.getColumnIndexOrThrow(_cursor, "IS_DOCUMENTS");
      final int _cursorIndexOfSampleTypeID = CursorUtil.getColumnIndexOrThrow(_cursor, "SEED_SAMPLE_TYPE_ID");
      final int _cursorIndexOfManufactureEmpId = CursorUtil.getColumnIndexOrThrow(_cursor, "MANUFACTURE_EMP_ID");
      final int _cursorIndexOfManufacturerCompanyName = CursorUtil.getColumnIndexOrThrow(_cursor, "MANUFACTURE_COMPANY_NAME");
      final int _cursorIndexOfProducerLicense = CursorUtil.getColumnIndexOrThrow(_cursor, "SEED_PRODUCER_LICENSE");
      final int _cursorIndexOfCropID = CursorUtil.getColumnIndexOrThrow(_cursor, "SEED_CROP_ID");
      final int _cursorIndexOfCropName = CursorUtil.getColumnIndexOrThrow(_cursor, "SEED_CROP_NAME");
      final int _cursorIndexOfSeedVariety = CursorUtil.getColumnIndexOrThrow(_cursor, "SEED_CROP_VARIETY");
      final int _cursorIndexOfLotNo = CursorUtil.getColumnIndexOrThrow(_cursor, "SEED_LOTNO");
      final int _cursorIndexOfCategoryID = CursorUtil.getColumnIndexOrThrow(_cursor, "SEED_CATEGORY_ID");
      final int _cursorIndexOfTestingID = CursorUtil.getColumnIndexOrThrow(_cursor, "SEED_TESTING_ID");
      final int _cursorIndexOfLotQty = CursorUtil.getColumnIndexOrThrow(_cursor, "SEED_LOT_QTY");
      final int _cursorIndexOfLotValidityID = CursorUtil.getColumnIndexOrThrow(_cursor, "SEED_LOT_VALIDITY_ID");
      final int _cursorIndexOfNewSeedTestID = CursorUtil.getColumnIndexOrThrow(_cursor, "NEW_SEED_TEST_ID");
      final int _cursorIndexOfTreatmentID = CursorUtil.getColumnIndexOrThrow(_cursor, "SEED_TREATMENT_ID");
      final int _cursorIndexOfBlockID = CursorUtil.getColumnIndexOrThrow(_cursor, "QC_BLOCK_ID");
      final int _cursorIndexOfSeedUnitID = CursorUtil.getColumnIndexOrThrow(_cursor, "SEED_UNIT_ID");
      final List<ModelDBSeed> _result = new ArrayList<ModelDBSeed>(_cursor.getCount());
      // Iterates from the highest id downward, building a fresh seed object for each row.
      while(_cursor.moveToNext()) {
        final ModelDBSeed _item;
        _item = new ModelDBSeed();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpOfficeName;
        if (_cursor.isNull(_cursorIndexOfOfficeName)) {
          _tmpOfficeName = null;
        } else {
          _tmpOfficeName = _cursor.getString(_cursorIndexOfOfficeName);
        }
        _item.setOfficeName(_tmpOfficeName);
        final String _tmpEmpAddress;
        if (_cursor.isNull(_cursorIndexOfEmpAddress)) {
          _tmpEmpAddress = null;
        } else {
          _tmpEmpAddress = _cursor.getString(_cursorIndexOfEmpAddress);
        }
        _item.setEmpAddress(_tmpEmpAddress);
        final String _tmpEmpCode;
        if (_cursor.isNull(_cursorIndexOfEmpCode)) {
          _tmpEmpCode = null;
        } else {
          _tmpEmpCode = _cursor.getString(_cursorIndexOfEmpCode);
        }
        _item.setEmpCode(_tmpEmpCode);
        final int _tmpEmpId;
        _tmpEmpId = _cursor.getInt(_cursorIndexOfEmpId);
        _item.setEmpId(_tmpEmpId);
        final String _tmpEmpName;
        if (_cursor.isNull(_cursorIndexOfEmpName)) {
          _tmpEmpName = null;
        } else {
          _tmpEmpName = _cursor.getString(_cursorIndexOfEmpName);
        }
        _item.setEmpName(_tmpEmpName);
        final String _tmpQrCode;
        if (_cursor.isNull(_cursorIndexOfQrCode)) {
          _tmpQrCode = null;
        } else {
          _tmpQrCode = _cursor.getString(_cursorIndexOfQrCode);
        }
        _item.setQrCode(_tmpQrCode);
        final String _tmpQCBlockId;
        if (_cursor.isNull(_cursorIndexOfQCBlockId)) {
          _tmpQCBlockId = null;
        } else {
          _tmpQCBlockId = _cursor.getString(_cursorIndexOfQCBlockId);
        }
        _item.setQCBlockId(_tmpQCBlockId);
        final int _tmpOfficeTypeId;
        _tmpOfficeTypeId = _cursor.getInt(_cursorIndexOfOfficeTypeId);
        _item.setOfficeTypeId(_tmpOfficeTypeId);
        final int _tmpDealerID;
        _tmpDealerID = _cursor.getInt(_cursorIndexOfDealerID);
        _item.setDealerID(_tmpDealerID);
        final int _tmpSeasonID;
        _tmpSeasonID = _cursor.getInt(_cursorIndexOfSeasonID);
        _item.setSeasonID(_tmpSeasonID);
        final int _tmpCollectionID;
        _tmpCollectionID = _cursor.getInt(_cursorIndexOfCollectionID);
        _item.setCollectionID(_tmpCollectionID);
        final int _tmpIsSignature;
        _tmpIsSignature = _cursor.getInt(_cursorIndexOfIsSignature);
        _item.setIsSignature(_tmpIsSignature);
        final int _tmpIsDocument;
        _tmpIsDocument = _cursor.getInt(_cursorIndexOfIsDocument);
        _item.setIsDocument(_tmpIsDocument);
        final int _tmpSampleTypeID;
        _tmpSampleTypeID = _cursor.getInt(_cursorIndexOfSampleTypeID);
        _item.setSampleTypeID(_tmpSampleTypeID);
        final int _tmpManufactureEmpId;
        _tmpManufactureEmpId = _cursor.getInt(_cursorIndexOfManufactureEmpId);
        _item.setManufactureEmpId(_tmpManufactureEmpId);
        final String _tmpManufacturerCompanyName;
        if (_cursor.isNull(_cursorIndexOfManufacturerCompanyName)) {
          _tmpManufacturerCompanyName = null;
        } else {
          _tmpManufacturerCompanyName = _cursor.getString(_cursorIndexOfManufacturerCompanyName);
        }
        _item.setManufacturerCompanyName(_tmpManufacturerCompanyName);
        final String _tmpProducerLicense;
        if (_cursor.isNull(_cursorIndexOfProducerLicense)) {
          _tmpProducerLicense = null;
        } else {
          _tmpProducerLicense = _cursor.getString(_cursorIndexOfProducerLicense);
        }
        _item.setProducerLicense(_tmpProducerLicense);
        final int _tmpCropID;
        _tmpCropID = _cursor.getInt(_cursorIndexOfCropID);
        _item.setCropID(_tmpCropID);
        final String _tmpCropName;
        if (_cursor.isNull(_cursorIndexOfCropName)) {
          _tmpCropName = null;
        } else {
          _tmpCropName = _cursor.getString(_cursorIndexOfCropName);
        }
        _item.setCropName(_tmpCropName);
        final String _tmpSeedVariety;
        if (_cursor.isNull(_cursorIndexOfSeedVariety)) {
          _tmpSeedVariety = null;
        } else {
          _tmpSeedVariety = _cursor.getString(_cursorIndexOfSeedVariety);
        }
        _item.setSeedVariety(_tmpSeedVariety);
        final String _tmpLotNo;
        if (_cursor.isNull(_cursorIndexOfLotNo)) {
          _tmpLotNo = null;
        } else {
          _tmpLotNo = _cursor.getString(_cursorIndexOfLotNo);
        }
        _item.setLotNo(_tmpLotNo);
        final int _tmpCategoryID;
        _tmpCategoryID = _cursor.getInt(_cursorIndexOfCategoryID);
        _item.setCategoryID(_tmpCategoryID);
        final int _tmpTestingID;
        _tmpTestingID = _cursor.getInt(_cursorIndexOfTestingID);
        _item.setTestingID(_tmpTestingID);
        final String _tmpLotQty;
        if (_cursor.isNull(_cursorIndexOfLotQty)) {
          _tmpLotQty = null;
        } else {
          _tmpLotQty = _cursor.getString(_cursorIndexOfLotQty);
        }
        _item.setLotQty(_tmpLotQty);
        final int _tmpLotValidityID;
        _tmpLotValidityID = _cursor.getInt(_cursorIndexOfLotValidityID);
        _item.setLotValidityID(_tmpLotValidityID);
        final int _tmpNewSeedTestID;
        _tmpNewSeedTestID = _cursor.getInt(_cursorIndexOfNewSeedTestID);
        _item.setNewSeedTestID(_tmpNewSeedTestID);
        final int _tmpTreatmentID;
        _tmpTreatmentID = _cursor.getInt(_cursorIndexOfTreatmentID);
        _item.setTreatmentID(_tmpTreatmentID);
        final int _tmpBlockID;
        _tmpBlockID = _cursor.getInt(_cursorIndexOfBlockID);
        _item.setBlockID(_tmpBlockID);
        final int _tmpSeedUnitID;
        _tmpSeedUnitID = _cursor.getInt(_cursorIndexOfSeedUnitID);
        _item.setSeedUnitID(_tmpSeedUnitID);
        _result.add(_item);
      }
      // A user with no seed rows gets an empty list.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Reads IS_SIGNATURE from the first seed row of the collection, returning 0 when none exists.
  // This is the flag that updateIsSignatureSeed sets.
  @Override
  public int getIsSignatureInSeed(final int CollectionID) {
    final String _sql = "select IS_SIGNATURE from T_SAMPLE_SEED where COLLECTION_ID = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, CollectionID);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // Only the first matching row is read. After a bulk signature update, every row of the
      // collection holds the same value.
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Reads IS_DOCUMENTS from the first seed row of the collection, with 0 for an empty collection.
  // The value here changes only through a whole-row insert or update.
  @Override
  public int getIsDocumentInSeed(final int CollectionID) {
    final String _sql = "select IS_DOCUMENTS from T_SAMPLE_SEED where COLLECTION_ID = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, CollectionID);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns an empty list because every column in the three tables is bound and read as an int or
  // a String. No type converter is needed for any of them.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
