package cg;

/** Stands for kotlin.jvm.internal.Lambda (renamed). Raw on purpose: the renamed FunctionN types extend the raw FunctionN. */
@SuppressWarnings("rawtypes")
public abstract class i_2 extends kotlin.jvm.internal.Lambda {
    public i_2(int arity) { super(arity); }
}
