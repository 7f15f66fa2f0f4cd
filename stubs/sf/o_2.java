package sf;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Stands for kotlin.collections.CollectionsKt (shrunk statics): T1 = firstOrNull(List). */
public final class o_2 {
    private o_2() {}

    public static Object T1(List<?> list) {
        return CollectionsKt.firstOrNull(list);
    }
}
