/*
 * A zero-argument function that does nothing and returns Unit, shared through the single INSTANCE
 * field.
 */
package app.ui.card;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class DefaultLambda extends Lambda implements functions.Provider {
    public static final DefaultLambda INSTANCE = new DefaultLambda();

    public DefaultLambda() {
        super(0);
    }

    @Override // functions.Provider
    public final Object get() {
        return Unit.INSTANCE;
    }
}
