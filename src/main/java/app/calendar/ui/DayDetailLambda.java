/*
 * Three-argument composable body with two forms, chosen by which constructor ran. Kind 0 draws a
 * row of actions: a control from com.bumptech.glide.d_2.m wrapping content built from onAction,
 * dayIndex and flags, followed by edit and delete icons, each with its own handler derived from
 * the captured Function1. Kind 1 fills a card with a spacer, a header image, a title text, an
 * image chosen by dayIndex and a description text. Because content and onAction hold different
 * types per kind, G casts them according to kind.
 */
package app.calendar.ui;

import sysator.how_are_you.R;


import kotlin.jvm.internal.Intrinsics;

import cg.h_2;
import kotlin.jvm.internal.Lambda;

import k0.a0_2;
import k0.j_2;
import k0.n_2;

import pg.z_2;

import kotlin.Unit;

import t.b0_2;
import t.c0_2;
import t.f1_2;
import t.j1_2;

import u.u_2;

import v0.l_2;

import z1.d0_2;
import androidx.compose.ui.graphics.RectangleShapeKt;

public final class DayDetailLambda extends Lambda implements bg.f_2 {
    /**
     * Holds a Function1 for kind 0 and the title l6.SnackbarMessage for kind 1.
     */
    public final Object content;
    /**
     * Kind 0 passes it into the u_2 content. Kind 1 passes it to ab.a_2.R0 in the same way as
     * R.drawable.calendar_header, so it is used there as a drawable resource id.
     */
    public final int dayIndex;
    /**
     * A bg.a_2 for kind 0; the description l6.SnackbarMessage for kind 1.
     */
    public final Object onAction;
    public final int flags;
    public final int kind;


    public DayDetailLambda(int dayIndex, int flags, bg.a_2 onAction, kotlin.jvm.functions.Function1 content) {
        super(3);
        this.kind = 0;
        this.content = content;
        this.dayIndex = dayIndex;
        this.onAction = onAction;
        this.flags = flags;
    }
    
    public DayDetailLambda(l6.SnackbarMessage title, int dayIndex, int flags, l6.SnackbarMessage description) {
        super(3);
        this.kind = 1;
        this.content = title;
        this.dayIndex = dayIndex;
        this.flags = flags;
        this.onAction = description;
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
                // Same 0x51 and 16 skip test as the action icon in DayCardLambda.
                if ((changed & 0x51) == 16) {
                    a0_2 composerImpl = (a0_2) composer;
                    if (composerImpl.y()) {
                        composerImpl.S();
                        return unit;
                    }
                }
                kotlin.jvm.functions.Function1 content = (kotlin.jvm.functions.Function1) this.content;
                a0_2 composerImpl = (a0_2) composer;
                composerImpl.Y(1157296644);
                boolean changedContent = composerImpl.e(content);
                Object value = composerImpl.B();
                // Three handlers are stored separately, each keyed on content but built with n_2.m
                // tags 14, 15 and 16. Each one is rebuilt only when its own e(content) check
                // reports a change or B() returns the k0.i_2.a marker.
                if (changedContent || value == k0.i_2.a) {
                    value = n_2.m(14, content, composerImpl);
                }
                composerImpl.r(false);
                // The first handler goes to d_2.m together with composable content from z_2.Y. The
                // u_2 inside it captures onAction cast to bg.a_2, dayIndex, flags and tag 8.
                com.bumptech.glide.d_2.m((bg.a_2) value, null, false, null, null,
                        z_2.Y(composerImpl, 271683474, new u_2((bg.a_2) onAction, dayIndex, flags, 8)), composerImpl, 196608, 30);

                composerImpl.Y(1157296644);
                boolean changedEdit = composerImpl.e(content);
                value = composerImpl.B();
                if (changedEdit || value == k0.i_2.a) {
                    value = n_2.m(15, content, composerImpl);
                }
                composerImpl.r(false);
                // The edit and delete icons differ only in handler tag and drawable.
                cd.d1_2.i(null, (bg.a_2) value, 0L, R.drawable.ic_edit, composerImpl, 0, 5);

                composerImpl.Y(1157296644);
                boolean changedDelete = composerImpl.e(content);
                value = composerImpl.B();
                if (changedDelete || value == k0.i_2.a) {
                    value = n_2.m(16, content, composerImpl);
                }
                composerImpl.r(false);
                cd.d1_2.i(null, (bg.a_2) value, 0L, R.drawable.ic_delete, composerImpl, 0, 5);
                break;
            }
            default: {
                b0_2 card = (b0_2) receiver;
                j_2 composer = (j_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(card, "$this$GradientCard");
                // Same mask test as the GradientCard branch of DayCardLambda; with changed = 16
                // and e(card) false the result is 18, so the body can be skipped.
                if ((((changed & 0xe) == 0 ? changed | (((a0_2) composer).e(card) ? 4 : 2) : changed) & 0x5b) == 18) {
                    a0_2 composerImpl = (a0_2) composer;
                    if (composerImpl.y()) {
                        composerImpl.S();
                        return unit;
                    }
                }
                v0.i_2 space = v0.i_2.a;
                // Each dimension in this branch comes from an R.dimen resource passed through
                // h_2.E with composer.
                l_2 modifierSpacer = j1_2.j(space, h_2.E(R.dimen.spacer_height_4, composer));
                com.bumptech.glide.c_2.n(modifierSpacer, composer, 0);
                l_2 modifierHalfWidth = j1_2.h(space, 0.5f);
                v0.d_2 alignment = k0.i_2.V;
                c0_2 cardScope = (c0_2) card;
                // The header, title and day image each get a half-width modifier aligned with
                // k0.i_2.V through cardScope.b. The description instead uses 0.85 width and
                // padding, with no alignment.
                l_2 modifierAligned = cardScope.b(modifierHalfWidth, alignment);
                ab.a_2.z(ab.a_2.R0(R.drawable.calendar_header, composer), "Calendar header", modifierAligned, null, k0.i_2.d, 0.0f, null, composer, 24632, 104);
                // Title modifier: half width, a background from e_2.w using m6.a_2.v and a
                // rectangle shape, then vertical padding_small_1 through y0, then the shared
                // alignment.
                l_2 modifierTitle = cardScope.b(b0.j1_2.y0(com.bumptech.glide.e_2.w(j1_2.h(space, 0.5f), m6.a_2.v, RectangleShapeKt.getRectangleShape()), 0.0f, h_2.E(R.dimen.padding_small_1, composer), 1), alignment);
                // content is read as the title message and turned into a String by b(composer).
                // The title uses style d0_2.u and the description uses d0_2.t.
                d0.k_2.a(((l6.SnackbarMessage) content).b(composer), modifierTitle, 0L, cb.g_2.Q(h_2.E(R.dimen.textSize_normal_0, composer)), null, d0_2.u, null, 0L, null, new f2.l_2(3), 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 130516);
                l_2 modifierImage = cardScope.b(j1_2.h(space, 0.5f), alignment);
                ab.a_2.z(ab.a_2.R0(dayIndex, composer), "Calendar image", modifierImage, null, k0.i_2.d, 0.0f, null, composer, 24632, 104);
                l_2 modifierText = b0.j1_2.w0(j1_2.h(space, 0.85f), h_2.E(R.dimen.padding_normal_1, composer));
                // onAction is cast to the description message here, which only holds for the kind
                // 1 constructor.
                String description = ((l6.SnackbarMessage) onAction).b(composer);
                d0.k_2.a(description, modifierText, 0L, cb.g_2.Q(h_2.E(R.dimen.textSize_normal_0, composer)), null, d0_2.t, null, 0L, null, new f2.l_2(3), 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 130516);
                break;
            }
        }
        return unit;
    }
}
