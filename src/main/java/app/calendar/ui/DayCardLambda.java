/*
 * Hosts three composable bodies behind one three-argument function, picked by kind: kind 0 draws a
 * check icon whose click handler is built from the captured function, kind 1 lays out a full-width
 * box holding a picker wired to the captured function, and any other kind lays out a padded box
 * showing the captured string as text. G handles kind 0 itself and hands every other kind to
 * invoke, which switches on kind again. The untyped data field must match kind: a Function1 for
 * kinds 0 and 1, a String otherwise. Each body first runs a skip test on the changed flags.
 */
package app.calendar.ui;

import ad.s_2;
import androidx.compose.material3.qa_2;
import androidx.compose.material3.ta_2;
import androidx.compose.material3.ua_2;
import androidx.compose.ui.platform.e1_2;
import androidx.compose.ui.platform.f2_2;

import sysator.how_are_you.R;

import cd.d1_2;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

import k0.a0_2;
import k0.j_2;
import k0.n_2;

import n1.e0;

import p1.h_2;

import kotlin.Unit;

import t.b0_2;
import t.c0_2;
import t.f1_2;
import t.j1_2;
import t.t_2;

import v0.l_2;

public final class DayCardLambda extends Lambda implements bg.f_2 {

    public final Object data;
    public final int flags;
    /**
     * kind is fixed at construction and never checked against data's type, so a mismatch shows up
     * only as a ClassCastException when G or invoke casts data.
     */
    public final int kind;

    public DayCardLambda(Object data, int flags, int kind) {
        super(3);
        this.kind = kind;
        this.data = data;
        this.flags = flags;
    }

    @Override
    public final Object G(Object receiver, Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                f1_2 fab = (f1_2) receiver;
                j_2 composer = (j_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(fab, "$this$$receiver");
                // Skip test: with changed = 16, 16 & 0x51 = 16, so if composerImpl.y() is also
                // true, S() runs and the body returns without drawing; with changed = 17 the
                // masked value is 17 and the whole body runs.
                if ((changed & 0x51) == 16) {
                    a0_2 composerImpl = (a0_2) composer;
                    if (composerImpl.y()) {
                        composerImpl.S();
                        return unit;
                    }
                }
                kotlin.jvm.functions.Function1 onClose = (kotlin.jvm.functions.Function1) data;
                a0_2 composerImpl = (a0_2) composer;
                // Remembered callback, rebuilt only when the captured function changes
                composerImpl.Y(1157296644);
                boolean changedOnClose = composerImpl.e(onClose);
                Object value = composerImpl.B();
                // A new handler is built by n_2.m with tag 13 when composerImpl.e reports a change
                // for onClose or when B() returns the k0.i_2.a marker; in every other pass the
                // stored value is reused.
                if (changedOnClose || value == k0.i_2.a) {
                    value = n_2.m(13, onClose, composerImpl);
                }
                composerImpl.r(false);
                // The cast to bg.a_2 holds for both the fresh n_2.m result and the stored value,
                // and the handler is paired with the ic_check drawable.
                d1_2.i(null, (bg.a_2) value, 0L, R.drawable.ic_check, composerImpl, 0, 5);
                return unit;
            }
            case 1: {
                // Kind 1 and every kind above it take this path; invoke does the per-kind work, so
                // kind 0 never reaches invoke from G.
                invoke((b0_2) receiver, (j_2) composerArg, ((Number) changedArg).intValue());
                return unit;
            }
            default: {
                invoke((b0_2) receiver, (j_2) composerArg, ((Number) changedArg).intValue());
                return unit;
            }
        }
    }

    public final void invoke(b0_2 scope, j_2 composer, int changed) {
        switch (this.kind) {
            case 1: {
                // Kind 1 checks the receiver against the ModalBottomSheet label, then uses the
                // same 0x51 and 16 skip test as kind 0.
                Intrinsics.checkNotNullParameter(scope, "$this$ModalBottomSheet");
                if ((changed & 0x51) == 16) {
                    a0_2 composerImpl = (a0_2) composer;
                    if (composerImpl.y()) {
                        composerImpl.S();
                        return;
                    }
                }
                kotlin.jvm.functions.Function1 onDateSelected = (kotlin.jvm.functions.Function1) data;
                a0_2 composerImpl = (a0_2) composer;
                // Box layout node holding the picker
                composerImpl.Y(733328855);
                // This branch gives its box j1_2.h with 1.0f on the base modifier v0.i_2.a, while
                // the GradientCard branch uses a padded, scope-aligned modifier instead.
                l_2 modifierFillWidth = j1_2.h(v0.i_2.a, 1.0f);
                e0 boxPolicy = t_2.c(k0.i_2.M, false, composerImpl);
                composerImpl.Y(-1323940314);
                // These three values are read from the e1_2 keys before the node is created, and
                // each one is written into the node by the G0 calls below.
                g2.b_2 density = (g2.b_2) composerImpl.k(e1_2.e);
                g2.j_2 layoutDirection = (g2.j_2) composerImpl.k(e1_2.k);
                f2_2 viewConfiguration = (f2_2) composerImpl.k(e1_2.p);
                h_2.k.getClass();
                j1.h_2 factory = p1.g_2.b;
                r0.b_2 layoutContent = androidx.compose.ui.layout.a_2.k(modifierFillWidth);
                // If composerImpl.a is not a k0.c_2, ad.f_2.i0 runs and the throw null stops the
                // method, so nothing below executes on that path.
                if (!(composerImpl.a instanceof k0.c_2)) {
                    ad.f_2.i0();
                    throw null;
                }
                composerImpl.b0();
                // Only the L branch passes the factory taken from p1.g_2.b; the other branch calls
                // n0 instead.
                if (composerImpl.L) {
                    composerImpl.l(factory);
                } else {
                    composerImpl.n0();
                }
                composerImpl.x = false;
                // Each G0 call pairs one value with its own p1.g_2 key: the box policy with e,
                // density with d, layout direction with f and view configuration with g.
                ad.f_2.G0(composerImpl, boxPolicy, p1.g_2.e);
                ad.f_2.G0(composerImpl, density, p1.g_2.d);
                ad.f_2.G0(composerImpl, layoutDirection, p1.g_2.f);
                ad.f_2.G0(composerImpl, viewConfiguration, p1.g_2.g);
                composerImpl.q();
                // layoutContent was made from the same modifier the node uses, and it runs with a
                // k0.f2_2 wrapper around composerImpl before the picker is emitted.
                layoutContent.G(new k0.f2_2(composerImpl), composerImpl, 0);
                composerImpl.Y(2058660585);
                composerImpl.Y(1157296644);
                boolean changedDate = composerImpl.e(onDateSelected);
                Object datePickerValue = composerImpl.B();
                // Same caching as kind 0, but keyed on onDateSelected and built by s_2.g with tag
                // 18.
                if (changedDate || datePickerValue == k0.i_2.a) {
                    datePickerValue = s_2.g(18, onDateSelected, composerImpl);
                }
                composerImpl.r(false);
                // cb.g_2.j receives the cached value cast to Function1, so the s_2.g result must
                // be a Function1.
                cb.g_2.j((kotlin.jvm.functions.Function1) datePickerValue, null, composerImpl, 0, 2);
                // These four r calls pass false, true, false, false in the same order that the
                // GradientCard branch hands to n_2.s in a single call, so both boxes end the same
                // way.
                composerImpl.r(false);
                composerImpl.r(true);
                composerImpl.r(false);
                composerImpl.r(false);
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(scope, "$this$GradientCard");
                // If (changed & 0xe) is 0, bit 4 or bit 2 is added depending on
                // composerImpl.e(scope). With changed = 16 and e false the value becomes 18, and
                // 18 & 0x5b = 18, so the skip test can apply. With e true it becomes 20, and 20 &
                // 0x5b = 16, so the body runs.
                if ((((changed & 0xe) == 0 ? changed | (((a0_2) composer).e(scope) ? 4 : 2) : changed) & 0x5b) == 18) {
                    a0_2 composerImpl = (a0_2) composer;
                    if (composerImpl.y()) {
                        composerImpl.S();
                        return;
                    }
                }
                // The receiver is used as a c0_2: b gets a modifier built by b0.j1_2.w0 with 16,
                // plus the k0.i_2.V alignment.
                l_2 modifierSizeAlign = ((c0_2) scope).b(b0.j1_2.w0(v0.i_2.a, 16), k0.i_2.V);
                String dateText = (String) data;
                a0_2 composerImpl = (a0_2) composer;
                // Box layout node holding the date text
                composerImpl.Y(733328855);
                e0 boxPolicy = t_2.c(k0.i_2.J, false, composerImpl);
                composerImpl.Y(-1323940314);
                g2.b_2 density = (g2.b_2) composerImpl.k(e1_2.e);
                g2.j_2 layoutDirection = (g2.j_2) composerImpl.k(e1_2.k);
                f2_2 viewConfiguration = (f2_2) composerImpl.k(e1_2.p);
                h_2.k.getClass();
                j1.h_2 factory = p1.g_2.b;
                r0.b_2 layoutContent = androidx.compose.ui.layout.a_2.k(modifierSizeAlign);
                if (!(composerImpl.a instanceof k0.c_2)) {
                    ad.f_2.i0();
                    throw null;
                }
                composerImpl.b0();
                if (composerImpl.L) {
                    composerImpl.l(factory);
                } else {
                    composerImpl.n0();
                }
                composerImpl.x = false;
                ad.f_2.G0(composerImpl, boxPolicy, p1.g_2.e);
                ad.f_2.G0(composerImpl, density, p1.g_2.d);
                ad.f_2.G0(composerImpl, layoutDirection, p1.g_2.f);
                ad.f_2.G0(composerImpl, viewConfiguration, p1.g_2.g);
                composerImpl.q();
                layoutContent.G(new k0.f2_2(composerImpl), composerImpl, 0);
                composerImpl.Y(2058660585);
                u1.e0 textStyle = ((ta_2) composerImpl.k(ua_2.a)).i;
                // flags & 0xe forwards only bits 1 to 3 of the captured flags (flags = 7 gives 6).
                // The style is the i field of the value read at ua_2.a.
                qa_2.b(dateText, null, 0L, 0L, null, null, null, 0L, null, new f2.l_2(3), 0L, 0, false, 0, 0, null, textStyle, composerImpl, flags & 0xe, 0, 65022);
                n_2.s(composerImpl, false, true, false, false);
                return;
            }
        }
    }
}
