package continuations;

/** Stands for kotlin.coroutines.Continuation under a renamed name. Typed Continuation<Object>, as the real ContinuationImpl is. A real continuation enters project code as vf.d_2.of(continuation). */
public interface Continuation extends kotlin.coroutines.Continuation<Object> {
    /** a Kotlin continuation entering project code */
    static Continuation wrap(kotlin.coroutines.Continuation<?> delegate) {
        return delegate == null ? null : (Continuation) vf.d_2.of(delegate);
    }
}
