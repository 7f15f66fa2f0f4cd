package app.day.db;

import androidx.room.RoomSQLiteQuery;

/** Stand-in name for Room's RoomSQLiteQuery (final in Room): holds the real query and hands on to it. */
public final class RoomQuery {
    public final RoomSQLiteQuery real;

    private RoomQuery(RoomSQLiteQuery real) {
        this.real = real;
    }

    public static RoomQuery acquire(String query, int argumentCount) {
        return new RoomQuery(RoomSQLiteQuery.acquire(query, argumentCount));
    }

    public void bindLong(int index, long value) { real.bindLong(index, value); }

    public void release() { real.release(); }
}
