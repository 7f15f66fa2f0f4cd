/*
 * Composable function that shows the title as text. It turns the UiText into a string with
 * asString(composer) and passes it to qa_2.b along with the d0_2.u weight and the m() value of the
 * f1_2 returned by composerImpl.k(g1_2.a). A null title draws nothing. The four variant branches
 * run identical code, so variant does not affect the result.
 */
package app.topbar;

import androidx.compose.material3.f1_2;
import androidx.compose.material3.g1_2;
import androidx.compose.material3.qa_2;
import androidx.compose.runtime.Composer;
import runtime.ComposerImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import text.UiText;

import z1.d0_2;

public final class TopBarTitleContent extends Lambda implements Function2 {
    public final int variant;
    /**
     * Nullable; every branch checks it before calling asString.
     */
    public final UiText title;

    public TopBarTitleContent(final UiText title, final int variant) {
        super(2);
        this.variant = variant;
        this.title = title;
    }

    public final void invoke(final Composer composer, final int changed) {
        final UiText title = this.title;
        switch (this.variant) {
            case 0:
                // changed & 0xB keeps bits 0, 1 and 3. Only a result of 2, for example from
                // changed 2 or 6, leads to the y() check, and when y() returns true, S() is called
                // and no text is drawn.
                if ((changed & 0xB) == 0x2) {
                    final ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.y()) {
                        composerImpl.S();
                        return;
                    }
                }
                // Without this check asString would be called on null and throw
                // NullPointerException.
                if (title != null) {
                    final d0_2 fontWeight = d0_2.u;
                    // asString is called with the current composer each time this branch runs. The
                    // weight goes in the sixth position, and the trailing values 196608, 0 and
                    // 131034 are the same in all branches.
                    qa_2.b(title.asString(composer), null, ((f1_2) ((ComposerImpl) composer).k(g1_2.a)).m(), 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131034);
                }
                return;
            case 1:
                if ((changed & 0xB) == 0x2) {
                    final ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.y()) {
                        composerImpl.S();
                        return;
                    }
                }
                if (title != null) {
                    final d0_2 fontWeight = d0_2.u;
                    qa_2.b(title.asString(composer), null, ((f1_2) ((ComposerImpl) composer).k(g1_2.a)).m(), 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131034);
                }
                return;
            case 2:
                if ((changed & 0xB) == 0x2) {
                    final ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.y()) {
                        composerImpl.S();
                        return;
                    }
                }
                if (title != null) {
                    final d0_2 fontWeight = d0_2.u;
                    qa_2.b(title.asString(composer), null, ((f1_2) ((ComposerImpl) composer).k(g1_2.a)).m(), 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131034);
                }
                return;
            default:
                if ((changed & 0xB) == 0x2) {
                    final ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.y()) {
                        composerImpl.S();
                        return;
                    }
                }
                if (title != null) {
                    final d0_2 fontWeight = d0_2.u;
                    qa_2.b(title.asString(composer), null, ((f1_2) ((ComposerImpl) composer).k(g1_2.a)).m(), 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131034);
                }
                return;
        }
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // Casts the arguments to Composer and Number, throwing ClassCastException otherwise, and
        // returns Unit.INSTANCE.
        invoke((Composer) o, ((Number) o2).intValue());
        return Unit.INSTANCE;
    }
}
