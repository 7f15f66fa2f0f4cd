/*
 * Bundles several Compose lambda bodies behind one class. The integer classId chosen at
 * construction picks which branch runs, and captured holds the one value that branch needs, cast
 * to the type it expects. G is the single entry point. It forwards ids 0 and 4 to measure, ids 2,
 * 3, 5, 6 and any id outside 0 to 15 to createComposedModifier, ids 8, 12, 14 and 15 to
 * drawGradientCardContent, and ids 9, 10, 11 and 13 to drawTextButtonContent, while ids 1 and 7
 * run inline. Branch 5 of createComposedModifier keeps a g2_2 object updated and wraps it in a new
 * id-4 instance, whose measure branch later reads the size stored there. Inside each method, Y and
 * b0 calls on the composer are paired with later r or k0.n_2.s calls, so any early return or new
 * branch has to keep those pairs balanced.
 */
package app.ui.lambdas;

import androidx.compose.material3.n3_2;
import androidx.compose.material3.qa_2;
import androidx.compose.material3.ta_2;
import androidx.compose.material3.u4_2;
import androidx.compose.material3.ua_2;

import sysator.how_are_you.R;
import sysator.how_are_you.presentation.screens.cats.CatsViewModel;

import app.data.flows.g2_2;
import app.data.flows.t1_2;

import k0.f2_2;
import k0.o1_2;
import k0.u2_2;
import k0.v2_2;
import kotlin.jvm.internal.Intrinsics;

// Several three-argument lambdas merged into one class; classId selects the body that runs.
public final class ComposeLambda extends kotlin.jvm.internal.Lambda implements bg.f_2 {
    /**
     * Chooses the branch in every method below, and an id that matches no case falls to that
     * method's default branch. The same id must therefore mean the same captured type in G and in
     * the helper G forwards to.
     */
    public final int classId;
    /**
     * The single captured value, which each branch casts to its own type, for example d0_2 for id
     * 0, g2_2 for id 4 and CatsViewModel for id 11. A mismatched id and value fails with a
     * ClassCastException when the branch runs, not at construction.
     */
    public final Object captured;

    public ComposeLambda(Object captured, int classId) {
        // Declares an arity of three to the Kotlin Lambda base, matching the three Object
        // parameters of G.
        super(3);
        this.classId = classId;
        this.captured = captured;
    }

    /**
     * Measures the single child with the raw constraints long that G unwraps from g2.a_2, then
     * reports a layout built from the placeable's a and b fields. Id 0 places through an r_2 built
     * from the placeable and the captured d0_2. Every other id, which from G means 4, first
     * derives new constraints from the long in the captured g2_2's f field and places through a
     * c1_2.
     */
    public final n1.f0 measure(n1.h0_2 measureScope, n1.d0_2 measurable, long constraints) {
        // One shared value, passed as the third argument to t in both branches.
        sf.r_2 noAlignmentLines = sf.r_2.a;
        int id = this.classId;
        Object value = this.captured;
        switch (id) {
            case 0:
                {
                    // Both checks fail fast with Kotlin's null-parameter exception, naming the
                    // receiver or argument, before the child is measured.
                    Intrinsics.checkNotNullParameter(measureScope, "$this$layout");
                    Intrinsics.checkNotNullParameter(measurable, "measurable");
                    n1.u0_2 placeable = measurable.b(constraints);
                    // The r_2 receives 1, the placeable and the captured value cast to d0_2, so
                    // captured must be a d0_2 whenever classId is 0.
                    return measureScope.t(placeable.a, placeable.b, noAlignmentLines, new r_2(1, placeable, (d0_2) value));
                }
            default:
                {
                    Intrinsics.checkNotNullParameter(measureScope, "$this$layout");
                    Intrinsics.checkNotNullParameter(measurable, "measurable");
                    t.j1_2.d(0.0F, 0.0F, 3);
                    // f is read at measure time, not when this lambda was built. Updates that
                    // createComposedModifier's id-5 branch makes to the same g2_2 object during
                    // later passes therefore reach this measurement.
                    long minSize = ((g2_2) value).f;
                    // The first value is the high 32 bits of f, passed to ab.a_2.i0 with the
                    // constraint values from k and i. The third is g2.i_2.b of f, passed with j
                    // and h. For example, f = (120L << 32) | 48 gives 120 as the high half.
                    // g2.a_2.b receives these together with 0, 0 and the flag 10.
                    n1.u0_2 placeable = measurable.b(g2.a_2.b(constraints,
                            ab.a_2.i0((int) (minSize >> 32), g2.a_2.k(constraints), g2.a_2.i(constraints)), 0,
                            ab.a_2.i0(g2.i_2.b(minSize), g2.a_2.j(constraints), g2.a_2.h(constraints)), 0, 10));
                    // Placement goes through a c1_2 built from the placeable and 7, and the
                    // reported size is the placeable's own, not f.
                    return measureScope.t(placeable.a, placeable.b, noAlignmentLines, new c1_2(placeable, 7));
                }
        }
    }

    /**
     * Entry point for every id. The three arguments are untyped and each branch casts them, so
     * callers must pass the types that branch expects. The third argument is an Integer in every
     * branch except 0 and 4, where it is a g2.a_2 whose a field supplies the constraints; several
     * branches read it only to force the cast. Ids 7 to 15 return kotlin.Unit, ids 0 and 4 return
     * measure's n1.f0, and the rest return the object built for them.
     */
    @Override
    public final Object G(Object first, Object second, Object third) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int id = this.classId;
        Object value = this.captured;
        switch (id) {
            case 0:
                // Same call as id 4; measure's own switch then separates the two, so ids 0 and 4
                // differ only in how the captured value is used.
                return measure((n1.h0_2) first, (n1.d0_2) second, ((g2.a_2) third).a);
            case 1:
                {
                    o.k1_2 transitionSegment = (o.k1_2) first;
                    k0.j_2 composer = (k0.j_2) second;
                    ((Number) third).intValue();
                    // Id 1 uses the segment only for the null check and returns the captured value
                    // cast to o.b0_2, so every call yields the same object.
                    Intrinsics.checkNotNullParameter(transitionSegment, "$this$animateFloat");
                    k0.a0_2 composerImpl = (k0.a0_2) composer;
                    // This Y key is paired with the r(false) two lines down, and nothing is read
                    // or written between them.
                    composerImpl.Y(438406499);
                    o.b0_2 animationSpec = (o.b0_2) value;
                    composerImpl.r(false);
                    return animationSpec;
                }
            case 2:
                {
                    v0.l_2 modifier = (v0.l_2) first;
                    k0.j_2 composer = (k0.j_2) second;
                    ((Number) third).intValue();
                    // Ids 2, 3, 5, 6 and every id outside 0 to 15 forward here, and
                    // createComposedModifier's own switch picks the body.
                    return createComposedModifier(modifier, composer);
                }
            case 3:
                {
                    v0.l_2 modifier = (v0.l_2) first;
                    k0.j_2 composer = (k0.j_2) second;
                    ((Number) third).intValue();
                    return createComposedModifier(modifier, composer);
                }
            case 4:
                return measure((n1.h0_2) first, (n1.d0_2) second, ((g2.a_2) third).a);
            case 5:
                {
                    v0.l_2 modifier = (v0.l_2) first;
                    k0.j_2 composer = (k0.j_2) second;
                    ((Number) third).intValue();
                    return createComposedModifier(modifier, composer);
                }
            case 6:
                {
                    v0.l_2 modifier = (v0.l_2) first;
                    k0.j_2 composer = (k0.j_2) second;
                    ((Number) third).intValue();
                    return createComposedModifier(modifier, composer);
                }
            case 7:
                {
                    // The first argument is an f2_2 whose a field is the composer being written
                    // to. The second argument is the composer passed to ab.a_2.M0 together with
                    // the captured v0.l_2.
                    k0.j_2 updaterComposer = ((f2_2) first).a;
                    k0.j_2 composer = (k0.j_2) second;
                    ((Number) third).intValue();
                    Intrinsics.checkNotNullParameter(updaterComposer, "$this$null");
                    v0.l_2 materialized = ab.a_2.M0(composer, (v0.l_2) value);
                    k0.a0_2 composerImpl = (k0.a0_2) updaterComposer;
                    composerImpl.Y(509942095);
                    p1.h_2.k.getClass();
                    // The result of M0 goes to ad.f_2.G0 on the wrapped composer with p1.g_2.c.
                    // drawGradientCardContent uses the same call shape with p1.g_2.e, d, f and g
                    // after starting a node.
                    ad.f_2.G0(updaterComposer, materialized, p1.g_2.c);
                    composerImpl.r(false);
                    return unit;
                }
            case 8:
                // Ids 8, 12, 14 and 15 go to drawGradientCardContent and ids 9, 10, 11 and 13 to
                // drawTextButtonContent. The Integer third argument is the changed bitmask those
                // methods test before drawing.
                drawGradientCardContent((t.b0_2) first, (k0.j_2) second, ((Number) third).intValue());
                return unit;
            case 9:
                drawTextButtonContent((t.f1_2) first, (k0.j_2) second, ((Number) third).intValue());
                return unit;
            case 10:
                drawTextButtonContent((t.f1_2) first, (k0.j_2) second, ((Number) third).intValue());
                return unit;
            case 11:
                drawTextButtonContent((t.f1_2) first, (k0.j_2) second, ((Number) third).intValue());
                return unit;
            case 12:
                drawGradientCardContent((t.b0_2) first, (k0.j_2) second, ((Number) third).intValue());
                return unit;
            case 13:
                drawTextButtonContent((t.f1_2) first, (k0.j_2) second, ((Number) third).intValue());
                return unit;
            case 14:
                drawGradientCardContent((t.b0_2) first, (k0.j_2) second, ((Number) third).intValue());
                return unit;
            case 15:
                drawGradientCardContent((t.b0_2) first, (k0.j_2) second, ((Number) third).intValue());
                return unit;
            default:
                {
                    v0.l_2 modifier = (v0.l_2) first;
                    k0.j_2 composer = (k0.j_2) second;
                    ((Number) third).intValue();
                    return createComposedModifier(modifier, composer);
                }
        }
    }

    /**
     * Builds the per-pass object for the composed-modifier ids and reuses stored values across
     * passes. Each branch reads a slot with B() and compares it with empty. Only when a key
     * checked through e differs, or the slot still equals empty, does the branch build a new value
     * and store it with l0. The modifier argument is null-checked in every branch but is extended
     * only by id 6.
     */
    public final v0.l_2 createComposedModifier(v0.l_2 modifier, k0.j_2 composer) {
        // Sentinel for the slot reads below; a slot value equal to it always leads to a rebuild in
        // every branch.
        de.e_2 empty = k0.i_2.a;
        int id = this.classId;
        Object value = this.captured;
        switch (id) {
            case 2:
                {
                    Intrinsics.checkNotNullParameter(modifier, "$this$composed");
                    k0.a0_2 composerImpl = (k0.a0_2) composer;
                    composerImpl.Y(-992853993);
                    // parent comes from i1.c_2.I and is the only key for the node. A different
                    // parent produces a new y.h_2, while the same parent keeps the stored one.
                    y.a_2 parent = i1.c_2.I(composerImpl);
                    composerImpl.Y(1157296644);
                    boolean changed = composerImpl.e(parent);
                    Object remembered = composerImpl.B();
                    if (changed || remembered == empty) {
                        remembered = new y.h_2(parent);
                        composerImpl.l0(remembered);
                    }
                    composerImpl.r(false);
                    y.h_2 node = (y.h_2) remembered;
                    y.e_2 source = (y.e_2) value;
                    // Only a captured y.g_2 leads to b0.j1_2.n with a p.n_2 holding both source
                    // and node. Any other y.e_2 returns the node with no further call.
                    if (source instanceof y.g_2) {
                        b0.j1_2.n(source, new p.n_2(11, source, node), composerImpl);
                    }
                    // Pairs with Y(-992853993) at the top of the branch; the inner pair was closed
                    // by the earlier r(false).
                    composerImpl.r(false);
                    return node;
                }
            case 3:
                {
                    Intrinsics.checkNotNullParameter(modifier, "$this$composed");
                    k0.a0_2 composerImpl = (k0.a0_2) composer;
                    composerImpl.Y(-852052847);
                    y.a_2 parent = i1.c_2.I(composerImpl);
                    composerImpl.Y(1157296644);
                    boolean changed = composerImpl.e(parent);
                    Object remembered = composerImpl.B();
                    if (changed || remembered == empty) {
                        remembered = new y.n_2(parent);
                        composerImpl.l0(remembered);
                    }
                    composerImpl.r(false);
                    y.n_2 node = (y.n_2) remembered;
                    y.i_2 listener = (y.i_2) value;
                    node.getClass();
                    Intrinsics.checkNotNullParameter(listener, "<set-?>");
                    // The listener is written to d on every pass, outside the rebuild check.
                    // Swapping the captured y.i_2 therefore takes effect without creating a new
                    // y.n_2; only a change of parent does that.
                    node.d = listener;
                    composerImpl.r(false);
                    return node;
                }
            case 5:
                {
                    Intrinsics.checkNotNullParameter(modifier, "$this$composed");
                    k0.a0_2 composerImpl = (k0.a0_2) composer;
                    composerImpl.Y(1582736677);
                    // Reads three values from the composer through k using the e1_2 keys e, h and
                    // k; they feed the three cached steps below.
                    g2.b_2 density = (g2.b_2) composerImpl.k(androidx.compose.ui.platform.e1_2.e);
                    z1.r_2 fontFamilyResolver = (z1.r_2) composerImpl.k(androidx.compose.ui.platform.e1_2.h);
                    g2.j_2 layoutDirection = (g2.j_2) composerImpl.k(androidx.compose.ui.platform.e1_2.k);
                    u1.e0 textStyle = (u1.e0) value;
                    composerImpl.Y(511388516);
                    // Bitwise | instead of || makes both e calls run on every pass, so the number
                    // of calls stays the same whether or not the first reports a change.
                    boolean styleChanged = composerImpl.e(textStyle) | composerImpl.e(layoutDirection);
                    Object rememberedStyle = composerImpl.B();
                    if (styleChanged || rememberedStyle == empty) {
                        // cg.h_2.U derives resolvedStyle from the captured u1.e0 and
                        // layoutDirection, and it is recomputed only when one of those two
                        // differs.
                        rememberedStyle = cg.h_2.U(textStyle, layoutDirection);
                        composerImpl.l0(rememberedStyle);
                    }
                    composerImpl.r(false);
                    u1.e0 resolvedStyle = (u1.e0) rememberedStyle;
                    composerImpl.Y(511388516);
                    boolean typefaceChanged = composerImpl.e(fontFamilyResolver) | composerImpl.e(resolvedStyle);
                    Object rememberedTypeface = composerImpl.B();
                    if (typefaceChanged || rememberedTypeface == empty) {
                        u1.x_2 spanStyle = resolvedStyle.a;
                        z1.s_2 fontFamily = spanStyle.f;
                        z1.d0_2 styleWeight = spanStyle.c;
                        // Missing span fields get fallbacks before the resolver call: a null
                        // weight becomes z1.d0_2.e, a null style gives 0 and a null synthesis
                        // gives 1. For example, a style with only a family set resolves as
                        // (family, z1.d0_2.e, 0, 1).
                        z1.d0_2 fontWeight = styleWeight == null ? z1.d0_2.e : styleWeight;
                        z1.z_2 fontStyle = spanStyle.d;
                        int fontStyleValue = fontStyle != null ? fontStyle.a : 0;
                        z1.a0_2 fontSynthesis = spanStyle.e;
                        int fontSynthesisValue = fontSynthesis != null ? fontSynthesis.a : 1;
                        rememberedTypeface = ((z1.t_2) fontFamilyResolver).b(fontFamily, fontWeight, fontStyleValue,
                                fontSynthesisValue);
                        composerImpl.l0(rememberedTypeface);
                    }
                    composerImpl.r(false);
                    // The typeface step stores a u2_2. Its getValue result, not the u2_2 itself,
                    // is what seeds and is compared against the size cache.
                    u2_2 typefaceState = (u2_2) rememberedTypeface;
                    composerImpl.Y(-492369756);
                    Object rememberedCache = composerImpl.B();
                    // The cache object is created once, when the slot equals empty, and is never
                    // rebuilt in this branch. Later passes update its fields in place, which keeps
                    // the same object that the id-4 measure reads. It starts from the captured
                    // textStyle, while the check below compares d against resolvedStyle.
                    if (rememberedCache == empty) {
                        rememberedCache = new g2_2(layoutDirection, density, fontFamilyResolver, textStyle,
                                typefaceState.getValue());
                        composerImpl.l0(rememberedCache);
                    }
                    composerImpl.r(false);
                    g2_2 sizeCache = (g2_2) rememberedCache;
                    Object typeface = typefaceState.getValue();
                    sizeCache.getClass();
                    Intrinsics.checkNotNullParameter(layoutDirection, "layoutDirection");
                    Intrinsics.checkNotNullParameter(density, "density");
                    Intrinsics.checkNotNullParameter(fontFamilyResolver, "fontFamilyResolver");
                    Intrinsics.checkNotNullParameter(resolvedStyle, "resolvedStyle");
                    Intrinsics.checkNotNullParameter(typeface, "typeface");
                    // layoutDirection is compared by identity, and the other four inputs use
                    // Intrinsics.areEqual. When any of them differs, all five fields are
                    // overwritten and f is recomputed through t1_2.a; otherwise f keeps its
                    // previous value. Example: if only density changes, b is replaced, the rest
                    // are rewritten with equal values, and f is recomputed.
                    if (layoutDirection != sizeCache.a || !Intrinsics.areEqual(density, sizeCache.b)
                            || !Intrinsics.areEqual(fontFamilyResolver, sizeCache.c) || !Intrinsics.areEqual(resolvedStyle, sizeCache.d)
                            || !Intrinsics.areEqual(typeface, sizeCache.e)) {
                        sizeCache.a = layoutDirection;
                        sizeCache.b = density;
                        sizeCache.c = fontFamilyResolver;
                        sizeCache.d = resolvedStyle;
                        sizeCache.e = typeface;
                        sizeCache.f = t1_2.a(resolvedStyle, density, fontFamilyResolver, t1_2.a, 1);
                    }
                    // The result starts from v0.i_2.a, not from the incoming modifier. It wraps a
                    // new ComposeLambda with id 4 around the shared cache, so when that lambda is
                    // invoked, G sends it to measure's default branch.
                    v0.l_2 result = androidx.compose.ui.layout.a_2.i(v0.i_2.a, new ComposeLambda(sizeCache, 4));
                    composerImpl.r(false);
                    return result;
                }
            case 6:
                {
                    Intrinsics.checkNotNullParameter(modifier, "$this$composed");
                    k0.a0_2 composerImpl = (k0.a0_2) composer;
                    composerImpl.Y(1980580247);
                    // Only density is read here, and it serves as a key for the magnifier function
                    // below.
                    g2.b_2 density = (g2.b_2) composerImpl.k(androidx.compose.ui.platform.e1_2.e);
                    composerImpl.Y(-492369756);
                    Object rememberedSize = composerImpl.B();
                    // The size state is created once from ad.f_2.p0 with g2.i_2(0L) and kept for
                    // later passes; sourceCenter and the magnifier function both receive this same
                    // object.
                    if (rememberedSize == empty) {
                        rememberedSize = ad.f_2.p0(new g2.i_2(0L));
                        composerImpl.l0(rememberedSize);
                    }
                    composerImpl.r(false);
                    k0.g1_2 sizeState = (k0.g1_2) rememberedSize;
                    // Rebuilt on every pass from the captured c0.x_2 and the state, unlike the
                    // magnifier function, which is stored.
                    p.v0_2 sourceCenter = new p.v0_2(4, (c0.x_2) value, sizeState);
                    composerImpl.Y(511388516);
                    boolean changed = composerImpl.e(sizeState) | composerImpl.e(density);
                    Object rememberedMagnifier = composerImpl.B();
                    // Rebuilt when sizeState or density differs from the stored keys, and the flag
                    // 1 is passed to c0.c0_2 unchanged.
                    if (changed || rememberedMagnifier == empty) {
                        rememberedMagnifier = new c0.c0_2(density, sizeState, 1);
                        composerImpl.l0(rememberedMagnifier);
                    }
                    composerImpl.r(false);
                    kotlin.jvm.functions.Function1 platformMagnifier = (kotlin.jvm.functions.Function1) rememberedMagnifier;
                    o.p_2 magnifierStyle = c0.p_2.a;
                    Intrinsics.checkNotNullParameter(platformMagnifier, "platformMagnifier");
                    p.t1_2 magnifierFactory = new p.t1_2(2, sourceCenter, platformMagnifier);
                    // Unlike the other branches, this one extends the incoming modifier: ab.a_2.m0
                    // receives it with c0_2.F and a p.t1_2 that combines sourceCenter and the
                    // magnifier function.
                    v0.l_2 result = ab.a_2.m0(modifier, androidx.compose.ui.platform.c0_2.F, magnifierFactory);
                    composerImpl.r(false);
                    return result;
                }
            default:
                {
                    Intrinsics.checkNotNullParameter(modifier, "$this$composed");
                    k0.a0_2 composerImpl = (k0.a0_2) composer;
                    composerImpl.Y(-1522903081);
                    hf.a_2 state = (hf.a_2) value;
                    composerImpl.Y(131081007);
                    // A null captured hf.a_2 is replaced by one from ad.f_2.C0 inside its own Y/r
                    // pair, so the code below uses state without further null checks.
                    if (state == null) {
                        state = ad.f_2.C0(null, composerImpl, 2);
                    }
                    composerImpl.r(false);
                    // The density read through k converts state.a.f with z, and the float result
                    // becomes one key of the holder.
                    float offset = ((g2.b_2) composerImpl.k(androidx.compose.ui.platform.e1_2.e)).z(state.a.f);
                    Float boxedOffset = offset;
                    hf.h_2 info = state.a;
                    Float initial = info.c;
                    composerImpl.Y(511388516);
                    // Both keys are boxed Floats checked through e, and info.c is passed to hf.b_2
                    // as read.
                    boolean holderChanged = composerImpl.e(boxedOffset) | composerImpl.e(initial);
                    Object rememberedHolder = composerImpl.B();
                    if (holderChanged || rememberedHolder == empty) {
                        rememberedHolder = new hf.b_2(offset, info.c);
                        composerImpl.l0(rememberedHolder);
                    }
                    composerImpl.r(false);
                    hf.b_2 holder = (hf.b_2) rememberedHolder;
                    // Called on every pass with holder and state plus a fresh hf.g_2 holding both.
                    // It runs only after this pass's holder has been settled.
                    b0.j1_2.w(holder, state, new hf.g_2(state, holder, null), composerImpl);
                    composerImpl.Y(511388516);
                    boolean resultChanged = composerImpl.e(holder) | composerImpl.e(state);
                    Object rememberedResult = composerImpl.B();
                    if (resultChanged || rememberedResult == empty) {
                        // Combines the holder with state.b and is rebuilt only when the holder or
                        // state object changes. A change in state.b alone, on the same state
                        // object, keeps the stored result.
                        rememberedResult = new hf.f_2(holder, state.b);
                        composerImpl.l0(rememberedResult);
                    }
                    composerImpl.r(false);
                    hf.f_2 result = (hf.f_2) rememberedResult;
                    // Closes the outer pair opened by Y(-1522903081) at the top of this branch;
                    // the earlier r(false) closed the holder pair.
                    composerImpl.r(false);
                    return result;
                }
        }
    }

    /**
     * Draws the content inside a gradient card for ids 8, 12, 14 and 15, each branch reading its
     * data from captured. Every branch first tests the changed bitmask. When the bits show no
     * change and y() is true, it calls S() and returns without drawing. Ids 12 and 15 start their
     * own column or row node before drawing children, while ids 8 and 14 draw directly into the
     * received scope cast to t.c0_2.
     */
    public final void drawGradientCardContent(t.b0_2 scope, k0.j_2 composer, int changed) {
        dc.e_2 contentScale = k0.i_2.d;
        v0.d_2 horizontalAlignment = k0.i_2.V;
        // Boxed 0, passed as the third argument of content.G in the node-building branches.
        Integer zero = 0;
        v0.i_2 modifierCompanion = v0.i_2.a;
        int id = this.classId;
        Object value = this.captured;
        switch (id) {
            case 8:
                {
                    Intrinsics.checkNotNullParameter(scope, "$this$GradientCard");
                    // When no bit of changed & 14 is set, e(scope) adds 4 or 2. Example: changed =
                    // 16 becomes 18 when e returns false, and 18 & 91 == 18 allows the skip. It
                    // becomes 20 when e returns true, and 20 & 91 == 16, so the content is drawn.
                    if ((changed & 14) == 0) {
                        changed |= ((k0.a0_2) composer).e(scope) ? 4 : 2;
                    }
                    if ((changed & 91) == 18) {
                        k0.a0_2 skipComposer = (k0.a0_2) composer;
                        // Skipping needs both the bit pattern and y() to be true; otherwise the
                        // body runs even when nothing is marked as changed.
                        if (skipComposer.y()) {
                            skipComposer.S();
                            return;
                        }
                    }
                    // The image modifier starts from modifierCompanion with padding_small_0 and is
                    // then passed through the scope's b with horizontalAlignment.
                    v0.l_2 padded = b0.j1_2.w0(modifierCompanion, cg.h_2.E(R.dimen.padding_small_0, composer));
                    t.c0_2 columnScope = (t.c0_2) scope;
                    v0.l_2 imageModifier = columnScope.b(padded, horizontalAlignment);
                    l5.c_2 item = (l5.c_2) value;
                    // item.b feeds the painter and item.d the text. The j() color from the
                    // material3 g1_2 local goes both into pe.b_2.v(5, ...) for the image and into
                    // the text color.
                    d1.c_2 painter = ab.a_2.R0(item.b, composer);
                    int blendMode = a1.u_2.b;
                    v2_2 colorsLocal = androidx.compose.material3.g1_2.a;
                    k0.a0_2 composerImpl = (k0.a0_2) composer;
                    ab.a_2.z(painter, null, imageModifier, null, null, 0.0F,
                            pe.b_2.v(5, ((androidx.compose.material3.f1_2) composerImpl.k(colorsLocal)).j()), composer,
                            56, 56);
                    v0.l_2 textModifier = columnScope.b(
                            b0.j1_2.y0(modifierCompanion, 0.0F, cg.h_2.E(R.dimen.padding_small_1, composer), 1),
                            horizontalAlignment);
                    qa_2.b(item.d, textModifier, ((androidx.compose.material3.f1_2) composerImpl.k(colorsLocal)).j(),
                            ff.s_2.L(14.0F, composer), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 3072, 0, 131056);
                    return;
                }
            case 12:
                {
                    Intrinsics.checkNotNullParameter(scope, "$this$GradientCard");
                    // Unlike ids 8 and 14, this branch never calls e(scope). It skips only when
                    // changed & 81 equals 16 (for example changed = 16) and y() is true.
                    if ((changed & 81) == 16) {
                        k0.a0_2 skipComposer = (k0.a0_2) composer;
                        if (skipComposer.y()) {
                            skipComposer.S();
                            return;
                        }
                    }
                    // A full-width modifier padded by padding_normal_0, then passed through
                    // b0.j1_2.W0 with b0.j1_2.I0(composer).
                    v0.l_2 columnModifier = b0.j1_2.W0(
                            b0.j1_2.w0(t.j1_2.f(modifierCompanion, 1.0F), cg.h_2.E(R.dimen.padding_normal_0, composer)),
                            b0.j1_2.I0(composer));
                    t.e_2 arrangement = t.l_2.e;
                    bg.a_2 tipProvider = (bg.a_2) value;
                    k0.a0_2 composerImpl = (k0.a0_2) composer;
                    composerImpl.Y(-483455358);
                    n1.e0 measurePolicy = t.a0_2.a(arrangement, horizontalAlignment, composer);
                    composerImpl.Y(-1323940314);
                    g2.b_2 density = (g2.b_2) composerImpl.k(androidx.compose.ui.platform.e1_2.e);
                    g2.j_2 layoutDirection = (g2.j_2) composerImpl.k(androidx.compose.ui.platform.e1_2.k);
                    androidx.compose.ui.platform.f2_2 viewConfiguration =
                            (androidx.compose.ui.platform.f2_2) composerImpl.k(androidx.compose.ui.platform.e1_2.p);
                    p1.h_2.k.getClass();
                    j1.h_2 nodeFactory = p1.g_2.b;
                    r0.b_2 content = androidx.compose.ui.layout.a_2.k(columnModifier);
                    // The node is started only when composerImpl.a is a k0.c_2. Otherwise
                    // ad.f_2.i0() runs and throw null raises a NullPointerException if it returns,
                    // so nothing below executes.
                    if (!(composerImpl.a instanceof k0.c_2)) {
                        ad.f_2.i0();
                        throw null;
                    }
                    composerImpl.b0();
                    // L decides whether l(nodeFactory) or n0() runs; either way, x is then cleared
                    // and the same four values are written.
                    if (composerImpl.L) {
                        composerImpl.l(nodeFactory);
                    } else {
                        composerImpl.n0();
                    }
                    composerImpl.x = false;
                    // The four G0 calls pair measurePolicy, density, layoutDirection and
                    // viewConfiguration with the p1.g_2 keys e, d, f and g. They come after the L
                    // branch and before q().
                    ad.f_2.G0(composer, measurePolicy, p1.g_2.e);
                    ad.f_2.G0(composer, density, p1.g_2.d);
                    ad.f_2.G0(composer, layoutDirection, p1.g_2.f);
                    ad.f_2.G0(composer, viewConfiguration, p1.g_2.g);
                    composerImpl.q();
                    // content was built from columnModifier before the node was started, and here
                    // it is invoked with a fresh f2_2 wrapping the composer and the boxed zero.
                    content.G(new f2_2(composer), composer, zero);
                    composerImpl.Y(2058660585);
                    // The text comes from calling m() on the captured bg.a_2, casting to f7.f_2
                    // and resolving a.b with the composer, so the provider is called on every pass
                    // that is not skipped.
                    pg.z_2.F(((f7.f_2) tipProvider.m()).a.b(composer), null, null,
                            ((androidx.compose.material3.f1_2) composerImpl.k(androidx.compose.material3.g1_2.a)).j(),
                            ff.s_2.L(cg.h_2.E(R.dimen.textSize_normal_1, composer), composer), null, null, null, 0L,
                            null, null, 0L, 0, false, 0, null, ((ta_2) composerImpl.k(ua_2.a)).h, g7.a_2.a, composer, 0,
                            12582912, 65510);
                    // k0.n_2.s receives the same four flags, in the same order, as the four r
                    // calls that end the default branch, which opens with the same Y, Y, b0, Y
                    // sequence as this branch.
                    k0.n_2.s(composerImpl, false, true, false, false);
                    return;
                }
            case 14:
                {
                    Intrinsics.checkNotNullParameter(scope, "$this$GradientCard");
                    if ((changed & 14) == 0) {
                        changed |= ((k0.a0_2) composer).e(scope) ? 4 : 2;
                    }
                    if ((changed & 91) == 18) {
                        k0.a0_2 skipComposer = (k0.a0_2) composer;
                        if (skipComposer.y()) {
                            skipComposer.S();
                            return;
                        }
                    }
                    // Four spacers of spacer_height_3 separate the parts: one before the image,
                    // one between image and title, one between title and body, and one after the
                    // body.
                    com.bumptech.glide.c_2.n(t.j1_2.j(modifierCompanion, cg.h_2.E(R.dimen.spacer_height_3, composer)),
                            composer, 0);
                    // The image is sized by t.j1_2.h with 0.35F, aligned through the scope, and
                    // drawn from tip.a with contentScale.
                    v0.l_2 imageSize = t.j1_2.h(modifierCompanion, 0.35F);
                    t.c0_2 columnScope = (t.c0_2) scope;
                    v0.l_2 imageModifier = columnScope.b(imageSize, horizontalAlignment);
                    n5.a_2 tip = (n5.a_2) value;
                    ab.a_2.z(ab.a_2.R0(tip.a, composer), null, imageModifier, null, contentScale, 0.0F, null, composer,
                            24632, 104);
                    com.bumptech.glide.c_2.n(t.j1_2.j(modifierCompanion, cg.h_2.E(R.dimen.spacer_height_3, composer)),
                            composer, 0);
                    v0.l_2 titleModifier = columnScope.b(
                            b0.j1_2.y0(modifierCompanion, cg.h_2.E(R.dimen.padding_normal_1, composer), 0.0F, 2),
                            horizontalAlignment);
                    // Title and body sizes come from different calls: ff.s_2.L with the composer
                    // for the title, and cb.g_2.Q without it for the body. Both texts take
                    // f2.l_2(3), with weights z1.d0_2.t and z1.d0_2.e.
                    long titleSize = ff.s_2.L(cg.h_2.E(R.dimen.textSize_big_0, composer), composer);
                    z1.d0_2 titleWeight = z1.d0_2.t;
                    // tip.b and tip.c are turned into strings by b0.j1_2.N0 with the composer.
                    qa_2.b(b0.j1_2.N0(tip.b, composer), titleModifier, 0L, titleSize, null, titleWeight, null, 0L,
                            null, new f2.l_2(3), 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 130516);
                    com.bumptech.glide.c_2.n(t.j1_2.j(modifierCompanion, cg.h_2.E(R.dimen.spacer_height_3, composer)),
                            composer, 0);
                    v0.l_2 bodyModifier = columnScope.b(
                            b0.j1_2.y0(modifierCompanion, cg.h_2.E(R.dimen.padding_normal_0, composer), 0.0F, 2),
                            horizontalAlignment);
                    long bodySize = cb.g_2.Q(cg.h_2.E(R.dimen.textSize_normal_0, composer));
                    z1.d0_2 bodyWeight = z1.d0_2.e;
                    qa_2.b(b0.j1_2.N0(tip.c, composer), bodyModifier, 0L, bodySize, null, bodyWeight, null, 0L, null,
                            new f2.l_2(3), 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 130516);
                    com.bumptech.glide.c_2.n(t.j1_2.j(modifierCompanion, cg.h_2.E(R.dimen.spacer_height_3, composer)),
                            composer, 0);
                    return;
                }
            default:
                {
                    Intrinsics.checkNotNullParameter(scope, "$this$GradientCardWithOnClick");
                    if ((changed & 81) == 16) {
                        k0.a0_2 skipComposer = (k0.a0_2) composer;
                        if (skipComposer.y()) {
                            skipComposer.S();
                            return;
                        }
                    }
                    // A full-width row whose measurePolicy comes from t.e1_2.a with arrangement
                    // and k0.i_2.S. The node is then started with the same steps as id 12.
                    v0.l_2 rowModifier = t.j1_2.f(modifierCompanion, 1.0F);
                    v0.e_2 verticalAlignment = k0.i_2.S;
                    t.e_2 arrangement = t.l_2.e;
                    n5.b_2 category = (n5.b_2) value;
                    k0.a0_2 composerImpl = (k0.a0_2) composer;
                    composerImpl.Y(693286680);
                    n1.e0 measurePolicy = t.e1_2.a(arrangement, verticalAlignment, composerImpl);
                    composerImpl.Y(-1323940314);
                    g2.b_2 density = (g2.b_2) composerImpl.k(androidx.compose.ui.platform.e1_2.e);
                    g2.j_2 layoutDirection = (g2.j_2) composerImpl.k(androidx.compose.ui.platform.e1_2.k);
                    androidx.compose.ui.platform.f2_2 viewConfiguration =
                            (androidx.compose.ui.platform.f2_2) composerImpl.k(androidx.compose.ui.platform.e1_2.p);
                    p1.h_2.k.getClass();
                    j1.h_2 nodeFactory = p1.g_2.b;
                    r0.b_2 content = androidx.compose.ui.layout.a_2.k(rowModifier);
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
                    ad.f_2.G0(composerImpl, measurePolicy, p1.g_2.e);
                    ad.f_2.G0(composerImpl, density, p1.g_2.d);
                    ad.f_2.G0(composerImpl, layoutDirection, p1.g_2.f);
                    ad.f_2.G0(composerImpl, viewConfiguration, p1.g_2.g);
                    composerImpl.q();
                    content.G(new f2_2(composerImpl), composerImpl, zero);
                    composerImpl.Y(2058660585);
                    t.g1_2 rowScope = t.g1_2.a;
                    com.bumptech.glide.c_2.n(
                            t.j1_2.r(modifierCompanion, cg.h_2.E(R.dimen.spacer_height_2, composerImpl)), composerImpl,
                            0);
                    // t.j1_2.e(0.85F) is used without modifierCompanion as a base. The image reads
                    // category.b, and category.c gives the title.
                    v0.l_2 imageModifier = t.j1_2.e(0.85F);
                    ab.a_2.z(ab.a_2.R0(category.b, composerImpl), null, imageModifier, null, contentScale, 0.0F, null,
                            composerImpl, 25016, 104);
                    com.bumptech.glide.c_2.n(
                            t.j1_2.r(modifierCompanion, cg.h_2.E(R.dimen.spacer_height_5, composerImpl)), composerImpl,
                            0);
                    String title = b0.j1_2.N0(category.c, composerImpl);
                    v2_2 colorsLocal = androidx.compose.material3.g1_2.a;
                    qa_2.b(title, null, ((androidx.compose.material3.f1_2) composerImpl.k(colorsLocal)).j(), 0L, null,
                            null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131066);
                    // This spacer comes from t.f1_2.a(rowScope, modifierCompanion, 1.0F) and sits
                    // between title and chevron, while the spacer_height_2 spacers pad both ends
                    // of the row.
                    com.bumptech.glide.c_2.n(t.f1_2.a(rowScope, modifierCompanion, 1.0F), composerImpl, 0);
                    e1.e_2 chevronIcon = cd.d1_2.c;
                    // The chevron vector is built only while cd.d1_2.c is null and is then stored
                    // in that static field. Every later pass, in any instance, reuses the same
                    // object instead of replaying the path commands.
                    if (chevronIcon == null) {
                        // The name string and size arguments are fixed. The path commands below
                        // define the shape, and b() ends the path before it is added with fill.
                        e1.d_2 builder = new e1.d_2("Rounded.ChevronRight", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false,
                                224);
                        int defaultFillType = e1.h1_2.a;
                        a1.m0_2 fill = new a1.m0_2(a1.t_2.b);
                        o1_2 path = new o1_2(1);
                        path.j(9.29F, 6.71F);
                        path.d(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
                        path.h(13.17F, 12.0F);
                        path.i(-3.88F, 3.88F);
                        path.d(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
                        path.d(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
                        path.i(4.59F, -4.59F);
                        path.d(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
                        path.h(10.7F, 6.7F);
                        path.d(-0.38F, -0.38F, -1.02F, -0.38F, -1.41F, 0.01F);
                        path.b();
                        e1.d_2.c(builder, path.a, fill);
                        chevronIcon = builder.d();
                        cd.d1_2.c = chevronIcon;
                    }
                    // The icon uses the same j() color as the title, read again from colorsLocal.
                    u4_2.b(chevronIcon, null, null, ((androidx.compose.material3.f1_2) composerImpl.k(colorsLocal)).j(),
                            composerImpl, 48, 4);
                    com.bumptech.glide.c_2.n(
                            t.j1_2.r(modifierCompanion, cg.h_2.E(R.dimen.spacer_height_2, composerImpl)), composerImpl,
                            0);
                    // These four calls match, in reverse order, Y(2058660585), b0(),
                    // Y(-1323940314) and Y(693286680); the true argument lines up with b0().
                    composerImpl.r(false);
                    composerImpl.r(true);
                    composerImpl.r(false);
                    composerImpl.r(false);
                    return;
                }
        }
    }

    /**
     * Draws a button's content for ids 9, 10, 11 and 13, skipping when changed & 81 equals 16 and
     * y() is true. Ids 9 and 10 differ only in where the label comes from. Id 11 draws cd.d1_2.i
     * with an icon instead of text. The default branch, reached by id 13, colors a fixed confirm
     * label according to whether the captured n3_2's a() is null.
     */
    public final void drawTextButtonContent(t.f1_2 scope, k0.j_2 composer, int changed) {
        int id = this.classId;
        Object value = this.captured;
        switch (id) {
            case 9:
                {
                    Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                    if ((changed & 81) == 16) {
                        k0.a0_2 skipComposer = (k0.a0_2) composer;
                        if (skipComposer.y()) {
                            skipComposer.S();
                            return;
                        }
                    }
                    // The label is e6.f_2's d.a resolved through N0, and the color is s() from the
                    // material3 g1_2 local, as in id 10.
                    String label = b0.j1_2.N0(((e6.f_2) value).d.a, composer);
                    v2_2 colorsLocal = androidx.compose.material3.g1_2.a;
                    qa_2.b(label, null, ((androidx.compose.material3.f1_2) ((k0.a0_2) composer).k(colorsLocal)).s(),
                            0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                            131066);
                    return;
                }
            case 10:
                {
                    Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                    if ((changed & 81) == 16) {
                        k0.a0_2 skipComposer = (k0.a0_2) composer;
                        if (skipComposer.y()) {
                            skipComposer.S();
                            return;
                        }
                    }
                    // Same as id 9, but the string comes from e6.e_2's a field.
                    String label = b0.j1_2.N0(((e6.e_2) value).a, composer);
                    v2_2 colorsLocal = androidx.compose.material3.g1_2.a;
                    qa_2.b(label, null, ((androidx.compose.material3.f1_2) ((k0.a0_2) composer).k(colorsLocal)).s(),
                            0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                            131066);
                    return;
                }
            case 11:
                // The null check names a different receiver here, and no label is drawn. cd.d1_2.i
                // receives a u6.SourceChooserToggle built from the captured CatsViewModel and 0,
                // together with R.drawable.ic_image_source.
                Intrinsics.checkNotNullParameter(scope, "$this$$receiver");
                if ((changed & 81) == 16) {
                    k0.a0_2 skipComposer = (k0.a0_2) composer;
                    if (skipComposer.y()) {
                        skipComposer.S();
                        return;
                    }
                }
                cd.d1_2.i(null, new u6.SourceChooserToggle((CatsViewModel) value, 0), 0L, R.drawable.ic_image_source, composer, 0, 5);
                return;
            default:
                {
                    Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                    if ((changed & 81) == 16) {
                        k0.a0_2 skipComposer = (k0.a0_2) composer;
                        if (skipComposer.y()) {
                            skipComposer.S();
                            return;
                        }
                    }
                    String label = b0.j1_2.N0(R.string.datePicker_confirm, composer);
                    k0.a0_2 composerImpl;
                    long color;
                    // A non-null a() picks f() for the color and a null one picks y(). Each branch
                    // opens its own Y key, and the single r(false) after the if/else pairs with
                    // whichever one ran.
                    if (((n3_2) value).a() != null) {
                        composerImpl = (k0.a0_2) composer;
                        composerImpl.Y(1256754784);
                        color = ((androidx.compose.material3.f1_2) composerImpl.k(androidx.compose.material3.g1_2.a)).f();
                    } else {
                        composerImpl = (k0.a0_2) composer;
                        composerImpl.Y(1256754828);
                        color = ((androidx.compose.material3.f1_2) composerImpl.k(androidx.compose.material3.g1_2.a)).y();
                    }
                    composerImpl.r(false);
                    qa_2.b(label, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 0, 0, 131066);
                    return;
                }
        }
    }
}
