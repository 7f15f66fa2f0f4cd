/*
 * Two composable bodies that take three arguments share this class, and the constructor's kind
 * picks one. Kind 0 runs in a column scope: a row with the helpline name and a toggle item, then
 * an animated details block between two spacer calls. Kind 1, or any other value through the
 * default branch, remembers an effect built from primary, the box scope and secondary, passes it
 * to w, then calls the captured content with the current state value. Both constructors fill the
 * same six fields, but each field holds something different per kind, so G casts them separately
 * in each branch.
 */
package app.country.ui;

import androidx.compose.material3.qa_2;
import androidx.compose.ui.platform.f2_2;

import sysator.how_are_you.R;

import k0.a0_2;
import k0.g1_2;

import app.ui.lambdas.n0_2;

import n1.e0;

import o.u_2;

import app.compose.v_2;

import pg.z_2;

import t.b0_2;
import t.e1_2;
import t.f1_2;
import t.j1_2;
import t.x_2;

import z1.d0_2;
import kotlin.jvm.internal.Intrinsics;

public final class HelplineCardLambda extends kotlin.jvm.internal.Lambda implements bg.f_2 {
    // 0: helpline card body, 1: BoxWithConstraints content
    public final int kind;
    public final Object subject;
    public final Object primary;
    public final Object secondary;
    /**
     * Change bits of the caller. Kind 0 forwards them whole to HelplineDetailsLambda, and kind 1
     * uses only bits 16–18, moved down to 7–9.
     */
    public final int changed;
    public final rf.a_2 tertiary;
    public final g1_2 state;

    // Helpline card body (kind 0)
    public HelplineCardLambda(m5.Helpline helpline, g1_2 expanded, bg.a_2 onToggle, int changed, kotlin.jvm.functions.Function1 firstCallback, kotlin.jvm.functions.Function1 secondCallback) {
        super(3);
        this.kind = 0;
        this.subject = helpline;
        this.state = expanded;
        this.primary = onToggle;
        this.changed = changed;
        this.secondary = firstCallback;
        this.tertiary = secondCallback;
    }

    // BoxWithConstraints content (kind 1)
    public HelplineCardLambda(Object subject, cf.l_2 primary, ff.b_2 secondary, int changed, bg.g_2 content, g1_2 state) {
        super(3);
        this.kind = 1;
        this.subject = subject;
        this.primary = primary;
        this.secondary = secondary;
        this.changed = changed;
        this.tertiary = content;
        this.state = state;
    }

    @Override
    public final Object G(Object receiver, Object composerObject, Object changedObject) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // B()'s stored object is compared by identity with this sentinel to decide whether a
        // remembered object has to be built.
        de.e_2 empty = k0.i_2.a;
        int unchangedBits = 2;
        int kind = this.kind;
        rf.a_2 tertiary = this.tertiary;
        Object secondary = this.secondary;
        g1_2 state = this.state;
        Object primary = this.primary;
        Object subject = this.subject;
        switch (kind) {
            case 0:
                {
                    b0_2 columnScope = (b0_2) receiver;
                    k0.j_2 composer = (k0.j_2) composerObject;
                    int changedFlags = ((Number) changedObject).intValue();
                    Intrinsics.checkNotNullParameter(columnScope, "$this$GradientCardWithOnClick");
                    // If the receiver's three-bit group (mask 0xe) is empty, 4 is added when e
                    // reports a change of the scope and 2 otherwise. For example, changedFlags 16
                    // with e false gives 18.
                    int dirty = (changedFlags & 0xe) == 0 ? changedFlags | (((a0_2) composer).e(columnScope) ? 4 : 2) : changedFlags;
                    // 0x5b keeps bits 0, 1, 3, 4 and 6. With dirty 18 the masked value is 18, so
                    // when y() is true, S() runs and the whole body, spacers included, is skipped.
                    // With dirty 20 the masked value is 16, so the body renders.
                    if ((dirty & 0x5b) == 18) {
                        a0_2 composerImpl = (a0_2) composer;
                        if (composerImpl.y()) {
                            composerImpl.S();
                            return unit;
                        }
                    }
                    v0.i_2 modifier = v0.i_2.a;
                    com.bumptech.glide.c_2.n(j1_2.j(modifier, cg.h_2.E(R.dimen.spacer_height_1, composer)), composer, 0);
                    v0.l_2 rowModifier = b0.j1_2.y0(modifier, cg.h_2.E(R.dimen.padding_normal_1, composer), 0.0F, 2);
                    v0.e_2 verticalAlignment = k0.i_2.S;
                    t.f_2 horizontalArrangement = t.l_2.a;
                    m5.Helpline helpline = (m5.Helpline) subject;
                    bg.a_2 onToggle = (bg.a_2) primary;
                    a0_2 composerImpl = (a0_2) composer;
                    composerImpl.Y(693286680);
                    e0 measurePolicy = e1_2.a(horizontalArrangement, verticalAlignment, composer);
                    composerImpl.Y(-1323940314);
                    g2.b_2 density = (g2.b_2) composerImpl.k(androidx.compose.ui.platform.e1_2.e);
                    g2.j_2 layoutDirection = (g2.j_2) composerImpl.k(androidx.compose.ui.platform.e1_2.k);
                    f2_2 viewConfiguration = (f2_2) composerImpl.k(androidx.compose.ui.platform.e1_2.p);
                    p1.h_2.k.getClass();
                    j1.h_2 nodeFactory = p1.g_2.b;
                    r0.b_2 skippableContent = androidx.compose.ui.layout.a_2.k(rowModifier);
                    // The node code below runs only when the composer's a is a k0.c_2; otherwise
                    // i0 is called and the branch ends in a throw.
                    if (!(composerImpl.a instanceof k0.c_2)) {
                        ad.f_2.i0();
                        throw null;
                    }
                    composerImpl.b0();
                    if (composerImpl.L) {
                        composerImpl.l(nodeFactory);
                    } else {
                        composerImpl.n0();
                    }
                    composerImpl.x = false;
                    ad.f_2.G0(composer, measurePolicy, p1.g_2.e);
                    ad.f_2.G0(composer, density, p1.g_2.d);
                    ad.f_2.G0(composer, layoutDirection, p1.g_2.f);
                    k0.n_2.p(0, skippableContent, k0.n_2.j(composer, viewConfiguration, p1.g_2.g, composerImpl, composer), composer, composerImpl, 2058660585);
                    t.g1_2 rowScope = t.g1_2.a;
                    v0.l_2 textModifier = f1_2.a(rowScope, modifier, 8.0F);
                    long fontSize = cb.g_2.Q(cg.h_2.E(R.dimen.textSize_normal_2, composer));
                    d0_2 fontWeight = d0_2.t;
                    // maxLines and overflow both follow q(state): true gives Integer.MAX_VALUE
                    // lines with overflow 3, and false gives 1 line with overflow 2.
                    int maxLines = ad.f_2.q(state) ? Integer.MAX_VALUE : 1;
                    int overflow = ad.f_2.q(state) ? 3 : 2;
                    qa_2.b(b0.j1_2.N0(helpline.name, composer), textModifier,
                            ((androidx.compose.material3.f1_2) composerImpl.k(androidx.compose.material3.g1_2.a)).l(), fontSize, null,
                            fontWeight, null, 0L, null, null, 0L, overflow, false, maxLines, 0, null, null, composer, 196608, 0, 120784);
                    v0.l_2 iconModifier = f1_2.a(rowScope, modifier, 1.0F);
                    composerImpl.Y(511388516);
                    // The non-short-circuit | makes e run for both state and onToggle on every
                    // pass, so the composer sees the same number of calls each time.
                    boolean invalid = composerImpl.e(state) | composerImpl.e(onToggle);
                    Object onClick = composerImpl.B();
                    // A new v_2(onToggle, state, 3) is stored with l0 only when either input
                    // changed or B() returned the sentinel. Otherwise the stored click object is
                    // reused across passes.
                    if (invalid || onClick == empty) {
                        onClick = new v_2(onToggle, state, 3);
                        composerImpl.l0(onClick);
                    }
                    // The first r(false) follows the Y(511388516) block, and the rest follow the
                    // row's earlier Y calls and the p call. Keep the r(false), r(true), r(false),
                    // r(false) order matched to them.
                    composerImpl.r(false);
                    com.bumptech.glide.d_2.i(0, 0, composer, iconModifier, (bg.a_2) onClick, ad.f_2.q(state));
                    composerImpl.r(false);
                    composerImpl.r(true);
                    composerImpl.r(false);
                    composerImpl.r(false);
                    boolean expanded = ad.f_2.q(state);
                    u_2 easing = o.a0_2.b;
                    // The details block gets q(state) plus two cf.m_2.Y0 specs with 10 and 200
                    // joined through c. Its content is HelplineDetailsLambda over the helpline and
                    // both callbacks, wrapped by z_2.Y under key 819951028. For the bits, dirty 18
                    // yields 2 | 0x180000 = 0x180002.
                    b0.j1_2.d(columnScope, expanded, null, null,
                            n0_2.d(cf.m_2.Y0(10, 0, easing, 2), 2).c(n0_2.g(cf.m_2.Y0(200, 0, easing, 2), 14)), null,
                            z_2.Y(composer, 819951028, new c6.HelplineDetailsLambda(helpline, (kotlin.jvm.functions.Function1) secondary, (kotlin.jvm.functions.Function1) tertiary, this.changed, 1)), composer,
                            dirty & 0xe | 0x180000, 22);
                    com.bumptech.glide.c_2.n(j1_2.j(modifier, cg.h_2.E(R.dimen.spacer_height_1, composer)), composer, 0);
                    return unit;
                }
            default:
                {
                    x_2 boxScope = (x_2) receiver;
                    k0.j_2 composer = (k0.j_2) composerObject;
                    int changedFlags = ((Number) changedObject).intValue();
                    Intrinsics.checkNotNullParameter(boxScope, "$this$BoxWithConstraints");
                    if ((changedFlags & 0xe) == 0) {
                        changedFlags |= ((a0_2) composer).e(boxScope) ? 4 : unchangedBits;
                    }
                    if ((changedFlags & 0x5b) == 18) {
                        a0_2 composerImpl = (a0_2) composer;
                        if (composerImpl.y()) {
                            composerImpl.S();
                            return unit;
                        }
                    }
                    cf.l_2 primaryValue = (cf.l_2) primary;
                    ff.b_2 secondaryValue = (ff.b_2) secondary;
                    a0_2 composerImpl = (a0_2) composer;
                    composerImpl.Y(1618982084);
                    // Any of the three inputs changing rebuilds the cf.i_2 effect. The | makes all
                    // three e calls run.
                    boolean invalid = composerImpl.e(primaryValue) | composerImpl.e(boxScope) | composerImpl.e(secondaryValue);
                    Object effect = composerImpl.B();
                    if (invalid || effect == empty) {
                        effect = new cf.i_2(primaryValue, boxScope, secondaryValue, null);
                        composerImpl.l0(effect);
                    }
                    composerImpl.r(false);
                    b0.j1_2.w(subject, primaryValue, (kotlin.jvm.functions.Function2) effect, composerImpl);
                    bg.g_2 content = (bg.g_2) tertiary;
                    int unusedValue = cf.k_2.a;
                    // Bits passed on are the receiver group plus bits 16–18 of changed shifted
                    // into 7–9. For example, changed 0x10000 with changedFlags 4 gives 4 | 0x80 =
                    // 0x84.
                    content.Y(boxScope, (cf.g_2) state.getValue(), composerImpl, changedFlags & 0xe | this.changed >> 9 & 0x380);
                    return unit;
                }
        }
    }
}
