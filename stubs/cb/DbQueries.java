package cb;

import android.database.Cursor;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;

/** Stand-in name for Room's DBUtil.query, without the transaction flag or cancellation signal. */
public final class DbQueries {
    private DbQueries() {}

    public static Cursor query(RoomDatabase database, app.day.db.RoomQuery query) {
        return DBUtil.query(database, query.real, false, null);
    }
}
