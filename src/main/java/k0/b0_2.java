package k0;

/**
 * Composable lambda bodies kept in one class, as {@code @Composable RowScope.() -> Unit}
 * (scope, composer, changed); the ComposableSingletons wrap them with their keys.
 */
public final class b0_2 extends kotlin.jvm.internal.Lambda implements bg.f_2 {
    /** AppBarState's default actions: none. */
    public static final b0_2 A = new b0_2(0);
    /** TopBarPreviewComposables' actions: nothing in the tree shows more than an empty body. */
    public static final b0_2 B = new b0_2(1);

    public final int kind;

    public b0_2(int kind) {
        // Arity 3 matches G's scope, composer and changed.
        super(3);
        this.kind = kind;
    }

    /**
     * kind is not read here, so both instances run the same empty body and always return Unit.
     */
    @Override
    public final Object G(Object scope, Object composer, Object changed) {
        a0_2 composerImpl = (a0_2) composer;
        // an empty body skips when nothing it reads changed
        if ((((Number) changed).intValue() & 81) == 16 && composerImpl.y()) {
            composerImpl.S();
        }
        return kotlin.Unit.INSTANCE;
    }
}
