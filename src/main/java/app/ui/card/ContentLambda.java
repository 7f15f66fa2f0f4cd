/*
 * Stores the arguments of one of two card composables so the runtime can call it again with a
 * composer and flags. type 0 rebuilds CardViews.iconRow and type 1 rebuilds CardViews.titledCard.
 * The Object fields hold different types for each, and render casts them back.
 */
package app.ui.card;

import graphics.Appearance;

import androidx.compose.material3.t0_2;
import androidx.compose.material3.w0_2;

import kotlin.jvm.internal.Lambda;

import composition.Composer;

import helpers.CoroutineUtils;

import cards.CardViews;

import kotlin.Unit;

import ui.Alignment;
import ui.Modifier;

public final class ContentLambda extends Lambda implements kotlin.jvm.functions.Function2 {
    /**
     * 0 for iconRow, set by the Integer constructor; 1 for titledCard, set by the String
     * constructor.
     */
    public final int type;

    public final Object arg1;
    public final Object arg2;
    public final functions.Provider block;
    public final Appearance colors;
    public final int changed;
    public final int changedFlags;
    public final int defaultFlags;
    public final t0_2 shape;
    public final Modifier modifier;
    public final w0_2 typography;
    /**
     * These two fields hold Alignment values when type is 1 and Integer resources when type is 0.
     */
    public final Object titleRes;
    public final Object subtitleRes;

    /**
     * The String goes into arg1 and the second Modifier into arg2. Both alignments go into
     * titleRes and subtitleRes, in the order titledCard takes them.
     */
    public ContentLambda(int changed, String content, Modifier modifier, Modifier modifier2, functions.Provider block, Appearance colors, t0_2 shape, w0_2 typography, Alignment alignment, Alignment alignment2, int changedFlags, int defaultFlags) {
        super(2);
        this.type = 1;
        this.changed = changed;
        this.arg1 = content;
        this.modifier = modifier;
        this.arg2 = modifier2;
        this.block = block;
        this.colors = colors;
        this.shape = shape;
        this.typography = typography;
        this.titleRes = alignment;
        this.subtitleRes = alignment2;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * The argument order is shifted here. titleRes and subtitleRes go to arg1 and arg2, while
     * contentRes and defaultContentDescRes go to the titleRes and subtitleRes fields. render then
     * passes those as iconRow's sixth and seventh arguments.
     */
    public ContentLambda(Modifier modifier, functions.Provider block, Integer titleRes, Integer subtitleRes, int changed, Integer contentRes, Integer defaultContentDescRes, Appearance colors, t0_2 shape, w0_2 typography, int changedFlags, int defaultFlags) {
        super(2);
        this.type = 0;
        this.modifier = modifier;
        this.block = block;
        this.arg1 = titleRes;
        this.arg2 = subtitleRes;
        this.changed = changed;
        this.titleRes = contentRes;
        this.subtitleRes = defaultContentDescRes;
        this.colors = colors;
        this.shape = shape;
        this.typography = typography;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Any type other than 0 takes the titledCard branch. Both branches pass the stored
     * changedFlags, with bit 0 set, through CoroutineUtils.updateFlags.
     */
    public final void render(Composer composer, int flags) {
        switch (this.type) {
            case 0:
                CardViews.iconRow(this.modifier, this.block, (Integer) this.arg1, (Integer) this.arg2, this.changed, (Integer) this.titleRes, (Integer) this.subtitleRes, this.colors, this.shape, this.typography, composer, CoroutineUtils.updateFlags(this.changedFlags | 1), this.defaultFlags);
                return;
            default:
                CardViews.titledCard(this.changed, (String) this.arg1, this.modifier, (Modifier) this.arg2, this.block, this.colors, this.shape, this.typography, (Alignment) this.titleRes, (Alignment) this.subtitleRes, composer, CoroutineUtils.updateFlags(this.changedFlags | 1), this.defaultFlags);
                return;
        }
    }

    @Override // Function2
    public final Object invoke(Object object, Object object2) {
        // Both branches are identical: they unbox the flags from a Number and return Unit.
        switch (this.type) {
            case 0:
                render((Composer) object, ((Number) object2).intValue());
                break;
            default:
                render((Composer) object, ((Number) object2).intValue());
                break;
        }
        return Unit.INSTANCE;
    }
}
