/*
 * Takes one argument, casts it to String and fails through the Kotlin null-parameter check if it
 * is null, otherwise ignores it and returns Unit; INSTANCE is shared.
 */
package app.password;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class IgnoreInput extends Lambda implements Function1 {
    public static final IgnoreInput INSTANCE = new IgnoreInput();

    public IgnoreInput() {
        super(1);
    }

    @Override
    public final Object invoke(Object s) {
        Intrinsics.checkNotNullParameter((String) s, "it");
        return Unit.INSTANCE;
    }
}
