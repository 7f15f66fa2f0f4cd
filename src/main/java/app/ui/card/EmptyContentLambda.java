/*
 * A zero-argument provider that does nothing and returns Unit; callers reuse INSTANCE rather than
 * allocating new ones.
 */
package app.ui.card;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class EmptyContentLambda extends Lambda implements functions.Provider {
    public static final EmptyContentLambda INSTANCE = new EmptyContentLambda();

    public EmptyContentLambda() {
        super(0);
    }

    @Override // functions.Provider
    public final Object get() {
        return Unit.INSTANCE;
    }
}
