package app.reauth.ui;

import core.UnitValue;

import support.LambdaImpl;

/**
 * Zero-argument provider whose only effect is returning the unit value.
 */
public final class NoOpAction extends LambdaImpl implements functions.Provider {
    public static final NoOpAction INSTANCE = new NoOpAction();
    public NoOpAction() { super(0); }
    @Override
    public final Object get() { return UnitValue.VALUE; }
}
