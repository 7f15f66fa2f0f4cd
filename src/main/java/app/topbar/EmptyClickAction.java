/*
 * Zero-argument callback whose m() does nothing and returns Unit.INSTANCE; the static instance
 * lets callers share one object.
 */
package app.topbar;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * Click action that does nothing.
 */
public final class EmptyClickAction extends Lambda implements bg.a_2 {
    public static final EmptyClickAction instance = new EmptyClickAction();

    public EmptyClickAction() {
        super(0);
    }

    @Override
    public final Object m() {
        return Unit.INSTANCE;
    }
}
