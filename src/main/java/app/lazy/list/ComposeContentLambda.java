/*
 * Packs several composable call sites into one Function2 class. The constructor stores up to four
 * arguments plus dirty and default flags, and $id picks which target renderContent calls. invoke
 * casts the composer and changed arguments and always routes to renderContent. renderContent
 * forwards the stored objects, the composer, the dirty flags with bit 0 set through
 * RecomposeScopeImplKt.updateChangedFlags, and $defaults unchanged. No branch forwards the changed
 * argument itself.
 */
package app.lazy.list;

import androidx.compose.material3.b2_2;
import androidx.compose.material3.f1_2;
import androidx.compose.material3.j5_2;
import androidx.compose.material3.n3_2;
import androidx.compose.material3.ta_2;
import androidx.compose.material3.x7_2;

import sysator.how_are_you.presentation.screens.sign_in_with_email.SignInEmailViewModel;

import app.data.flows.j1_2;

import cd.d1_2;

import java.util.Map;

import k0.g1_2;

import o.s0_2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposeContentLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    // Selects which of the merged lambda bodies runs.
    public final int $id;
    /**
     * $item, $key, $visible and $content are untyped slots that each case casts to its own
     * parameter types, so a constructor must put each object in the slot its case reads, or the
     * cast throws ClassCastException.
     */
    public final Object $item;
    public final Object $key;
    public final Object $visible;
    public final Object $content;
    public final int $$dirty;
    public final int $defaults;

    public final void renderContent(k0.j_2 composer, int changed) {
        // Ids 0 through 10 have their own case; any other value, negative or larger, falls to the
        // default branch and calls ff.s_2.c.
        switch (this.$id) {
            case 0:
                // Every branch passes $$dirty | 1, so bit 0 is always set before
                // updateChangedFlags; for example, a stored dirty value of 6 reaches it as 7.
                pg.z_2.u((LazyItemProvider) this.$item, (v0.l_2) this.$key, (PrefetchState) this.$visible,
                        (kotlin.jvm.functions.Function2) this.$content, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$dirty | 1), this.$defaults);
                return;
            case 1:
                androidx.compose.material3.o_2.a((bg.a_2) this.$item, (v0.l_2) this.$key, (h2.t_2) this.$visible,
                        (kotlin.jvm.functions.Function2) this.$content, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$dirty | 1), this.$defaults);
                return;
            case 2:
                ((a2.r_2) this.$item).x((n3_2) this.$visible, (b2_2) this.$content, (v0.l_2) this.$key, composer,
                        RecomposeScopeImplKt.updateChangedFlags(this.$$dirty | 1), this.$defaults);
                return;
            case 3:
                cf.m_2.d((f1_2) this.$item, (x7_2) this.$key, (ta_2) this.$visible, (kotlin.jvm.functions.Function2) this.$content, composer,
                        RecomposeScopeImplKt.updateChangedFlags(this.$$dirty | 1), this.$defaults);
                return;
            case 4:
                j5_2.a((s0_2) this.$item, (g1_2) this.$visible, (v0.l_2) this.$key, (bg.f_2) this.$content, composer,
                        RecomposeScopeImplKt.updateChangedFlags(this.$$dirty | 1), this.$defaults);
                return;
            case 5:
                h2.p_2.a((h2.y_2) this.$item, (bg.a_2) this.$key, (h2.z_2) this.$visible, (kotlin.jvm.functions.Function2) this.$content,
                        composer, RecomposeScopeImplKt.updateChangedFlags(this.$$dirty | 1), this.$defaults);
                return;
            case 6:
                cg.h_2.q((kotlin.jvm.functions.Function1) this.$item, (bg.a_2) this.$key, (bg.a_2) this.$visible, (bg.a_2) this.$content,
                        composer, RecomposeScopeImplKt.updateChangedFlags(this.$$dirty | 1), this.$defaults);
                return;
            case 7:
                // From case 7 on, $key is the first argument, whereas every earlier case passes
                // $item first or calls on it as the receiver.
                j1_2.u((v0.l_2) this.$key, (l5.g_2) this.$item, (mg.b_2) this.$visible, (kotlin.jvm.functions.Function1) this.$content,
                        composer, RecomposeScopeImplKt.updateChangedFlags(this.$$dirty | 1), this.$defaults);
                return;
            case 8:
                d1_2.l((v0.l_2) this.$key, (String) this.$item, (String) this.$visible, (kotlin.jvm.functions.Function1) this.$content,
                        composer, RecomposeScopeImplKt.updateChangedFlags(this.$$dirty | 1), this.$defaults);
                return;
            case 9:
                com.bumptech.glide.d_2.k((v0.l_2) this.$key, (bg.a_2) this.$item, (String) this.$visible,
                        (bg.a_2) this.$content, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$dirty | 1), this.$defaults);
                return;
            case 10:
                cg.h_2.x((v0.l_2) this.$key, (Map) this.$item, (l5.j_2) this.$visible, (kotlin.jvm.functions.Function1) this.$content,
                        composer, RecomposeScopeImplKt.updateChangedFlags(this.$$dirty | 1), this.$defaults);
                return;
            default:
                ff.s_2.c((bg.a_2) this.$item, (bg.a_2) this.$key, (bg.a_2) this.$visible,
                        (SignInEmailViewModel) this.$content, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$dirty | 1), this.$defaults);
                return;
        }
    }

    /**
     * General constructor, taking dirty, defaults and id ahead of the objects; the caller chooses
     * the id, so the objects must already be in the slots that id's case expects.
     */
    public ComposeContentLambda(int dirty, int defaults, int id, Object item, Object key, Object visible,
            Object content) {
        super(2);
        this.$id = id;
        this.$item = item;
        this.$key = key;
        this.$visible = visible;
        this.$content = content;
        this.$$dirty = dirty;
        this.$defaults = defaults;
    }

    /**
     * Fixes id 2: the parameter named visible lands in $visible and modifier in $key, matching
     * case 2, which calls x on $item with $visible, $content and then $key.
     */
    public ComposeContentLambda(a2.r_2 item, n3_2 visible, b2_2 content, v0.l_2 modifier, int dirty, int defaults) {
        super(2);
        this.$id = 2;
        this.$item = item;
        this.$visible = visible;
        this.$content = content;
        this.$key = modifier;
        this.$$dirty = dirty;
        this.$defaults = defaults;
    }

    /**
     * Fixes id 4, whose case passes $visible before $key, which differs from the order in this
     * parameter list.
     */
    public ComposeContentLambda(s0_2 item, g1_2 visible, v0.l_2 modifier, bg.f_2 content, int dirty, int defaults) {
        super(2);
        this.$id = 4;
        this.$item = item;
        this.$visible = visible;
        this.$key = modifier;
        this.$content = content;
        this.$$dirty = dirty;
        this.$defaults = defaults;
    }

    /**
     * Takes the id from the caller and stores modifier in $key; $content arrives as rf.a_2 and is
     * cast again by whichever case runs.
     */
    public ComposeContentLambda(v0.l_2 modifier, Object item, Object visible, rf.a_2 content, int dirty, int defaults, int id) {
        super(2);
        this.$id = id;
        this.$key = modifier;
        this.$item = item;
        this.$visible = visible;
        this.$content = content;
        this.$$dirty = dirty;
        this.$defaults = defaults;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // The switch has only a default branch, so every id takes the same path here; the id
        // matters only inside renderContent.
        switch (this.$id) {
            default:
                renderContent((k0.j_2) object, ((Number) object2).intValue());
                return kotlin.Unit.INSTANCE;
        }
    }
}
