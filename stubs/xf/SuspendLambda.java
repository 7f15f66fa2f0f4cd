package xf;

/**
 * Stands for kotlin.coroutines.jvm.internal.SuspendLambda under a renamed name. It is that class
 * written out (a ContinuationImpl that is a FunctionBase of its arity and a SuspendFunction) with
 * the raw FunctionBase: the real one is a FunctionBase<Object>, which Java cannot combine with the
 * raw renamed FunctionN the subclasses implement. Subclasses override create with the renamed
 * continuation type vf.Continuation; the real create hands the library's completion on to it,
 * wrapped (vf.d_2.of).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.ContinuationImpl
        implements kotlin.jvm.internal.FunctionBase, kotlin.coroutines.jvm.internal.SuspendFunction, vf.d_2 {
    private final int arity;

    protected SuspendLambda(int arity, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    protected SuspendLambda(int arity) { this(arity, null); }

    @Override public int getArity() { return arity; }

    /** create(value, completion) */
    public vf.Continuation create(Object value, vf.Continuation completion) {
        throw new UnsupportedOperationException("create(Object, Continuation) has not been overridden");
    }

    /** create(completion) */
    public vf.Continuation create(vf.Continuation completion) {
        throw new UnsupportedOperationException("create(Continuation) has not been overridden");
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return create(value, (vf.Continuation) vf.d_2.of(completion));
    }

    @Override
    public final kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation completion) {
        return create((vf.Continuation) vf.d_2.of(completion));
    }

    @Override
    public String toString() {
        return getCompletion() == null ? kotlin.jvm.internal.Reflection.renderLambdaToString(this) : super.toString();
    }
}
