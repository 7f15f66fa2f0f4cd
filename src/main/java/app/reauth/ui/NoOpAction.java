/*
 * Zero-argument Provider whose get only returns Unit.INSTANCE. The static INSTANCE lets callers
 * share one object.
 */
package app.reauth.ui;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

public final class NoOpAction extends Lambda implements functions.Provider {
    public static final NoOpAction INSTANCE = new NoOpAction();
    public NoOpAction() { super(0); }
    @Override
    public final Object get() { return Unit.INSTANCE; }
}
