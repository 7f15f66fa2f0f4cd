/*
 * Renders a country name as text inside a composable slot, choosing the casing from the runtime
 * type of the country object. If country is an UppercasePinResponse, the whole name is upper-cased
 * with Locale.ROOT. Otherwise StringsKt.capitalize changes only its first character. The text goes
 * to qa_2.b with every other argument left at null or zero.
 */
package app.country.ui;

import androidx.compose.material3.qa_2;
import androidx.compose.runtime.Composer;
import runtime.ComposerImpl;

import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import model.PinResponse;
import model.UppercasePinResponse;

import kotlin.text.StringsKt;

public final class CountryNameText extends Lambda implements Function2 {
    public final int variant;
    /**
     * Read only for its runtime type. None of its fields are used here.
     */
    public final PinResponse country;
    public final String countryName;

    /**
     * Both variant values run the same steps: an early-return test, then building the cased text
     * and emitting it.
     */
    public final void drawName(Composer composer, int changed) {
        switch (this.variant) {
            case 0:
                // When changed & 0xB equals 2 and y() returns true, S() is called and no text is
                // emitted. For example, changed = 0x2 returns early if y() holds, while 0x1 always
                // emits.
                if ((changed & 0xB) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.y()) {
                        composerImpl.S();
                        return;
                    }
                }
                // Locale.ROOT keeps the result the same on every device locale, so "italy" always
                // becomes "ITALY". On the other branch capitalize turns "italy" into "Italy" and
                // leaves an empty name empty.
                String text = this.country instanceof UppercasePinResponse ? this.countryName.toUpperCase(Locale.ROOT) : StringsKt.capitalize(this.countryName);
                qa_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                break;
            default:
                if ((changed & 0xB) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.y()) {
                        composerImpl.S();
                        return;
                    }
                }
                String text2 = this.country instanceof UppercasePinResponse ? this.countryName.toUpperCase(Locale.ROOT) : StringsKt.capitalize(this.countryName);
                qa_2.b(text2, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                break;
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                drawName((Composer) p1, ((Number) p2).intValue());
                break;
            default:
                drawName((Composer) p1, ((Number) p2).intValue());
                break;
        }
        return unit;
    }

    /**
     * countryName is stored as given, and its casing is applied on each draw rather than once
     * here.
     */
    public CountryNameText(PinResponse country, String countryName, int variant) {
        super(2);
        this.variant = variant;
        this.country = country;
        this.countryName = countryName;
    }
}
