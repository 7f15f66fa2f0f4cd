package ad;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.Updater;
import androidx.lifecycle.compose.FlowExtKt;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Stands for an R8-merged static class of Compose runtime / Kotlin helpers (shrunk). Java, because
 * invalidApplier is @PublishedApi internal (public in bytecode, not in Kotlin source).
 * States it returns are wrapped (k0.g1_2).
 */
public final class f_2 {
    private f_2() {}

    /** invalidApplier */
    public static void i0() { ComposablesKt.invalidApplier(); }

    /**
     * Looked up once at class load; if set-impl is absent, the first use of f_2 fails with
     * ExceptionInInitializerError.
     */
    private static final MethodHandle UPDATER_SET = updaterSet();

    private static MethodHandle updaterSet() {
        try {
            return MethodHandles.publicLookup().findStatic(Updater.class, "set-impl",
                    MethodType.methodType(void.class, Composer.class, Object.class, Function2.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    /** Updater(composer).set(value, block): the value class member set-impl, by method handle */
    @SuppressWarnings("rawtypes")
    public static void G0(Composer composer, Object value, Function2 block) {
        try {
            UPDATER_SET.invokeExact(composer, value, block);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    /** mutableStateOf(value) (structural equality) */
    public static k0.g1_2 p0(Object value) {
        return k0.g1_2.of(SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy()));
    }

    /** stateFlow.collectAsStateWithLifecycle() (all defaults) */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static k0.g1_2 M(StateFlow flow, Composer composer) {
        return k0.g1_2.of(FlowExtKt.collectAsStateWithLifecycle(flow, (androidx.lifecycle.LifecycleOwner) null, null, null, composer, 8, 7));
    }

}
