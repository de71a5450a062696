package com.beltavia.design.dao;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.beltavia.design.entitys.CopyTextEntity;
import com.beltavia.design.entitys.CopyTextRecordEntity;

/**
 * The app's Room database. Screens query on the main thread, so that is allowed.
 */
@Database(entities = {CopyTextEntity.class, CopyTextRecordEntity.class}, version = 1, exportSchema = false)
public abstract class DatabaseManager extends RoomDatabase {
    private static DatabaseManager instance;
    private static Context builtFor;

    public abstract CopyTextDao getCopyTextDao();

    public abstract CopyTextRecordDao getCopyTextRecordDao();

    /**
     * Rebuilt when the application differs from the one it was built for (each test has its own).
     */
    public static synchronized DatabaseManager getInstance(Context context) {
        Context app = context.getApplicationContext();
        if (instance == null || builtFor != app) {
            if (instance != null) {
                instance.close();
            }
            instance = Room.databaseBuilder(app, DatabaseManager.class, "ziyoucj.db")
                    .allowMainThreadQueries()
                    .build();
            builtFor = app;
        }
        return instance;
    }
}
