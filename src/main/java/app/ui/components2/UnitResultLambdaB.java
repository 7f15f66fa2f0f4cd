/*
 * Empty no-argument callback returning Unit. Its single shared INSTANCE is reused wherever a
 * do-nothing action is needed.
 */
package app.ui.components2;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class UnitResultLambdaB extends Lambda implements Function0 {
    public static final UnitResultLambdaB INSTANCE = new UnitResultLambdaB();

    public UnitResultLambdaB() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
