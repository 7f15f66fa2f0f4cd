package suspending;

/**
 * Stands for kotlin.coroutines.jvm.internal.SuspendLambda under a renamed name. Subclasses override
 * create with the renamed continuation type continuations.Continuation; the real create hands the library's
 * completion on to it, wrapped (vf.d_2.of).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements vf.d_2 {
    protected SuspendLambda(int arity, kotlin.coroutines.Continuation completion) { super(arity, completion); }

    protected SuspendLambda(int arity) { super(arity); }

    /** create(value, completion) */
    public continuations.Continuation create(Object value, continuations.Continuation completion) {
        throw new UnsupportedOperationException("create(Object, Continuation) has not been overridden");
    }

    /** create(completion) */
    public continuations.Continuation create(continuations.Continuation completion) {
        throw new UnsupportedOperationException("create(Continuation) has not been overridden");
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return create(value, (continuations.Continuation) vf.d_2.of(completion));
    }

    @Override
    public final kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation completion) {
        return create((continuations.Continuation) vf.d_2.of(completion));
    }
}
