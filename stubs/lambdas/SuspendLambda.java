package lambdas;

import continuations.Continuation;

/**
 * Stand-in name for kotlin.coroutines.jvm.internal.SuspendLambda whose create() is written with
 * the renamed Continuation; the library's create() hands on to it.
 */
public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements Continuation {
    public SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract Continuation create(Object value, Continuation completion);

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return create(value, Continuation.wrap(completion));
    }
}
