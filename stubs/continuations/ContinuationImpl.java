package continuations;

/** Stands for kotlin.coroutines.jvm.internal.ContinuationImpl under a renamed name; its instances have every renamed Continuation type (vf.d_2). */
@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl implements vf.d_2 {
    protected ContinuationImpl(kotlin.coroutines.Continuation completion) { super(completion); }
}
