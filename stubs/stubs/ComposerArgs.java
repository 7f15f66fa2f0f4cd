package stubs;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.internal.FunctionBase;

/**
 * Hands a project lambda to the library so that a composer argument the library passes in reaches
 * the lambda as the wrapper (k0.a0_2): the Java bodies cast their composer to the renamed
 * types. Equal when the lambdas are the same, so a ComposableLambda updated with a new adapter for
 * the same lambda does not invalidate. Its arity is the lambda's, so Kotlin's casts to a function
 * type of that arity hold.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ComposerArgs implements FunctionBase, Function2, Function3, Function4, Function5 {
    public final Object block;

    private ComposerArgs(Object block) { this.block = block; }

    /**
     * The block, adapted if it is a project lambda that the library may call with its real composer.
     * ComposableLambdas (r0.b_2 and the real ones) pass as they are: they hand their composer on to
     * an adapted block themselves.
     */
    public static Object adapt(Object block) {
        if (block == null || block instanceof ComposerArgs || block instanceof r0.b_2
                || block instanceof androidx.compose.runtime.internal.ComposableLambda) return block;
        return new ComposerArgs(block);
    }

    /** The arity of a lambda as Kotlin's casts see it: a Lambda's own, else that of the first FunctionN it is. */
    public static int arityOf(Object block) {
        if (block instanceof FunctionBase) return ((FunctionBase) block).getArity();
        if (block instanceof Function2) return 2;
        if (block instanceof Function3) return 3;
        if (block instanceof Function4) return 4;
        if (block instanceof Function5) return 5;
        return -1;
    }

    @Override public int getArity() { return arityOf(block); }

    private static Object w(Object o) { return k0.a0_2.wrapArg(o); }

    @Override public Object invoke(Object p1, Object p2) { return ((Function2) block).invoke(w(p1), w(p2)); }
    @Override public Object invoke(Object p1, Object p2, Object p3) { return ((Function3) block).invoke(w(p1), w(p2), w(p3)); }
    @Override public Object invoke(Object p1, Object p2, Object p3, Object p4) { return ((Function4) block).invoke(w(p1), w(p2), w(p3), w(p4)); }
    @Override public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5) { return ((Function5) block).invoke(w(p1), w(p2), w(p3), w(p4), w(p5)); }

    @Override public boolean equals(Object o) { return o instanceof ComposerArgs && ((ComposerArgs) o).block == block; }
    @Override public int hashCode() { return System.identityHashCode(block); }
}
