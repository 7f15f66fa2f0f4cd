package pg;

import kotlin.coroutines.CoroutineContext;

/**
 * Stands for kotlinx.coroutines.CoroutineScope (shrunk). It extends every renamed CoroutineScope
 * name, so one object passes all the files' casts; a real scope that enters project code is
 * wrapped with {@link #of}.
 */
public interface y_2 extends CoroutineScope, coroutines.CoroutineScope, core.CoroutineScope {

    /** The scope itself if it already has the renamed types, else a wrapper handing on to it. */
    static y_2 of(kotlinx.coroutines.CoroutineScope real) {
        if (real == null || real instanceof y_2) return (y_2) real;
        return new Wrapper(real);
    }

    /** A real scope under the renamed types. */
    final class Wrapper implements y_2 {
        public final kotlinx.coroutines.CoroutineScope real;

        Wrapper(kotlinx.coroutines.CoroutineScope real) { this.real = real; }

        @Override public CoroutineContext getCoroutineContext() { return real.getCoroutineContext(); }
        @Override public boolean equals(Object o) { return o instanceof Wrapper && ((Wrapper) o).real == real; }
        @Override public int hashCode() { return System.identityHashCode(real); }
        @Override public String toString() { return real.toString(); }
    }
}
