/*
 * A shared, stateless enter-transition function. Given a non-null TransitionScope, it builds a new
 * fade-in on each call from a tween spec made with 700 and 0. The scope is only null-checked,
 * never otherwise read.
 */
package app.nav.animated;

import kotlin.jvm.functions.Function1;

import cf.KotlinChecks;

import kotlin.jvm.internal.Lambda;

import app.ui.lambdas.TransitionScope;

import app.ui.lambdas.Transitions;
import kotlin.jvm.internal.Intrinsics;

public final class FadeInSpec extends Lambda implements Function1 {
    public static final FadeInSpec INSTANCE = new FadeInSpec();

    public FadeInSpec() {
        super(1);
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        TransitionScope scope = (TransitionScope) obj;
        Intrinsics.checkNotNullParameter(scope, "$this$null");
        return Transitions.fadeIn(KotlinChecks.tween(700, 0, null, 6), 2);
    }
}
