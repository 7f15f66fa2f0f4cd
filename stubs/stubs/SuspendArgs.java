package stubs;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Hands a project suspend lambda to the library (launch, withContext, collect, ...) so that the
 * arguments the library calls invoke with arrive under the renamed types the Java bodies cast
 * to: a Continuation as vf.d_2, a CoroutineScope as pg.y_2. (A renamed SuspendLambda started
 * through create needs no adapter: its create wraps the completion itself.) Its arity is the
 * block's, so Kotlin's casts to a function type of that arity hold.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class SuspendArgs implements kotlin.jvm.internal.FunctionBase, kotlin.coroutines.jvm.internal.SuspendFunction,
        Function1, Function2, Function3 {
    public final Object block;

    private SuspendArgs(Object block) { this.block = block; }

    public static Object adapt(Object block) {
        return block == null || block instanceof SuspendArgs ? block : new SuspendArgs(block);
    }

    @Override public int getArity() { return ComposerArgs.arityOf(block); }

    /** a receiver / argument: a scope (a coroutine is also a Continuation, but comes here as the scope) */
    private static Object arg(Object o) {
        return o instanceof kotlinx.coroutines.CoroutineScope ? pg.y_2.of((kotlinx.coroutines.CoroutineScope) o) : o;
    }

    /** the last argument: the continuation */
    private static Object cont(Object o) {
        return o instanceof kotlin.coroutines.Continuation ? vf.d_2.of((kotlin.coroutines.Continuation) o) : o;
    }

    @Override public Object invoke(Object p1) { return ((Function1) block).invoke(cont(p1)); }
    @Override public Object invoke(Object p1, Object p2) { return ((Function2) block).invoke(arg(p1), cont(p2)); }
    @Override public Object invoke(Object p1, Object p2, Object p3) { return ((Function3) block).invoke(arg(p1), arg(p2), cont(p3)); }

    @Override public boolean equals(Object o) { return o instanceof SuspendArgs && ((SuspendArgs) o).block == block; }
    @Override public int hashCode() { return System.identityHashCode(block); }
}
