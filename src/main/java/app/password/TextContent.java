/*
 * Draws a single text string through qa_2.b, choosing among four variants by mode when invoked
 * with a j_2 composer and a changed-flags number. Mode 0 draws only when text is non-null, and
 * mode 1 draws text as given. Mode 2 and any other mode also pass a style read from the composer
 * through ua_2.a. Every variant first tests the flags: when they mask with 11 to 2 and y() returns
 * true, S() is called and nothing is drawn; otherwise the text is drawn.
 */
package app.password;

import androidx.compose.material3.qa_2;
import androidx.compose.material3.ta_2;
import androidx.compose.material3.ua_2;

import k0.a0_2;
import k0.j_2;
import k0.v2_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class TextContent extends Lambda implements Function2 {
    public final String text;
    /**
     * Selects the variant in invoke. Modes 0, 1 and 2 have their own branches; any other value
     * takes the default branch, which behaves exactly like mode 2.
     */
    public final int mode;

    public TextContent(String text, int mode) {
        super(2);
        this.mode = mode;
        this.text = text;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.mode) {
            case 0:
                j_2 composer = (j_2) composerArg;
                // A null text draws nothing here but still returns Unit, so mode 0 is the only
                // variant that accepts a missing text.
                if ((((Number) changedArg).intValue() & 11) != 2) {
                    String label = this.text;
                    if (label != null) {
                        qa_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                } else if (((a0_2) composer).y()) {
                    ((a0_2) composer).S();
                } else {
                    String label = this.text;
                    if (label != null) {
                        qa_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                }
                return Unit.INSTANCE;
            case 1:
                j_2 plainComposer = (j_2) composerArg;
                // Same decision as the other branches, written as one condition: draw unless the
                // masked flags equal 2 and y() returns true.
                if ((((Number) changedArg).intValue() & 11) != 2 || !((a0_2) plainComposer).y()) {
                    qa_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, plainComposer, 0, 0, 131070);
                } else {
                    ((a0_2) plainComposer).S();
                }
                return Unit.INSTANCE;
            case 2:
                j_2 styledComposer = (j_2) composerArg;
                if ((((Number) changedArg).intValue() & 11) != 2) {
                    String label = this.text;
                    v2_2 typographyLocal = ua_2.a;
                    // The style argument is the h field of the ta_2 value obtained by passing
                    // ua_2.a to k on the composer; it is read again on every draw.
                    qa_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ta_2) ((a0_2) styledComposer).k(typographyLocal)).h, styledComposer, 0, 0, 65534);
                } else if (((a0_2) styledComposer).y()) {
                    ((a0_2) styledComposer).S();
                } else {
                    String label = this.text;
                    v2_2 typographyLocal = ua_2.a;
                    qa_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ta_2) ((a0_2) styledComposer).k(typographyLocal)).h, styledComposer, 0, 0, 65534);
                }
                return Unit.INSTANCE;
            default:
                j_2 defaultComposer = (j_2) composerArg;
                if ((((Number) changedArg).intValue() & 11) != 2) {
                    String label = this.text;
                    v2_2 typographyLocal = ua_2.a;
                    qa_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ta_2) ((a0_2) defaultComposer).k(typographyLocal)).h, defaultComposer, 0, 0, 65534);
                } else if (((a0_2) defaultComposer).y()) {
                    ((a0_2) defaultComposer).S();
                } else {
                    String label = this.text;
                    v2_2 typographyLocal = ua_2.a;
                    qa_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ta_2) ((a0_2) defaultComposer).k(typographyLocal)).h, defaultComposer, 0, 0, 65534);
                }
                return Unit.INSTANCE;
        }
    }
}
