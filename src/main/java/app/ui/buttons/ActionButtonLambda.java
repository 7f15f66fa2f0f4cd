/*
 * Keeps the arguments of an icon-and-label button call and, when invoked with a composer, repeats
 * that call with the same arguments. invoke forwards to content for every kind. content alone
 * chooses the target: com.bumptech.glide.d_2.b when kind is 0, and h_2.s for any other kind.
 */
package app.ui.buttons;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;
import bg.a_2;

import kotlin.jvm.internal.Lambda;
import cg.h_2;

import k0.Composer;

import kotlin.Unit;

import v0.Modifier;

/**
 * Calls the icon-and-label button again on recomposition; kind picks the variant.
 */
public final class ActionButtonLambda extends Lambda implements Function2 {
    /**
     * Saved changed mask and flags from the first call; content reuses them rather than the
     * changedValue it receives.
     */
    public final int changed, flags, iconRes, labelRes;
    public final boolean enabled;
    public final a_2 onClick;
    public final Modifier modifier;
    public final int kind;

    public ActionButtonLambda(Modifier modifier, a_2 onClick, boolean enabled, int iconRes, int labelRes, int changed, int flags, int kind) {
        super(2);
        this.kind = kind;
        this.modifier = modifier;
        this.onClick = onClick;
        this.enabled = enabled;
        this.iconRes = iconRes;
        this.labelRes = labelRes;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int changedValue = ((Number) changedObject).intValue();
        switch (kind) {
            case 0:
                content(composer, changedValue);
                break;
            default:
                content(composer, changedValue);
                break;
        }
        return Unit.INSTANCE;
    }

    public final void content(Composer composer, int changedValue) {
        switch (kind) {
            case 0:
                // changed | 1 sets the lowest bit of the saved mask before updateChangedFlags, so
                // a saved 6 becomes 7; the other branch does the same.
                com.bumptech.glide.d_2.b(modifier, onClick, enabled, iconRes, labelRes, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), flags);
                break;
            default:
                h_2.s(modifier, onClick, enabled, iconRes, labelRes, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), flags);
                break;
        }
    }

}
