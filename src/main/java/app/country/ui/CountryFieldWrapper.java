/*
 * Reruns one of two field composables with arguments captured at construction. The two
 * constructors choose the target by fixing variant. The (Modifier, Function0, boolean, int, int)
 * form sets 0 and calls com.bumptech.glide.d_2.i. The (Modifier, boolean, Function0, int, int)
 * form sets 1 and calls CountryComposables.countryField. Both targets receive, in the same order,
 * the changed flags with bit 0 set through updateChangedFlags, the defaults, the Composer, the
 * modifier, the dismiss callback and the enabled flag.
 */
package app.country.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.RecomposeScopeImplKt;

import widgets.CountryComposables;

public final class CountryFieldWrapper extends Lambda implements Function2 {
    /**
     * Set to 0 or 1 by the constructor used. Any value other than 0 would take the countryField
     * branch.
     */
    public final int variant;
    public final Modifier modifier;
    public final Function0 onDismiss;
    public final boolean enabled;
    public final int changedFlags;
    public final int defaults;

    /**
     * Only the argument order sets variant 0 here, with onDismiss before enabled. Swapping these
     * two arguments at a call site picks the other constructor and so the other composable.
     */
    public CountryFieldWrapper(Modifier modifier, Function0 onDismiss, boolean enabled, int changedFlags, int defaults) {
        super(2);
        this.variant = 0;
        this.modifier = modifier;
        this.onDismiss = onDismiss;
        this.enabled = enabled;
        this.changedFlags = changedFlags;
        this.defaults = defaults;
    }

    // The variant picks which field composable is recomposed
    public final void drawField(Composer composer, int changed) {
        switch (this.variant) {
            case 0:
                Modifier modifier = this.modifier;
                Function0 onDismiss = this.onDismiss;
                boolean enabled = this.enabled;
                int changedFlags = this.changedFlags;
                // Example: changedFlags = 0x6 is sent as updateChangedFlags(0x7).
                com.bumptech.glide.d_2.i(RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), this.defaults, composer, modifier, onDismiss, enabled);
                break;
            default:
                Modifier modifier2 = this.modifier;
                boolean enabled2 = this.enabled;
                Function0 onDismiss2 = this.onDismiss;
                int changedFlags2 = this.changedFlags;
                CountryComposables.countryField(RecomposeScopeImplKt.updateChangedFlags(changedFlags2 | 1), this.defaults, composer, modifier2, onDismiss2, enabled2);
                break;
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Unit unit = Unit.INSTANCE;
        // Both cases forward the Composer and the unboxed int to drawField, where the switch on
        // variant actually picks the target.
        switch (this.variant) {
            case 0:
                drawField((Composer) p1, ((Number) p2).intValue());
                break;
            default:
                drawField((Composer) p1, ((Number) p2).intValue());
                break;
        }
        return unit;
    }

    /**
     * Sets variant 1, so drawField calls CountryComposables.countryField with the stored values.
     */
    public CountryFieldWrapper(Modifier modifier, boolean enabled, Function0 onDismiss, int changedFlags, int defaults) {
        super(2);
        this.variant = 1;
        this.modifier = modifier;
        this.enabled = enabled;
        this.onDismiss = onDismiss;
        this.changedFlags = changedFlags;
        this.defaults = defaults;
    }
}
