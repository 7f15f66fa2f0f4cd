/*
 * Composable body that draws the painter for iconRes through u4_2.a with a fixed tint and no
 * content description, or calls S() instead.
 */
package app.ui.buttons;

import androidx.compose.material3.u4_2;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import k0.ComposerImpl;
import k0.Composer;

import kotlin.Unit;

/**
 * An icon drawn with the given tint colour.
 */
public final class IconTintLambda extends Lambda implements Function2 {
    public final int iconRes, flags;
    public final long tint;

    public IconTintLambda(int iconRes, int flags, long tint) {
        super(2);
        this.iconRes = iconRes;
        this.flags = flags;
        this.tint = tint;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int changed = ((Number) changedObject).intValue();
        // Draws unless changed & 11 equals 2 and y() is true.
        if ((changed & 11) != 2 || !((ComposerImpl)composer).y()) {
            // Bits 7 to 9 of flags move to bits 10 to 12 (mask 7168) and are combined with 56:
            // flags 384 gives 3072, so 3128 is passed.
            u4_2.a(ab.a_2.R0(iconRes, composer), null, null, tint, composer, (flags << 3) & 7168 | 56, 4);
        } else {
            ((ComposerImpl)composer).S();
        }
        return Unit.INSTANCE;
    }
}
