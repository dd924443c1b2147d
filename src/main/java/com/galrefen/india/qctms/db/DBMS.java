/*
 * Owns one process-wide SQLiteOpenHelper for the app database and defines its schema, the
 * TblPesticides and TblFertilizer sample tables. getInstance builds the helper once and opens a
 * writable handle kept in a static field. getNumberRows reads that handle and close releases it,
 * so getInstance must have run before either of them. ColumnExist works on whatever handle it is
 * passed, not the static one.
 */
package com.galrefen.india.qctms.db;

import android.content.Context;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Applications Database Manager
 * Wrapper class instantiates and manages database
 */
@SuppressWarnings("unused")
public class DBMS extends SQLiteOpenHelper {
    private static final String TAG = "DBMS";

    /**
     * Passed to SQLiteOpenHelper, which compares it with the version stored in the file to choose
     * between onCreate and onUpgrade.
     */
    private static final int DATABASE_VERSION = 1;
    /**
     * The helper handed out by getInstance; null before the first call and again after close.
     */
    private static DBMS instance;
    /**
     * Writable handle opened together with the instance; getNumberRows and close use it directly.
     */
    private static SQLiteDatabase db;

    private static Context context;

    /**
     * SQLiteOpenHelper calls this only when the file has no schema yet, here during the first
     * getWritableDatabase in getInstance; IF NOT EXISTS makes both statements harmless when a
     * table already exists.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {

        // id is the AUTOINCREMENT key that DbHelper's save methods return. QRCODE and CollectionID
        // are the columns those methods search to choose update or insert, and IsSignature and
        // IsDocument are the flags its getters read.
        db.execSQL("CREATE TABLE IF NOT EXISTS TblPesticides " +
                " (id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL," +
                " Emp_Id int," +
                " City_Id int," +
                " Agri_Type_Id int," +
                " Agri_Type_Name TEXT," +
                " name_dealer TEXT," +
                " trade_name TEXT," +
                " tv_address TEXT," +
                " spinnerManufacture int," +
                " spinnerManufactureName TEXT," +
                " spinnerFormulationType int," +
                " spinnerFormulationTypeName TEXT," +
                " spinnerPesticide int," +
                " spinnerProduct int," +
                " registration_no TEXT," +
                " manufacture_licence_no TEXT," +
                " spinner_markete_by int," +
                " marketed_by TEXT," +
                " other_manufacture TEXT," +
                " other_product TEXT," +
                " other_formulation TEXT," +
                " batch_no TEXT," +
                " manufacturing_date TEXT," +
                " expiry_date TEXT," +
                " stock_before_samp TEXT," +
                " quantity_sample TEXT," +
                " stock_after_sample TEXT," +
                " spinnerUnitID int," +
                " folio TEXT," +
                " other_info TEXT," +
                " name TEXT," +
                " mo_one TEXT," +
                " address TEXT," +
                " name_two TEXT," +
                " mo_two TEXT," +
                " address_two TEXT," +
                " current_sample_date TEXT," +
                " active_ingredient TEXT," +
                " spinner_packing_condition int," +
                " QC_Block_Id int," +
                " id_dealer int," +
                " Office_Name_dealer TEXT," +
                " code_dealer TEXT," +
                " QRCODE TEXT," +
                " CollectionID int," +
                " IsSignature int," +
                " IsDocument int," +
                " spinner_state_of_packing int)");


        // Shares the id key, Emp_Id to Agri_Type_Name, the dealer columns and QRCODE,
        // CollectionID, IsSignature and IsDocument with TblPesticides, so DbHelper runs the same
        // lookups on both tables.
        db.execSQL("CREATE TABLE IF NOT EXISTS TblFertilizer " +
                " (id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL," +
                " Emp_Id int," +
                " City_Id int," +
                " Agri_Type_Id int," +
                " Agri_Type_Name TEXT," +
                " fertilizer_dealer_name TEXT," +
                " fertilizer_dealer_address TEXT," +
                " spinner_fertilizer_group int," +
                " spinner_fertilizer_groupName TEXT," +
                " spinner_fertilizer_name int," +
                " spinner_fertilizerName TEXT," +
                " grade_of_fertilizer TEXT," +
                " spinner_type_of_fertilizer int," +
                " spinner_manufacturer int," +
                " other_manufacture_n TEXT," +
                " authorisation_number TEXT," +
                " batch_no_bags TEXT," +
                " sampling_date TEXT," +
                " composition_of_fertilizer TEXT," +
                " receipt_date TEXT," +
                " contract_number TEXT," +
                " stock_position TEXT," +
                " weight_of_sample TEXT," +
                " spinner_physical_condition int," +
                " sample_open_bags TEXT," +
                " spinner_quality_laboratory int," +
                " QC_Block_Id int," +
                " id_dealer int," +
                " Office_Name_dealer TEXT," +
                " letter_of_authorization TEXT," +
                " code_dealer TEXT," +
                " QRCODE TEXT," +
                " CollectionID int," +
                " IsSignature int," +
                " IsDocument int)");

    }

    /**
     * The body is empty, so a file at a lower version only gets the new version number recorded;
     * its tables keep the columns they had.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }


    private DBMS(Context ctx, String dbName) {
        super(ctx, dbName, null, DATABASE_VERSION);
        context = ctx;
    }


    /**
     * Reads the column names of a SELECT * result, which come from query metadata, so the check
     * also works on a table with no rows.
     */
    public boolean ColumnExist(SQLiteDatabase database, String MY_TABLE, String MISSING_COLUMN) {
        // The table name is joined into the SQL text; an unknown table makes rawQuery throw
        // instead of returning false.
        Cursor cursor = database.rawQuery("SELECT * FROM " + MY_TABLE, null);
        int index = cursor.getColumnIndex(MISSING_COLUMN);
        cursor.close();
        return index >= 0;
    }

    /**
     * Closes the shared static handle and drops the instance so the next getInstance builds a
     * fresh one; a second call with no instance does nothing.
     */
    @Override
    public synchronized void close() {
        if (instance != null) {
            db.close();
            instance = null;
        }
    }

    /**
     * Only the first call, or the first after close, uses context and dbName; later calls return
     * the existing helper whatever they pass. synchronized stops two threads from building two
     * helpers.
     */
    public static synchronized DBMS getInstance(Context context, String dbName) {
        if (instance == null) {
            instance = new DBMS(context, dbName);
            // Opening the database here creates the file and runs onCreate on first use, so the
            // tables exist before any caller receives the helper.
            db = instance.getWritableDatabase();
        }
        return instance;
    }

    /**
     * Uses the static handle, so getInstance must have run and close must not have run since; the
     * long count is narrowed to int.
     */
    public int getNumberRows(String tableName) {
        long count = DatabaseUtils.queryNumEntries(db, tableName);
        return (int) count;
    }


}
