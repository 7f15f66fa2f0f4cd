package internal;

/** Stands for kotlin.jvm.internal.Lambda (renamed). Raw on purpose: the renamed FunctionN types extend the raw FunctionN. */
@SuppressWarnings("rawtypes")
public abstract class Lambda extends kotlin.jvm.internal.Lambda {
    public Lambda(int arity) { super(arity); }
}
