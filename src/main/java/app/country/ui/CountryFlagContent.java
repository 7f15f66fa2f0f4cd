/*
 * Draws a country flag from a drawable resource id, as a composable slot of the country text
 * fields. The image is sized 30, padded through CursorCloser.padding with the value 5, and painted
 * by u4_2.a with FlagTint.DEFAULT and the description "Flag of country". Both variant values run
 * the same drawing steps. CountryDropdownContent passes variant 0 and CountrySelector passes
 * variant 1.
 */
package app.country.ui;

import androidx.compose.material3.u4_2;
import androidx.compose.runtime.Composer;
import runtime.ComposerImpl;
import androidx.compose.ui.Modifier;

import app.data.flows.CursorCloser;

import colors.FlagTint;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import modifiers.EmptyModifier;

import resources.ResourceComposables;

import sizing.SizeModifiers;

public final class CountryFlagContent extends Lambda implements Function2 {
    public final int variant;
    /**
     * A drawable resource id, fixed at construction. The same id is drawn every time the slot is
     * composed.
     */
    public final int flagResId;

    public final void drawFlag(Composer composer, int flags) {
        EmptyModifier companion = EmptyModifier.INSTANCE;
        switch (this.variant) {
            case 0:
                // When flags & 0xB equals 2 and the composer's y() returns true, S() is called and
                // the method returns without drawing. For example, flags 0x6 gives 0x6 & 0xB = 2
                // and takes this test, while flags 0x3 gives 3 and draws.
                if ((flags & 0xB) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.y()) {
                        composerImpl.S();
                        return;
                    }
                }
                Modifier flagModifier = CursorCloser.padding(SizeModifiers.size(companion, 30), 5, 0.0F, 0.0F, 0.0F, 14);
                // Flag painter is loaded from flagResId on every composition; flagResId must be a
                // valid resource id or loading fails.
                u4_2.a(ResourceComposables.painterResource(this.flagResId, composer), "Flag of country", flagModifier, FlagTint.DEFAULT, composer, 3512, 0);
                break;
            default:
                if ((flags & 0xB) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.y()) {
                        composerImpl.S();
                        return;
                    }
                }
                flagModifier = CursorCloser.padding(SizeModifiers.size(companion, 30), 5, 0.0F, 0.0F, 0.0F, 14);
                u4_2.a(ResourceComposables.painterResource(this.flagResId, composer), "Flag of country", flagModifier, FlagTint.DEFAULT, composer, 3512, 0);
                break;
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Unit unit = Unit.INSTANCE;
        // Each case unboxes the int and hands it to drawFlag as the flags checked in the early
        // return.
        switch (this.variant) {
            case 0:
                drawFlag((Composer) p1, ((Number) p2).intValue());
                break;
            default:
                drawFlag((Composer) p1, ((Number) p2).intValue());
                break;
        }
        return unit;
    }

    /**
     * The changed flags argument is accepted but never stored.
     */
    public CountryFlagContent(int flagResId, int changed, int variant) {
        // super(2) declares the two invoke arguments: the Composer and the changed int.
        super(2);
        this.variant = variant;
        this.flagResId = flagResId;
    }
}
