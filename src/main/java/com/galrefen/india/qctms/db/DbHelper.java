/*
 * Static helpers that read and write the two sample tables. Each call opens the database with
 * DatabaseManager.getInstance().openDatabase() and pairs it with closeDatabase() before returning;
 * the methods with try blocks make that call in finally. The save methods upsert one row keyed by
 * QRCODE or CollectionID and return its id, the IsSignature and IsDocument getters read one flag
 * by CollectionID, and getAllData maps the selected rows onto new objects by matching field names
 * to column names.
 */
package com.galrefen.india.qctms.db;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("unused")
public class DbHelper {



    /**
     * With a null where clause delete removes every row but keeps the table.
     */
    public static void clearTable(String tblName) {
        SQLiteDatabase db;
        db = DatabaseManager.getInstance().openDatabase();
        db.delete(tblName, null, null);
        DatabaseManager.getInstance().closeDatabase();
    }

    public static long getRowCount(String tblName) {
        SQLiteDatabase db;
        db = DatabaseManager.getInstance().openDatabase();
        long reccount = DatabaseUtils.queryNumEntries(db, tblName);
        DatabaseManager.getInstance().closeDatabase();
        return reccount;
    }

    /**
     * Removes the word where or WHERE from the clause, so "WHERE id=3" becomes " id=3". It then
     * inserts cv and returns the new rowid narrowed to int, or -1 when SQLiteDatabase.insert
     * reports failure.
     */
    public static int insert(String tblName, ContentValues cv, String strWhereClause) {
        SQLiteDatabase db;

        if (strWhereClause != null) {
            if (strWhereClause.toLowerCase().contains("where")) {
                strWhereClause = strWhereClause.replace("where", "");
                strWhereClause = strWhereClause.replace("WHERE", "");
            }
        }

        db = DatabaseManager.getInstance().openDatabase();
        int recID = (int) db.insert(tblName, strWhereClause, cv);
        DatabaseManager.getInstance().closeDatabase();

        return recID;
    }


    /**
     * Upserts one pesticide sample keyed by QR code. The first row with that QRCODE is overwritten
     * with cv and its id returned; with no match cv becomes a new row and the new rowid is
     * returned. An exception before recID is set is printed and leaves -1.
     */
    public static int savePesticidesSampleDetail(ContentValues cv, String qrcode) {
        int recID = -1;
        SQLiteDatabase db = null;
        try {

            db = DatabaseManager.getInstance().openDatabase();

            Cursor cu;

            String sqlchk = "select id from TblPesticides where QRCODE = ?";

            cu = db.rawQuery(sqlchk, new String[]{String.valueOf(qrcode)});

            // When several rows share the QR code only the first is updated. The id goes in as the
            // quoted text '5', which the integer key's affinity compares as the number 5.
            if (cu.getCount() > 0) {
                if (cu.moveToNext()) {
                    recID = cu.getInt(cu.getColumnIndex("id"));
                    db.update("TblPesticides", cv, "id='" + recID + "'", null);
                }
            } else {
                // insertOrThrow raises on failure, so control reaches the catch with recID still
                // -1, and finally still closes the database.
                recID = (int) db.insertOrThrow("TblPesticides", null, cv);
            }
            cu.close();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            DatabaseManager.getInstance().closeDatabase();

        }
        return recID;
    }


    /**
     * Returns IsSignature of the first fertilizer row with this CollectionID, or 0 when no row
     * matches or the query throws. The id is written as a quoted literal and matched through the
     * int column's numeric affinity.
     */
    public static int getFIsSignature(int CollectionID) {
        int IsSignature = 0;
        SQLiteDatabase db = null;
        try {

            db = DatabaseManager.getInstance().openDatabase();

            Cursor cu;

            String sqlchk = "select IsSignature from TblFertilizer where CollectionID ='" + CollectionID + "'";

            cu = db.rawQuery(sqlchk, null);

            if (cu.getCount() > 0) {
                if (cu.moveToNext()) {
                    IsSignature = cu.getInt(cu.getColumnIndex("IsSignature"));
                }
            }
            cu.close();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            DatabaseManager.getInstance().closeDatabase();
        }

        return IsSignature;

    }

    /**
     * Same lookup as getFIsSignature, but reads IsDocument; the local keeps the name IsSignature
     * while it holds the document flag.
     */
    public static int getFIsDocument(int CollectionID) {
        int IsSignature = 0;
        SQLiteDatabase db = null;
        try {

            db = DatabaseManager.getInstance().openDatabase();

            Cursor cu;

            String sqlchk = "select IsDocument from TblFertilizer where CollectionID ='" + CollectionID + "'";

            cu = db.rawQuery(sqlchk, null);

            if (cu.getCount() > 0) {
                if (cu.moveToNext()) {
                    IsSignature = cu.getInt(cu.getColumnIndex("IsDocument"));
                }
            }
            cu.close();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            DatabaseManager.getInstance().closeDatabase();

        }

        return IsSignature;

    }
    /**
     * TblPesticides counterpart of getFIsSignature; a missing row or an error also gives 0.
     */
    public static int getPIsSignature(int CollectionID) {
        int IsSignature = 0;
        SQLiteDatabase db = null;
        try {

            db = DatabaseManager.getInstance().openDatabase();

            Cursor cu;

            String sqlchk = "select IsSignature from TblPesticides where CollectionID ='" + CollectionID + "'";

            cu = db.rawQuery(sqlchk, null);

            if (cu.getCount() > 0) {
                if (cu.moveToNext()) {
                    IsSignature = cu.getInt(cu.getColumnIndex("IsSignature"));
                }
            }
            cu.close();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            DatabaseManager.getInstance().closeDatabase();

        }

        return IsSignature;

    }


    /**
     * Reads IsDocument from TblPesticides by the same rules.
     */
    public static int getPIsDocument(int CollectionID) {
        int IsSignature = 0;
        SQLiteDatabase db = null;
        try {

            db = DatabaseManager.getInstance().openDatabase();

            Cursor cu;

            String sqlchk = "select IsDocument from TblPesticides where CollectionID ='" + CollectionID + "'";

            cu = db.rawQuery(sqlchk, null);

            if (cu.getCount() > 0) {
                if (cu.moveToNext()) {
                    IsSignature = cu.getInt(cu.getColumnIndex("IsDocument"));
                }
            }
            cu.close();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            DatabaseManager.getInstance().closeDatabase();

        }

        return IsSignature;

    }




    /**
     * Fertilizer counterpart of savePesticidesSampleDetail, with the same first-row update, insert
     * otherwise, and -1 when the lookup or the insert throws.
     */
    public static int saveFertilizerSampleDetail(ContentValues cv, String qrcode) {
        int recID = -1;
        SQLiteDatabase db = null;
        try {

            db = DatabaseManager.getInstance().openDatabase();

            Cursor cu;

            String sqlchk = "select id from TblFertilizer where QRCODE = ?";

            cu = db.rawQuery(sqlchk, new String[]{String.valueOf(qrcode)});

            if (cu.getCount() > 0) {
                if (cu.moveToNext()) {
                    recID = cu.getInt(cu.getColumnIndex("id"));
                    db.update("TblFertilizer", cv, "id='" + recID + "'", null);
                }
            } else {
                recID = (int) db.insertOrThrow("TblFertilizer", null, cv);
            }
            cu.close();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            DatabaseManager.getInstance().closeDatabase();

        }
        return recID;
    }





    /**
     * Upserts by CollectionID instead of QR code. A new row carries a CollectionID only if cv
     * includes one; without it, a later call with the same id inserts again.
     */
    public static int savePesticidesSampleDocDetail(ContentValues cv, int CollectionID) {
        int recID = -1;
        SQLiteDatabase db = null;
        try {

            db = DatabaseManager.getInstance().openDatabase();

            Cursor cu;

            String sqlchk = "select id from TblPesticides where CollectionID ='" + CollectionID + "'";

            cu = db.rawQuery(sqlchk, null);

            if (cu.getCount() > 0) {
                if (cu.moveToNext()) {
                    recID = cu.getInt(cu.getColumnIndex("id"));
                    db.update("TblPesticides", cv, "id='" + recID + "'", null);
                }
            } else {
                recID = (int) db.insertOrThrow("TblPesticides", null, cv);
            }
            cu.close();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            DatabaseManager.getInstance().closeDatabase();

        }
        return recID;
    }

    /**
     * Fertilizer version of savePesticidesSampleDocDetail, with the same key and return rules.
     */
    public static int saveFertilizerSampleDocDetail(ContentValues cv, int CollectionID) {
        int recID = -1;
        SQLiteDatabase db = null;
        try {

            db = DatabaseManager.getInstance().openDatabase();

            Cursor cu;

            String sqlchk = "select id from TblFertilizer where CollectionID ='" + CollectionID + "'";

            cu = db.rawQuery(sqlchk, null);

            if (cu.getCount() > 0) {
                if (cu.moveToNext()) {
                    recID = cu.getInt(cu.getColumnIndex("id"));
                    db.update("TblFertilizer", cv, "id='" + recID + "'", null);
                }
            } else {
                recID = (int) db.insertOrThrow("TblFertilizer", null, cv);
            }
            cu.close();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            DatabaseManager.getInstance().closeDatabase();

        }
        return recID;
    }


    /**
     * tblWhere is appended after a space with no keyword added, so it must bring its own WHERE:
     * "where CollectionID = 4" gives "select * from TblFertilizer where CollectionID = 4". A null
     * tblWhere selects all rows, and no rows gives an empty list.
     */
    public static <T> List<T> getAllData(String tblName, String tblWhere, Class<T> clazz) throws Exception {
        SQLiteDatabase db = DatabaseManager.getInstance().openDatabase();
        List<T> dataList = new ArrayList<>();
        Cursor cursor = null;
        try {
            String sql = "select * from " + tblName;

            if (tblWhere == null) {
                cursor = db.rawQuery(sql, null);
            } else {
                cursor = db.rawQuery(sql + " " + tblWhere, null);
            }


            if (cursor.moveToFirst()) {
                do {
                    // clazz.newInstance needs an accessible no-argument constructor; one object is
                    // built for each row.
                    T t = clazz.newInstance();
                    // Each remaining field is filled from the column of the same name. field.set
                    // runs without setAccessible, so the fields must be accessible from this
                    // class.
                    for (Field field : t.getClass().getDeclaredFields()) {
                        // skip instrumentation, serialization and compiler-generated fields
                        if (field.getName().equalsIgnoreCase("$change") || field.getName().equalsIgnoreCase("serialVersionUID") || field.isSynthetic()) {
                            continue;
                        }

                        // Only primitive int and double fields get numeric reads; any other type,
                        // Integer and long included, is handed the column as a String, so it must
                        // be String-typed for field.set to succeed.
                        if (field.getType().isAssignableFrom(int.class)) {
                            field.set(t, cursor.getInt(cursor.getColumnIndex(field.getName())));
                        } else if (field.getType().isAssignableFrom(double.class)) {
                            field.set(t, cursor.getDouble(cursor.getColumnIndex(field.getName())));
                        } else {
                            field.set(t, cursor.getString(cursor.getColumnIndex(field.getName())));
                        }

                    }
                    dataList.add(t);
                } while (cursor.moveToNext());
            }
        } catch (Exception e) {
            e.printStackTrace();
            // The exception is rethrown after printing, so a caller never gets a partial list;
            // finally still closes the cursor and the database.
            throw e;
        } finally {
            if (cursor != null) {
                cursor.close();
            }
            DatabaseManager.getInstance().closeDatabase();
        }
        return dataList;
    }


    /**
     * SQLiteDatabase.delete expects the clause without WHERE, so a leading keyword, in any case, is
     * stripped; values that hold the word keep it. A null clause deletes all rows.
     */
    public static void deleteRecord(String tblName, String strWhereClause) {
        SQLiteDatabase db;

        if (strWhereClause != null) {
            if (strWhereClause.toLowerCase().contains("where")) {
                // For example "  Where id = 3" becomes " id = 3", while "name = 'nowhere'" passes
                // the contains check but the anchored pattern does not match it.
                strWhereClause = strWhereClause.replaceFirst("(?i)^\\s*where\\b", "");
            }
        }

        db = DatabaseManager.getInstance().openDatabase();
        // whereArgs is null, so any values must be written into the clause itself.
        db.delete(tblName, strWhereClause, null);
        DatabaseManager.getInstance().closeDatabase();
    }
}
