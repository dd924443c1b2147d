/*
 * Lazily builds and caches one Room database holding the seed, fertilizer and pesticide sample
 * tables, which callers reach through its single DAO.
 */
package com.galrefen.india.qctms.others.room;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

@Database(
        entities = {
                ModelDBSeed.class,
                ModelDBFertilizer.class,
                ModelDBPesticide.class
        },
        version = 1
)
public abstract class DBSample extends RoomDatabase {

    public abstract DaoSample daoSample();

    public static DBSample dbSample;

    public static DBSample getInstance(Context mContext) {
        if (dbSample == null) {
            // The schema version change drops and recreates the tables instead of migrating them,
            // and queries are allowed on the main thread.
            dbSample = Room.databaseBuilder(mContext, DBSample.class, ConstantDB.DB_NAME_SAMPLE)
                    .fallbackToDestructiveMigration()
                    .allowMainThreadQueries()
                    .build();
        }
        return dbSample;
    }

}
