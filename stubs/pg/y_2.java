package pg;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/**
 * Stands for kotlinx.coroutines.CoroutineScope (shrunk); a real scope that enters project code is
 * wrapped with {@link #of}, so it passes the files' casts.
 */
public interface y_2 extends CoroutineScope {

    /** The scope itself if it already is a y_2, else a wrapper handing on to it. */
    static y_2 of(kotlinx.coroutines.CoroutineScope real) {
        if (real == null || real instanceof y_2) return (y_2) real;
        return new Wrapper(real);
    }

    /** A real scope under the shrunk type. */
    final class Wrapper implements y_2 {
        public final kotlinx.coroutines.CoroutineScope real;

        Wrapper(kotlinx.coroutines.CoroutineScope real) { this.real = real; }

        @Override public CoroutineContext getCoroutineContext() { return real.getCoroutineContext(); }
        @Override public boolean equals(Object o) { return o instanceof Wrapper && ((Wrapper) o).real == real; }
        @Override public int hashCode() { return System.identityHashCode(real); }
        @Override public String toString() { return real.toString(); }
    }
}
