/*
 * Captures the arguments of one card composable so the composition runtime can call it again later
 * as a two-argument function of composer and flags. The kind field picks which of four card
 * functions render calls. The generic Object slots hold different arguments depending on which
 * constructor filled them. invoke unboxes the flags, delegates to render and returns Unit.
 */
package app.ui.card;

import graphics.Appearance;
import graphics.InvalidationTracker;

import androidx.compose.material3.t0_2;
import androidx.compose.material3.w0_2;

import common.Item;
import common.Style;

import components.Visuals;

import kotlin.jvm.internal.Lambda;

import helpers.CoroutineUtils;

import screens.Options;
import screens.Widgets;

import composition.Composer;

import kotlin.Unit;

import ui.Modifier;

public final class CardLambda extends Lambda implements kotlin.jvm.functions.Function2 {
    /**
     * Selects the branch in render: 0 for gradientCard, 1 for clickableCard, 2 for textCard, and
     * any other value for Widgets.screen.
     */
    public final int kind;
    /**
     * Generic slots whose real types depend on kind and are restored by the casts in render. A
     * slot filled with the wrong type fails with ClassCastException only when render runs, not at
     * construction.
     */
    public final Object state;
    public final Modifier modifier;
    public final Object colors;
    public final Object shape;
    public final Object typography;
    public final Object content;
    public final Object action;
    public final int changedFlags;
    public final int defaultFlags;

    /**
     * Sets kind to 3, which falls to the default branch and rebuilds Widgets.screen with state as
     * its first argument.
     */
    public CardLambda(Item state, Modifier modifier, Style colors, Options shape, Item typography, Item content, functions.Callback action, int changedFlags, int defaultFlags) {
        super(2);
        kind = 3;
        this.state = state;
        this.modifier = modifier;
        this.colors = colors;
        this.shape = shape;
        this.typography = typography;
        this.content = content;
        this.action = action;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Fixes kind at 0. The second Modifier goes into state, so render passes modifier first and
     * state second to gradientCard.
     */
    public CardLambda(Modifier modifier, Modifier modifier2, Appearance colors, t0_2 shape, w0_2 typography, InvalidationTracker content, kotlin.jvm.functions.Function3 topBar, int changedFlags, int defaultFlags) {
        super(2);
        this.kind = 0;
        this.modifier = modifier;
        this.state = modifier2;
        this.colors = colors;
        this.shape = shape;
        this.typography = typography;
        this.content = content;
        this.action = topBar;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * The caller supplies kind. With 1, insets is read as a functions.Provider for clickableCard.
     * With 2, insets, content and topBar are all read as Strings for textCard.
     */
    public CardLambda(Modifier modifier, Appearance colors, t0_2 shape, w0_2 typography, Object insets, Object content, Object topBar, int changedFlags, int defaultFlags, int kind) {
        super(2);
        this.kind = kind;
        this.modifier = modifier;
        this.colors = colors;
        this.shape = shape;
        this.typography = typography;
        this.state = insets;
        this.content = content;
        this.action = topBar;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Every branch passes on the changedFlags captured at construction, with bit 0 ORed in before
     * CoroutineUtils.updateFlags, and defaultFlags unchanged.
     */
    public final void render(Composer composer, int flags) {
        switch (kind) {
            case 0:
                Visuals.gradientCard(modifier, (Modifier) state, (Appearance) colors, (t0_2) shape, (w0_2) typography, (InvalidationTracker) content, (kotlin.jvm.functions.Function3) action, composer, CoroutineUtils.updateFlags(changedFlags | 1), defaultFlags);
                return;
            case 1:
                Visuals.clickableCard(modifier, (Appearance) colors, (t0_2) shape, (w0_2) typography, (functions.Provider) state, (InvalidationTracker) content, (kotlin.jvm.functions.Function3) action, composer, CoroutineUtils.updateFlags(changedFlags | 1), defaultFlags);
                return;
            case 2:
                CoroutineUtils.textCard(modifier, (Appearance) colors, (t0_2) shape, (w0_2) typography, (String) state, (String) content, (String) action, composer, CoroutineUtils.updateFlags(changedFlags | 1), defaultFlags);
                return;
            default:
                Widgets.screen((Item) state, modifier, (Style) colors, (Options) shape, (Item) typography, (Item) content, (functions.Callback) action, composer, CoroutineUtils.updateFlags(changedFlags | 1), defaultFlags);
                return;
        }
    }

    @Override // Function2
    public final Object invoke(Object object, Object object2) {
        // All four branches do the same thing. The second argument must be a Number, and the
        // result is always Unit.
        switch (kind) {
            case 0:
                render((Composer) object, ((Number) object2).intValue());
                break;
            case 1:
                render((Composer) object, ((Number) object2).intValue());
                break;
            case 2:
                render((Composer) object, ((Number) object2).intValue());
                break;
            default:
                render((Composer) object, ((Number) object2).intValue());
                break;
        }
        return Unit.INSTANCE;
    }
}
