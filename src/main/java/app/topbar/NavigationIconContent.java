/*
 * Composable function that draws the stored icon by calling u4_2.b with the icon and the m() value
 * of the f1_2 returned by composerImpl.k(g1_2.a). All four variant branches run the same code, so
 * variant does not change what is drawn.
 */
package app.topbar;

import androidx.compose.material3.f1_2;
import androidx.compose.material3.g1_2;
import androidx.compose.material3.u4_2;
import androidx.compose.runtime.Composer;
import runtime.ComposerImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class NavigationIconContent extends Lambda implements Function2 {
    public final int variant;
    /**
     * Not null-checked here; NavigationButtonContent creates this class only inside its icon !=
     * null checks.
     */
    public final e1.e_2 icon;

    public NavigationIconContent(final e1.e_2 icon, final int variant) {
        super(2);
        this.variant = variant;
        this.icon = icon;
    }

    public final void invoke(final Composer composer, final int changed) {
        switch (this.variant) {
            case 0:
                // Same test as in NavigationButtonContent: changed & 0xB equal to 2, for example
                // changed 6, leads to the y() check. When y() returns true, S() is called and no
                // icon is drawn.
                if ((changed & 0xB) == 0x2) {
                    final ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.y()) {
                        composerImpl.S();
                        return;
                    }
                }
                // The second and third arguments are null, and 48 and 4 are passed unchanged in
                // every branch.
                u4_2.b(this.icon, null, null, ((f1_2) ((ComposerImpl) composer).k(g1_2.a)).m(), composer, 48, 4);
                return;
            case 1:
                if ((changed & 0xB) == 0x2) {
                    final ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.y()) {
                        composerImpl.S();
                        return;
                    }
                }
                u4_2.b(this.icon, null, null, ((f1_2) ((ComposerImpl) composer).k(g1_2.a)).m(), composer, 48, 4);
                return;
            case 2:
                if ((changed & 0xB) == 0x2) {
                    final ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.y()) {
                        composerImpl.S();
                        return;
                    }
                }
                u4_2.b(this.icon, null, null, ((f1_2) ((ComposerImpl) composer).k(g1_2.a)).m(), composer, 48, 4);
                return;
            default:
                if ((changed & 0xB) == 0x2) {
                    final ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.y()) {
                        composerImpl.S();
                        return;
                    }
                }
                u4_2.b(this.icon, null, null, ((f1_2) ((ComposerImpl) composer).k(g1_2.a)).m(), composer, 48, 4);
                return;
        }
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // Unpacks the boxed arguments, throwing ClassCastException if they are not a Composer and
        // a Number, and returns Unit.INSTANCE.
        invoke((Composer) o, ((Number) o2).intValue());
        return Unit.INSTANCE;
    }
}
