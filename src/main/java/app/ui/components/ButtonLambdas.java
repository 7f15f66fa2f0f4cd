/*
 * Five static instances of one three-argument body fix kinds 0 to 4. Kind 0 draws the sign_in
 * label in a button row scope, and kinds 1 to 3 hand their modifier receiver to applyComposed and
 * return the modifier it builds. Kind 4, or any value outside 0–3, only runs the skip check. G
 * casts its untyped receiver per kind and otherwise returns Unit.
 */
package app.ui.components;

import androidx.compose.material3.g1_2;
import androidx.compose.material3.o7_2;
import androidx.compose.material3.qa_2;

import sysator.how_are_you.R;

import app.data.flows.j1_2;

import cf.m_2;

import cg.h_2;
import kotlin.jvm.internal.Lambda;

import k0.a0_2;
import k0.j_2;
import k0.v2_2;

import o.h0_2;
import o.m0_2;
import o.z_2;

import kotlin.Unit;

import t.f1_2;

import v0.l_2;
import kotlin.jvm.internal.Intrinsics;

public final class ButtonLambdas extends Lambda implements bg.f_2 {
    public static final ButtonLambdas composedPulse = new ButtonLambdas(1);
    public static final ButtonLambdas composedFade = new ButtonLambdas(2);
    public static final ButtonLambdas composedSpin = new ButtonLambdas(3);
    public static final ButtonLambdas imageBox = new ButtonLambdas(4);
    public static final ButtonLambdas button = new ButtonLambdas(0);
    public final int kind;

    public ButtonLambdas(int kind) {
        super(3);
        this.kind = kind;
    }

    @Override
    public final Object G(Object receiver, Object composerObject, Object changedObject) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                {
                    f1_2 rowScope = (f1_2) receiver;
                    j_2 composer = (j_2) composerObject;
                    int changedFlags = ((Number) changedObject).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                    // No bits are derived from the receiver here. 0x51 keeps bits 0, 4 and 6, so
                    // 16 skips when y() is true, while 17, with bit 0 set, renders the label.
                    if ((changedFlags & 0x51) == 16) {
                        a0_2 composerImpl = (a0_2) composer;
                        if (composerImpl.y()) {
                            composerImpl.S();
                            return unit;
                        }
                    }
                    l_2 textModifier = j1_2.y0(v0.i_2.a, h_2.E(R.dimen.padding_normal_2, composer), 0.0F, 2);
                    String text = j1_2.N0(R.string.sign_in, composer);
                    v2_2 localTypography = g1_2.a;
                    qa_2.b(text, textModifier, ((androidx.compose.material3.f1_2) ((a0_2) composer).k(localTypography)).i(), 0L, null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131064);
                    return unit;
                }
            // Kinds 1 to 3 delegate in the same way, and applyComposed picks the animation from
            // the same kind field.
            case 1:
                {
                    l_2 modifier = (l_2) receiver;
                    j_2 composer = (j_2) composerObject;
                    ((Number) changedObject).intValue();
                    return applyComposed(modifier, composer);
                }
            case 2:
                {
                    l_2 modifier = (l_2) receiver;
                    j_2 composer = (j_2) composerObject;
                    ((Number) changedObject).intValue();
                    return applyComposed(modifier, composer);
                }
            case 3:
                {
                    l_2 modifier = (l_2) receiver;
                    j_2 composer = (j_2) composerObject;
                    ((Number) changedObject).intValue();
                    return applyComposed(modifier, composer);
                }
            default:
                {
                    // After the skip check this branch draws nothing, so it returns Unit whether
                    // or not S() ran.
                    ef.b_2 imageScope = (ef.b_2) receiver;
                    j_2 composer = (j_2) composerObject;
                    int changedFlags = ((Number) changedObject).intValue();
                    Intrinsics.checkNotNullParameter(imageScope, "$this$rememberImageComponent");
                    if ((changedFlags & 0x51) == 16) {
                        a0_2 composerImpl = (a0_2) composer;
                        if (composerImpl.y()) {
                            composerImpl.S();
                        }
                    }
                    return unit;
                }
        }
    }

    /**
     * G calls this only for kinds 1–3, and a direct call with any other kind falls to the default
     * branch. Each branch null-checks modifier and closes with r(false).
     */
    public final l_2 applyComposed(l_2 modifier, j_2 composer) {
        de.e_2 empty = k0.i_2.a;
        v0.i_2 companion = v0.i_2.a;
        switch (kind) {
            case 1:
                {
                    Intrinsics.checkNotNullParameter(modifier, "$this$composed");
                    a0_2 composerImpl = (a0_2) composer;
                    composerImpl.Y(1242291041);
                    // One E0 transition drives two values: 0.8F to 1.5F with r0 argument 2, and
                    // 0.0F to 360.0F with argument 1, both over Y0(800, 0, d, 2).
                    m0_2 transition = m_2.E0(composerImpl);
                    z_2 easing = o.a0_2.d;
                    h0_2 scale = m_2.m(transition, 0.8F, 1.5F, m_2.r0(m_2.Y0(800, 0, easing, 2), 2, 4), composerImpl);
                    h0_2 rotation = m_2.m(transition, 0.0F, 360.0F, m_2.r0(m_2.Y0(800, 0, easing, 2), 1, 4), composerImpl);
                    composerImpl.Y(511388516);
                    // o7_2 is rebuilt only when either value changed or the sentinel came back.
                    // The | keeps both e calls running.
                    boolean invalid = composerImpl.e(rotation) | composerImpl.e(scale);
                    Object block = composerImpl.B();
                    if (invalid || block == empty) {
                        block = new o7_2(rotation, scale, 1);
                        composerImpl.l0(block);
                    }
                    composerImpl.r(false);
                    l_2 result = androidx.compose.ui.graphics.a_2.m(companion, (kotlin.jvm.functions.Function1) block);
                    composerImpl.r(false);
                    return result;
                }
            case 2:
                {
                    Intrinsics.checkNotNullParameter(modifier, "$this$composed");
                    a0_2 composerImpl = (a0_2) composer;
                    // A fresh m_2.a(1.0F) is stored only when the sentinel comes back, so later
                    // passes reuse the same alpha holder, which starts at 1.0F.
                    Object remembered = o.j_2.c(composerImpl, -1682591470, -492369756);
                    if (remembered == empty) {
                        remembered = m_2.a(1.0F);
                        composerImpl.l0(remembered);
                    }
                    composerImpl.r(false);
                    o.d_2 alpha = (o.d_2) remembered;
                    // The u8.b_2 block receives the alpha holder itself under the constant key
                    // Unit.INSTANCE. The next call reads the holder's current value through d() on
                    // each pass.
                    j1_2.v(Unit.INSTANCE, new u8.b_2(alpha, null), composerImpl);
                    l_2 result = androidx.compose.ui.draw.a_2.h(companion, ((Number) alpha.d()).floatValue());
                    composerImpl.r(false);
                    return result;
                }
            default:
                {
                    Intrinsics.checkNotNullParameter(modifier, "$this$composed");
                    a0_2 composerImpl = (a0_2) composer;
                    composerImpl.Y(-630058694);
                    // A single value between 0.9F and 1.2F over Y0(240, 0, null, 6). Unlike kind
                    // 1, the E0 transition is not kept in a local.
                    h0_2 scale = m_2.m(m_2.E0(composerImpl), 0.9F, 1.2F, m_2.r0(m_2.Y0(240, 0, null, 6), 2, 4), composerImpl);
                    composerImpl.Y(1157296644);
                    boolean invalid = composerImpl.e(scale);
                    Object block = composerImpl.B();
                    if (invalid || block == empty) {
                        // Only scale is checked, so n.h0_2(scale, 15) is rebuilt when e reports a
                        // change or nothing is stored. This branch applies the block to the
                        // incoming modifier.
                        block = new n.h0_2(scale, 15);
                        composerImpl.l0(block);
                    }
                    composerImpl.r(false);
                    l_2 result = androidx.compose.ui.graphics.a_2.m(modifier, (kotlin.jvm.functions.Function1) block);
                    composerImpl.r(false);
                    return result;
                }
        }
    }

}
