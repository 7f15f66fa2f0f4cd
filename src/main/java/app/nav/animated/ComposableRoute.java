/*
 * Replays one of two composable calls with a given Composer. Variants 0 to 2 come from the first
 * constructor and re-run renderAnimatedNavHost with a controller, a back stack, a modifier, an
 * alignment and four transition functions. Variant 3 comes from the second constructor and re-runs
 * ComposeHelpers.scaffold. Both shapes share the same Object-typed fields, so renderContent casts
 * each field back to the type that its branch needs. invoke only unboxes the flags and passes them
 * on to renderContent.
 */
package app.nav.animated;

import a1.Shape;

import androidx.compose.material3.t0_2;

import androidx.compose.material3.w0_2;

import androidx.compose.runtime.RecomposeScopeImplKt;

import bg.SlotLambda;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import d4.NavBackStack;

import d4.NavController;

import k0.Composer;

import pg.ComposeHelpers;

import rf.FunctionType;

import kotlin.Unit;

import v0.Alignment;

import v0.Modifier;

public final class ComposableRoute extends Lambda implements Function2 {
    /**
     * This chooses the branch in renderContent: 0, 1 and 2 all render the nav host, and any other
     * value renders the scaffold. The first constructor must therefore be given 0, 1 or 2, or its
     * NavController and NavBackStack reach the scaffold casts.
     */
    public final int variant;
    /**
     * Holds the NavController for variants 0 to 2, and the inner Modifier for variant 3.
     */
    public final Object controller;
    /**
     * Holds the NavBackStack for variants 0 to 2, and the Shape for variant 3.
     */
    public final Object graph;
    public final Modifier modifier;
    public final Alignment alignment;
    /**
     * In variant 3 these four fields hold, in order, the t0_2 colors, the w0_2 style, the String
     * text and the SlotLambda content, not transitions.
     */
    public final Object enter;
    public final Object exit;
    public final Object popEnter;
    public final FunctionType popExit;
    /**
     * These are the stored changed flags. renderContent forces bit 0 on with | 1 before passing
     * them through updateChangedFlags, so 4 becomes 5.
     */
    public final int changed;
    public final int defaults;

    public ComposableRoute(NavController navController, NavBackStack navBackStack, Modifier modifier, Alignment alignment, Function1 enterTransition, Function1 exitTransition, Function1 popEnterTransition, Function1 popExitTransition, int changed, int defaults, int variant) {
        super(2);
        this.variant = variant;
        this.controller = navController;
        this.graph = navBackStack;
        this.modifier = modifier;
        this.alignment = alignment;
        this.enter = enterTransition;
        this.exit = exitTransition;
        this.popEnter = popEnterTransition;
        this.popExit = popExitTransition;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object flags) {
        Unit unit = Unit.INSTANCE;
        int kind = this.variant;
        // Every branch makes the same renderContent call with the unboxed flags and returns Unit.
        switch (kind) {
            case 0:
                renderContent((Composer) obj, ((Number) flags).intValue());
                return unit;
            case 1:
                renderContent((Composer) obj, ((Number) flags).intValue());
                return unit;
            case 2:
                renderContent((Composer) obj, ((Number) flags).intValue());
                return unit;
            default:
                renderContent((Composer) obj, ((Number) flags).intValue());
                return unit;
        }
    }

    public final void renderContent(Composer composer, int flags) {
        int kind = this.variant;
        int changedFlags = this.changed;
        FunctionType popExitArg = this.popExit;
        Object popEnterArg = this.popEnter;
        Object exitArg = this.exit;
        Object enterArg = this.enter;
        Object graphArg = this.graph;
        Object controllerArg = this.controller;
        switch (kind) {
            case 0:
                // Cases 0, 1 and 2 are identical. Each casts the shared fields back to nav-host
                // types and passes defaults unchanged.
                AnimatedNavHostKt.renderAnimatedNavHost((NavController) controllerArg, (NavBackStack) graphArg, this.modifier, this.alignment, (Function1) enterArg, (Function1) exitArg, (Function1) popEnterArg, (Function1) popExitArg, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), this.defaults);
                return;
            case 1:
                AnimatedNavHostKt.renderAnimatedNavHost((NavController) controllerArg, (NavBackStack) graphArg, this.modifier, this.alignment, (Function1) enterArg, (Function1) exitArg, (Function1) popEnterArg, (Function1) popExitArg, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), this.defaults);
                return;
            case 2:
                AnimatedNavHostKt.renderAnimatedNavHost((NavController) controllerArg, (NavBackStack) graphArg, this.modifier, this.alignment, (Function1) enterArg, (Function1) exitArg, (Function1) popEnterArg, (Function1) popExitArg, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), this.defaults);
                return;
            default:
                // Each argument is cast to the scaffold's parameter types, in the order the second
                // constructor received them.
                ComposeHelpers.scaffold(this.modifier, (Modifier) controllerArg, (Shape) graphArg, (t0_2) enterArg, (w0_2) exitArg, this.alignment, (String) popEnterArg, (SlotLambda) popExitArg, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), this.defaults);
                return;
        }
    }

    /**
     * Fixes variant at 3, so only the scaffold branch runs. Arguments are stored out of field
     * order: text goes into popEnter and content into popExit.
     */
    public ComposableRoute(Modifier modifier, Modifier innerModifier, Shape shape, t0_2 colors, w0_2 style, Alignment alignment, String text, SlotLambda content, int changed, int defaults) {
        super(2);
        this.variant = 3;
        this.modifier = modifier;
        this.controller = innerModifier;
        this.graph = shape;
        this.enter = colors;
        this.exit = style;
        this.alignment = alignment;
        this.popEnter = text;
        this.popExit = content;
        this.changed = changed;
        this.defaults = defaults;
    }
}
