/*
 * Holds every argument of one CountryComposables.countryDropdown call so the call can be run
 * again. Invoking it with a Composer reruns countryDropdown with the stored modifier, enabled
 * flag, items, index, label, callbacks and defaults. The int that arrives with the Composer is not
 * used. Instead the stored changedFlags, with bit 0 set, go through
 * RecomposeScopeImplKt.updateChangedFlags.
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

import androidx.compose.runtime.RecomposeScopeImplKt;

import widgets.CountryComposables;

public final class CountryDropdownField extends Lambda implements Function2 {
    public final Modifier modifier;
    public final boolean enabled;
    public final List items;
    /**
     * Passed to countryDropdown alongside items. Nothing here checks it against the size of the
     * list.
     */
    public final int index;
    public final String label;
    public final Function1 onSelect;
    public final Function2 itemContent;
    public final Function0 onDismiss;
    public final Function0 onExpand;
    /**
     * The changed bitmask from the original call. Bit 0 is set before each rerun, so for example
     * 0x24 is sent as updateChangedFlags(0x25).
     */
    public final int changedFlags;
    /**
     * Passed unchanged as the last argument of countryDropdown.
     */
    public final int defaults;

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Number) p2).intValue();
        // The value read from the second argument is discarded. Only the stored fields decide what
        // countryDropdown receives.
        CountryComposables.countryDropdown(this.modifier, this.enabled, this.items, this.index, this.label, this.onSelect, this.itemContent, this.onDismiss, this.onExpand, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.defaults);
        return Unit.INSTANCE;
    }

    public CountryDropdownField(Modifier modifier, boolean enabled, List items, int index, String label, Function1 onSelect, Function2 itemContent, Function0 onDismiss, Function0 onExpand, int changedFlags, int defaults) {
        super(2);
        this.modifier = modifier;
        this.enabled = enabled;
        this.items = items;
        this.index = index;
        this.label = label;
        this.onSelect = onSelect;
        this.itemContent = itemContent;
        this.onDismiss = onDismiss;
        this.onExpand = onExpand;
        this.changedFlags = changedFlags;
        this.defaults = defaults;
    }
}
