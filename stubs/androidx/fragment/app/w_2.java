package androidx.fragment.app;

/**
 * kotlin.NoWhenBranchMatchedException under a shrunk name (an R8-merged exception class; the
 * argument picked the merged class and is not kept).
 */
public final class w_2 extends kotlin.NoWhenBranchMatchedException {
    /**
     * kind is ignored; every instance is a plain NoWhenBranchMatchedException.
     */
    public w_2(int kind) {
        super();
    }
}
