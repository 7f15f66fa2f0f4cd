/*
 * Draws an icon slot whose only state is the expanded flag. It passes that flag to y3_2.a.a
 * together with a flags value sliced from the caller's changed bits. CountryDropdownContent
 * creates it with variant 0 and CountrySelector with variant 1, and both variants run the same
 * steps.
 */
package app.country.ui;

import androidx.compose.material3.y3_2;
import androidx.compose.runtime.Composer;
import runtime.ComposerImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class TrailingIconContent extends Lambda implements Function2 {
    public final int variant;
    /**
     * Fixed at construction, so showing a different expanded state takes a new instance.
     */
    public final boolean expanded;
    public final int contentFlags;

    public final void drawTrailingIcon(Composer composer, int changed) {
        switch (this.variant) {
            case 0:
                // When changed & 0xB equals 2 and y() returns true, S() is called and the icon is
                // not emitted. For example, changed = 0x2 takes this test and 0x3 does not.
                if ((changed & 0xB) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.y()) {
                        composerImpl.S();
                        return;
                    }
                }
                // Worked flags: contentFlags = 0x30 gives 0x30 >> 3 = 6, and 6 & 0xe = 6.
                // contentFlags = 0x400 gives 0x80 & 0xe = 0. The trailing | 0 leaves the value
                // unchanged.
                y3_2.a.a(this.expanded, composer, this.contentFlags >> 3 & 0xe | 0);
                break;
            default:
                if ((changed & 0xB) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.y()) {
                        composerImpl.S();
                        return;
                    }
                }
                y3_2.a.a(this.expanded, composer, this.contentFlags >> 3 & 0xe | 0);
                break;
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Unit unit = Unit.INSTANCE;
        // Each case unboxes the int and passes it as the changed bits for drawTrailingIcon's
        // early-return test.
        switch (this.variant) {
            case 0:
                drawTrailingIcon((Composer) p1, ((Number) p2).intValue());
                break;
            default:
                drawTrailingIcon((Composer) p1, ((Number) p2).intValue());
                break;
        }
        return unit;
    }

    /**
     * The first argument is stored as contentFlags; callers pass their own changed flags here.
     */
    public TrailingIconContent(int contentFlags, int variant, boolean expanded) {
        super(2);
        this.variant = variant;
        this.expanded = expanded;
        this.contentFlags = contentFlags;
    }
}
