/*
 * Builds the country picker shown inside an exposed dropdown menu box: first a text field showing
 * countryName, then the menu body that lists the countries. The text field gets two composable
 * slots, a TrailingIconContent (variant 0) and a CountryFlagContent (variant 0). It also gets a
 * select handler built from onSelect and countryNames. When invoked with the box receiver and a
 * Composer, the instance emits the field and then the menu body, using only the values captured at
 * construction. The same focus handle and onDismissRequest are handed to three consumers: the
 * keyboard action, the menu's dismiss callback and the menu item content.
 */
package app.country.ui;

import actions.IndexedAction;

import androidx.compose.material3.c4_2;
import androidx.compose.material3.f1_2;
import androidx.compose.material3.g1_2;
import androidx.compose.runtime.Composer;
import runtime.ComposerImpl;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Modifier;

import sysator.how_are_you.R;

import app.data.flows.CursorCloser;
import app.data.flows.InputActions;
import app.data.flows.InputOptions;
import app.data.flows.MenuItemsContent;

import fields.TextFieldComposables;

import focus.FocusHandle;

import java.util.Map;
import java.util.SortedMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import modifiers.EmptyModifier;

import widgets.CountryComposables;
import androidx.compose.ui.graphics.RectangleShapeKt;

/**
 * Its arity of 3 matches the three invoke arguments: the menu box receiver, the Composer and an
 * int. Every flag value used in the body comes from the stored changed field.
 */
public final class CountryDropdownContent extends Lambda implements Function3 {
    public final String countryName;
    /**
     * The caller's changed bitmask. Slices of it are forwarded: changed >> 9 & 0x70 goes to the
     * text field, changed >> 3 & 0xE goes to the menu box, and the whole value goes to both slot
     * contents.
     */
    public final int changed;
    public final boolean expanded;
    public final FocusHandle focusManager;
    public final Function0 onDismissRequest;
    public final Function2 onSelect;
    /**
     * A SortedMap that is only passed on to the select handler given to the text field.
     */
    public final SortedMap countryNames;
    public final int flagResId;
    /**
     * A map that is only passed on to MenuItemsContent, which builds the menu rows.
     */
    public final Map countryFlags;
    public final Function1 onValueSelected;

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        c4_2 exposedDropdownMenuBox = (c4_2) p1;
        Composer composer = (Composer) p2;
        ((Number) p3).intValue();
        // Throws at once if the receiver is null, before anything is emitted.
        Intrinsics.checkNotNullParameter(exposedDropdownMenuBox, "$this$ExposedDropdownMenuBox");
        EmptyModifier companion = EmptyModifier.INSTANCE;
        // The text field's modifier comes from the receiver's b(). EmptyModifier is kept for the
        // menu body's modifier.
        Modifier menuModifier = exposedDropdownMenuBox.b();
        // The label is looked up from R.string.country through the composer each time this runs,
        // so it follows the current resources.
        String label = CursorCloser.stringResource(R.string.country, composer);
        InputOptions keyboardOptions = new InputOptions(0, 7, 7);
        FocusHandle focusManager = this.focusManager;
        Function0 dismissRequest = this.onDismissRequest;
        // Tag 11 together with the shared focus handle and onDismissRequest forms the handler that
        // is wrapped into the keyboard actions.
        IndexedAction dismissHandler = new IndexedAction(11, focusManager, dismissRequest);
        InputActions keyboardActions = new InputActions(dismissHandler, null, 62);
        String countryName = this.countryName;
        Function2 onSelect = this.onSelect;
        SortedMap countryNames = this.countryNames;
        // Tag 12 together with onSelect and countryNames forms the handler passed as the text
        // field's fourth argument.
        IndexedAction selectHandler = new IndexedAction(onSelect, countryNames, 12);
        boolean expanded = this.expanded;
        int changed = this.changed;
        // Worked mask: with changed = 0x2000, 0x2000 >> 9 = 0x10, and 0x10 & 0x70 = 0x10, so the
        // first flags argument is 0x180010. With changed = 0x400, the slice is 0 and the argument
        // is 0x180000.
        TextFieldComposables.textField(menuModifier, countryName, false, selectHandler, label, null, true, 0, 0, null, null, null, keyboardOptions, keyboardActions, null, CountryComposables.composableLambda(composer, -1566414024, new TrailingIconContent(changed, 0, expanded)), CountryComposables.composableLambda(composer, 1808775319, new CountryFlagContent(this.flagResId, changed, 0)), false, null, composer, (changed >> 9 & 0x70) | 0x180000, 1769856, 413604);
        ProvidableCompositionLocal localProvider = g1_2.a;
        // The menu body modifier starts from EmptyModifier. It adds v() of the value that the
        // composer holds for the composition local g1_2.a, and a rectangle shape.
        Modifier menuContentModifier = com.bumptech.glide.e_2.w(companion, ((f1_2)((ComposerImpl) composer).k(localProvider)).v(), RectangleShapeKt.getRectangleShape());
        // Given to the menu box as its dismiss callback. It clears focus through the shared handle
        // and then calls onDismissRequest, in that order.
        DismissThenInvoke dismissInvoke = new DismissThenInvoke(focusManager, dismissRequest, 0);
        Map countryFlags = this.countryFlags;
        Function1 onValueSelected = this.onValueSelected;
        // Bits shifted from changed supply the expanded flag's changed state; 0x8C00 marks the
        // remaining arguments.
        exposedDropdownMenuBox.a(expanded, dismissInvoke, menuContentModifier, CountryComposables.composableLambda(composer, -797045797, new MenuItemsContent(countryFlags, focusManager, onValueSelected, dismissRequest, 2)), composer, 0x8C00 | ((changed >> 3) & 0xE), 0);
        return Unit.INSTANCE;
    }

    /**
     * super(3) declares the arity that invoke expects. All ten values are stored as they are given
     * and read later on every invoke.
     */
    public CountryDropdownContent(String countryName, int changed, boolean expanded, FocusHandle focusManager, Function0 onDismissRequest, Function2 onSelect, SortedMap countryNames, int flagResId, Map countryFlags, Function1 onValueSelected) {
        super(3);
        this.countryName = countryName;
        this.changed = changed;
        this.expanded = expanded;
        this.focusManager = focusManager;
        this.onDismissRequest = onDismissRequest;
        this.onSelect = onSelect;
        this.countryNames = countryNames;
        this.flagResId = flagResId;
        this.countryFlags = countryFlags;
        this.onValueSelected = onValueSelected;
    }
}
