/*
 * Replays one renderComposableCall with a given Composer. The call's twelve arguments are stored
 * at construction, so the call can be re-run later with only a Composer and a flags value. Several
 * field names differ from what they hold: backStackEntry holds the NavController, transitions
 * holds the Modifier, and config holds the Alignment.
 */
package app.nav.animated;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.RecomposeScopeImplKt;

import d4.NavController;

import k0.Composer;

import kotlin.Unit;

import v0.Alignment;

import v0.Modifier;

public final class ComposableCall extends Lambda implements Function2 {
    public final NavController backStackEntry;
    public final int changed;
    public final Alignment config;
    public final int defaultChanged;
    public final Function1 enterTransition;
    public final Function1 exitTransition;
    public final Function1 popEnterTransition;
    public final Function1 popExitTransition;
    public final String route;
    public final Function1 sizeTransform;
    public final String title;
    public final Modifier transitions;

    public ComposableCall(NavController navController, String route, Modifier modifier, Alignment alignment, String title, Function1 enterTransition, Function1 exitTransition, Function1 popEnterTransition, Function1 popExitTransition, Function1 sizeTransform, int changed, int defaultChanged) {
        // The 2 is the arity of invoke: it takes a Composer and a boxed int.
        super(2);
        this.backStackEntry = navController;
        this.route = route;
        this.transitions = modifier;
        this.config = alignment;
        this.title = title;
        this.enterTransition = enterTransition;
        this.exitTransition = exitTransition;
        this.popEnterTransition = popEnterTransition;
        this.popExitTransition = popExitTransition;
        this.sizeTransform = sizeTransform;
        this.changed = changed;
        this.defaultChanged = defaultChanged;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object flags) {
        Composer composer = (Composer) obj;
        ((Number) flags).intValue();
        // The stored changed value is what the callee receives, not the incoming flags. changed |
        // 1 sets bit 0 before updateChangedFlags, so 6 becomes 7, while defaultChanged is passed
        // through unchanged.
        AnimatedNavHostKt.renderComposableCall(this.backStackEntry, this.route, this.transitions, this.config, this.title, this.enterTransition, this.exitTransition, this.popEnterTransition, this.popExitTransition, this.sizeTransform, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaultChanged);
        return Unit.INSTANCE;
    }
}
