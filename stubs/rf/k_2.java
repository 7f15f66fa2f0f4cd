package rf;

/** Stands for kotlin.Unit (shrunk): a = Unit.INSTANCE. */
public final class k_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private k_2() {}
}
