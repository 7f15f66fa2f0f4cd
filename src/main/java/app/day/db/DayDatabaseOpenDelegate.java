/*
 * Creates, opens, checks and migrates the SQLite schema that holds day_table for the database kept
 * in databaseHolder. c builds a fresh schema. e checks the stored identity hash, or validates and
 * stamps the file when room_master_table is missing, and then attaches the connection to the
 * database's invalidation tracker. d and f both run the version-change logic in f.
 * migrationCallback is the only field changed after construction: e sets it to null, so any later
 * version change through f ends in the "migration required" exception.
 */
package app.day.db;

import android.database.Cursor;
import android.util.Log;

import sysator.data.local_day_database.DayDatabase;
import sysator.data.local_day_database.DayDatabase_Impl;

import ad.s_2;

import app.data.flows.j1_2;

import kotlin.jvm.internal.Intrinsics;

import database.RoomDatabaseHolder;

import app.day.db.f_2;
import app.day.db.p_2;
import app.day.db.x_2;
import app.day.db.y_2;

import kg.j_2;

import m4.c_2;

import n4.b_2;

import pg.z_2;

import sf.q_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.TreeMap;

public final class DayDatabaseOpenDelegate extends c_2 {

    /**
     * Supplies the migration paths and the destructive-fallback decision used in f; it is cleared
     * to null at the end of e.
     */
    public f_2 migrationCallback;
    public final RoomDatabaseHolder databaseHolder;
    /**
     * Current schema hash; e also accepts legacyIdentityHash as a match, but every write stores
     * only this value.
     */
    public final String identityHash;
    public final String legacyIdentityHash;

    @Override
    public final void c(b_2 db) {
        // Set to 1 when sqlite_master holds nothing but android_metadata, otherwise 0; only a file
        // that already had tables gets its schema validated below.
        int emptyDatabase;
        Cursor cursor = db.b("SELECT count(*) FROM sqlite_master WHERE name != 'android_metadata'");
        try {
            if (cursor.moveToFirst() && cursor.getInt(0) == 0) {
                emptyDatabase = 1;
            } else {
                emptyDatabase = 0;
            }
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                j1_2.V(cursor, th);
            }
        }
        j1_2.V(cursor, null);
        this.databaseHolder.getClass();
        // The CREATE statements use IF NOT EXISTS, so running them against a pre-filled file
        // leaves its existing tables in place for the validation that follows.
        db.k("CREATE TABLE IF NOT EXISTS `day_table` (`dayId` INTEGER NOT NULL, `smile_image` TEXT NOT NULL, `day_text` TEXT NOT NULL, `date_text` TEXT NOT NULL, `is_favorite` INTEGER NOT NULL, PRIMARY KEY(`dayId`))");
        db.k("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.k("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'e6b4251b501c84a71eed6fbb6b2b1a3a')");
        // A file that already held tables must match the expected schema, otherwise creation fails
        // with the mismatch text from validateSchema.
        if (emptyDatabase == 0) {
            y_2 validationResult = RoomDatabaseHolder.validateSchema(db);
            if (!validationResult.c) {
                throw new IllegalStateException("Pre-packaged database has an invalid schema: " + validationResult.b);
            }
        }
        writeIdentityHash(db);
        RoomDatabaseHolder roomDatabaseHolder = this.databaseHolder;
        List list = ((DayDatabase_Impl) roomDatabaseHolder.database).g;
        if (list != null && list.size() > 0) {
            s_2.x(((DayDatabase_Impl) roomDatabaseHolder.database).g.get(0));
            throw null;
        }
    }

    @Override
    public final void e(b_2 db) {
        boolean hasMasterTable;
        // The result chooses between two checks: an existing room_master_table means the file was
        // stamped before, and its absence means the schema must be validated and stamped now.
        Cursor cursor = db.b("SELECT 1 FROM sqlite_master WHERE type = 'table' AND name='room_master_table'");
        try {
            if (cursor.moveToFirst() && cursor.getInt(0) != 0) {
                hasMasterTable = true;
            } else {
                hasMasterTable = false;
            }
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                j1_2.V(cursor, th);
            }
        }
        j1_2.V(cursor, null);
        if (hasMasterTable) {
            // Only the row with id 42 is read; if the table exists but has no such row, string
            // stays null, matches neither hash, and the exception below is thrown.
            Cursor hashCursor = db.H(new m4.a_2("SELECT identity_hash FROM room_master_table WHERE id = 42 LIMIT 1"));
            String string = null;
            try {
                if (hashCursor.moveToFirst()) {
                    string = hashCursor.getString(0);
                }
            } catch (Throwable th) {
                try {
                    throw th;
                } finally {
                    j1_2.V(hashCursor, th);
                }
            }
            j1_2.V(hashCursor, null);
            String str = this.identityHash;
            // Either the current or the legacy hash is accepted, so a file stamped with
            // legacyIdentityHash opens without its stored hash being rewritten.
            if (!Intrinsics.areEqual(str, string) && !Intrinsics.areEqual(this.legacyIdentityHash, string)) {
                throw new IllegalStateException("Room cannot verify the data integrity. Looks like you've changed schema but forgot to update the version number. You can simply fix this by increasing the version number. Expected identity hash: " + str + ", found: " + string);
            }
        } else {
            this.databaseHolder.getClass();
            y_2 validationResult = RoomDatabaseHolder.validateSchema(db);
            if (!validationResult.c) {
                throw new IllegalStateException("Pre-packaged database has an invalid schema: " + validationResult.b);
            }
            writeIdentityHash(db);
        }
        RoomDatabaseHolder roomDatabaseHolder = this.databaseHolder;
        ((DayDatabase_Impl) roomDatabaseHolder.database).a = db;
        DayDatabase dayDatabase = (DayDatabase_Impl) roomDatabaseHolder.database;
        dayDatabase.getClass();
        p_2 invalidationTracker = dayDatabase.e;
        invalidationTracker.getClass();
        // Holding l makes the test of g and setting it to true a single step, so two opens racing
        // here cannot both run the setup; the later one only logs.
        synchronized (invalidationTracker.l) {
            if (invalidationTracker.g) {
                Log.e("ROOM", "Invalidation tracker is initialized twice :/.");
            } else {
                db.k("PRAGMA temp_store = MEMORY;");
                db.k("PRAGMA recursive_triggers='ON';");
                // The temp table is created without IF NOT EXISTS; the g flag keeps this block
                // from running twice for one tracker.
                db.k("CREATE TEMP TABLE room_table_modification_log (table_id INTEGER PRIMARY KEY, invalidated INTEGER NOT NULL DEFAULT 0)");
                invalidationTracker.e(db);
                // h keeps what db.o returns for the statement that resets invalidated from 1 to 0.
                invalidationTracker.h = db.o("UPDATE room_table_modification_log SET invalidated = 0 WHERE invalidated = 1");
                invalidationTracker.g = true;
            }
        }
        RoomDatabaseHolder roomDatabaseHolder2 = this.databaseHolder;
        List list = ((DayDatabase_Impl) roomDatabaseHolder2.database).g;
        if (list != null && list.size() > 0) {
            s_2.x(((DayDatabase_Impl) roomDatabaseHolder2.database).g.get(0));
            throw null;
        }
        // After a successful open the container is dropped, so a later call to f finds no
        // container and throws the "migration required" error instead of migrating.
        this.migrationCallback = null;
    }

    @Override
    public final void b(b_2 db) {
    }

    @Override
    public final void d(b_2 db, int oldVersion, int newVersion) {
        // Downgrades share f; the direction is chosen inside f by comparing the two versions.
        f(db, oldVersion, newVersion);
    }

    @Override
    public final void f(b_2 db, int oldVersion, int newVersion) {
        // Ends true only when a path was found, every step was applied, the schema validated and
        // the hash was rewritten.
        boolean migrated;
        Iterable migrations;
        y_2 validationResult;
        f_2 migrationContainer = this.migrationCallback;
        RoomDatabaseHolder roomDatabaseHolder = this.databaseHolder;
        if (migrationContainer != null) {
            x_2 migrationRegistry = migrationContainer.d;
            migrationRegistry.getClass();
            // Find the chain of migrations leading from oldVersion to newVersion, or null if there is none
            findPath:
            {
                // Equal versions skip the search.
                if (oldVersion != newVersion) {
                    ArrayList arrayList = new ArrayList();
                    boolean upgrade = newVersion > oldVersion;
                    int currentVersion = oldVersion;
                    // Greedy walk: the TreeMap that migrationRegistry.a holds for currentVersion
                    // lists target versions, and the walk jumps to the farthest target that does
                    // not overshoot newVersion.
                    while (upgrade ? currentVersion < newVersion : currentVersion > newVersion) {
                        TreeMap treeMap = (TreeMap) migrationRegistry.a.get(currentVersion);
                        if (treeMap == null) {
                            migrations = null;
                            break findPath;
                        }
                        // Upgrades scan keys from largest down and downgrades from smallest up, so
                        // the first key in range is always the longest single step.
                        Iterator it = (upgrade ? treeMap.descendingKeySet() : treeMap.keySet()).iterator();
                        boolean found = false;
                        while (it.hasNext()) {
                            Integer num = (Integer) it.next();
                            boolean inRange;
                            if (upgrade) {
                                Intrinsics.checkNotNullExpressionValue(num, "targetVersion");
                                int targetVersion = num.intValue();
                                // Example: upgrading 1 to 4 with targets {2, 3, 5} under version
                                // 1, key 5 fails because it is above 4 and key 3 passes, so the
                                // walk moves to 3 and then needs target 4 under version 3.
                                inRange = currentVersion + 1 <= targetVersion && targetVersion <= newVersion;
                            } else {
                                Intrinsics.checkNotNullExpressionValue(num, "targetVersion");
                                int targetVersion = num.intValue();
                                // Example: downgrading 5 to 2 with targets {1, 2, 4} under version
                                // 5, key 1 fails because it is below 2 and key 2 passes, reaching
                                // newVersion in one step.
                                inRange = newVersion <= targetVersion && targetVersion < currentVersion;
                            }
                            if (inRange) {
                                Object obj = treeMap.get(num);
                                Intrinsics.checkNotNull(obj);
                                arrayList.add(obj);
                                currentVersion = num.intValue();
                                found = true;
                                break;
                            }
                        }
                        // A version whose targets all fall outside the range breaks the chain just
                        // as a version with no map does, and f goes on with migrated false.
                        if (!found) {
                            migrations = null;
                            break findPath;
                        }
                    }
                    migrations = arrayList;
                } else {
                    migrations = q_2.a;
                }
            }
            if (migrations != null) {
                roomDatabaseHolder.getClass();
                tf.a_2 triggerNameList = new tf.a_2();
                // Trigger names are all read into the list before any DROP is issued, so the
                // schema does not change while sqlite_master is being read.
                Cursor cursor = db.b("SELECT name FROM sqlite_master WHERE type = 'trigger'");
                try {
                    while (cursor.moveToNext()) {
                        triggerNameList.add(cursor.getString(0));
                    }
                } catch (Throwable th) {
                    try {
                        throw th;
                    } finally {
                        j1_2.V(cursor, th);
                    }
                }
                j1_2.V(cursor, null);
                z_2.R(triggerNameList);
                Iterator it2 = triggerNameList.iterator();
                while (it2.hasNext()) {
                    String str = (String) it2.next();
                    Intrinsics.checkNotNullExpressionValue(str, "triggerName");
                    // Only names passing the p1 test against "room_fts_content_sync_" are dropped;
                    // other triggers are left in place.
                    if (j_2.p1(str, "room_fts_content_sync_")) {
                        db.k("DROP TRIGGER IF EXISTS ".concat(str));
                    }
                }
                Iterator it3 = migrations.iterator();
                if (it3.hasNext()) {
                    s_2.x(it3.next());
                    throw null;
                }
                // After the steps the schema must match what validateSchema expects; a mismatch
                // aborts with its description before the hash is rewritten.
                validationResult = RoomDatabaseHolder.validateSchema(db);
                if (!validationResult.c) {
                    throw new IllegalStateException("Migration didn't properly handle: " + validationResult.b);
                }
                writeIdentityHash(db);
                migrated = true;
            } else {
                migrated = false;
            }
        } else {
            migrated = false;
        }
        // With no usable path, a null container or a true answer from a(oldVersion, newVersion)
        // makes the missing migration fatal; otherwise day_table is dropped and rebuilt empty,
        // losing its rows.
        if (!migrated) {
            f_2 migrationContainer2 = this.migrationCallback;
            if (migrationContainer2 == null || migrationContainer2.a(oldVersion, newVersion)) {
                throw new IllegalStateException("A migration from " + oldVersion + " to " + newVersion + " was required but not found. Please provide the necessary Migration path via RoomDatabase.Builder.addMigration(Migration ...) or allow for destructive migrations via one of the RoomDatabase.Builder.fallbackToDestructiveMigration* methods.");
            }
            roomDatabaseHolder.getClass();
            db.k("DROP TABLE IF EXISTS `day_table`");
            List list = ((DayDatabase_Impl) roomDatabaseHolder.database).g;
            if (list != null && list.size() > 0) {
                s_2.x(((DayDatabase_Impl) roomDatabaseHolder.database).g.get(0));
                throw null;
            }
            // The rebuild repeats the statements from c, so the rebuilt file carries the same
            // schema and hash as a freshly created one.
            db.k("CREATE TABLE IF NOT EXISTS `day_table` (`dayId` INTEGER NOT NULL, `smile_image` TEXT NOT NULL, `day_text` TEXT NOT NULL, `date_text` TEXT NOT NULL, `is_favorite` INTEGER NOT NULL, PRIMARY KEY(`dayId`))");
            db.k("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
            db.k("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'e6b4251b501c84a71eed6fbb6b2b1a3a')");
        }
    }

    /**
     * Creates the bookkeeping table if needed and stores identityHash in row 42; INSERT OR REPLACE
     * keeps at most one row with that id and overwrites any older hash.
     */
    public final void writeIdentityHash(b_2 db) {
        db.k("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        String str = this.identityHash;
        Intrinsics.checkNotNullParameter(str, "hash");
        db.k("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '" + str + "')");
    }

    public DayDatabaseOpenDelegate(f_2 migrationContainer, RoomDatabaseHolder roomDatabaseHolder) {
        super(roomDatabaseHolder.version);
        this.migrationCallback = migrationContainer;
        this.databaseHolder = roomDatabaseHolder;
        // Both hashes are fixed literals; e treats a match with either one as a valid file.
        this.identityHash = "e6b4251b501c84a71eed6fbb6b2b1a3a";
        this.legacyIdentityHash = "c9d12a4573ace53bfbf62b0ecab52e7f";
    }
}
