/*
 * A single shared one-argument callback that accepts a string, does nothing with it and returns
 * Unit. CountrySelector hands it to its text field.
 */
package app.country.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class IgnoreStringAction extends Lambda implements Function1 {
    public static final IgnoreStringAction Instance = new IgnoreStringAction();

    @Override
    public final Object invoke(Object p1) {
        // A null argument throws from checkNotNullParameter, and a non-String argument throws
        // ClassCastException at the cast.
        Intrinsics.checkNotNullParameter((String) p1, "it");
        return Unit.INSTANCE;
    }

    public IgnoreStringAction() {
        super(1);
    }
}
