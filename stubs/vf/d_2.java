package vf;

import kotlin.coroutines.CoroutineContext;

/**
 * Stands for kotlin.coroutines.Continuation (shrunk). It extends every renamed Continuation name,
 * so one object passes all the files' casts; the renamed SuspendLambda / ContinuationImpl classes
 * are ones. A real continuation that enters project code is wrapped with {@link #of}.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public interface d_2 extends Continuation, continuations.Continuation, coroutines.Continuation {

    /** The continuation itself if it already has the renamed types, else a wrapper handing on to it. */
    static d_2 of(kotlin.coroutines.Continuation real) {
        if (real == null || real instanceof d_2) return (d_2) real;
        return new Wrapper(real);
    }

    /** A real continuation under the renamed types. */
    final class Wrapper implements d_2 {
        public final kotlin.coroutines.Continuation real;

        Wrapper(kotlin.coroutines.Continuation real) { this.real = real; }

        @Override public CoroutineContext getContext() { return real.getContext(); }
        @Override public void resumeWith(Object result) { real.resumeWith(result); }
        @Override public String toString() { return real.toString(); }
    }
}
