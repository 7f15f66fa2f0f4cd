/*
 * Composes an image-source chooser in one of two modes chosen by mode. In mode 0, renderContent
 * lays out a padded column holding an icon, a 24-size title, a description and the picker from
 * j1_2.u with the current image and onSourceChange. Below them comes a box whose content is j1_2.i
 * wrapping a p.s_2 built from labelProvider, selectedIndex, onSelected and selectedImage. Any
 * other mode passes a new mode-0 instance with the same fields to h9_2.a, together with a theme
 * shape and color. invoke unboxes the flags and forwards both arguments to renderContent.
 */
package app.imagepicker;

import androidx.compose.material3.f1_2;
import androidx.compose.material3.h9_2;
import androidx.compose.material3.qa_2;
import androidx.compose.material3.ta_2;
import androidx.compose.material3.u4_2;
import androidx.compose.material3.ua_2;
import androidx.compose.material3.x7_2;
import androidx.compose.material3.y7_2;
import androidx.compose.ui.platform.e1_2;
import androidx.compose.ui.platform.f2_2;

import sysator.how_are_you.R;

import app.data.flows.j1_2;

import bg.a_2;
import kotlin.jvm.functions.Function2;

import cg.h_2;
import kotlin.jvm.internal.Lambda;

import ff.s_2;

import k0.a0_2;
import k0.g1_2;
import k0.j_2;
import k0.n_2;
import k0.v2_2;

import n1.e0;

import app.compose.z1_2;

import pg.z_2;

import kotlin.Unit;

import t.h0_2;
import t.t_2;

import v0.l_2;

import z1.d0_2;

public final class SourceChooserPanel extends Lambda implements Function2
{
    /**
     * A value of 0 composes the panel directly; any other value wraps a mode-0 copy, so the
     * nesting stops after one level.
     */
    public final int mode;
    public final l_2 modifier;
    public final mg.b_2 onSourceChange;
    public final g1_2 selectedImage;
    public final a_2 labelProvider;
    public final int selectedIndex;
    public final kotlin.jvm.functions.Function1 onSelected;

    /**
     * Arity 2 matches the composer and flags arguments of invoke.
     */
    public SourceChooserPanel(l_2 modifier, mg.b_2 onSourceChange, g1_2 selectedImage, a_2 labelProvider, int selectedIndex, kotlin.jvm.functions.Function1 onSelected, int mode)
    {
        super(2);
        this.mode = mode;
        this.modifier = modifier;
        this.onSourceChange = onSourceChange;
        this.selectedImage = selectedImage;
        this.labelProvider = labelProvider;
        this.selectedIndex = selectedIndex;
        this.onSelected = onSelected;
    }

    public final void renderContent(j_2 composer, int changed)
    {
        int kind = this.mode;
        switch (kind) {
            case 0:
            {
                // When (changed & 0xb) equals 2 and y() is true, S() is called and nothing is
                // emitted on this run.
                if ((changed & 0xb) == 2) {
                    a0_2 composerImpl = (a0_2) composer;
                    if (composerImpl.y()) {
                        composerImpl.S();
                        return;
                    }
                }
                float padding = h_2.E(R.dimen.padding_normal_2, composer);
                l_2 paddedModifier = j1_2.w0(this.modifier, padding);
                t.e_2 arrangement = t.l_2.e;
                v0.d_2 alignment = k0.i_2.V;
                mg.b_2 sourceChange = this.onSourceChange;
                a0_2 composerImpl = (a0_2) composer;
                // Each Y call from here on is closed by the r and n_2.s calls at the end of this
                // branch, so adding or removing one means changing those closings too.
                composerImpl.Y(-483_455_358);
                e0 measurePolicy = t.a0_2.a(arrangement, alignment, composer);
                composerImpl.Y(-1_323_940_314);
                v2_2 densityKey = e1_2.e;
                g2.b_2 density = (g2.b_2) composerImpl.k(densityKey);
                v2_2 layoutDirectionKey = e1_2.k;
                g2.j_2 layoutDirection = (g2.j_2) composerImpl.k(layoutDirectionKey);
                v2_2 viewConfigKey = e1_2.p;
                f2_2 viewConfiguration = (f2_2) composerImpl.k(viewConfigKey);
                p1.h_2.k.getClass();
                j1.h_2 nodeFactory = p1.g_2.b;
                r0.b_2 materializer = androidx.compose.ui.layout.a_2.k(paddedModifier);
                // The column and the box below both need a k0.c_2 applier; otherwise ad.f_2.i0()
                // runs, and throw null raises NullPointerException if it returns.
                boolean applierOk = composerImpl.a instanceof k0.c_2;
                if (!applierOk) {
                    ad.f_2.i0();
                    throw null;
                }
                composerImpl.b0();
                // When L is true, l receives nodeFactory; otherwise n0 is called. In both cases x
                // is cleared afterwards.
                if (composerImpl.L) {
                    composerImpl.l(nodeFactory);
                } else {
                    composerImpl.n0();
                }
                composerImpl.x = false;
                n1.h_2 setMeasurePolicy = p1.g_2.e;
                // Measure policy, density and layout direction are applied in this order, each
                // with its p1.g_2 setter; view configuration goes through n_2.j inside the n_2.p
                // call.
                ad.f_2.G0(composer, measurePolicy, setMeasurePolicy);
                n1.h_2 setDensity = p1.g_2.d;
                ad.f_2.G0(composer, density, setDensity);
                n1.h_2 setLayoutDirection = p1.g_2.f;
                ad.f_2.G0(composer, layoutDirection, setLayoutDirection);
                n1.h_2 setViewConfiguration = p1.g_2.g;
                n_2.p(0, materializer, n_2.j(composer, viewConfiguration, setViewConfiguration, composerImpl, composer), composer, composerImpl, 2_058_660_585);
                // The icon comes from ic_image_source with the description "Image selector" and is
                // tinted with the theme's f() color.
                u4_2.a(ab.a_2.R0(R.drawable.ic_image_source, composer), "Image selector", null, ((f1_2) composerImpl.k(androidx.compose.material3.g1_2.a)).f(), composer, 0x38, 0x4);
                v0.i_2 fillModifier = v0.i_2.a;
                com.bumptech.glide.c_2.n(t.j1_2.j(fillModifier, h_2.E(R.dimen.spacer_height_2, composer)), composer, 0);
                String sourceLabel = j1_2.N0(R.string.animal_choose_source, composer);
                d0_2 fontSpec = d0_2.u;
                v2_2 typographyKey = ua_2.a;
                // The title copies typography style f and replaces its font size with
                // s_2.L(24.0f), and it passes fontSpec d0_2.u to qa_2.b.
                qa_2.b(sourceLabel, null, 0x0L, 0x0L, null, fontSpec, null, 0x0L, null, null, 0x0L, 0x0, false, 0x0, 0x0, null, u1.e0.a(((ta_2) composerImpl.k(typographyKey)).f, 0x0L, s_2.L(24.0f, composer), null, null, 0x0L, null, 0x0L, null, 0x3ffffd), composer, 0x30000, 0x0, 0xffde);
                com.bumptech.glide.c_2.n(t.j1_2.j(fillModifier, h_2.E(R.dimen.spacer_height_2, composer)), composer, 0);
                qa_2.b(j1_2.N0(R.string.animal_choose_desc, composer), null, 0x0L, 0x0L, null, null, null, 0x0L, null, null, 0x0L, 0x0, false, 0x0, 0x0, null, ((ta_2) composerImpl.k(typographyKey)).k, composer, 0x0, 0x0, 0xfffe);
                com.bumptech.glide.c_2.n(t.j1_2.j(fillModifier, h_2.E(R.dimen.padding_normal_2, composer)), composer, 0);
                g1_2 selectedImageState = this.selectedImage;
                // The value is read once per run and passed unchanged to j1_2.u.
                l5.g_2 currentImage = (l5.g_2) selectedImageState.getValue();
                // The z1_2 callback on selectedImageState is remembered. It is rebuilt and stored
                // with l0 only when e reports that the state object changed or the slot holds the
                // k0.i_2.a sentinel; otherwise j1_2.u gets the same instance across runs.
                composerImpl.Y(1_157_296_644);
                boolean changedImage = composerImpl.e(selectedImageState);
                Object cached = composerImpl.B();
                if (changedImage || cached == k0.i_2.a) {
                    z1_2 callback = new z1_2(selectedImageState, 0x2);
                    cached = callback;
                    composerImpl.l0(callback);
                }
                composerImpl.r(false);
                j1_2.u(null, currentImage, sourceChange, (kotlin.jvm.functions.Function1) cached, composer, 0x240, 0x1);
                com.bumptech.glide.c_2.n(t.j1_2.j(fillModifier, h_2.E(R.dimen.padding_normal_2, composer)), composer, 0);
                v0.d_2 verticalAlignment = k0.i_2.W;
                // The box takes an h0_2 built from alignment W, not the caller's modifier.
                h0_2 columnModifier = new h0_2(verticalAlignment);
                composerImpl.Y(733_328_855);
                e0 boxPolicy = t_2.c(k0.i_2.J, false, composer);
                composerImpl.Y(-1_323_940_314);
                g2.b_2 boxDensity = (g2.b_2) composerImpl.k(densityKey);
                g2.j_2 boxLayoutDirection = (g2.j_2) composerImpl.k(layoutDirectionKey);
                f2_2 boxViewConfiguration = (f2_2) composerImpl.k(viewConfigKey);
                r0.b_2 boxMaterializer = androidx.compose.ui.layout.a_2.k(columnModifier);
                // Reuses applierOk from the column check rather than testing again.
                if (!applierOk) {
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

                // These are the same setters as for the column, here with values read for the box;
                // view configuration is set directly here instead of through n_2.j.
                ad.f_2.G0(composer, boxPolicy, setMeasurePolicy);
                ad.f_2.G0(composer, boxDensity, setDensity);
                ad.f_2.G0(composer, boxLayoutDirection, setLayoutDirection);
                ad.f_2.G0(composer, boxViewConfiguration, setViewConfiguration);
                composerImpl.q();
                // boxMaterializer runs with a k0.f2_2 around the composer before the children
                // below.
                boxMaterializer.G(new k0.f2_2(composer), composer, 0);
                composerImpl.Y(2_058_660_585);
                kotlin.jvm.functions.Function1 onSelectedCallback = this.onSelected;
                a_2 labelSource = this.labelProvider;
                int selectedIndexValue = this.selectedIndex;
                // The child content is keyed -1172707053 and captures labelProvider,
                // selectedIndex, onSelected and the same selectedImage state that the picker
                // callback uses, so both read one state object.
                j1_2.i(0.0f, 0.0f, z_2.Y(composer, -1_172_707_053, new p.s_2(labelSource, selectedIndexValue, onSelectedCallback, selectedImageState)), composer, 0x180, 0x3);
                // These closings end the box first, then n_2.s ends the column; their order
                // mirrors the openings above.
                composerImpl.r(false);
                composerImpl.r(true);

                composerImpl.r(false);
                composerImpl.r(false);
                n_2.s(composerImpl, false, true, false, false);
                return;
            }
            default:
            {
                // Same early return as in mode 0.
                if ((changed & 0xb) == 2) {
                    a0_2 composerImpl = (a0_2) composer;
                    if (composerImpl.y()) {
                        composerImpl.S();
                        return;
                    }
                }
                v2_2 colorKey = androidx.compose.material3.g1_2.a;
                a0_2 composerImpl = (a0_2) composer;
                // The color from the theme's a() and the shape from y7_2's e are both passed to
                // h9_2.a.
                long contentColor = ((f1_2) composerImpl.k(colorKey)).a();
                a0.a_2 shapeRef = ((x7_2) composerImpl.k(y7_2.a)).e;

                l_2 modifierValue = this.modifier;
                mg.b_2 sourceChangeValue = this.onSourceChange;
                g1_2 selectedImageValue = this.selectedImage;
                a_2 labelProviderValue = this.labelProvider;
                int selectedIndexValue = this.selectedIndex;
                kotlin.jvm.functions.Function1 onSelectedValue = this.onSelected;

                // Surface that hosts the same panel in content mode 0
                h9_2.a(null, shapeRef, contentColor, 0L, 0.0f, 0.0f, null, z_2.Y(composer, 1_678_074_469, new SourceChooserPanel(modifierValue, sourceChangeValue, selectedImageValue, labelProviderValue, selectedIndexValue, onSelectedValue, 0)), composer, 0xC00000, 0x79);
                return;
            }
        }
    }

    /**
     * Both cases forward the same way. A flags argument that is not a Number fails with
     * ClassCastException, and Unit is always returned.
     */
    @Override
    public final Object invoke(Object composer, Object intWrapper)
    {
        Unit unit = Unit.INSTANCE;
        int kind = this.mode;
        switch (kind) {
            case 0:
                this.renderContent((j_2) composer, ((Number) intWrapper).intValue());
                return unit;
            default:
                this.renderContent((j_2) composer, ((Number) intWrapper).intValue());
                return unit;
        }
    }
}
