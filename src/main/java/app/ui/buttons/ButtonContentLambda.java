/*
 * Draws the inside of a button row: an icon from iconRes and a text from labelRes, with c_2.n
 * calls between them, in an order set by hasIcon. kind selects between two colourings. kind 0
 * leaves the icon colour at 0L and takes the label colour from i() of the g1_2.a value. Any other
 * kind colours both icon and label from u() of that value. Either branch may first return early
 * through the check on the changed mask.
 */
package app.ui.buttons;

import androidx.compose.material3.f1_2;
import androidx.compose.material3.g0;
import androidx.compose.material3.g1_2;
import androidx.compose.material3.qa_2;
import androidx.compose.material3.u4_2;

import app.data.flows.CursorCloserHelper;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

import k0.Composer;
import k0.ComposerImpl;

import kotlin.Unit;

import t.RowScope;
import t.j1_2;

/**
 * Content of an ElevatedButton / OutlinedButton: icon and label.
 * With hasIcon the icon comes before the label, otherwise after it.
 */
public final class ButtonContentLambda extends Lambda implements Function3 {
    public final boolean hasIcon;
    public final int iconRes, labelRes;
    public final int kind; // 0: ElevatedButton, otherwise OutlinedButton

    public ButtonContentLambda(boolean hasIcon, int iconRes, int flags, int labelRes, int kind) {
        super(3);
        this.kind = kind;
        this.hasIcon = hasIcon;
        this.iconRes = iconRes;
        this.labelRes = labelRes;
    }

    @Override
    public final Object invoke(Object scopeObject, Object composerObject, Object changedObject) {
        RowScope buttonScope = (RowScope) scopeObject;
        Composer composer = (Composer) composerObject;
        int changed = ((Number) changedObject).intValue();
        switch (kind) {
            case 0:
                content(buttonScope, composer, changed);
                break;
            default:
                content(buttonScope, composer, changed);
                break;
        }
        return Unit.INSTANCE;
    }

    public final void content(RowScope scope, Composer composer, int changed) {
        v0.i_2 companion = v0.i_2.a;
        switch (kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(scope, "$this$ElevatedButton");
                // Bits 0, 4 and 6 (mask 81) are tested: changed 16 gives 16 and may skip, while
                // changed 17 gives 17 and always draws. Skipping also needs y() to return true, in
                // which case S() runs and nothing is drawn.
                if ((changed & 81) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.y()) {
                        composerImpl.S();
                        return;
                    }
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (hasIcon) {
                    // Each of the four layouts passes its own constant to Y before drawing, and
                    // r(false) follows once the chosen branch has drawn.
                    composerImpl.Y(-971064530);
                    u4_2.a(ab.a_2.R0(iconRes, composerImpl), "Localized description", j1_2.o(companion, g0.f), 0L, composerImpl, 56, 8);
                    com.bumptech.glide.c_2.n(j1_2.o(companion, g0.g), composerImpl, 0);
                    qa_2.b(CursorCloserHelper.stringResource(labelRes, composerImpl), null, ((f1_2)composerImpl.k(g1_2.a)).i(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131066);
                } else {
                    // Without hasIcon the order reverses: label first, then the c_2.n call, then
                    // the icon.
                    composerImpl.Y(-971064097);
                    qa_2.b(CursorCloserHelper.stringResource(labelRes, composerImpl), null, ((f1_2)composerImpl.k(g1_2.a)).i(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131066);
                    com.bumptech.glide.c_2.n(j1_2.o(companion, g0.g), composerImpl, 0);
                    u4_2.a(ab.a_2.R0(iconRes, composerImpl), "Localized description", j1_2.o(companion, g0.f), 0L, composerImpl, 56, 8);
                }
                composerImpl.r(false);
                break;
            }
            default: {
                Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                if ((changed & 81) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.y()) {
                        composerImpl.S();
                        return;
                    }
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (hasIcon) {
                    composerImpl.Y(-840521964);
                    // Unlike kind 0, the icon here gets the same u() colour as the label, and its
                    // last mask argument is 0 instead of 8.
                    u4_2.a(ab.a_2.R0(iconRes, composerImpl), "Localized description", j1_2.o(companion, g0.f), ((f1_2)composerImpl.k(g1_2.a)).u(), composerImpl, 56, 0);
                    com.bumptech.glide.c_2.n(j1_2.o(companion, g0.g), composerImpl, 0);
                    qa_2.b(CursorCloserHelper.stringResource(labelRes, composerImpl), null, ((f1_2)composerImpl.k(g1_2.a)).u(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131066);
                } else {
                    // In this layout a c_2.n call comes both before and after the label, so there
                    // are two of them, where kind 0 has one.
                    composerImpl.Y(-840521471);
                    com.bumptech.glide.c_2.n(j1_2.o(companion, g0.g), composerImpl, 0);
                    qa_2.b(CursorCloserHelper.stringResource(labelRes, composerImpl), null, ((f1_2)composerImpl.k(g1_2.a)).u(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131066);
                    com.bumptech.glide.c_2.n(j1_2.o(companion, g0.g), composerImpl, 0);
                    u4_2.a(ab.a_2.R0(iconRes, composerImpl), "Localized description", j1_2.o(companion, g0.f), ((f1_2)composerImpl.k(g1_2.a)).u(), composerImpl, 56, 0);
                }
                composerImpl.r(false);
                break;
            }
        }
    }
}
