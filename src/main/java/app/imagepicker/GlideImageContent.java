/*
 * Builds the modifier chain for an image painter inside a five-argument callback, then hands both
 * to ab.a_2.z. The value of progressState sets an animation target. The animated value drives a
 * BorderCacheDrawer with width 5 and a theme color, and a t2_2 bounded to 0..1. The modifier then
 * gains a remembered h0_2 tied to progressState, a PointerInputHandler fed onPaint, scope and
 * imageState, and a theme shape. ab.a_2.z receives the painter, contentDescription and that
 * modifier.
 */
package app.imagepicker;

import androidx.compose.material3.f1_2;
import androidx.compose.material3.x7_2;
import androidx.compose.material3.y7_2;

import bg.h_2;

import cf.m_2;

import kotlin.jvm.internal.Lambda;
import cg.u_2;

import tips.draw.BorderCacheDrawer;

import java.io.Serializable;

import k0.a0_2;
import k0.g1_2;
import k0.j_2;
import k0.u2_2;
import k0.v2_2;

import k1.k0_2;

import app.ui.lambdas.h0_2;

import app.compose.t2_2;

import kotlin.Unit;

import t.j1_2;

import v0.l_2;
import kotlin.jvm.internal.Intrinsics;

public final class GlideImageContent extends Lambda implements h_2
{
    public final u2_2 progressState;
    public final String contentDescription;
    public final int changedFlags;
    public final kotlin.jvm.functions.Function1 onPaint;
    public final u_2 scope;
    public final g1_2 imageState;

    public GlideImageContent(u2_2 progressState, String contentDescription, int changedFlags, kotlin.jvm.functions.Function1 onPaint, u_2 scope, g1_2 imageState)
    {
        super(5);
        this.progressState = progressState;
        this.contentDescription = contentDescription;
        this.changedFlags = changedFlags;
        this.onPaint = onPaint;
        this.scope = scope;
        this.imageState = imageState;
    }

    @Override
    public final Object o(Object receiverObj, Object anonymousObj, Object painterObj, Object composerObj, Serializable changedSerial)
    {
        t.u_2 receiver = (t.u_2) receiverObj;
        ff.g_2 anonymousParam = (ff.g_2) anonymousObj;
        d1.c_2 painter = (d1.c_2) painterObj;
        j_2 composer = (j_2) composerObj;
        int changed = ((Number) changedSerial).intValue();
        // Each of the three checked parameters must be non-null, or Intrinsics throws before
        // anything is composed.
        Intrinsics.checkNotNullParameter(receiver, "$this$GlideImage");
        Intrinsics.checkNotNullParameter(anonymousParam, "$anonymous$parameter$0$");
        Intrinsics.checkNotNullParameter(painter, "painter");
        Unit unit = Unit.INSTANCE;
        // When the masked flags equal 0x80 and y() is true, S() is called and the method returns
        // Unit without building anything.
        if ((changed & 0x281) == 128) {
            a0_2 composerImplCheck = (a0_2) composer;
            if (composerImplCheck.y()) {
                composerImplCheck.S();
                return unit;
            }
        }
        u2_2 progress = this.progressState;
        // Animates from 25 down to 0 as the progress value reaches 1
        u2_2 animated = o.h_2.b(25 * (1.0f - ((Number) progress.getValue()).floatValue()), m_2.Y0(600, 0, null, 6), composer, 48, 28);
        v0.i_2 fillModifier = v0.i_2.a;
        float fraction = ((Number) animated.getValue()).floatValue();
        v2_2 localColors = androidx.compose.material3.g1_2.a;
        a0_2 composerImpl = (a0_2) composer;
        long color = ((f1_2) composerImpl.k(localColors)).s();
        l_2 drawn = androidx.compose.ui.draw.a_2.e(fillModifier, new BorderCacheDrawer(fraction, 5.0f, color));
        hg.a_2 range = new hg.a_2(0.0f, 1.0f);
        Intrinsics.checkNotNullParameter(drawn, "<this>");
        l_2 drawn2 = com.bumptech.glide.d_2.f0(drawn, true, new t2_2(fraction, range, 0));
        // Y and the r(false) below bracket a group. Between them the h0_2 is rebuilt and stored
        // with l0 only when e reports that progressState changed or the slot still holds the
        // k0.i_2.a sentinel.
        composerImpl.Y(1157296644);
        boolean changedProgress = composerImpl.e(progress);
        Object cached = composerImpl.B();
        if (changedProgress || cached == k0.i_2.a) {
            cached = new h0_2(progress, 12);
            composerImpl.l0(cached);
        }
        composerImpl.r(false);
        l_2 result = androidx.compose.ui.draw.a_2.b(j1_2.g(k0_2.a(androidx.compose.ui.graphics.a_2.m(drawn2, (kotlin.jvm.functions.Function1) cached), unit, new PointerInputHandler(this.onPaint, this.scope, this.imageState, null))), ((x7_2) composerImpl.k(y7_2.a)).e);
        dc.e_2 alignment = k0.i_2.d;
        // The flags keep the bits of changedFlags >> 3 that fall in 0x70 and OR in 0x6008; for
        // example, 0x380 gives 0x70 and then 0x6078.
        ab.a_2.z(painter, this.contentDescription, result, null, alignment, 0.0f, null, composer, this.changedFlags >> 3 & 0x70 | 0x6008, 104);
        return unit;
    }
}
