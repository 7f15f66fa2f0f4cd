package lambdas;

/** Stands for kotlin.jvm.internal.FunctionReferenceImpl under a renamed name (a bound function reference). */
public abstract class FunctionReferenceBase extends kotlin.jvm.internal.FunctionReferenceImpl {
    public FunctionReferenceBase(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
