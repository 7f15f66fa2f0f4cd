/*
 * Implements one four-argument function whose body is chosen by an index fixed at construction,
 * with ten shared instances for indexes 0 to 9. Y casts the four Object arguments to the types its
 * branch expects and returns kotlin.Unit.INSTANCE whenever it returns. Indexes 0 to 6 and any
 * other index outside 7 and 8 pass the first three arguments to composeScreen, which switches on
 * the same index to pick one screen call. Index 7 draws a placeholder image and index 8 a column
 * holding an image and a text, both reading an integer bitmask from the fourth argument.
 */
package app.icons;

import androidx.compose.material3.qa_2;
import androidx.compose.ui.platform.c0_2;
import androidx.compose.ui.platform.e1_2;
import androidx.compose.ui.platform.f2_2;

import sysator.how_are_you.R;

import k0.a0_2;

import app.ui.lambdas.b0_2;

import n1.e0;

import pg.z_2;

import t.j1_2;
import t.u_2;
import kotlin.jvm.internal.Intrinsics;

public final class ScreenLambda extends kotlin.jvm.internal.Lambda implements bg.g_2 {
    /**
     * Instances 0 to 6 feed ComposableSingletons; lambda7 and lambda8 select the image branches of
     * Y, and lambda9 falls into the default branch.
     */
    public static final ScreenLambda lambda0 = new ScreenLambda(0);
    public static final ScreenLambda lambda1 = new ScreenLambda(1);
    public static final ScreenLambda lambda2 = new ScreenLambda(2);
    public static final ScreenLambda lambda3 = new ScreenLambda(3);
    public static final ScreenLambda lambda4 = new ScreenLambda(4);
    public static final ScreenLambda lambda5 = new ScreenLambda(5);
    public static final ScreenLambda lambda6 = new ScreenLambda(6);
    public static final ScreenLambda lambda7 = new ScreenLambda(7);
    public static final ScreenLambda lambda8 = new ScreenLambda(8);
    public static final ScreenLambda lambda9 = new ScreenLambda(9);

    /**
     * Read by both Y and composeScreen; it cannot change after construction, so an instance takes
     * the same path on every call.
     */
    public final int index;

    public ScreenLambda(int index) {
        // Passes arity 4 to the Lambda base, matching the four parameters of Y.
        super(4);
        this.index = index;
    }

    /**
     * Each argument is cast before use, so wrong argument types end in a ClassCastException; in
     * the branches that hand off to composeScreen the fourth argument is still cast to Number and
     * read, but its value is dropped.
     */
    @Override
    public final Object Y(Object arg1, Object arg2, Object arg3, Object arg4) {
        kotlin.Unit unit;
        v0.i_2 emptyModifier;
        switch (index) {
            case 0: {
                b0_2 scope = (b0_2) arg1;
                d4.k_2 entry = (d4.k_2) arg2;
                k0.j_2 composer = (k0.j_2) arg3;
                ((Number) arg4).intValue();
                unit = kotlin.Unit.INSTANCE;
                // Only scope, entry and composer go on; composeScreen repeats the switch on index
                // to choose the screen.
                composeScreen(scope, entry, composer);
                break;
            }

            case 1: {
                b0_2 scope = (b0_2) arg1;
                d4.k_2 entry = (d4.k_2) arg2;
                k0.j_2 composer = (k0.j_2) arg3;
                ((Number) arg4).intValue();
                unit = kotlin.Unit.INSTANCE;
                composeScreen(scope, entry, composer);
                break;
            }

            case 2: {
                b0_2 scope = (b0_2) arg1;
                d4.k_2 entry = (d4.k_2) arg2;
                k0.j_2 composer = (k0.j_2) arg3;
                ((Number) arg4).intValue();
                unit = kotlin.Unit.INSTANCE;
                composeScreen(scope, entry, composer);
                break;
            }

            case 3: {
                b0_2 scope = (b0_2) arg1;
                d4.k_2 entry = (d4.k_2) arg2;
                k0.j_2 composer = (k0.j_2) arg3;
                ((Number) arg4).intValue();
                unit = kotlin.Unit.INSTANCE;
                composeScreen(scope, entry, composer);
                break;
            }

            case 4: {
                b0_2 scope = (b0_2) arg1;
                d4.k_2 entry = (d4.k_2) arg2;
                k0.j_2 composer = (k0.j_2) arg3;
                ((Number) arg4).intValue();
                unit = kotlin.Unit.INSTANCE;
                composeScreen(scope, entry, composer);
                break;
            }

            case 5: {
                b0_2 scope = (b0_2) arg1;
                d4.k_2 entry = (d4.k_2) arg2;
                k0.j_2 composer = (k0.j_2) arg3;
                ((Number) arg4).intValue();
                unit = kotlin.Unit.INSTANCE;
                composeScreen(scope, entry, composer);
                break;
            }

            case 6: {
                b0_2 scope = (b0_2) arg1;
                d4.k_2 entry = (d4.k_2) arg2;
                k0.j_2 composer = (k0.j_2) arg3;
                ((Number) arg4).intValue();
                unit = kotlin.Unit.INSTANCE;
                composeScreen(scope, entry, composer);
                break;
            }

            case 7: {
                // Placeholder image shown while the picture is loading.
                u_2 boxScope = (u_2) arg1;
                ff.e_2 state = (ff.e_2) arg2;
                k0.j_2 composer = (k0.j_2) arg3;
                // Unlike the screen branches, this value is kept and updated below because it
                // decides whether drawing is skipped.
                int changed = ((Number) arg4).intValue();
                unit = kotlin.Unit.INSTANCE;

                Intrinsics.checkNotNullParameter(boxScope, "$this$GlideImage");
                Intrinsics.checkNotNullParameter(state, "it");
                // Only when none of the bits in 0xE are set is the composer asked about boxScope,
                // OR-ing in 4 when e() returns true and 2 otherwise; bits already present are left
                // as they are.
                if ((changed & 0xE) == 0) {
                    changed |= ((a0_2) composer).e(boxScope) ? 4 : 2;
                }
                // Worked case: changed 128 with e() false becomes 130, and 130 & 0x28B is 130, so
                // when y() is true S() runs and the branch returns without drawing; with e() true
                // it becomes 132, 132 & 0x28B is 128, and drawing goes ahead.
                if ((changed & 0x28B) == 130) {
                    a0_2 composerImpl = (a0_2) composer;
                    if (composerImpl.y()) {
                        composerImpl.S();
                        return unit;
                    }
                }
                emptyModifier = v0.i_2.a;
                // The placeholder starts from the empty modifier with 0.3f, while the error branch
                // below uses 1.0f for its column and 0.7f for its image.
                v0.l_2 modifier = j1_2.f(emptyModifier, 0.3f);
                Intrinsics.checkNotNullParameter(modifier, "<this>");
                // The modifier is passed through ab.a_2.m0 and then boxScope.a with k0.i_2.M, so
                // the final value depends on the scope given as the first argument.
                modifier = boxScope.a(ab.a_2.m0(modifier, c0_2.F, k8.a_2.c), k0.i_2.M);

                // Emits the cat_placeholder drawable with the description Cat loading, using the
                // modifier built above and the same composer.
                ab.a_2.z(ab.a_2.R0(R.drawable.cat_placeholder, composer), "Cat loading", modifier, null, null, 0.0f, null, composer, 56, 120);
                return unit;
            }

            case 8: {
                // Error column with an image and a message when loading failed.
                u_2 boxScope = (u_2) arg1;
                ff.d_2 state = (ff.d_2) arg2;
                k0.j_2 composer = (k0.j_2) arg3;
                int changed = ((Number) arg4).intValue();
                unit = kotlin.Unit.INSTANCE;

                Intrinsics.checkNotNullParameter(boxScope, "$this$GlideImage");
                Intrinsics.checkNotNullParameter(state, "it");
                // Only the bits in 0x281 are tested and none are added first, unlike index 7:
                // changed 128 matches and allows the early return when y() is true, while 129 does
                // not.
                if ((changed & 0x281) == 128) {
                    a0_2 composerImpl = (a0_2) composer;
                    if (composerImpl.y()) {
                        composerImpl.S();
                        return unit;
                    }
                }
                emptyModifier = v0.i_2.a;
                v0.l_2 columnModifier = j1_2.f(emptyModifier, 1.0f);
                t.e_2 verticalArrangement = t.l_2.e;
                v0.d_2 horizontalAlignment = k0.i_2.V;
                a0_2 columnComposer = (a0_2) composer;
                columnComposer.Y(-483455358);
                // The measure policy is derived from the arrangement and alignment chosen just
                // above and is written to the node by the first G0 call below.
                e0 measurePolicy = t.a0_2.a(verticalArrangement, horizontalAlignment, columnComposer);
                columnComposer.Y(-1323940314);
                // Three values are read through k() with keys from e1_2 and written to the node
                // further down.
                g2.b_2 density = (g2.b_2) columnComposer.k(e1_2.e);
                g2.j_2 layoutDirection = (g2.j_2) columnComposer.k(e1_2.k);
                f2_2 viewConfiguration = (f2_2) columnComposer.k(e1_2.p);
                p1.h_2.k.getClass();
                j1.h_2 nodeFactory = p1.g_2.b;
                // The column content is derived from columnModifier here but handed to k0.n_2.q
                // only after the node values are written.
                r0.b_2 content = androidx.compose.ui.layout.a_2.k(columnModifier);
                // If the composer's a field is not a k0.c_2, ad.f_2.i0() is called and a throw
                // follows, so nothing from this branch is emitted.
                if (!(columnComposer.a instanceof k0.c_2)) {
                    ad.f_2.i0();
                    throw null;
                }
                columnComposer.b0();
                // The L flag decides between calling l() with nodeFactory and calling n0(); the G0
                // writes follow either way.
                if (columnComposer.L) {
                    columnComposer.l(nodeFactory);
                } else {
                    columnComposer.n0();
                }
                // x is cleared before the node values are written, in the order measure policy,
                // density, layout direction, then the view configuration inside the q call.
                columnComposer.x = false;
                ad.f_2.G0(columnComposer, measurePolicy, p1.g_2.e);
                ad.f_2.G0(columnComposer, density, p1.g_2.d);
                ad.f_2.G0(columnComposer, layoutDirection, p1.g_2.f);
                k0.n_2.q(0, content, k0.n_2.k(columnComposer, viewConfiguration, p1.g_2.g, columnComposer), columnComposer, 2058660585);

                // The column's children start here: the image is emitted first and the text
                // second, so swapping these calls swaps their order.
                v0.l_2 imageModifier = j1_2.f(emptyModifier, 0.7f);
                ab.a_2.z(ab.a_2.R0(R.drawable.cat_black, columnComposer), "Cat loading error, no internet", imageModifier, null, null, 0.0f, null, columnComposer, 440, 120);
                // The message comes from the cats_no_internet string resource through the same
                // composer; qa_2.b gets it as its only non-null, non-zero content argument.
                String text = b0.j1_2.N0(R.string.cats_no_internet, columnComposer);
                qa_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, columnComposer, 0, 0, 131070);
                // Comes after both children; the branch then breaks and returns kotlin.Unit like
                // every other branch.
                k0.n_2.s(columnComposer, false, true, false, false);
                break;
            }

            default: {
                // Reached by lambda9 and any index outside 0 to 8; it hands off like indexes 0 to
                // 6, and composeScreen's default branch only null-checks.
                b0_2 scope = (b0_2) arg1;
                d4.k_2 entry = (d4.k_2) arg2;
                k0.j_2 composer = (k0.j_2) arg3;
                ((Number) arg4).intValue();
                unit = kotlin.Unit.INSTANCE;
                composeScreen(scope, entry, composer);
                break;
            }
        }
        return unit;
    }

    /**
     * A screen is emitted only for index 0 to 6, each calling a different function with null, the
     * composer, 0 and 1; any other index only checks its arguments, and every branch throws if
     * scope or entry is null.
     */
    public final void composeScreen(b0_2 scope, d4.k_2 entry, k0.j_2 composer) {
        switch (index) {
            case 0:
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(entry, "it");
                // entry is null-checked but not passed on, so the called screen receives nothing
                // from it.
                z_2.h(null, composer, 0, 1);
                return;
            case 1:
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(entry, "it");
                b0.j1_2.s(null, composer, 0, 1);
                return;
            case 2:
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(entry, "it");
                b0.j1_2.A(null, composer, 0, 1);
                return;
            case 3:
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(entry, "it");
                com.bumptech.glide.d_2.a(null, composer, 0, 1);
                return;
            case 4:
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(entry, "it");
                cg.h_2.k(null, composer, 0, 1);
                return;
            case 5:
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(entry, "it");
                ad.f_2.a(null, composer, 0, 1);
                return;
            case 6:
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(entry, "it");
                z_2.A(null, composer, 0, 1);
                return;
            default:
                // The default branch checks under a different parameter name, $this$$receiver, and
                // emits nothing.
                Intrinsics.checkNotNullParameter(scope, "$this$$receiver");
                Intrinsics.checkNotNullParameter(entry, "it");
                return;
        }
    }
}
