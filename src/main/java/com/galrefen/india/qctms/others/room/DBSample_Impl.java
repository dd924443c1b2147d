/*
 * Defines the SQLite schema behind a Room database of three sample tables (fertilizer, pesticides,
 * seed) and hands out the single data-access object that works on them. createOpenHelper wraps a
 * RoomOpenHelper.Delegate, which RoomOpenHelper calls to create tables on a new file, drop them
 * for a destructive migration, and check on each open that the stored schema matches the expected
 * one. The table names appear four times: in the CREATE and DROP statements, in the validation
 * tables, in the invalidation tracker and in clearAllTables. A schema change must update every one
 * of them and the version number together. daoSample lazily builds one DaoSample_Impl per database
 * instance and shares it across threads.
 */
package com.galrefen.india.qctms.others.room;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DBSample_Impl extends DBSample {
  // Cached data-access object, null until daoSample first runs. It is volatile so a thread that
  // sees it non-null outside the lock also sees a fully constructed instance.
  private volatile DaoSample _daoSample;

  // Builds the open helper that Room uses for every connection. Nothing is opened here: the
  // callbacks below run only when the returned helper first opens the database file.
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
    // The 13 passed to the Delegate is the schema version. The two strings passed after the
    // delegate are the identity hash and the legacy hash. RoomOpenHelper compares the identity
    // hash with the row stored in room_master_table to decide whether the file on disk was built
    // from this schema, so the first string must stay identical to the value inserted by
    // createAllTables.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(13) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Primitive-backed fields become INTEGER NOT NULL and nullable ones become TEXT, so
        // inserting a row with a missing integer value fails the NOT NULL constraint rather than
        // storing null.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `T_SAMPLE_FERTILIZER` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `EMP_ID` INTEGER NOT NULL, `CITY_ID` INTEGER NOT NULL, `FERTILIZER_TARGET_TYPE_ID` INTEGER NOT NULL, `AGRI_TYPE_ID` INTEGER NOT NULL, `AGRI_TYPE_NAME` TEXT, `DEALER_NAME` TEXT, `DEALER_TYPE_ID` INTEGER NOT NULL, `DEALER_ADDRESS` TEXT, `FERTILIZER_GROUP` INTEGER NOT NULL, `FERTILIZER_GROUP_NAME` TEXT, `FERTILIZER_NAME_ID` INTEGER NOT NULL, `FERTILIZER_NAME` TEXT, `GRADE_OF_FERTILIZER` TEXT, `GRADE_OF_FERTILIZER_NEW` TEXT, `TYPE_OF_FERTILIZER` INTEGER NOT NULL, `MANUFACTURE` INTEGER NOT NULL, `OTHER_MANUFACTURE` TEXT, `AUTH_NUMBER` TEXT, `BATCH_NO` TEXT, `SAMPLING_DATE` TEXT, `COMPOSITION_OF_FERTILIZER` TEXT, `RECEIPT_DATE` TEXT, `CONTRACT_NUMBER` TEXT, `STOCK_POSITION` TEXT, `WEIGHT_OF_SAMPLE` TEXT, `WEIGHT_OF_SAMPLE_ID` INTEGER NOT NULL, `UNIT_OF_WEIGHT` INTEGER NOT NULL, `UNIT_OF_LOT` INTEGER NOT NULL, `PHYSICAL_CONDITION` INTEGER NOT NULL, `LAB_ID` INTEGER NOT NULL, `SAMPLE_OPEN_BAGS` TEXT, `QUALITY_LABORATORY` INTEGER NOT NULL, `QC_BLOCK_ID` INTEGER NOT NULL, `DEALER_ID` INTEGER NOT NULL, `OFFICE_TYPE_ID` INTEGER NOT NULL, `OFFICE_NAME_DEALER` TEXT, `LATTER_OF_AUTH` TEXT, `CODE_DEALER` TEXT, `QR_CODE` TEXT, `COLLECTION_ID` INTEGER NOT NULL, `IS_SIGNATURE` INTEGER NOT NULL, `IS_DOCUMENTS` INTEGER NOT NULL, `REGISTRATION_NO` TEXT, `MANUFACTURE_LIC_NO` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `T_SAMPLE_PESTICIDES` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `QR_CODE` TEXT, `QC_BLOCK_ID` INTEGER NOT NULL, `DEALER_ID` INTEGER NOT NULL, `DEALER_CODE` TEXT, `DEALER_NAME` TEXT, `OFFICE_NAME_DEALER` TEXT, `OFFICE_TYPE_ID` INTEGER NOT NULL, `QC_INS_EMP_ID` INTEGER NOT NULL, `EMP_ADDRESS` TEXT, `QC_INS_SAMPLE_STATUS` INTEGER NOT NULL, `DISTRICT_ID` INTEGER NOT NULL, `COLLECTION_ID` INTEGER NOT NULL, `IS_SIGNATURE` INTEGER NOT NULL, `IS_DOCUMENTS` INTEGER NOT NULL, `IS_PRINCIPLE_CERTIFICATE` INTEGER NOT NULL, `PESTICIDE_TYPE_ID` INTEGER NOT NULL, `FORMULATION_TYPE_ID` INTEGER NOT NULL, `FORMULATION_TYPE_NAME` TEXT, `MANUFACTURE_EMP_ID` INTEGER NOT NULL, `MARKETED_BY_NAME` TEXT, `PESTICIDE_ID` INTEGER NOT NULL, `TRADE_NAME` TEXT, `MANUFACTURE_COMPANY_NAME` TEXT, `REGISTRATION_NO` TEXT, `MANUFACTURE_LIC_NO` TEXT, `PESTICIDE_NAME` TEXT, `FORMULATION_NAME` TEXT, `MARKET_BY_ID` INTEGER NOT NULL, `MANUFACTURE_DATE` TEXT, `STOCK_BEFORE_SAMPLE` TEXT, `BATCH_NO` TEXT, `EXPIRY_DATE` TEXT, `QTY_SAMPLE_TAKEN` TEXT, `STOCK_AFTER_SAMPLE` TEXT, `OTHER_INFO` TEXT, `WITNESS_ONE_NAME` TEXT, `WITNESS_TWO_NAME` TEXT, `WITNESS_ONE_ADDRESS` TEXT, `WITNESS_TWO_ADDRESS` TEXT, `WITNESS_ONE_MOBILE` TEXT, `WITNESS_TWO_MOBILE` TEXT, `UNIT_ID` INTEGER NOT NULL, `FOLIO_PAGE_NO` TEXT, `LAB_ID` INTEGER NOT NULL, `ACTIVE_INGREDIENT` TEXT, `PACKING_CONDITION` INTEGER NOT NULL, `STATE_OF_PACKING` INTEGER NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `T_SAMPLE_SEED` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `OFFICE_NAME` TEXT, `ADDRESS` TEXT, `EMP_CODE` TEXT, `EMP_ID` INTEGER NOT NULL, `EMP_NAME` TEXT, `QR_CODE` TEXT, `BLOCK_ID` TEXT, `OFFICE_TYPE_ID` INTEGER NOT NULL, `DEALER_ID` INTEGER NOT NULL, `SEASON_ID` INTEGER NOT NULL, `COLLECTION_ID` INTEGER NOT NULL, `IS_SIGNATURE` INTEGER NOT NULL, `IS_DOCUMENTS` INTEGER NOT NULL, `SEED_SAMPLE_TYPE_ID` INTEGER NOT NULL, `MANUFACTURE_EMP_ID` INTEGER NOT NULL, `MANUFACTURE_COMPANY_NAME` TEXT, `SEED_PRODUCER_LICENSE` TEXT, `SEED_CROP_ID` INTEGER NOT NULL, `SEED_CROP_NAME` TEXT, `SEED_CROP_VARIETY` TEXT, `SEED_LOTNO` TEXT, `SEED_CATEGORY_ID` INTEGER NOT NULL, `SEED_TESTING_ID` INTEGER NOT NULL, `SEED_LOT_QTY` TEXT, `SEED_LOT_VALIDITY_ID` INTEGER NOT NULL, `NEW_SEED_TEST_ID` INTEGER NOT NULL, `SEED_TREATMENT_ID` INTEGER NOT NULL, `QC_BLOCK_ID` INTEGER NOT NULL, `SEED_UNIT_ID` INTEGER NOT NULL)");
        // Bookkeeping table read back by RoomOpenHelper on open. It is created after the data
        // tables, so a failure partway through leaves no stored hash claiming the schema is
        // complete.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The fixed id 42 together with INSERT OR REPLACE keeps exactly one hash row, overwriting
        // any earlier one instead of adding a duplicate.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '47254c826df4f3d17ac329dba26fab04')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `T_SAMPLE_FERTILIZER`");
        _db.execSQL("DROP TABLE IF EXISTS `T_SAMPLE_PESTICIDES`");
        _db.execSQL("DROP TABLE IF EXISTS `T_SAMPLE_SEED`");
        // mCallbacks is null when no callbacks were registered, so every callback loop in this
        // delegate guards against that before iterating. Callbacks are told about the destructive
        // migration only after the drops, so they see the emptied database.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase is assigned before the tracker and callbacks run, so any base-class code they
        // trigger already finds the open database.
        mDatabase = _db;
        // Sets up change tracking on this connection before user callbacks run, so writes they
        // make are seen by observers.
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // The initial capacity of 45 equals the number of columns put below, which is also the
        // column count of the CREATE statement for this table.
        final HashMap<String, TableInfo.Column> _columnsT_SAMPLE_FERTILIZER = new HashMap<String, TableInfo.Column>(45);
        // The Column arguments are name, SQL type, NOT NULL flag, position in the primary key,
        // default value and origin. Only id has position 1, marking it as the whole primary key,
        // while 0 means a column is not part of the key. Each column has a null default, matching
        // CREATE statements that declare no DEFAULT clauses.
        _columnsT_SAMPLE_FERTILIZER.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsT_SAMPLE_FERTILIZER.put("EMP_ID", new TableInfo.Column("EMP_ID", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsT_SAMPLE_FERTILIZER.put("CITY_ID", new TableInfo.Column("CITY_ID", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsT_SAMPLE_FERTILIZER.put("FERTILIZER_TARGET_TYPE_ID", new TableInfo.Column("FERTILIZER_TARGET_TYPE_ID", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsT_SAMPLE_FERTILIZER.put("AGRI_TYPE_ID", new TableInfo.Column("AGRI_TYPE_ID", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // TEXT columns carry false for the NOT NULL flag because the CREATE statement leaves them
        // nullable. Flipping one flag here without changing the CREATE statement would make every
        // open fail validation.
        _columnsT_SAMPLE_FERTILIZER.put("AGRI_TYPE_NAME", new TableInfo.Column("AGRI_TYPE_NAME", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsT_SAMPLE_FERTILIZER.put("DEALER_NAME", new TableInfo.Column("DEALER_NAME", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsT_SAMPLE_FERTILIZER.put("DEALER_TYPE_ID", new TableInfo.Column("DEALER_TYPE_ID", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsT_SAMPLE_FERTILIZER.put("DEALER_ADDRESS", new TableInfo.Column("DEALER_ADDRESS", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsT_SAMPLE_FERTILIZER.put("FERTILIZER_GROUP", new TableInfo.Column("FERTILIZER_GROUP", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsT_SAMPLE_FERTILIZER.put("FERTILIZER_GROUP_NAME", new TableInfo.Column("FERTILIZER_GROUP_NAME", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsT_SAMPLE_FERTILIZER.put("FERTILIZER_NAME_ID", new TableInfo.Column("FERTILIZER_NAME_ID", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsT_SAMPLE_FERTILIZER.put("FERTILIZER_NAME", new TableInfo.Column("FERTILIZER_NAME", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsT_SAMPLE_FERTILIZER.put("GRADE_OF_FERTILIZER", new TableInfo.Column("GRADE_OF_FERTILIZER", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsT_SAMPLE_FERTILIZER.put("GRADE_OF_FERTILIZER_NEW", new TableInfo.Column("GRADE_OF_FERTILIZER_NEW", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsT_SAMPLE_FERTILIZER.put("TYPE_OF_FERTILIZER", new TableInfo.Column("TYPE_OF_FERTILIZER", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsT_SAMPLE_FERTILIZER.put("MANUFACTURE", new TableInfo.Column("MANUFACTURE", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsT_SAMPLE_FERTILIZER.put("OTHER_MANUFACTURE", new TableInfo.Column("OTHER_MANUFACTURE", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsT_SAMPLE_FERTILIZER.put("AUTH_NUMBER", new TableInfo.Column("AUTH_NUMBER", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsT_SAMPLE_FERTILIZER.put("BATCH_NO", new TableInfo.Column("BATCH_NO", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsT_SAMPLE_FERTILIZER.put("SAMPLING_DATE", new TableInfo.Column("SAMPLING_DATE", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsT_SAMPLE_FERTILIZER.put("COMPOSITION_OF_FERTILIZER", new TableInfo.Column("COMPOSITION_OF_FERTILIZER", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsT_SAMPLE_FERTILIZER.put("RECEIPT_DATE", new TableInfo.Column("RECEIPT_DATE", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsT_SAMPLE_FERTILIZER.put("CONTRACT_NUMBER", new TableInfo.Column("CONTRACT_NUMBER", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsT_SAMPLE_FERTILIZER.put("STOCK_POSITION", new TableInfo.Column("STOCK_POSITION", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsT_SAMPLE_FERTILIZER.put("WEIGHT_OF_SAMPLE", new TableInfo.Column("WEIGHT_OF_SAMPLE", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsT_SAMPLE_FERTILIZER.put("WEIGHT_OF_SAMPLE_ID", new TableInfo.Column("WEIGHT_OF_SAMPLE_ID", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsT_SAMPLE_FERTILIZER.put("UNIT_OF_WEIGHT", new TableInfo.Column("UNIT_OF_WEIGHT", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsT_SAMPLE_FERTILIZER.put("UNIT_OF_LOT", new TableInfo.Column("UNIT_OF_LOT", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsT_SAMPLE_FERTILIZER.put("PHYSICAL_CONDITION", new TableInfo.Column("PHYSICAL_CONDITION", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsT_SAMPLE_FERTILIZER.put("LAB_ID", new TableInfo.Column("LAB_ID", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsT_SAMPLE_FERTILIZER.put("SAMPLE_OPEN_BAGS", new TableInfo.Column("SAMPLE_OPEN_BAGS", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsT_SAMPLE_FERTILIZER.put("QUALITY_LABORATORY", new TableInfo.Column("QUALITY_LABORATORY", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsT_SAMPLE_FERTILIZER.put("QC_BLOCK_ID", new TableInfo.Column("QC_BLOCK_ID", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsT_SAMPLE_FERTILIZER.put("DEALER_ID", new TableInfo.Column("DEALER_ID", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsT_SAMPLE_FERTILIZER.put("OFFICE_TYPE_ID", new TableInfo.Column("OFFICE_TYPE_ID", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsT_SAMPLE_FERTILIZER.put("OFFICE_NAME_DEALER", new TableInfo.Column("OFFICE_NAME_DEALER", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The column name is compared as written, so a spelling change here or in the CREATE
        // statement alone breaks validation.
        _columnsT_SAMPLE_FERTILIZER.put("LATTER_OF_AUTH", new TableInfo.Column("LATTER_OF_AUTH", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsT_SAMPLE_FERTILIZER.put("CODE_DEALER", new TableInfo.Column("CODE_DEALER", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsT_SAMPLE_FERTILIZER.put("QR_CODE", new TableInfo.Column("QR_CODE", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsT_SAMPLE_FERTILIZER.put("COLLECTION_ID", new TableInfo.Column("COLLECTION_ID", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsT_SAMPLE_FERTILIZER.put("IS_SIGNATURE", new TableInfo.Column("IS_SIGNATURE", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsT_SAMPLE_FERTILIZER.put("IS_DOCUMENTS", new TableInfo.Column("IS_DOCUMENTS", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsT_SAMPLE_FERTILIZER.put("REGISTRATION_NO", new TableInfo.Column("REGISTRATION_NO", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsT_SAMPLE_FERTILIZER.put("MANUFACTURE_LIC_NO", new TableInfo.Column("MANUFACTURE_LIC_NO", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The foreign-key and index sets are empty because the CREATE statement declares neither.
        // An index added to the entity would have to appear both here and as a CREATE INDEX in
        // createAllTables.
        final HashSet<TableInfo.ForeignKey> _foreignKeysT_SAMPLE_FERTILIZER = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesT_SAMPLE_FERTILIZER = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoT_SAMPLE_FERTILIZER = new TableInfo("T_SAMPLE_FERTILIZER", _columnsT_SAMPLE_FERTILIZER, _foreignKeysT_SAMPLE_FERTILIZER, _indicesT_SAMPLE_FERTILIZER);
        // Reads the actual column list, foreign keys and indices of the table from the open
        // database. For a missing table the result has no columns, so the comparison below fails.
        final TableInfo _existingT_SAMPLE_FERTILIZER = TableInfo.read(_db, "T_SAMPLE_FERTILIZER");
        // TableInfo.equals compares name, columns, foreign keys and indices. A failure here makes
        // RoomOpenHelper abort the open with the message below, rather than running with a
        // mismatched schema.
        if (!_infoT_SAMPLE_FERTILIZER.equals(_existingT_SAMPLE_FERTILIZER)) {
          // The entity class name in the message points to the model the table is built from. The
          // expected and found descriptions are concatenated so that a mismatched column can be
          // spotted by comparing the two.
          return new RoomOpenHelper.ValidationResult(false, "T_SAMPLE_FERTILIZER(com.galrefen.india.qctms.others.room.ModelDBFertilizer).\n"
                  + " Expected:\n" + _infoT_SAMPLE_FERTILIZER + "\n"
                  + " Found:\n" + _existingT_SAMPLE_FERTILIZER);
        }
        // Capacity 48 matches the 48 columns declared for the pesticides table in createAllTables.
        final HashMap<String, TableInfo.Column> _columnsT_SAMPLE_PESTICIDES = new HashMap<String, TableInfo.Column>(48);
        _columnsT_SAMPLE_PESTICIDES.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // The column order in the map does not matter. TableInfo compares columns by name through
        // the map, not by the order of the CREATE statement.
        _columnsT_SAMPLE_PESTICIDES.put("QR_CODE", new TableInfo.Column("QR_CODE", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsT_SAMPLE_PESTICIDES.put("QC_BLOCK_ID", new TableInfo.Column("QC_BLOCK_ID", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsT_SAMPLE_PESTICIDES.put("DEALER_ID", new TableInfo.Column("DEALER_ID", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsT_SAMPLE_PESTICIDES.put("DEALER_CODE", new TableInfo.Column("DEALER_CODE", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsT_SAMPLE_PESTICIDES.put("DEALER_NAME", new TableInfo.Column("DEALER_NAME", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsT_SAMPLE_PESTICIDES.put("OFFICE_NAME_DEALER", new TableInfo.Column("OFFICE_NAME_DEALER", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsT_SAMPLE_PESTICIDES.put("OFFICE_TYPE_ID", new TableInfo.Column("OFFICE_TYPE_ID", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsT_SAMPLE_PESTICIDES.put("QC_INS_EMP_ID", new TableInfo.Column("QC_INS_EMP_ID", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsT_SAMPLE_PESTICIDES.put("EMP_ADDRESS", new TableInfo.Column("EMP_ADDRESS", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsT_SAMPLE_PESTICIDES.put("QC_INS_SAMPLE_STATUS", new TableInfo.Column("QC_INS_SAMPLE_STATUS", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsT_SAMPLE_PESTICIDES.put("DISTRICT_ID", new TableInfo.Column("DISTRICT_ID", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsT_SAMPLE_PESTICIDES.put("COLLECTION_ID", new TableInfo.Column("COLLECTION_ID", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsT_SAMPLE_PESTICIDES.put("IS_SIGNATURE", new TableInfo.Column("IS_SIGNATURE", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsT_SAMPLE_PESTICIDES.put("IS_DOCUMENTS", new TableInfo.Column("IS_DOCUMENTS", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsT_SAMPLE_PESTICIDES.put("IS_PRINCIPLE_CERTIFICATE", new TableInfo.Column("IS_PRINCIPLE_CERTIFICATE", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsT_SAMPLE_PESTICIDES.put("PESTICIDE_TYPE_ID", new TableInfo.Column("PESTICIDE_TYPE_ID", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsT_SAMPLE_PESTICIDES.put("FORMULATION_TYPE_ID", new TableInfo.Column("FORMULATION_TYPE_ID", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsT_SAMPLE_PESTICIDES.put("FORMULATION_TYPE_NAME", new TableInfo.Column("FORMULATION_TYPE_NAME", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsT_SAMPLE_PESTICIDES.put("MANUFACTURE_EMP_ID", new TableInfo.Column("MANUFACTURE_EMP_ID", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsT_SAMPLE_PESTICIDES.put("MARKETED_BY_NAME", new TableInfo.Column("MARKETED_BY_NAME", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsT_SAMPLE_PESTICIDES.put("PESTICIDE_ID", new TableInfo.Column("PESTICIDE_ID", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsT_SAMPLE_PESTICIDES.put("TRADE_NAME", new TableInfo.Column("TRADE_NAME", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsT_SAMPLE_PESTICIDES.put("MANUFACTURE_COMPANY_NAME", new TableInfo.Column("MANUFACTURE_COMPANY_NAME", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsT_SAMPLE_PESTICIDES.put("REGISTRATION_NO", new TableInfo.Column("REGISTRATION_NO", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsT_SAMPLE_PESTICIDES.put("MANUFACTURE_LIC_NO", new TableInfo.Column("MANUFACTURE_LIC_NO", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsT_SAMPLE_PESTICIDES.put("PESTICIDE_NAME", new TableInfo.Column("PESTICIDE_NAME", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsT_SAMPLE_PESTICIDES.put("FORMULATION_NAME", new TableInfo.Column("FORMULATION_NAME", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsT_SAMPLE_PESTICIDES.put("MARKET_BY_ID", new TableInfo.Column("MARKET_BY_ID", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsT_SAMPLE_PESTICIDES.put("MANUFACTURE_DATE", new TableInfo.Column("MANUFACTURE_DATE", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsT_SAMPLE_PESTICIDES.put("STOCK_BEFORE_SAMPLE", new TableInfo.Column("STOCK_BEFORE_SAMPLE", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsT_SAMPLE_PESTICIDES.put("BATCH_NO", new TableInfo.Column("BATCH_NO", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsT_SAMPLE_PESTICIDES.put("EXPIRY_DATE", new TableInfo.Column("EXPIRY_DATE", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsT_SAMPLE_PESTICIDES.put("QTY_SAMPLE_TAKEN", new TableInfo.Column("QTY_SAMPLE_TAKEN", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsT_SAMPLE_PESTICIDES.put("STOCK_AFTER_SAMPLE", new TableInfo.Column("STOCK_AFTER_SAMPLE", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsT_SAMPLE_PESTICIDES.put("OTHER_INFO", new TableInfo.Column("OTHER_INFO", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The two witness groups are separate nullable TEXT columns, so a row may store one
        // witness and leave the second set null.
        _columnsT_SAMPLE_PESTICIDES.put("WITNESS_ONE_NAME", new TableInfo.Column("WITNESS_ONE_NAME", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsT_SAMPLE_PESTICIDES.put("WITNESS_TWO_NAME", new TableInfo.Column("WITNESS_TWO_NAME", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsT_SAMPLE_PESTICIDES.put("WITNESS_ONE_ADDRESS", new TableInfo.Column("WITNESS_ONE_ADDRESS", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsT_SAMPLE_PESTICIDES.put("WITNESS_TWO_ADDRESS", new TableInfo.Column("WITNESS_TWO_ADDRESS", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsT_SAMPLE_PESTICIDES.put("WITNESS_ONE_MOBILE", new TableInfo.Column("WITNESS_ONE_MOBILE", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsT_SAMPLE_PESTICIDES.put("WITNESS_TWO_MOBILE", new TableInfo.Column("WITNESS_TWO_MOBILE", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsT_SAMPLE_PESTICIDES.put("UNIT_ID", new TableInfo.Column("UNIT_ID", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsT_SAMPLE_PESTICIDES.put("FOLIO_PAGE_NO", new TableInfo.Column("FOLIO_PAGE_NO", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsT_SAMPLE_PESTICIDES.put("LAB_ID", new TableInfo.Column("LAB_ID", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsT_SAMPLE_PESTICIDES.put("ACTIVE_INGREDIENT", new TableInfo.Column("ACTIVE_INGREDIENT", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsT_SAMPLE_PESTICIDES.put("PACKING_CONDITION", new TableInfo.Column("PACKING_CONDITION", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsT_SAMPLE_PESTICIDES.put("STATE_OF_PACKING", new TableInfo.Column("STATE_OF_PACKING", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysT_SAMPLE_PESTICIDES = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesT_SAMPLE_PESTICIDES = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoT_SAMPLE_PESTICIDES = new TableInfo("T_SAMPLE_PESTICIDES", _columnsT_SAMPLE_PESTICIDES, _foreignKeysT_SAMPLE_PESTICIDES, _indicesT_SAMPLE_PESTICIDES);
        final TableInfo _existingT_SAMPLE_PESTICIDES = TableInfo.read(_db, "T_SAMPLE_PESTICIDES");
        // Reached only when the fertilizer table matched. This check uses the same comparison and
        // the same failure format as the first table.
        if (!_infoT_SAMPLE_PESTICIDES.equals(_existingT_SAMPLE_PESTICIDES)) {
          return new RoomOpenHelper.ValidationResult(false, "T_SAMPLE_PESTICIDES(com.galrefen.india.qctms.others.room.ModelDBPesticide).\n"
                  + " Expected:\n" + _infoT_SAMPLE_PESTICIDES + "\n"
                  + " Found:\n" + _existingT_SAMPLE_PESTICIDES);
        }
        // Capacity 30 matches the 30 columns declared for the seed table.
        final HashMap<String, TableInfo.Column> _columnsT_SAMPLE_SEED = new HashMap<String, TableInfo.Column>(30);
        _columnsT_SAMPLE_SEED.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsT_SAMPLE_SEED.put("OFFICE_NAME", new TableInfo.Column("OFFICE_NAME", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsT_SAMPLE_SEED.put("ADDRESS", new TableInfo.Column("ADDRESS", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsT_SAMPLE_SEED.put("EMP_CODE", new TableInfo.Column("EMP_CODE", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsT_SAMPLE_SEED.put("EMP_ID", new TableInfo.Column("EMP_ID", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsT_SAMPLE_SEED.put("EMP_NAME", new TableInfo.Column("EMP_NAME", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsT_SAMPLE_SEED.put("QR_CODE", new TableInfo.Column("QR_CODE", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // BLOCK_ID is declared TEXT and nullable here, while QC_BLOCK_ID below is INTEGER NOT
        // NULL. Each type must match its own CREATE clause exactly.
        _columnsT_SAMPLE_SEED.put("BLOCK_ID", new TableInfo.Column("BLOCK_ID", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsT_SAMPLE_SEED.put("OFFICE_TYPE_ID", new TableInfo.Column("OFFICE_TYPE_ID", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsT_SAMPLE_SEED.put("DEALER_ID", new TableInfo.Column("DEALER_ID", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsT_SAMPLE_SEED.put("SEASON_ID", new TableInfo.Column("SEASON_ID", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsT_SAMPLE_SEED.put("COLLECTION_ID", new TableInfo.Column("COLLECTION_ID", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsT_SAMPLE_SEED.put("IS_SIGNATURE", new TableInfo.Column("IS_SIGNATURE", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsT_SAMPLE_SEED.put("IS_DOCUMENTS", new TableInfo.Column("IS_DOCUMENTS", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsT_SAMPLE_SEED.put("SEED_SAMPLE_TYPE_ID", new TableInfo.Column("SEED_SAMPLE_TYPE_ID", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsT_SAMPLE_SEED.put("MANUFACTURE_EMP_ID", new TableInfo.Column("MANUFACTURE_EMP_ID", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsT_SAMPLE_SEED.put("MANUFACTURE_COMPANY_NAME", new TableInfo.Column("MANUFACTURE_COMPANY_NAME", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsT_SAMPLE_SEED.put("SEED_PRODUCER_LICENSE", new TableInfo.Column("SEED_PRODUCER_LICENSE", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsT_SAMPLE_SEED.put("SEED_CROP_ID", new TableInfo.Column("SEED_CROP_ID", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsT_SAMPLE_SEED.put("SEED_CROP_NAME", new TableInfo.Column("SEED_CROP_NAME", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsT_SAMPLE_SEED.put("SEED_CROP_VARIETY", new TableInfo.Column("SEED_CROP_VARIETY", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsT_SAMPLE_SEED.put("SEED_LOTNO", new TableInfo.Column("SEED_LOTNO", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsT_SAMPLE_SEED.put("SEED_CATEGORY_ID", new TableInfo.Column("SEED_CATEGORY_ID", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsT_SAMPLE_SEED.put("SEED_TESTING_ID", new TableInfo.Column("SEED_TESTING_ID", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsT_SAMPLE_SEED.put("SEED_LOT_QTY", new TableInfo.Column("SEED_LOT_QTY", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsT_SAMPLE_SEED.put("SEED_LOT_VALIDITY_ID", new TableInfo.Column("SEED_LOT_VALIDITY_ID", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsT_SAMPLE_SEED.put("NEW_SEED_TEST_ID", new TableInfo.Column("NEW_SEED_TEST_ID", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsT_SAMPLE_SEED.put("SEED_TREATMENT_ID", new TableInfo.Column("SEED_TREATMENT_ID", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsT_SAMPLE_SEED.put("QC_BLOCK_ID", new TableInfo.Column("QC_BLOCK_ID", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsT_SAMPLE_SEED.put("SEED_UNIT_ID", new TableInfo.Column("SEED_UNIT_ID", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysT_SAMPLE_SEED = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesT_SAMPLE_SEED = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoT_SAMPLE_SEED = new TableInfo("T_SAMPLE_SEED", _columnsT_SAMPLE_SEED, _foreignKeysT_SAMPLE_SEED, _indicesT_SAMPLE_SEED);
        final TableInfo _existingT_SAMPLE_SEED = TableInfo.read(_db, "T_SAMPLE_SEED");
        // The last table checked. A mismatch here still returns a failure, even though the first
        // two tables already passed.
        if (!_infoT_SAMPLE_SEED.equals(_existingT_SAMPLE_SEED)) {
          return new RoomOpenHelper.ValidationResult(false, "T_SAMPLE_SEED(com.galrefen.india.qctms.others.room.ModelDBSeed).\n"
                  + " Expected:\n" + _infoT_SAMPLE_SEED + "\n"
                  + " Found:\n" + _existingT_SAMPLE_SEED);
        }
        // Reached only when all three tables matched. The null message is valid for a passing
        // result.
        return new RoomOpenHelper.ValidationResult(true, null);
      }

      // Nothing needs to run after migrations, because no FTS triggers or views are rebuilt for
      // this schema.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }
    }, "47254c826df4f3d17ac329dba26fab04", "66d1005f501d8fc181c629c4634f6874");
    // The helper configuration takes its context and file name from the Room configuration and
    // routes all open events through the RoomOpenHelper built above. A null name in the
    // configuration is passed through unchanged.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    // The factory from the configuration creates the actual helper. The file is opened later, on
    // the first getWritableDatabase or getReadableDatabase call.
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "T_SAMPLE_FERTILIZER","T_SAMPLE_PESTICIDES","T_SAMPLE_SEED");
  }

  @Override
  public void clearAllTables() {
    // Blocks calls from the main thread, because the deletes, the checkpoint and VACUUM can take
    // long on large tables.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      // DELETE removes rows but does not reset the AUTOINCREMENT counters kept in sqlite_sequence,
      // so new rows continue numbering after the highest id ever used.
      _db.execSQL("DELETE FROM `T_SAMPLE_FERTILIZER`");
      _db.execSQL("DELETE FROM `T_SAMPLE_PESTICIDES`");
      _db.execSQL("DELETE FROM `T_SAMPLE_SEED`");
      super.setTransactionSuccessful();
    } finally {
      // The transaction is ended in finally, so a failed delete rolls back instead of leaving the
      // transaction open.
      super.endTransaction();
      // A FULL checkpoint copies the write-ahead log back into the main file before space is
      // reclaimed. The returned cursor is closed at once because only the side effect is needed.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction. When the caller was already in an outer
      // transaction, the vacuum is skipped and the freed pages stay in the file.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(DaoSample.class, DaoSample_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    return new ArrayList<>();
  }

  @Override
  public DaoSample daoSample() {
    if (_daoSample != null) {
      return _daoSample;
    } else {
      synchronized(this) {
        if(_daoSample == null) {
          _daoSample = new DaoSample_Impl(this);
        }
        return _daoSample;
      }
    }
  }
}
