package app.compose;

/**
 * R8-merged click lambdas {@code { action() }}; kinds 12 to 15 are the top bar's navigation button
 * (one per bar type), and each calls the action it was given.
 */
public final class ClickAction extends kotlin.jvm.internal.Lambda implements bg.a_2 {
    public final int kind;
    public final bg.a_2 action;

    public ClickAction(int kind, bg.a_2 action) {
        super(0);
        this.kind = kind;
        this.action = action;
    }

    /**
     * kind is never read, so every kind calls its action and returns Unit.
     */
    @Override
    public final Object m() {
        this.action.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
