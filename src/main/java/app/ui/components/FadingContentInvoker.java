/*
 * Captures the arguments of one m_2.g call and replays them when invoked with a composer,
 * returning Unit. The incoming change bits are unboxed and ignored.
 */
package app.ui.components;

import cf.m_2;

import kotlin.jvm.internal.Lambda;

import k0.j_2;

import kotlin.Unit;

import v0.l_2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class FadingContentInvoker extends Lambda implements kotlin.jvm.functions.Function2 {
    public final l_2 modifier;
    public final int titleResId;
    public final int textResId;
    public final bg.a_2 onClick;
    public final int changed;
    public final int defaults;

    /**
     * The constructor order differs from m_2.g's: the two resource ints and the flags come first,
     * with modifier and onClick last. Callers must follow this order, not the field order.
     */
    public FadingContentInvoker(int titleResId, int textResId, int changed, int defaults, l_2 modifier, bg.a_2 onClick) {
        super(2);
        this.modifier = modifier;
        this.titleResId = titleResId;
        this.textResId = textResId;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        j_2 composer = (j_2) composerObject;
        ((Number) changedObject).intValue();
        // The changed value is or-ed with 1 to force a recomposition, then passed through updateChangedFlags.
        m_2.g(modifier, titleResId, textResId, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
