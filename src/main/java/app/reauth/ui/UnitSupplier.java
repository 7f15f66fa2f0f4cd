/*
 * Zero-argument Provider whose get only returns Unit.INSTANCE. The static INSTANCE lets callers
 * share one object.
 */
package app.reauth.ui;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

public final class UnitSupplier extends Lambda implements functions.Provider {
    public static final UnitSupplier INSTANCE = new UnitSupplier();
    public UnitSupplier() { super(0); }
    @Override
    public final Object get() { return Unit.INSTANCE; }
}
