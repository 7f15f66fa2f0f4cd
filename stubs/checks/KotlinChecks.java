package checks;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Stand-in name for an R8-merged static holder: first = kotlinx.coroutines.flow.FlowKt.first,
 * checkParameterNotNull = kotlin.jvm.internal.Intrinsics.checkNotNullParameter.
 */
public final class KotlinChecks {
    private KotlinChecks() {}

    public static Object first(Flow<?> flow, continuations.Continuation continuation) {
        return FlowKt.first(flow, continuation);
    }

    public static void checkParameterNotNull(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }
}
