// Shrunk name of Firebase Database's CustomClassMapper (stand-in): b = convertToCustomClass.
package rd;

import com.google.firebase.database.core.utilities.encoding.CustomClassMapper;

public final class b_2 {
    private b_2() {}

    public static <T> T b(Object value, Class<T> type) {
        return CustomClassMapper.convertToCustomClass(value, type);
    }
}
