package continuations;

/** Stand-in name for kotlin.coroutines.Continuation; a Kotlin continuation enters project code through wrap(). */
public interface Continuation extends kotlin.coroutines.Continuation<Object> {
    @SuppressWarnings("unchecked")
    static Continuation wrap(kotlin.coroutines.Continuation<?> delegate) {
        if (delegate == null || delegate instanceof Continuation) return (Continuation) delegate;
        kotlin.coroutines.Continuation<Object> real = (kotlin.coroutines.Continuation<Object>) delegate;
        return new Continuation() {
            @Override public kotlin.coroutines.CoroutineContext getContext() { return real.getContext(); }
            @Override public void resumeWith(Object result) { real.resumeWith(result); }
        };
    }
}
