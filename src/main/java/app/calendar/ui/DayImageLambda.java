/*
 * Recomposition callback that calls com.bumptech.glide.d_2.e again with the captured modifier,
 * resource id and scale mode, passing the captured changed flags through updateChangedFlags with
 * the lowest bit set.
 */
package app.calendar.ui;

import kotlin.jvm.internal.Lambda;

import k0.j_2;

import kotlin.Unit;

import v0.l_2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class DayImageLambda extends Lambda implements kotlin.jvm.functions.Function2 {
    public final l_2 modifier;
    public final int resourceId;
    public final int changedFlags;
    public final int scaleMode;

    public DayImageLambda(l_2 modifier, int resourceId, int changedFlags, int scaleMode) {
        super(2);
        this.modifier = modifier;
        this.resourceId = resourceId;
        this.changedFlags = changedFlags;
        this.scaleMode = scaleMode;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        j_2 composer = (j_2) composerArg;
        ((Number) changedArg).intValue();
        // ORing with 1 sets the lowest bit first, e.g. changedFlags 0 becomes 1 before
        // updateChangedFlags.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        com.bumptech.glide.d_2.e(modifier, resourceId, composer, changed, this.scaleMode);
        return Unit.INSTANCE;
    }
}
