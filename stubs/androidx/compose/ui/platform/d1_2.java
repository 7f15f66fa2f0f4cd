package androidx.compose.ui.platform;

/** Stands for an R8-merged holder of shared lambdas (shrunk): z = the empty action {}. */
public final class d1_2 {
    public static final bg.a_2 z = () -> kotlin.Unit.INSTANCE;

    private d1_2() {}
}
