/*
 * No-argument callback that does nothing and returns Unit. The shared INSTANCE serves wherever an
 * empty action is required.
 */
package app.ui.components2;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class UnitResultLambda extends Lambda implements Function0 {
    public static final UnitResultLambda INSTANCE = new UnitResultLambda();

    public UnitResultLambda() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
