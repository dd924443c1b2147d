package com.galrefen.india.qctms.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

/**
 * Shares one DBMS database between callers: openDatabase and closeDatabase go in pairs, and the
 * database is closed only when the last user closes it.
 */
public class DatabaseManager {
    private static DatabaseManager instance;
    private final DBMS dbms;
    private SQLiteDatabase database;
    private int openCounter;

    private DatabaseManager(DBMS dbms) {
        this.dbms = dbms;
    }

    /**
     * Called on every ActivityMain start; only the first call does anything.
     */
    public static synchronized void initializeInstance(Context context, String dbName) {
        if (instance == null) {
            instance = new DatabaseManager(DBMS.getInstance(context, dbName));
        }
    }

    public static synchronized DatabaseManager getInstance() {
        return instance;
    }

    public synchronized SQLiteDatabase openDatabase() {
        openCounter++;
        if (openCounter == 1) {
            database = dbms.getWritableDatabase();
        }
        return database;
    }

    public synchronized void closeDatabase() {
        openCounter--;
        if (openCounter == 0) {
            database.close();
        }
    }
}
