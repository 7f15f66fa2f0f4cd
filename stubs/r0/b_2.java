package r0;

import androidx.compose.runtime.internal.ComposableLambda;

/**
 * Stands for androidx.compose.runtime.internal.ComposableLambda(Impl) (shrunk). The real interface
 * extends the parameterized FunctionN, which Java cannot mix with the raw renamed ones, so this
 * wraps a real ComposableLambda and is itself a raw Function2 / Function3 / Function4 (what the
 * files pass it as): invoke hands on to the real one. Its arity is that of the lambda it holds.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class b_2 implements kotlin.jvm.internal.FunctionBase, kotlin.jvm.functions.Function2, bg.f_2, bg.g_2 {
    public final ComposableLambda real;
    /** the arity of the lambda it holds, for Kotlin's casts to a function type */
    public final int arity;

    public b_2(ComposableLambda real, int arity) {
        this.real = real;
        this.arity = arity;
    }

    @Override public int getArity() { return arity; }

    @Override public Object invoke(Object p1, Object p2) { return ((kotlin.jvm.functions.Function2) real).invoke(p1, p2); }
    @Override public Object G(Object p1, Object p2, Object p3) { return ((kotlin.jvm.functions.Function3) real).invoke(p1, p2, p3); }
    @Override public Object Y(Object p1, Object p2, Object p3, Object p4) { return ((kotlin.jvm.functions.Function4) real).invoke(p1, p2, p3, p4); }

    @Override public boolean equals(Object o) { return o instanceof b_2 && ((b_2) o).real == real; }
    @Override public int hashCode() { return System.identityHashCode(real); }
}
