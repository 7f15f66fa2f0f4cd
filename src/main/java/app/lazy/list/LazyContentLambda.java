/*
 * Packs five composable bodies into one Function2, selected by $id. Id 0 forwards to ab.a_2.B. Ids
 * 1 and 2 pass t.l_2.b and k0.i_2.S to t.e1_2.a for a measure policy. Id 3 and every other id pass
 * t.l_2.c and k0.i_2.U to t.a0_2.a instead. Each layout branch opens groups with Y, calls l with
 * the node factory when L is set and n0 otherwise, writes the policy and the values it read into
 * the node, runs $content.G with a scope object, and then makes four r calls. The layout branches
 * differ only in the scope object, the policy inputs and the shift applied to $flags.
 */
package app.lazy.list;

import androidx.compose.ui.platform.f2_2;

import t.e1_2;
import t.g1_2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class LazyContentLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    // Selects which of the merged lambda bodies runs.
    public final int $id;
    /**
     * $content receives a scope object, the composer and a flag word; its first argument is g1_2.a
     * for ids 1 and 2 and t.c0_2.a for id 3 and the default.
     */
    public final bg.f_2 $content;
    /**
     * For id 0 this word gets bit 0 set and goes to updateChangedFlags; the layout branches keep
     * only one three-bit field of it, taken from bits 16-18 (ids 1 and 3), 22-24 (id 2) or 25-27
     * (default).
     */
    public final int $flags;

    public final void renderContent(k0.j_2 composer, int changed) {
        switch (this.$id) {
            case 0:
                // Unlike the layout branches, this branch ignores changed and never skips.
                ab.a_2.B(this.$content, composer, RecomposeScopeImplKt.updateChangedFlags(this.$flags | 1));
                return;
            case 1: {
                // The body is skipped only when changed & 11 equals 2 and activeComposer.y()
                // returns true, in which case S() is called instead; for example, changed values
                // of 2 and 6 both give 2, while 3 gives 3 and always runs the body.
                int conditionValue = changed & 11;
                k0.a0_2 activeComposer = (k0.a0_2) composer;
                if (conditionValue != 2 || !activeComposer.y()) {
                    int flags = $flags;
                    t.f_2 horizontalArrangement = t.l_2.b;
                    v0.e_2 verticalAlignment = k0.i_2.S;
                    v0.i_2 modifier = v0.i_2.a;
                    g1_2 rowScope = g1_2.a;
                    // Worked value: with $flags 0, rowFlags is 432; with only bit 16 of $flags
                    // set, (flags >> 6) & 7168 is 1024 and rowFlags is 1456.
                    int rowFlags = ((flags >> 6) & 7168) | 432;
                    k0.a0_2 activeComposer2 = (k0.a0_2) composer;
                    // The first Y argument is 693286680 for ids 1 and 2 and -483455358 for id 3
                    // and the default; the second, -1323940314, is the same in all four layout
                    // branches.
                    activeComposer2.Y(693286680);
                    // The measure policy comes from t.e1_2.a with the arrangement, the alignment
                    // and the composer; it is written into the node through G0 below.
                    n1.e0 measurePolicy = e1_2.a(horizontalArrangement, verticalAlignment, composer);
                    activeComposer2.Y(-1323940314);
                    // The three values read through k with the e1_2 keys e, k and p are later
                    // written into the node: the first two through ad.f_2.G0 and the third through
                    // k0.n_2.j.
                    g2.b_2 density = (g2.b_2) activeComposer2.k(androidx.compose.ui.platform.e1_2.e);
                    g2.j_2 layoutDirection = (g2.j_2) activeComposer2.k(androidx.compose.ui.platform.e1_2.k);
                    f2_2 viewConfiguration = (f2_2) activeComposer2.k(androidx.compose.ui.platform.e1_2.p);
                    p1.h_2.k.getClass();
                    j1.h_2 nodeFactory = p1.g_2.b;
                    r0.b_2 materialized = androidx.compose.ui.layout.a_2.k(modifier);
                    // (rowFlags << 3) & 112 keeps bits 1-3 of rowFlags, and neither 432 nor the
                    // 7168 mask sets any of them, so materializedFlags is always 6 and the first
                    // argument to k0.n_2.p below is (6 >> 3) & 112, which is 0.
                    int materializedFlags = ((((rowFlags << 3) & 112) << 9) & 7168) | 6;
                    // Unless activeComposer2.a is a k0.c_2, ad.f_2.i0 is called, and if it
                    // returns, throw null raises NullPointerException, so nothing below runs.
                    if (!(activeComposer2.a instanceof k0.c_2)) {
                        ad.f_2.i0();
                        throw null;
                    }
                    activeComposer2.b0();
                    // L chooses between l with the node factory and n0; x is cleared afterwards on
                    // both paths.
                    if (activeComposer2.L) {
                        activeComposer2.l(nodeFactory);
                    } else {
                        activeComposer2.n0();
                    }
                    activeComposer2.x = false;
                    // G0 writes the measure policy and then the two values read earlier, each
                    // paired with its own p1.g_2 key.
                    ad.f_2.G0(composer, measurePolicy, p1.g_2.e);
                    ad.f_2.G0(composer, density, p1.g_2.d);
                    ad.f_2.G0(composer, layoutDirection, p1.g_2.f);
                    k0.n_2.p((materializedFlags >> 3) & 112, materialized,
                            k0.n_2.j(composer, viewConfiguration, p1.g_2.g, activeComposer2, composer), composer,
                            activeComposer2, 2058660585);
                    // ((rowFlags >> 6) & 112) | 6 moves bits 16-18 of $flags into bits 4-6 and
                    // always sets 6; a rowFlags of 1456 gives 16 | 6 = 22, while 432 gives 6.
                    this.$content.G(rowScope, composer, ((rowFlags >> 6) & 112) | 6);
                    // This same sequence of r calls, in this order, ends all four layout branches
                    // and runs only after $content.G has returned.
                    activeComposer2.r(false);
                    activeComposer2.r(true);
                    activeComposer2.r(false);
                    activeComposer2.r(false);
                    return;
                }
                // Reached only on the skip condition; the switch then breaks and the method
                // returns without calling $content.
                activeComposer.S();
                break;
            }
            case 2: {
                int conditionValue = changed & 11;
                k0.a0_2 activeComposer = (k0.a0_2) composer;
                if (conditionValue != 2 || !activeComposer.y()) {
                    int flags = $flags;
                    t.f_2 horizontalArrangement = t.l_2.b;
                    v0.e_2 verticalAlignment = k0.i_2.S;
                    v0.i_2 modifier = v0.i_2.a;
                    g1_2 rowScope = g1_2.a;
                    // Same as id 1 except that the field comes from bits 22-24 of $flags; for
                    // example, bit 22 alone gives rowFlags 1456 and content flags 22.
                    int rowFlags = ((flags >> 12) & 7168) | 432;
                    k0.a0_2 activeComposer2 = (k0.a0_2) composer;
                    activeComposer2.Y(693286680);
                    n1.e0 measurePolicy = e1_2.a(horizontalArrangement, verticalAlignment, composer);
                    activeComposer2.Y(-1323940314);
                    g2.b_2 density = (g2.b_2) activeComposer2.k(androidx.compose.ui.platform.e1_2.e);
                    g2.j_2 layoutDirection = (g2.j_2) activeComposer2.k(androidx.compose.ui.platform.e1_2.k);
                    f2_2 viewConfiguration = (f2_2) activeComposer2.k(androidx.compose.ui.platform.e1_2.p);
                    p1.h_2.k.getClass();
                    j1.h_2 nodeFactory = p1.g_2.b;
                    r0.b_2 materialized = androidx.compose.ui.layout.a_2.k(modifier);
                    int materializedFlags = ((((rowFlags << 3) & 112) << 9) & 7168) | 6;
                    if (!(activeComposer2.a instanceof k0.c_2)) {
                        ad.f_2.i0();
                        throw null;
                    }
                    activeComposer2.b0();
                    if (activeComposer2.L) {
                        activeComposer2.l(nodeFactory);
                    } else {
                        activeComposer2.n0();
                    }
                    activeComposer2.x = false;
                    ad.f_2.G0(composer, measurePolicy, p1.g_2.e);
                    ad.f_2.G0(composer, density, p1.g_2.d);
                    ad.f_2.G0(composer, layoutDirection, p1.g_2.f);
                    k0.n_2.p((materializedFlags >> 3) & 112, materialized,
                            k0.n_2.j(composer, viewConfiguration, p1.g_2.g, activeComposer2, composer), composer,
                            activeComposer2, 2058660585);
                    this.$content.G(rowScope, composer, ((rowFlags >> 6) & 112) | 6);
                    activeComposer2.r(false);
                    activeComposer2.r(true);
                    activeComposer2.r(false);
                    activeComposer2.r(false);
                    return;
                }
                activeComposer.S();
                break;
            }
            case 3: {
                int conditionValue = changed & 11;
                k0.a0_2 activeComposer = (k0.a0_2) composer;
                if (conditionValue != 2 || !activeComposer.y()) {
                    int flags = $flags;
                    v0.d_2 horizontalAlignment = k0.i_2.U;
                    v0.i_2 modifier = v0.i_2.a;
                    // There is no 432 here, so with $flags 0 columnFlags is 0 and the content
                    // flags are just 6; bits 16-18 of $flags become bits 4-6, as in id 1.
                    int columnFlags = (flags >> 6) & 7168;
                    k0.a0_2 activeComposer2 = (k0.a0_2) composer;
                    activeComposer2.Y(-483455358);
                    n1.e0 measurePolicy = t.a0_2.a(t.l_2.c, horizontalAlignment, composer);
                    activeComposer2.Y(-1323940314);
                    g2.b_2 density = (g2.b_2) activeComposer2.k(androidx.compose.ui.platform.e1_2.e);
                    g2.j_2 layoutDirection = (g2.j_2) activeComposer2.k(androidx.compose.ui.platform.e1_2.k);
                    f2_2 viewConfiguration = (f2_2) activeComposer2.k(androidx.compose.ui.platform.e1_2.p);
                    p1.h_2.k.getClass();
                    j1.h_2 nodeFactory = p1.g_2.b;
                    r0.b_2 materialized = androidx.compose.ui.layout.a_2.k(modifier);
                    int materializedFlags = ((((columnFlags << 3) & 112) << 9) & 7168) | 6;
                    if (!(activeComposer2.a instanceof k0.c_2)) {
                        ad.f_2.i0();
                        throw null;
                    }
                    activeComposer2.b0();
                    if (activeComposer2.L) {
                        activeComposer2.l(nodeFactory);
                    } else {
                        activeComposer2.n0();
                    }
                    activeComposer2.x = false;
                    ad.f_2.G0(composer, measurePolicy, p1.g_2.e);
                    ad.f_2.G0(composer, density, p1.g_2.d);
                    ad.f_2.G0(composer, layoutDirection, p1.g_2.f);
                    k0.n_2.p((materializedFlags >> 3) & 112, materialized,
                            k0.n_2.j(composer, viewConfiguration, p1.g_2.g, activeComposer2, composer), composer,
                            activeComposer2, 2058660585);
                    this.$content.G(t.c0_2.a, composer, ((columnFlags >> 6) & 112) | 6);
                    activeComposer2.r(false);
                    activeComposer2.r(true);
                    activeComposer2.r(false);
                    activeComposer2.r(false);
                    return;
                }
                activeComposer.S();
                break;
            }
            default: {
                int conditionValue = changed & 11;
                k0.a0_2 activeComposer = (k0.a0_2) composer;
                if (conditionValue != 2 || !activeComposer.y()) {
                    int flags = $flags;
                    v0.d_2 horizontalAlignment = k0.i_2.U;
                    v0.i_2 modifier = v0.i_2.a;
                    // Every $id other than 0-3 lands here; the field comes from bits 25-27, so bit
                    // 25 alone gives columnFlags 1024 and content flags 16 | 6 = 22.
                    int columnFlags = (flags >> 15) & 7168;
                    k0.a0_2 activeComposer2 = (k0.a0_2) composer;
                    activeComposer2.Y(-483455358);
                    n1.e0 measurePolicy = t.a0_2.a(t.l_2.c, horizontalAlignment, composer);
                    activeComposer2.Y(-1323940314);
                    g2.b_2 density = (g2.b_2) activeComposer2.k(androidx.compose.ui.platform.e1_2.e);
                    g2.j_2 layoutDirection = (g2.j_2) activeComposer2.k(androidx.compose.ui.platform.e1_2.k);
                    f2_2 viewConfiguration = (f2_2) activeComposer2.k(androidx.compose.ui.platform.e1_2.p);
                    p1.h_2.k.getClass();
                    j1.h_2 nodeFactory = p1.g_2.b;
                    r0.b_2 materialized = androidx.compose.ui.layout.a_2.k(modifier);
                    int materializedFlags = ((((columnFlags << 3) & 112) << 9) & 7168) | 6;
                    if (!(activeComposer2.a instanceof k0.c_2)) {
                        ad.f_2.i0();
                        throw null;
                    }
                    activeComposer2.b0();
                    if (activeComposer2.L) {
                        activeComposer2.l(nodeFactory);
                    } else {
                        activeComposer2.n0();
                    }
                    activeComposer2.x = false;
                    ad.f_2.G0(composer, measurePolicy, p1.g_2.e);
                    ad.f_2.G0(composer, density, p1.g_2.d);
                    ad.f_2.G0(composer, layoutDirection, p1.g_2.f);
                    k0.n_2.p((materializedFlags >> 3) & 112, materialized,
                            k0.n_2.j(composer, viewConfiguration, p1.g_2.g, activeComposer2, composer), composer,
                            activeComposer2, 2058660585);
                    this.$content.G(t.c0_2.a, composer, ((columnFlags >> 6) & 112) | 6);
                    activeComposer2.r(false);
                    activeComposer2.r(true);
                    activeComposer2.r(false);
                    activeComposer2.r(false);
                    return;
                }
                activeComposer.S();
                break;
            }
        }
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Every branch does the same thing. composer must be a k0.j_2 and changed a Number, or the casts
        // throw ClassCastException.
        switch (this.$id) {
            case 0:
                renderContent((k0.j_2) composer, ((Number) changed).intValue());
                return kotlin.Unit.INSTANCE;
            case 1:
                renderContent((k0.j_2) composer, ((Number) changed).intValue());
                return kotlin.Unit.INSTANCE;
            case 2:
                renderContent((k0.j_2) composer, ((Number) changed).intValue());
                return kotlin.Unit.INSTANCE;
            case 3:
                renderContent((k0.j_2) composer, ((Number) changed).intValue());
                return kotlin.Unit.INSTANCE;
            default:
                renderContent((k0.j_2) composer, ((Number) changed).intValue());
                return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * Flags are stored exactly as given; each branch applies its own shift and mask when it runs.
     */
    public LazyContentLambda(bg.f_2 content, int flags, int id) {
        super(2);
        this.$id = id;
        this.$content = content;
        this.$flags = flags;
    }
}
