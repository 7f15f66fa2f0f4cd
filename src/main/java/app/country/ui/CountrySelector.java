/*
 * Builds an exposed dropdown country selector. It first emits a text field through g7_2.b filled
 * from countryName, then the menu body. The field gets MenuLambdas.flagLambda, a
 * CountryFlagContent (variant 1) and a TrailingIconContent (variant 1) as composable slots. It
 * also gets IgnoreStringAction, which drops any string it receives. The menu body's dismiss
 * callback is an InvokeCallback wrapping onDismiss, kept in the composer's slot table. Its content
 * is a ComposeContentWrapper built from countryNames and onSelect. Unlike CountryDropdownContent,
 * no focus handle is involved.
 */
package app.country.ui;

import androidx.compose.material3.c4_2;
import androidx.compose.material3.g7_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;

import app.compose.ComposeContentWrapper;
import app.compose.InvokeCallback;

import composition.EmptySlot;

import java.util.SortedMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import modifiers.EmptyModifier;

import support.CoroutineUtils;

import widgets.CountryComposables;

public final class CountrySelector extends Lambda implements Function3 {
    public final String countryName;
    /**
     * The caller's changed bitmask. It is passed whole to both slot contents, and in slices to
     * g7_2.b (changed >> 12 & 0xE) and to the menu box (changed >> 3 & 0xE).
     */
    public final int changed;
    public final boolean expanded;
    public final Function0 onDismiss;
    public final int flagResId;
    public final SortedMap countryNames;
    public final Function1 onSelect;

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        c4_2 exposedDropdownMenuBox = (c4_2) p1;
        Composer composer = (Composer) p2;
        ((Number) p3).intValue();
        // Throws if the receiver is null, before the field or the menu is emitted.
        Intrinsics.checkNotNullParameter(exposedDropdownMenuBox, "$this$ExposedDropdownMenuBox");
        EmptyModifier companion = EmptyModifier.INSTANCE;
        Modifier menuModifier = exposedDropdownMenuBox.b();
        // Worked mask: with changed = 0x4000, 0x4000 >> 12 = 4, and 4 & 0xE = 4, so the flags
        // argument is 0x36186034.
        g7_2.b(this.countryName, IgnoreStringAction.Instance, menuModifier, false, true, null, MenuLambdas.flagLambda, null, CountryComposables.composableLambda(composer, -1758411633, new CountryFlagContent(this.flagResId, this.changed, 1)), CountryComposables.composableLambda(composer, 820957072, new TrailingIconContent(this.changed, 1, this.expanded)), null, null, null, false, null, null, null, false, 0, 0, null, null, null, composer, (this.changed >> 12 & 0xE) | 0x36186030, 0, 0, 8387752);
        // The menu body modifier combines EmptyModifier with the value returned by
        // CoroutineUtils.rememberMenuState for this composer.
        Modifier menuContentModifier = com.bumptech.glide.e_2.v(companion, CoroutineUtils.rememberMenuState(composer));
        boolean expanded = this.expanded;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Remembers the dismiss callback for as long as onDismiss stays the same
        composerImpl.Y(1157296644);
        Function0 dismissRequest = this.onDismiss;
        // A new InvokeCallback(19, onDismiss) is stored with l0() only when e() returns true for
        // the current onDismiss or the slot still holds EmptySlot.VALUE. Otherwise the stored
        // instance from an earlier pass is reused.
        boolean changed = composerImpl.e(dismissRequest);
        Object rememberedValue = composerImpl.B();
        if (changed || rememberedValue == EmptySlot.VALUE) {
            rememberedValue = new InvokeCallback(19, dismissRequest);
            composerImpl.l0(rememberedValue);
        }
        composerImpl.r(false);
        // Worked mask: with changed = 0x10, 0x10 >> 3 = 2, and 2 & 0xE = 2, so the menu box
        // receives 0x8C02. The & binds before the |.
        exposedDropdownMenuBox.a(expanded, (Function0) rememberedValue, menuContentModifier, CountryComposables.composableLambda(composer, -1521199307, new ComposeContentWrapper(12, this.countryNames, this.onSelect)), composer, (this.changed >> 3) & 0xE | 0x8C00, 0);
        return Unit.INSTANCE;
    }

    public CountrySelector(String countryName, int changed, boolean expanded, Function0 onDismiss, int flagResId, SortedMap countryNames, Function1 onSelect) {
        super(3);
        this.countryName = countryName;
        this.changed = changed;
        this.expanded = expanded;
        this.onDismiss = onDismiss;
        this.flagResId = flagResId;
        this.countryNames = countryNames;
        this.onSelect = onSelect;
    }
}
