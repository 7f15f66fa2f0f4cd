/*
 * Room implementation of the day database. createOpenHelper hands a RoomOpenHelper a delegate at
 * schema version 2 that creates, drops and validates the single day_table and writes the identity
 * hash Room checks on later opens. The invalidation tracker watches day_table so observing queries
 * re-run after writes. clearAllTables empties the table inside a transaction. dayDao builds one
 * DAO lazily and shares it with every caller.
 */
package sysator.data.local_day_database;

import android.support.v4.media.DayDao;
import android.support.v4.media.DayDao_Impl;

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
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** Room's generated implementation of {@link DayDatabase}, schema version 2. */
public final class DayDatabase_Impl extends DayDatabase {
    /**
     * Volatile so that the unlocked first read in dayDao sees a DAO fully built by another thread.
     */
    private volatile DayDao dayDao;

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        // The 2 passed to the delegate is the schema version that Room compares with the version
        // stored in the file to choose between create, migrate and rebuild.
        SupportSQLiteOpenHelper.Callback openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(2) {
            @Override
            public void createAllTables(SupportSQLiteDatabase db) {
                // The columns must match validateDayTable exactly: dayId is the integer primary
                // key and the other four are NOT NULL.
                db.execSQL("CREATE TABLE IF NOT EXISTS `day_table` (`dayId` INTEGER NOT NULL, `smile_image` TEXT NOT NULL, `day_text` TEXT NOT NULL, `date_text` TEXT NOT NULL, `is_favorite` INTEGER NOT NULL, PRIMARY KEY(`dayId`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // Row 42 is the fixed row Room reads back on later opens to see whether the schema
                // changed without a version change.
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'e6b4251b501c84a71eed6fbb6b2b1a3a')");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase db) {
                // Called when Room rebuilds the database instead of migrating it, after which
                // createAllTables recreates the table.
                db.execSQL("DROP TABLE IF EXISTS `day_table`");
            }

            @Override
            public void onCreate(SupportSQLiteDatabase db) {
            }

            @Override
            public void onOpen(SupportSQLiteDatabase db) {
                // As Room's generated code: the invalidation tracker counts the database as open
                // (and so keeps its triggers and refreshes) only once mDatabase is set.
                mDatabase = db;
                internalInitInvalidationTracker(db);
            }

            @Override
            public void onPreMigrate(SupportSQLiteDatabase db) {
                // Clears any full-text sync triggers before a migration runs; this schema declares
                // no FTS table.
                DBUtil.dropFtsSyncTriggers(db);
            }

            @Override
            public void onPostMigrate(SupportSQLiteDatabase db) {
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
                // A false result makes Room refuse to open the database and report the message
                // built in validateDayTable, rather than run against a mismatched table.
                return validateDayTable(db);
            }
        }, "e6b4251b501c84a71eed6fbb6b2b1a3a", "c9d12a4573ace53bfbf62b0ecab52e7f");
        // The file name comes from the builder configuration, and a null name gives an in-memory
        // database.
        return config.sqliteOpenHelperFactory.create(SupportSQLiteOpenHelper.Configuration.builder(config.context)
                .name(config.name).callback(openCallback).build());
    }

    /** Compares the stored day_table with the expected columns, keys and indices. */
    public static RoomOpenHelper.ValidationResult validateDayTable(SupportSQLiteDatabase db) {
        // Initial capacity 5 for the five columns of day_table.
        Map<String, TableInfo.Column> columns = new HashMap<>(5);
        // Arguments are the name, the SQL type, the not-null flag, the position in the primary key
        // (1 for dayId, 0 for the rest) and no default value.
        columns.put("dayId", new TableInfo.Column("dayId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("smile_image", new TableInfo.Column("smile_image", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("day_text", new TableInfo.Column("day_text", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("date_text", new TableInfo.Column("date_text", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("is_favorite", new TableInfo.Column("is_favorite", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The expected table has no foreign keys and no indices.
        TableInfo expected = new TableInfo("day_table", columns, new HashSet<>(0), new HashSet<>(0));
        TableInfo found = TableInfo.read(db, "day_table");
        // Any difference in a column's type, nullability or key position fails the check, and the
        // message prints both shapes.
        if (!expected.equals(found)) {
            return new RoomOpenHelper.ValidationResult(false, "day_table(sysator.data.local_day_database.entities.DayEntity).\n Expected:\n" + expected + "\n Found:\n" + found);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // Only day_table is observed, and the two empty maps declare no shadow tables and no
        // views.
        return new InvalidationTracker(this, new HashMap<>(0), new HashMap<>(0), "day_table");
    }

    @Override
    public void clearAllTables() {
        // Room throws here on the main thread unless main-thread queries were allowed, because the
        // delete and VACUUM can take long.
        assertNotMainThread();
        SupportSQLiteDatabase db = getOpenHelper().getWritableDatabase();
        try {
            beginTransaction();
            db.execSQL("DELETE FROM `day_table`");
            setTransactionSuccessful();
        } finally {
            endTransaction();
            // Runs even when the delete failed: the full checkpoint writes the write-ahead log
            // back into the main database file.
            db.query("PRAGMA wal_checkpoint(FULL)").close();
            // VACUUM cannot run inside a transaction, so it is skipped while an outer transaction
            // is still open.
            if (!db.inTransaction()) {
                db.execSQL("VACUUM");
            }
        }
    }

    @Override
    protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        // Empty because this database declares no required type converters.
        return new HashMap<>();
    }

    @Override
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        return new HashSet<>();
    }

    @Override
    public List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
        return new ArrayList<>();
    }

    @Override
    public DayDao dayDao() {
        // Double-checked locking: once the DAO exists the lock is skipped, and the second check
        // inside the lock stops two threads from each building one.
        if (dayDao != null) {
            return dayDao;
        }
        synchronized (this) {
            if (dayDao == null) {
                dayDao = new DayDao_Impl(this);
            }
            return dayDao;
        }
    }
}
