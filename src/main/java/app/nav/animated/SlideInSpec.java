/*
 * A shared, stateless transition function that, despite its name, returns the same fade-in that
 * FadeInSpec builds: a tween spec made with 700 and 0, created anew on each call. The
 * TransitionScope is only null-checked.
 */
package app.nav.animated;

import kotlin.jvm.functions.Function1;

import cf.KotlinChecks;

import kotlin.jvm.internal.Lambda;

import app.ui.lambdas.TransitionScope;

import app.ui.lambdas.Transitions;
import kotlin.jvm.internal.Intrinsics;

public final class SlideInSpec extends Lambda implements Function1 {
    public static final SlideInSpec INSTANCE = new SlideInSpec();

    public SlideInSpec() {
        super(1);
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        TransitionScope scope = (TransitionScope) obj;
        Intrinsics.checkNotNullParameter(scope, "$this$null");
        return Transitions.fadeIn(KotlinChecks.tween(700, 0, null, 6), 2);
    }
}
