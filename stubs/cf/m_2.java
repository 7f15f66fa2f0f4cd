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

    /** FlowKt.transformLatest(flow, transform); the transform is a suspend lambda (a Function3 with its continuation). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static kotlinx.coroutines.flow.Flow W0(Object flow, Object transform) {
        return kotlinx.coroutines.flow.FlowKt.transformLatest((kotlinx.coroutines.flow.Flow) flow, (kotlin.jvm.functions.Function3) transform);
    }
}
