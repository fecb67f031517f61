/*
 * Keeps one Room database per Application. get switches any context to its application context and
 * builds a new instance of the same file whenever that context differs from the one the cached
 * instance was opened with.
 */
package com.evmelor.allovertheinternet.data.source.db;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.evmelor.allovertheinternet.data.bean.room.RoomPaper;
import com.evmelor.allovertheinternet.data.bean.room.RoomRing;

/**
 * The app's Room database: the saved wallpaper records ({@code table_ahzy_paper_list}) and ring records
 * ({@code table_ahzy_ring_list}) that the record screens list. One instance per Application, from {@link #get}.
 */
@Database(entities = {RoomPaper.class, RoomRing.class}, version = 1, exportSchema = false)
public abstract class AppDatabase extends RoomDatabase {
    public static final String NAME = "app_records.db";

    private static AppDatabase instance;

    /** The application context {@link #instance} was opened with. */
    private static Context owner;

    public abstract RoomPaperDao paperDao();

    public abstract RoomRingDao ringDao();

    /** The database of the context's Application, opened on first use (again when a new Application starts). */
    @NonNull
    public static synchronized AppDatabase get(@NonNull Context context) {
        Context app = context.getApplicationContext();
        // Contexts are compared by identity, so repeated calls with the same Application return
        // the cached instance. synchronized stops two threads from each building one.
        if (instance == null || owner != app) {
            instance = Room.databaseBuilder(app, AppDatabase.class, NAME).build();
            owner = app;
        }
        return instance;
    }
}
