/*
 * A three-argument body that draws one switch row with the biometric authentication title,
 * description and fingerprint icon resources, the captured enabled value and its change callback.
 * The receiver scope is only null-checked, and the row's offsets come from three dimension
 * resources.
 */
package app.ui.components;

import sysator.how_are_you.R;

import app.data.flows.j1_2;

import cb.g_2;

import kotlin.jvm.internal.Intrinsics;

import cg.h_2;
import kotlin.jvm.internal.Lambda;

import k0.j_2;

import app.ui.lambdas.b0_2;

import kotlin.Unit;

import v0.l_2;

public final class BiometricVisibilityContent extends Lambda implements bg.f_2 {

    public final boolean enabled;
    public final kotlin.jvm.functions.Function1 onEnabledChange;
    public final int changed;

    public BiometricVisibilityContent(int changed, kotlin.jvm.functions.Function1 onEnabledChange, boolean enabled) {
        super(3);
        this.enabled = enabled;
        this.onEnabledChange = onEnabledChange;
        this.changed = changed;
    }

    @Override
    public final Object G(Object receiver, Object composerObject, Object changedObject) {
        b0_2 visibilityScope = (b0_2) receiver;
        j_2 composer = (j_2) composerObject;
        ((Number) changedObject).intValue();
        Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
        v0.i_2 modifier = v0.i_2.a;
        float topPadding = h_2.E(R.dimen.padding_small_2, composer);
        l_2 paddedModifier = j1_2.z0(modifier, h_2.E(R.dimen.padding_normal_3, composer), topPadding, h_2.E(R.dimen.padding_normal_2, composer), 0.0F, 8);
        boolean enabled = this.enabled;
        kotlin.jvm.functions.Function1 onEnabledChange = this.onEnabledChange;
        // Shifting by 3 moves bits 10–12 of changed into 0xe000 and bits 13–15 into 0x70000, so
        // 0x1c00 becomes 0xe000. Only those two groups are kept, and changedObject itself is
        // ignored.
        int shiftedChanged = changed << 3;
        g_2.SettingsSwitchRow(paddedModifier, R.string.enable_biometric_authentication, R.string.enable_biometric_authentication_desc,
                R.drawable.ic_finger_print, enabled, onEnabledChange, composer, 0xe000 & shiftedChanged | shiftedChanged & 0x70000, 0);
        return Unit.INSTANCE;
    }
}
