package suspension;

/** Stands for kotlin.coroutines.jvm.internal.SuspendLambda under another renamed name: the same class as lambdas.SuspendLambda. */
@SuppressWarnings("rawtypes")
public abstract class SuspendLambda extends lambdas.SuspendLambda {
    protected SuspendLambda(int arity, kotlin.coroutines.Continuation completion) { super(arity, completion); }

    protected SuspendLambda(int arity) { super(arity); }
}
