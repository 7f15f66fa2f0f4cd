package cf;

import kotlin.jvm.internal.Intrinsics;

/** Stands for kotlin.jvm.internal.Intrinsics (shrunk; R8 merged other statics into it too). */
public final class m_2 {
    private m_2() {}

    /** Intrinsics.checkNotNullParameter */
    public static void L(Object value, String name) { Intrinsics.checkNotNullParameter(value, name); }
    /** Intrinsics.checkNotNullExpressionValue */
    public static void K(Object value, String expression) { Intrinsics.checkNotNullExpressionValue(value, expression); }
    /** Intrinsics.areEqual */
    public static boolean r(Object first, Object second) { return Intrinsics.areEqual(first, second); }
    /** Intrinsics.checkNotNull */
    public static void G(Object value) { Intrinsics.checkNotNull(value); }
}
