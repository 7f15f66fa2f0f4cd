/*
 * Stores all arguments of one g_2.SettingsSwitchRow call and replays that call when invoked with a
 * composer, returning Unit.
 */
package app.ui.components;

import cb.g_2;

import kotlin.jvm.internal.Lambda;

import k0.j_2;

import kotlin.Unit;

import v0.l_2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class BiometricOptionInvoker extends Lambda implements kotlin.jvm.functions.Function2 {
    public final l_2 modifier;
    public final int titleResId;
    public final int textResId;
    public final int iconResId;
    public final boolean isEnabled;
    public final kotlin.jvm.functions.Function1 onEnabledChange;
    public final int changed;
    public final int defaults;

    /**
     * Arguments are stored in SettingsSwitchRow's order, and defaults is forwarded unchanged.
     */
    public BiometricOptionInvoker(l_2 modifier, int titleResId, int textResId, int iconResId, boolean isEnabled, kotlin.jvm.functions.Function1 onEnabledChange, int changed, int defaults) {
        super(2);
        this.modifier = modifier;
        this.titleResId = titleResId;
        this.textResId = textResId;
        this.iconResId = iconResId;
        this.isEnabled = isEnabled;
        this.onEnabledChange = onEnabledChange;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        j_2 composer = (j_2) composerObject;
        ((Number) changedObject).intValue();
        // changedObject is unboxed and dropped. The flags sent are the captured changed with bit 0
        // set, passed through updateChangedFlags.
        g_2.SettingsSwitchRow(modifier, titleResId, textResId, iconResId, isEnabled, onEnabledChange, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
