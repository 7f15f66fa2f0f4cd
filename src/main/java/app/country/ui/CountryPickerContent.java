/*
 * Captures the arguments of one ResourceComposables.countryPicker call and runs it again when
 * invoked with a Composer. Before the call, bit 0 of the stored changed flags is set and the
 * result passes through updateChangedFlags. Compared with CountryDropdownField, it carries no
 * per-item content lambda and no expand callback.
 */
package app.country.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import resources.ResourceComposables;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class CountryPickerContent extends Lambda implements Function2 {
    public final Modifier modifier;
    public final boolean enabled;
    public final List items;
    public final int index;
    public final String label;
    public final Function1 onSelect;
    public final Function0 onDismiss;
    /**
     * Example: stored 0x10 is sent as updateChangedFlags(0x11). Every rerun passes the same value.
     */
    public final int changedFlags;
    public final int defaults;

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Number) p2).intValue();
        // The int read from the second argument is dropped. countryPicker receives only the stored
        // fields and the given Composer.
        ResourceComposables.countryPicker(this.modifier, this.enabled, this.items, this.index, this.label, this.onSelect, this.onDismiss, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.defaults);
        return Unit.INSTANCE;
    }

    public CountryPickerContent(Modifier modifier, boolean enabled, List items, int index, String label, Function1 onSelect, Function0 onDismiss, int changedFlags, int defaults) {
        super(2);
        this.modifier = modifier;
        this.enabled = enabled;
        this.items = items;
        this.index = index;
        this.label = label;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.changedFlags = changedFlags;
        this.defaults = defaults;
    }
}
