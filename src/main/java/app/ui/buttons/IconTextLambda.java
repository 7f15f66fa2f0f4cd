/*
 * Keeps the arguments of an icon item and, when invoked with a composer, calls it again with them.
 * invoke hands off to content for every kind. content calls CoroutineUtils.iconTextButton when
 * kind is 0 and CursorCloserHelper.iconTextItem for any other kind. Both targets get the same
 * modifier, icon, click handler, flags and adjusted changed mask.
 */
package app.ui.buttons;

import ad.CoroutineUtils;

import app.data.flows.CursorCloserHelper;

import kotlin.jvm.functions.Function2;
import bg.a_2;

import kotlin.jvm.internal.Lambda;

import k0.Composer;

import kotlin.Unit;

import v0.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Calls the icon-and-label item again on recomposition; kind picks the variant.
 */
public final class IconTextLambda extends Lambda implements Function2 {
    public final int iconRes, flags, changed;
    public final Modifier modifier;
    public final a_2 onClick;
    public final int kind;

    /**
     * Parameter order differs from field order: callers pass iconRes, changed, flags and kind,
     * then modifier and onClick.
     */
    public IconTextLambda(int iconRes, int changed, int flags, int kind, Modifier modifier, a_2 onClick) {
        super(2);
        this.kind = kind;
        this.modifier = modifier;
        this.iconRes = iconRes;
        this.onClick = onClick;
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
                // The changedValue parameter is not read; the saved mask gets its lowest bit set,
                // so 2 becomes 3.
                CoroutineUtils.iconTextButton(modifier, iconRes, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), flags);
                break;
            default:
                CursorCloserHelper.iconTextItem(modifier, iconRes, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), flags);
                break;
        }
    }
}
