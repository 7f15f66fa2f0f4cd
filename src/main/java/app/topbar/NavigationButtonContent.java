/*
 * Two-argument composable function that, when an icon is set, pairs a cached ClickAction wrapping
 * onClick with a NavigationIconContent for the same icon and passes both to
 * com.bumptech.glide.d_2.m. The variant branches share one shape. They differ only in the
 * ClickAction code, the key given to z_2.Y and the variant passed on to NavigationIconContent. The
 * Object overload of invoke unpacks its arguments and delegates to the Composer overload.
 */
package app.topbar;

import androidx.compose.runtime.Composer;
import runtime.ComposerImpl;

import k0.i_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import app.compose.ClickAction;

import pg.z_2;

public final class NavigationButtonContent extends Lambda implements Function2 {
    /**
     * 0, 1 and 2 each select their own branch. Any other value takes the default branch, so
     * variant 7 behaves like variant 3, with ClickAction code 15.
     */
    public final int variant;
    public final e1.e_2 icon;
    public final bg.a_2 onClick;

    public NavigationButtonContent(final e1.e_2 icon, final bg.a_2 onClick, final int unused, final int variant) {
        super(2);
        this.variant = variant;
        this.icon = icon;
        this.onClick = onClick;
    }

    public final void invoke(final Composer composer, final int changed) {
        // Compared by identity with the value composerImpl.B() returns; a match forces a new
        // ClickAction even when onClick is unchanged.
        final de.e_2 empty = i_2.a;
        final bg.a_2 onClick = this.onClick;
        final e1.e_2 icon = this.icon;
        switch (this.variant) {
            case 0:
                // 0xB keeps bits 0, 1 and 3 of changed. Changed 2 or 6 gives 2 and reaches the y()
                // check, while changed 3 gives 3 and goes straight to the icon check. When y()
                // returns true, S() is called and nothing else runs.
                if ((changed & 0xB) == 0x2) {
                    final ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.y()) {
                        composerImpl.S();
                        return;
                    }
                }
                // With a null icon this branch emits nothing and onClick is never wrapped, so
                // d_2.m is called only when an icon is given.
                if (icon != null) {
                    final ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.Y(1157296644);
                    // A new ClickAction is built and passed to l0() only when e(onClick) returns
                    // true or B() returned the i_2.a value. Otherwise the object from B() is used
                    // unchanged.
                    final boolean clickChanged = composerImpl.e(onClick);
                    Object clickHandler = composerImpl.B();
                    if (clickChanged || clickHandler == empty) {
                        // The first argument to ClickAction differs for each variant (12 to 15). Keep it
                        // paired with its variant.
                        clickHandler = new ClickAction(12, onClick);
                        composerImpl.l0(clickHandler);
                    }
                    // Every branch that calls Y(1157296644) also calls r(false) after the handler
                    // check and before d_2.m, so the two calls stay paired.
                    composerImpl.r(false);
                    // The handler is cast back to bg.a_2, and the icon content is wrapped by z_2.Y
                    // under a key that differs per branch. The remaining arguments, including
                    // 196608 and 30, are the same in all four branches.
                    com.bumptech.glide.d_2.m((bg.a_2) clickHandler, null, false, null, null, z_2.Y(composerImpl, -124003331, new NavigationIconContent(icon, 0)), composerImpl, 196608, 30);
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
                if (icon != null) {
                    final ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.Y(1157296644);
                    final boolean clickChanged = composerImpl.e(onClick);
                    Object clickHandler = composerImpl.B();
                    if (clickChanged || clickHandler == empty) {
                        clickHandler = new ClickAction(13, onClick);
                        composerImpl.l0(clickHandler);
                    }
                    composerImpl.r(false);
                    com.bumptech.glide.d_2.m((bg.a_2) clickHandler, null, false, null, null, z_2.Y(composerImpl, 734227599, new NavigationIconContent(icon, 1)), composerImpl, 196608, 30);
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
                if (icon != null) {
                    final ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.Y(1157296644);
                    final boolean clickChanged = composerImpl.e(onClick);
                    Object clickHandler = composerImpl.B();
                    if (clickChanged || clickHandler == empty) {
                        clickHandler = new ClickAction(14, onClick);
                        composerImpl.l0(clickHandler);
                    }
                    composerImpl.r(false);
                    com.bumptech.glide.d_2.m((bg.a_2) clickHandler, null, false, null, null, z_2.Y(composerImpl, -2125211611, new NavigationIconContent(icon, 2)), composerImpl, 196608, 30);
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
                if (icon != null) {
                    final ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.Y(1157296644);
                    final boolean clickChanged = composerImpl.e(onClick);
                    Object clickHandler = composerImpl.B();
                    if (clickChanged || clickHandler == empty) {
                        clickHandler = new ClickAction(15, onClick);
                        composerImpl.l0(clickHandler);
                    }
                    composerImpl.r(false);
                    com.bumptech.glide.d_2.m((bg.a_2) clickHandler, null, false, null, null, z_2.Y(composerImpl, 1123707298, new NavigationIconContent(icon, 3)), composerImpl, 196608, 30);
                }
                return;
        }
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // o must be a Composer and o2 a Number, or the casts throw ClassCastException. The int
        // value becomes changed, and Unit.INSTANCE is returned.
        invoke((Composer) o, ((Number) o2).intValue());
        return Unit.INSTANCE;
    }
}
