package sysator.data.local_day_database;

import android.support.v4.media.DayDao;

import androidx.room.RoomDatabase;

/** The local day database, "day_db": one table, day_table. Room builds {@link DayDatabase_Impl}. */
public abstract class DayDatabase extends RoomDatabase {
    /**
     * Abstract so that Room generates the body. This is the only DAO the database offers.
     */
    public abstract DayDao dayDao();
}
