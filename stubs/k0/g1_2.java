package k0;

import androidx.compose.runtime.SnapshotMutationPolicy;

/**
 * Stands for androidx.compose.runtime.MutableState (shrunk). It extends every renamed State and
 * MutableState name, so the one wrapper {@link Wrapper} passes all the files' casts; a real state
 * that enters project code (a stub's return value) is wrapped with {@link #of}.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public interface g1_2 extends u2_2, MutableState, runtime.MutableState, runtime.MutableValue {

    /** The state itself if it already has the renamed types, else a wrapper handing on to it. */
    static g1_2 of(androidx.compose.runtime.State real) {
        if (real == null || real instanceof g1_2) return (g1_2) real;
        return new Wrapper(real);
    }

    /** A real State / MutableState under the renamed types; setValue needs a MutableState. */
    final class Wrapper implements g1_2 {
        public final androidx.compose.runtime.State real;

        Wrapper(androidx.compose.runtime.State real) { this.real = real; }

        @Override public Object getValue() { return real.getValue(); }
        @Override public void setValue(Object value) { ((androidx.compose.runtime.MutableState) real).setValue(value); }
        @Override public Object component1() { return ((androidx.compose.runtime.MutableState) real).component1(); }
        @Override public kotlin.jvm.functions.Function1 component2() { return ((androidx.compose.runtime.MutableState) real).component2(); }
        @Override public boolean equals(Object o) { return o instanceof Wrapper && ((Wrapper) o).real == real; }
        @Override public int hashCode() { return System.identityHashCode(real); }
        @Override public String toString() { return real.toString(); }
    }
}
