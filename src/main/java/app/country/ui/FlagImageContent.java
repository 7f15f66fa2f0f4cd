/*
 * Draws the flag of a country object as a 30-unit square image, reading the drawable id from the
 * object's flagResId on every composition. Unlike CountryFlagContent, it adds no padding and takes
 * the id from a PinResponse instead of holding an int. Both variant values run the same steps.
 */
package app.country.ui;

import androidx.compose.material3.u4_2;
import androidx.compose.runtime.Composer;
import runtime.ComposerImpl;
import androidx.compose.ui.Modifier;

import colors.FlagTint;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import model.PinResponse;

import modifiers.EmptyModifier;

import resources.ResourceComposables;

import sizing.SizeModifiers;

public final class FlagImageContent extends Lambda implements Function2 {
    public final int variant;
    /**
     * Read on each draw, so a changed flagResId on the same object is picked up by the next
     * composition.
     */
    public final PinResponse country;

    public final void drawFlagImage(Composer composer, int flags) {
        EmptyModifier companion = EmptyModifier.INSTANCE;
        switch (this.variant) {
            case 0:
                // When flags & 0xB equals 2 and y() returns true, S() is called and nothing is
                // drawn. For example, flags 0x6 gives 0x6 & 0xB = 2 and takes this path.
                if ((flags & 0xB) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.y()) {
                        composerImpl.S();
                        return;
                    }
                }
                Modifier flagModifier = SizeModifiers.size(companion, 30);
                // country must not be null, because reading flagResId from null throws
                // NullPointerException. The id must name a drawable that painterResource can load.
                u4_2.a(ResourceComposables.painterResource(this.country.flagResId, composer), "Flag of country", flagModifier, FlagTint.DEFAULT, composer, 3512, 0);
                break;
            default:
                if ((flags & 0xB) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.y()) {
                        composerImpl.S();
                        return;
                    }
                }
                flagModifier = SizeModifiers.size(companion, 30);
                u4_2.a(ResourceComposables.painterResource(this.country.flagResId, composer), "Flag of country", flagModifier, FlagTint.DEFAULT, composer, 3512, 0);
                break;
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Each case unboxes the int and passes it as the flags for drawFlagImage's early-return
        // test.
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                drawFlagImage((Composer) p1, ((Number) p2).intValue());
                break;
            default:
                drawFlagImage((Composer) p1, ((Number) p2).intValue());
                break;
        }
        return unit;
    }

    public FlagImageContent(PinResponse country, int variant) {
        super(2);
        this.variant = variant;
        this.country = country;
    }
}
