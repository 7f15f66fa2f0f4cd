package checks;

import kotlin.jvm.internal.Intrinsics;

/**
 * Stands for kotlin.jvm.internal.Intrinsics under a readable renamed name. The other readable
 * Intrinsics names (cf.KotlinChecks, intrinsics.KotlinChecks, support.KotlinChecks,
 * checks.Intrinsics, cf.Intrinsics) extend it and so offer the same static members.
 */
public class KotlinChecks {
    protected KotlinChecks() {}

    /** Intrinsics.checkNotNullParameter */
    public static void checkNotNullParameter(Object value, String name) { Intrinsics.checkNotNullParameter(value, name); }
    /** Intrinsics.checkNotNullParameter */
    public static void checkParameterNotNull(Object value, String name) { Intrinsics.checkNotNullParameter(value, name); }
    /** Intrinsics.checkNotNullParameter */
    public static void checkParameterIsNotNull(Object value, String name) { Intrinsics.checkNotNullParameter(value, name); }
    /** Intrinsics.checkNotNullParameter */
    public static void checkParam(Object value, String name) { Intrinsics.checkNotNullParameter(value, name); }
    /** Intrinsics.checkNotNullExpressionValue */
    public static void checkNotNullExpressionValue(Object value, String expression) { Intrinsics.checkNotNullExpressionValue(value, expression); }
    /** Intrinsics.checkNotNullExpressionValue */
    public static void checkExpressionNotNull(Object value, String expression) { Intrinsics.checkNotNullExpressionValue(value, expression); }
    /** Intrinsics.checkNotNull */
    public static void checkNotNull(Object value) { Intrinsics.checkNotNull(value); }
    /** Intrinsics.checkNotNull(value, message) */
    public static void checkNotNull(Object value, String message) { Intrinsics.checkNotNull(value, message); }
    /** Intrinsics.areEqual */
    public static boolean areEqual(Object first, Object second) { return Intrinsics.areEqual(first, second); }

    /**
     * Play services Preconditions.checkNotEmpty (inlined from the Firebase calls; Play services is
     * not served, so the check is written out as it reads).
     */
    public static String checkNotEmpty(String value) {
        if (value == null || value.isEmpty()) throw new IllegalArgumentException("Given String is empty or null");
        return value;
    }

    /** kotlinx.coroutines.flow.FlowKt.first */
    public static Object first(kotlinx.coroutines.flow.Flow<?> flow, continuations.Continuation continuation) { return kotlinx.coroutines.flow.FlowKt.first(flow, continuation); }
}
