package ab;

import android.database.Cursor;
import androidx.room.util.CursorUtil;

/** Stand-in name for Room's CursorUtil. */
public final class CursorHelper {
    private CursorHelper() {}

    public static int getColumnIndexOrThrow(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }
}
