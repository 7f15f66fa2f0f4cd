/*
 * Runs one of many small callbacks from a single `Function1` object, chosen by the integer tag
 * fixed at construction, with each callback reading up to three captured objects. `invoke`
 * switches on the tag and either handles the case inline or passes it to one of five helpers:
 * disposable-effect setup, scroll steps, graphics-layer updates, error handling and child
 * placement. The inline cases are an index-checked scroll launch, text-field value updates,
 * selection-highlight drawing, keyboard command execution, navigation entry mapping and a
 * settings-state copy. Each helper switches on the same tag again, so its case labels must agree
 * with the tags `invoke` sends it; any other tag that reaches a helper runs that helper's default
 * branch. The captures are untyped `Object`s cast per branch, so pairing a tag with captures of
 * the wrong types throws `ClassCastException` only when the callback runs.
 */
package app.compose.ui;

import a1.c0_2;
import a1.g0;
import a1.r0_2;
import a1.r_2;

import a2.p0_2;

import android.graphics.Matrix;
import android.graphics.Path;

import androidx.activity.t_2;
import androidx.compose.material3.d8;
import androidx.compose.material3.j5_2;
import androidx.compose.material3.y5_2;
import androidx.compose.material3.z5_2;
import androidx.lifecycle.w_2;

import app.data.flows.h2_2;
import app.data.flows.i2_2;
import app.data.flows.k2_2;
import app.data.flows.r1_2;
import app.data.flows.v1_2;

import cg.q_2;
import cg.u_2;

import app.settings.model.o_2;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;

import k0.g1_2;
import k0.s0_2;
import k0.t0_2;
import k0.u2_2;

import app.ui.lambdas.n0_2;

import n1.d0_2;
import n1.h0_2;
import n1.u0_2;

import o.t1_2;

import app.compose.z0_2;

import pg.y_2;
import pg.z_2;

import t.b1_2;
import t.c1_2;
import t.d1_2;
import t.w0_2;

import t0.s_2;

import u1.a0_2;

import app.lazy.list.e0;
import kotlin.jvm.internal.Intrinsics;

public final class SwitchLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    /**
     * Tag chosen by the creator. `invoke` routes 0–15, 17, 18 and 20–23 explicitly. Every other
     * value, including 16 and 19, reaches `invoke`'s default and then the default branch of
     * `handleError`.
     */
    public final int switchingField;
    /**
     * The meaning and type of `field`, `field2` and `field3` differ per tag; each branch documents
     * its own casts by the types it uses.
     */
    public final Object field;
    public final Object field2;
    public final Object field3;

    public SwitchLambda(Object field, Object field2, Object field3, int switchingField) {
        // The argument 1 gives the `Lambda` base an arity of one, matching the single argument
        // `invoke` accepts.
        super(1);
        this.switchingField = switchingField;
        this.field = field;
        this.field2 = field2;
        this.field3 = field3;
    }

    /**
     * Reached from `invoke` for tags 0, 1, 3 and 4, with tag 4 landing in the default branch; the
     * returned object is what the effect scope keeps as its disposal handle.
     */
    public final s0_2 createEffect(t0_2 effectScope) {
        switch (this.switchingField) {
            case 0: {
                Intrinsics.checkNotNullParameter(effectScope, "$this$DisposableEffect");
                t_2 dispatcher = (t_2) this.field;
                w_2 lifecycleOwner = (w_2) this.field2;
                i_2 callback = (i_2) this.field3;
                // Registers the callback with the dispatcher for this lifecycle owner. The
                // returned `c_2` is built around that same callback with mode 1, so the handle
                // refers to exactly what was registered here.
                dispatcher.a(lifecycleOwner, callback);
                return new c_2(callback, 1);
            }
            case 1: {
                Intrinsics.checkNotNullParameter(effectScope, "$this$DisposableEffect");
                s_2 registry = (s_2) this.field;
                n.t_2 holder = (n.t_2) this.field3;
                // `field2` is passed through without a cast; the trailing 0 selects this variant
                // of `n.i_2`, while tag 3 builds the same class with mode 1 from different
                // captures.
                return new n.i_2(registry, this.field2, holder, 0);
            }
            case 3: {
                Intrinsics.checkNotNullParameter(effectScope, "$this$DisposableEffect");
                g1_2 state = (g1_2) this.field;
                Map map = (Map) this.field2;
                s.m_2 stage = (s.m_2) this.field3;
                return new n.i_2(state, map, stage, 1);
            }
            default: {
                Intrinsics.checkNotNullParameter(effectScope, "$this$DisposableEffect");
                // The target state is written only when `z0_2.d` reports true for the `field2`
                // state; otherwise it keeps its current value.
                if (z0_2.d((g1_2) this.field2)) {
                    g1_2 target = (g1_2) this.field3;
                    w.w_2 value = (w.w_2) this.field;
                    // A non-null value has `c()` called on it before it is stored; a null value is
                    // stored as null without any call.
                    if (value != null) {
                        value.c();
                    } else {
                        value = null;
                    }
                    target.setValue(value);
                }
                // The handle is built for the target state even when the condition above was
                // false, so disposal always concerns the same holder.
                g1_2 target = (g1_2) this.field3;
                return new c_2(target, 2);
            }
        }
    }

    /**
     * Reached for tags 5 and 18, with tag 18 taking the default branch; the float is the scroll
     * delta handed in by `invoke`.
     */
    public final void scrollBy(float delta) {
        switch (this.switchingField) {
            case 5: {
                float sign;
                // Flag `d` picks +1 or -1, so the delta is flipped into the scroller's direction
                // before `a` sees it and the consumed amount is flipped back into the caller's
                // direction.
                if (((q.e_2) this.field).d) {
                    sign = 1.0F;
                } else {
                    sign = -1.0F;
                }
                float scaled = sign * delta;
                // Example: with `d` false and a delta of 10, `a` receives -10; if it returns -6,
                // consumed becomes -6 × -1 = 6, and the check below then compares 6 with 10.
                float consumed = ((q.g1_2) this.field2).a(scaled) * sign;
                // The comparison is on absolute values, so a negative delta is judged the same
                // way. In the example, 6 < 10 cancels the job with the message below.
                if (Math.abs(consumed) < Math.abs(delta)) {
                    pg.z0_2 job = (pg.z0_2) this.field3;
                    String str = "Scroll animation cancelled because scroll was not consumed (" + consumed + " < " + delta + ")";
                    CancellationException cancellationException = new CancellationException(str);
                    // `initCause` may be called at most once per throwable; calling it with null
                    // records an absent cause, and any later `initCause` on this exception throws
                    // `IllegalStateException`.
                    cancellationException.initCause(null);
                    job.c(cancellationException);
                }
                return;
            }
            default: {
                y_2 scope = (y_2) this.field;
                d8 sheetState = (d8) this.field2;
                // Passes a `z5_2` built from the sheet state and delta to `U` on the scope. It
                // then calls `U` on the returned object with a `y5_2` built from the same sheet
                // state and the `field3` function.
                com.bumptech.glide.d_2.U(scope, null, 0, new z5_2(sheetState, delta, null), 3)
                        .U(new y5_2(sheetState, (bg.a_2) this.field3, 1));
                return;
            }
        }
    }

    /**
     * Reached for tags 2 and 17, with tag 17 taking the default branch. Each call copies the
     * current state values into the layer scope, writing the same scale value to both `a` and `b`
     * so scaling is equal on both axes.
     */
    public final void applyGraphicsLayer(g0 graphicsLayerScope) {
        switch (this.switchingField) {
            // Tag 2 captures: `field` goes to `c`, `field2` to both `a` and `b`, and `field3` (a
            // `u2_2` holding `r0_2`) supplies `A`.
            case 2: {
                Intrinsics.checkNotNullParameter(graphicsLayerScope, "$this$graphicsLayer");
                u2_2 alphaState = (u2_2) this.field;
                t1_2 animationSpec = n0_2.a;
                graphicsLayerScope.c = ((Number) alphaState.getValue()).floatValue();
                u2_2 scaleState = (u2_2) this.field2;
                graphicsLayerScope.a = ((Number) scaleState.getValue()).floatValue();
                graphicsLayerScope.b = ((Number) scaleState.getValue()).floatValue();
                graphicsLayerScope.A = ((r0_2) ((u2_2) this.field3).getValue()).a;
                return;
            }
            // Tag 17 uses a different order: `field2` goes to `a` and `b`, `field3` to `c`, and
            // `field` (a `g1_2` rather than a `u2_2`) supplies `A`. Captures for one tag therefore
            // cannot be reused for the other.
            default: {
                Intrinsics.checkNotNullParameter(graphicsLayerScope, "$this$graphicsLayer");
                u2_2 scaleState = (u2_2) this.field2;
                float defaultValue = j5_2.a;
                graphicsLayerScope.a = ((Number) scaleState.getValue()).floatValue();
                graphicsLayerScope.b = ((Number) scaleState.getValue()).floatValue();
                graphicsLayerScope.c = ((Number) ((u2_2) this.field3).getValue()).floatValue();
                graphicsLayerScope.A = ((r0_2) ((g1_2) this.field).getValue()).a;
                return;
            }
        }
    }

    /**
     * Reached for tag 20, tag 23, and every tag that `invoke` sends to its default, such as 16, 19
     * or any value above 23.
     */
    public final void handleError(Throwable th) {
        switch (this.switchingField) {
            case 20: {
                ((kotlin.jvm.functions.Function1) this.field).invoke(th);
                // Order matters here: the `field` function receives the throwable first, then
                // `holder.d` is given it through `a`, and only afterwards are the elements still
                // held there drained.
                h.h_2 holder = (h.h_2) this.field2;
                ((rg.i_2) holder.d).a(th);
                kotlin.Unit delivered;
                // Hand every remaining element to the undelivered-element handler
                do {
                    // `k()` yields the next held element; an `rg.k_2` result is treated like null,
                    // so it ends the loop instead of being passed on.
                    Object element = ((rg.i_2) holder.d).k();
                    if (element instanceof rg.k_2) {
                        element = null;
                    }
                    // Example: if `k()` returns e1, then e2, then an `rg.k_2`, the `field3`
                    // function runs twice, with (e1, th) and (e2, th), and the loop stops on the
                    // third call.
                    if (element != null) {
                        ((kotlin.jvm.functions.Function2) this.field3).invoke(element, th);
                        delivered = kotlin.Unit.INSTANCE;
                    } else {
                        delivered = null;
                    }
                } while (delivered != null);
                return;
            }
            case 23:
                // Compared by identity with `rg.g_2.l`; when `field` is that very object the case
                // returns with no effect.
                if (this.field != rg.g_2.l) {
                    kotlin.jvm.functions.Function1 onCancellation = ((rg.e_2) this.field2).b;
                    ad.s_2.x(this.field3);
                    throw null;
                }
                return;
            default: {
                // `y` builds a throwable from the `field` function and the `field2` value, or
                // returns null when none results. Only a non-null one is passed to `Q` together
                // with the `field3` context.
                kotlin.jvm.functions.Function1 onUndelivered = (kotlin.jvm.functions.Function1) this.field;
                vf.h_2 coroutineContext = (vf.h_2) this.field3;
                androidx.fragment.app.w_2 exception = com.bumptech.glide.e_2.y(onUndelivered, this.field2, null);
                if (exception != null) {
                    com.bumptech.glide.d_2.Q(coroutineContext, exception);
                }
                return;
            }
        }
    }

    /**
     * Reached for tags 6–10, with tag 10 taking the default branch; every branch only positions
     * already measured placeables and measures nothing.
     */
    public final void layoutChildren(n1.t0_2 placementScope) {
        switch (this.switchingField) {
            case 6: {
                Intrinsics.checkNotNullParameter(placementScope, "$this$layout");
                t.s0_2 offsetNode = (t.s0_2) this.field;
                // Flag `I` picks `e`, which receives the placement scope, or `b`, which does not.
                // Both get the `G` and `H` offsets converted to pixels through the density's `J`.
                boolean rtlAware = offsetNode.I;
                u0_2 placeable = (u0_2) this.field2;
                g2.b_2 density = (h0_2) this.field3;
                float offsetY = offsetNode.H;
                float offsetX = offsetNode.G;
                if (rtlAware) {
                    n1.t0_2.e(placementScope, placeable, density.J(offsetX), density.J(offsetY));
                } else {
                    n1.t0_2.b(placeable, density.J(offsetX), density.J(offsetY), 0.0F);
                }
                return;
            }
            case 7: {
                Intrinsics.checkNotNullParameter(placementScope, "$this$layout");
                t.t0_2 offsetNode = (t.t0_2) this.field;
                // Calls the node's `G` function with the measure scope to get a packed offset. The
                // x part is the high 32 bits, so a value whose upper half is 10 gives `offsetX`
                // 10; the y part comes from `g2.g_2.c`.
                long packedOffset = ((g2.g_2) offsetNode.G.invoke((h0_2) this.field2)).a;
                u0_2 placeable = (u0_2) this.field3;
                int offsetX = (int) (packedOffset >> 32);
                int offsetY = g2.g_2.c(packedOffset);
                // Flag `H` chooses between `f` and `h`; `h` also receives a null argument and the
                // constant 12.
                if (offsetNode.H) {
                    n1.t0_2.f(placementScope, placeable, offsetX, offsetY);
                } else {
                    n1.t0_2.h(placementScope, placeable, offsetX, offsetY, null, 12);
                }
                return;
            }
            case 8: {
                Intrinsics.checkNotNullParameter(placementScope, "$this$layout");
                w0_2 offsetNode = (w0_2) this.field;
                // Same logic as tag 6, but on a `w0_2` node whose direction flag is `K` instead of
                // `I`.
                boolean rtlAware = offsetNode.K;
                u0_2 placeable = (u0_2) this.field2;
                g2.b_2 density = (h0_2) this.field3;
                float offsetY = offsetNode.H;
                float offsetX = offsetNode.G;
                if (rtlAware) {
                    n1.t0_2.e(placementScope, placeable, density.J(offsetX), density.J(offsetY));
                } else {
                    n1.t0_2.b(placeable, density.J(offsetX), density.J(offsetY), 0.0F);
                }
                return;
            }
            case 9: {
                Intrinsics.checkNotNullParameter(placementScope, "$this$layout");
                u0_2 placeable = (u0_2) this.field;
                h0_2 measureScope = (h0_2) this.field2;
                t.z0_2 paddingNode = (t.z0_2) this.field3;
                // The horizontal position comes from the padding's `d` evaluated for the current
                // layout direction, the vertical one from `b()`, and both are converted to pixels
                // with `J`.
                n1.t0_2.b(placeable, measureScope.J(paddingNode.G.d(measureScope.getLayoutDirection())),
                        measureScope.J(paddingNode.G.b()), 0.0F);
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(placementScope, "$this$layout");
                // Places children whose indices run from `measureResult.b` up to, but not
                // including, `measureResult.c`; the array `measureResult.d` is indexed relative to
                // that start.
                c1_2 measureHelper = (c1_2) this.field;
                b1_2 measureResult = (b1_2) this.field2;
                g2.j_2 layoutDirection = ((h0_2) this.field3).getLayoutDirection();
                measureHelper.getClass();
                Intrinsics.checkNotNullParameter(measureResult, "measureResult");
                Intrinsics.checkNotNullParameter(layoutDirection, "layoutDirection");
                int startIndex = measureResult.b;
                for (int index = startIndex; index < measureResult.c; index++) {
                    u0_2 placeable = measureHelper.f[index];
                    // A slot must hold a measured placeable by now; a null entry makes
                    // `checkNotNull` throw `NullPointerException`.
                    Intrinsics.checkNotNull(placeable);
                    Object parentData = ((d0_2) measureHelper.e.get(index)).a();
                    d1_2 childData;
                    if (parentData instanceof d1_2) {
                        childData = (d1_2) parentData;
                    } else {
                        childData = null;
                    }
                    ad.f_2 alignment;
                    // A child's own alignment from its `d1_2` parent data wins; without such data,
                    // or when its `c` is null, the helper's default `d` is used.
                    if (childData == null || (alignment = childData.c) == null) {
                        alignment = measureHelper.d;
                    }
                    int crossSize = measureHelper.a(placeable);
                    // Example: with a cross size `measureResult.a` of 100 and a child cross size
                    // of 40, `alignment.B` distributes 60 pixels of free space.
                    int remainingSpace = measureResult.a - crossSize;
                    int orientation = measureHelper.a;
                    // When `orientation` is 1, `Ltr` is passed instead of the real layout
                    // direction, so the cross-axis alignment ignores right-to-left there.
                    int x = alignment.B(remainingSpace, orientation == 1 ? g2.j_2.Ltr : layoutDirection, placeable) + 0;
                    int[] mainAxisPositions = measureResult.d;
                    int y;
                    // Swap axes when the main axis is vertical
                    if (orientation == 1) {
                        // For index 3 with a start index of 2, the main-axis position is read from
                        // slot 1 of the positions array.
                        int mainPosition = mainAxisPositions[index - startIndex];
                        y = x;
                        x = mainPosition;
                    } else {
                        y = mainAxisPositions[index - startIndex];
                    }
                    n1.t0_2.b(placeable, x, y, 0.0F);
                }
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object argument) {
        // Side-effect cases return `Unit`. `result` starts as null so that tags 21, 45 and 46 can
        // fall through with nothing found; tag 21 then returns null, while 45 and 46 return
        // `Unit`.
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object result = null;

        switch (this.switchingField) {
            case 0:
                return createEffect((t0_2) argument);
            case 1:
                return createEffect((t0_2) argument);
            case 2:
                applyGraphicsLayer((g0) argument);
                return unit;
            case 3:
                return createEffect((t0_2) argument);
            case 4:
                return createEffect((t0_2) argument);
            case 5:
                scrollBy(((Number) argument).floatValue());
                return unit;
            case 6:
                layoutChildren((n1.t0_2) argument);
                return unit;
            case 7:
                layoutChildren((n1.t0_2) argument);
                return unit;
            case 8:
                layoutChildren((n1.t0_2) argument);
                return unit;
            case 9:
                layoutChildren((n1.t0_2) argument);
                return unit;
            case 10:
                layoutChildren((n1.t0_2) argument);
                return unit;
            case 11: {
                int intValue = ((Number) argument).intValue();
                // Valid indices are 0 up to, but not including, `h()`. For example, with `h()` of
                // 5, index 5 fails with "Can't scroll to index 5, it is out of bounds [0, 5)".
                boolean inBounds = intValue >= 0 && intValue < ((w.s_2) this.field).h();
                w.s_2 itemProvider = (w.s_2) this.field;
                if (!inBounds) {
                    StringBuilder sb = new StringBuilder("Can't scroll to index ");
                    sb.append(intValue);
                    sb.append(", it is out of bounds [0, ");
                    sb.append(itemProvider.h());
                    sb.append(')');
                    throw new IllegalArgumentException(sb.toString().toString());
                }
                // Once the index passes the check, `U` is called on the `field2` scope with a
                // `w.h0_2` built from `field3` and the index, and TRUE is returned for every
                // in-range index.
                com.bumptech.glide.d_2.U((y_2) this.field2, null, 0, new w.h0_2((e0) this.field3, intValue, null), 3);
                return Boolean.TRUE;
            }
            case 12: {
                a2.h0_2 newValue = (a2.h0_2) argument;
                Intrinsics.checkNotNullParameter(newValue, "newTextFieldValueState");
                ((g1_2) this.field2).setValue(newValue);
                g1_2 textState = (g1_2) this.field3;
                String previousText = (String) textState.getValue();
                u1.e_2 annotatedString = newValue.a;
                // Only a text change notifies the `field` callback: moving the cursor in "ab"
                // leaves the text equal and skips it, while typing "c" invokes it with "abc".
                boolean changed = !Intrinsics.areEqual(previousText, annotatedString.a);
                String newText = annotatedString.a;
                textState.setValue(newText);
                if (changed) {
                    ((kotlin.jvm.functions.Function1) this.field).invoke(newText);
                }
                return unit;
            }
            case 13: {
                c1.g_2 drawScope = (c1.g_2) argument;
                Intrinsics.checkNotNullParameter(drawScope, "$this$drawBehind");
                h2_2 fieldState = (h2_2) this.field;
                // With no layout result yet, nothing is drawn at all for this frame.
                i2_2 layoutResult = fieldState.c();
                if (layoutResult != null) {
                    a2.h0_2 value = (a2.h0_2) this.field2;
                    a2.t_2 offsetMapping = (a2.t_2) this.field3;
                    r_2 canvas = drawScope.D().a();
                    Intrinsics.checkNotNullParameter(canvas, "canvas");
                    Intrinsics.checkNotNullParameter(value, "value");
                    Intrinsics.checkNotNullParameter(offsetMapping, "offsetMapping");
                    a0_2 textLayoutResult = layoutResult.a;
                    Intrinsics.checkNotNullParameter(textLayoutResult, "textLayoutResult");
                    a1.f_2 selectionPaint = fieldState.t;
                    Intrinsics.checkNotNullParameter(selectionPaint, "selectionPaint");
                    long selection = value.b;
                    // A highlight is drawn only when `u1.d0_2.b` reports false for the selection
                    // and the two ends map, through `offsetMapping.s`, to different offsets.
                    if (!u1.d0_2.b(selection)) {
                        int start = offsetMapping.s(u1.d0_2.f(selection));
                        int end = offsetMapping.s(u1.d0_2.e(selection));
                        if (start != end) {
                            u1.j_2 multiParagraph = textLayoutResult.b;
                            multiParagraph.getClass();
                            boolean ordered = start >= 0 && start <= end;
                            u1.l_2 intrinsics = multiParagraph.a;
                            // Mapped offsets must satisfy 0 ≤ start ≤ end ≤ text length; otherwise
                            // an `IllegalArgumentException` carries both offsets and the length.
                            if (!(ordered && end <= intrinsics.a.a.length())) {
                                StringBuilder sb = new StringBuilder("Start(");
                                sb.append(start);
                                sb.append(") or End(");
                                sb.append(end);
                                sb.append(") is out of range [0..");
                                sb.append(intrinsics.a.a.length());
                                sb.append("), or start > end!");
                                throw new IllegalArgumentException(sb.toString().toString());
                            }
                            a1.h_2 selectionPath;
                            if (start != end) {
                                ArrayList paragraphs = multiParagraph.h;
                                // The scan starts at the paragraph that `p` finds for `start`, and
                                // the loop stops at the first paragraph that begins at or after
                                // `end`.
                                int paragraphIndex = i1.c_2.p(start, paragraphs);
                                selectionPath = androidx.compose.ui.graphics.a_2.h();
                                int size = paragraphs.size();
                                for (; paragraphIndex < size; paragraphIndex++) {
                                    u1.m_2 paragraphInfo = (u1.m_2) paragraphs.get(paragraphIndex);
                                    int paragraphStart = paragraphInfo.b;
                                    if (paragraphStart >= end) {
                                        break;
                                    }
                                    // Paragraphs whose start equals their end, `b == c`,
                                    // contribute no path.
                                    if (paragraphStart != paragraphInfo.c) {
                                        // Global offsets are turned into offsets within this
                                        // paragraph by `b`. A result outside the paragraph text
                                        // raises `AssertionError` rather than the exception used
                                        // for the global check.
                                        int localStart = paragraphInfo.b(start);
                                        int localEnd = paragraphInfo.b(end);
                                        u1.a_2 paragraph = paragraphInfo.a;
                                        paragraph.getClass();
                                        boolean localOrdered = localStart >= 0 && localStart <= localEnd;
                                        CharSequence paragraphText = paragraph.e;
                                        if (!localOrdered || localEnd > paragraphText.length()) {
                                            StringBuilder sb2 = new StringBuilder("Start(");
                                            sb2.append(localStart);
                                            sb2.append(") or End(");
                                            sb2.append(localEnd);
                                            sb2.append(") is out of Range(0..");
                                            sb2.append(paragraphText.length());
                                            sb2.append("), or start > end!");
                                            throw new AssertionError(sb2.toString());
                                        }
                                        Path path = new Path();
                                        v1.r_2 textLayout = paragraph.d;
                                        textLayout.getClass();
                                        // `getSelectionPath` fills `path` with the selection shape
                                        // for the local range.
                                        textLayout.d.getSelectionPath(localStart, localEnd, path);
                                        int topPadding = textLayout.f;
                                        // When the layout has a nonzero `f` value, a non-empty
                                        // path is shifted down by it; an empty path is left as is.
                                        if (topPadding != 0 && !path.isEmpty()) {
                                            path.offset(0.0F, topPadding);
                                        }
                                        a1.h_2 paragraphPath = new a1.h_2(path);
                                        // Each paragraph's piece is translated vertically by the
                                        // paragraph's `f` value before `c0_2.a` adds it to the
                                        // combined path.
                                        long paragraphOffset = ab.a_2.F(0.0F, paragraphInfo.f);
                                        Matrix matrix = paragraphPath.d;
                                        matrix.reset();
                                        matrix.setTranslate(z0.c_2.d(paragraphOffset), z0.c_2.e(paragraphOffset));
                                        paragraphPath.a.transform(matrix);
                                        c0_2.a(selectionPath, paragraphPath);
                                    }
                                }
                            } else {
                                selectionPath = androidx.compose.ui.graphics.a_2.h();
                            }
                            // The highlight is drawn before `Z` draws the text, so the selection
                            // sits beneath the glyphs.
                            canvas.b(selectionPath, selectionPaint);
                        }
                    }
                    // Runs whenever a layout exists, so text is drawn even when there is no
                    // selection.
                    com.bumptech.glide.d_2.Z(canvas, textLayoutResult);
                }
                return unit;
            }
            case 14: {
                List list = (List) argument;
                Intrinsics.checkNotNullParameter(list, "it");
                // Passes the list, the `field` value, the `field2` function and the `a` value held
                // by `field3` to `dc.e_2.k`, which does the work.
                dc.e_2.k(list, (a2.h_2) this.field, (kotlin.jvm.functions.Function1) this.field2, (p0_2) ((u_2) this.field3).a);
                return unit;
            }
            case 15: {
                c0.t_2 context = (c0.t_2) argument;
                Intrinsics.checkNotNullParameter(context, "$this$commandExecutionContext");
                // The ordinal of the `field` enum picks the command. Ordinals 26–41 `break`
                // instead of returning, so they reach the re-anchoring step after this switch, and
                // 34–41 repeat the movements of 3, 2 and 4–9.
                int ordinal = ((b0.s0_2) this.field).ordinal();
                u1.e_2 text = context.g;
                i2_2 layoutResult = context.i;
                a0_2 textLayoutResult = context.c;
                c0.d0_2 state = context.e;
                List commands;
                switch (ordinal) {
                    case 0: {
                        r1_2 moveLeft = r1_2.c;
                        // Clears `state.a` before moving, as ordinals 1, 14, 25, 32 and 42 also
                        // do.
                        state.a = null;
                        if (text.a.length() > 0) {
                            // When `b` reports true for the selection, the move command runs;
                            // otherwise the selection collapses to one end, `f` when `context.f()`
                            // is true and `e` when it is false, and ordinal 1 uses the opposite
                            // ends.
                            if (u1.d0_2.b(context.f)) {
                                moveLeft.invoke(context);
                                return unit;
                            }
                            boolean ltr = context.f();
                            long selection = context.f;
                            int offset;
                            if (ltr) {
                                offset = u1.d0_2.f(selection);
                            } else {
                                offset = u1.d0_2.e(selection);
                            }
                            context.x(offset, offset);
                        }
                        return unit;
                    }
                    case 1: {
                        r1_2 moveRight = r1_2.d;
                        state.a = null;
                        if (text.a.length() > 0) {
                            if (u1.d0_2.b(context.f)) {
                                moveRight.invoke(context);
                                return unit;
                            }
                            boolean ltr = context.f();
                            long selection = context.f;
                            int offset;
                            if (ltr) {
                                offset = u1.d0_2.e(selection);
                            } else {
                                offset = u1.d0_2.f(selection);
                            }
                            context.x(offset, offset);
                        }
                        return unit;
                    }
                    case 2:
                        context.r();
                        return unit;
                    case 3:
                        context.j();
                        return unit;
                    case 4:
                        context.l();
                        return unit;
                    case 5:
                        context.o();
                        return unit;
                    case 6:
                        context.w();
                        return unit;
                    case 7:
                        context.t();
                        return unit;
                    case 8:
                        context.u();
                        return unit;
                    case 9:
                        context.v();
                        return unit;
                    case 10:
                        if (text.a.length() > 0 && textLayoutResult != null) {
                            int offset = context.g(textLayoutResult, -1);
                            context.x(offset, offset);
                        }
                        return unit;
                    case 11:
                        if (text.a.length() > 0 && textLayoutResult != null) {
                            int offset = context.g(textLayoutResult, 1);
                            context.x(offset, offset);
                        }
                        return unit;
                    case 12:
                        if (text.a.length() > 0 && layoutResult != null) {
                            int offset = context.h(layoutResult, -1);
                            context.x(offset, offset);
                        }
                        return unit;
                    case 13:
                        if (text.a.length() > 0 && layoutResult != null) {
                            int offset = context.h(layoutResult, 1);
                            context.x(offset, offset);
                        }
                        return unit;
                    case 14:
                        state.a = null;
                        if (text.a.length() > 0) {
                            context.x(0, 0);
                        }
                        return unit;
                    case 15:
                        context.s();
                        return unit;
                    case 16:
                        ((v1_2) this.field2).b.d(false);
                        return unit;
                    case 17:
                        ((v1_2) this.field2).b.l();
                        return unit;
                    case 18:
                        ((v1_2) this.field2).b.f();
                        return unit;
                    case 19:
                        // `context.a` returns null when the command yields no list; only a
                        // non-null list is forwarded to the `field2` value's `a`.
                        commands = context.a(r1_2.e);
                        if (commands != null) {
                            ((v1_2) this.field2).a(commands);
                        }
                        return unit;
                    case 20:
                        commands = context.a(r1_2.t);
                        if (commands != null) {
                            ((v1_2) this.field2).a(commands);
                        }
                        return unit;
                    case 21:
                        commands = context.a(r1_2.u);
                        if (commands != null) {
                            ((v1_2) this.field2).a(commands);
                        }
                        return unit;
                    case 22:
                        commands = context.a(r1_2.v);
                        if (commands != null) {
                            ((v1_2) this.field2).a(commands);
                        }
                        return unit;
                    case 23:
                        commands = context.a(r1_2.w);
                        if (commands != null) {
                            ((v1_2) this.field2).a(commands);
                        }
                        return unit;
                    case 24:
                        commands = context.a(r1_2.x);
                        if (commands != null) {
                            ((v1_2) this.field2).a(commands);
                        }
                        return unit;
                    case 25:
                        state.a = null;
                        if (text.a.length() > 0) {
                            // Selects the whole text, from 0 to its length; empty text leaves the
                            // selection unchanged.
                            context.x(0, text.a.length());
                        }
                        return unit;
                    case 26:
                        context.i();
                        break;
                    case 27:
                        context.q();
                        break;
                    case 28:
                        if (text.a.length() > 0 && textLayoutResult != null) {
                            int offset = context.g(textLayoutResult, -1);
                            context.x(offset, offset);
                        }
                        break;
                    case 29:
                        if (text.a.length() > 0 && textLayoutResult != null) {
                            int offset = context.g(textLayoutResult, 1);
                            context.x(offset, offset);
                        }
                        break;
                    case 30:
                        if (text.a.length() > 0 && layoutResult != null) {
                            int offset = context.h(layoutResult, -1);
                            context.x(offset, offset);
                        }
                        break;
                    case 31:
                        if (text.a.length() > 0 && layoutResult != null) {
                            int offset = context.h(layoutResult, 1);
                            context.x(offset, offset);
                        }
                        break;
                    case 32:
                        state.a = null;
                        if (text.a.length() > 0) {
                            context.x(0, 0);
                        }
                        break;
                    case 33:
                        context.s();
                        break;
                    case 34:
                        context.j();
                        break;
                    case 35:
                        context.r();
                        break;
                    case 36:
                        context.l();
                        break;
                    case 37:
                        context.o();
                        break;
                    case 38:
                        context.w();
                        break;
                    case 39:
                        context.t();
                        break;
                    case 40:
                        context.u();
                        break;
                    case 41:
                        context.v();
                        break;
                    case 42:
                        state.a = null;
                        if (text.a.length() > 0) {
                            // Collapses the selection to the single offset that `u1.d0_2.c` gives
                            // for it.
                            int offset = u1.d0_2.c(context.f);
                            context.x(offset, offset);
                        }
                        return unit;
                    case 43: {
                        v1_2 inputState = (v1_2) this.field2;
                        // When the `e` flag is set, the key is not inserted; the `a` flag in
                        // `field3` is cleared instead.
                        if (inputState.e) {
                            ((q_2) this.field3).a = false;
                            return unit;
                        } else {
                            // Otherwise a one-item list holding `a2.c_2("\n", 1)` is passed to
                            // `a`, and ordinal 44 does the same with a tab.
                            inputState.a(z_2.L0(new a2.c_2("\n", 1)));
                            return unit;
                        }
                    }
                    case 44: {
                        v1_2 inputState = (v1_2) this.field2;
                        if (inputState.e) {
                            ((q_2) this.field3).a = false;
                            return unit;
                        } else {
                            inputState.a(z_2.L0(new a2.c_2("\t", 1)));
                            return unit;
                        }
                    }
                    case 45: {
                        v1_2 inputState = (v1_2) this.field2;
                        k2_2 undoManager = inputState.h;
                        if (undoManager != null) {
                            long selection = context.f;
                            // Before undoing, the current value is pushed to history through `a`,
                            // so the state being left can be redone.
                            undoManager.a(a2.h0_2.a(context.h, text, selection, 4));
                        }
                        k2_2 history = inputState.h;
                        if (history != null) {
                            androidx.appcompat.widget.z_2 undoEntry = history.b;
                            if (undoEntry != null) {
                                androidx.appcompat.widget.z_2 previousEntry = (androidx.appcompat.widget.z_2) undoEntry.b;
                                // Undo needs both a top entry and the one beneath it, so the last
                                // remaining entry is never popped. Example: for the chain
                                // v3→v2→v1, the top moves to v2, v3 is pushed onto the redo chain
                                // `c`, `d` drops by the length of v3's text, and `k` receives v2.
                                if (previousEntry != null) {
                                    history.b = previousEntry;
                                    history.d -= ((a2.h0_2) undoEntry.c).a.a.length();
                                    a2.h0_2 undoneValue = (a2.h0_2) undoEntry.c;
                                    androidx.appcompat.widget.z_2 redoStack = history.c;
                                    history.c = new androidx.appcompat.widget.z_2(redoStack, undoneValue);
                                    result = (a2.h0_2) previousEntry.c;
                                }
                            }
                            if (result != null) {
                                inputState.k.invoke(result);
                                return unit;
                            }
                        }
                        return unit;
                    }
                    case 46: {
                        v1_2 inputState = (v1_2) this.field2;
                        k2_2 history = inputState.h;
                        if (history != null) {
                            // Redo pops the head of chain `c`, pushes it onto chain `b` and adds
                            // its text length to `d`. Unlike undo, it records nothing first; if
                            // `c` is empty, `k` is not called.
                            androidx.appcompat.widget.z_2 redoEntry = history.c;
                            if (redoEntry != null) {
                                history.c = (androidx.appcompat.widget.z_2) redoEntry.b;
                                a2.h0_2 redoneValue = (a2.h0_2) redoEntry.c;
                                androidx.appcompat.widget.z_2 undoStack = history.b;
                                history.b = new androidx.appcompat.widget.z_2(undoStack, redoneValue);
                                int previousLength = history.d;
                                history.d = ((a2.h0_2) redoEntry.c).a.a.length() + previousLength;
                                result = (a2.h0_2) redoEntry.c;
                            }
                            if (result != null) {
                                inputState.k.invoke(result);
                                return unit;
                            }
                        }
                        return unit;
                    }
                    // Unknown ordinals do nothing.
                    default:
                        return unit;
                }
                // Selection commands re-anchor the selection after moving
                if (text.a.length() > 0) {
                    int selectionDefault = u1.d0_2.c;
                    // The anchor comes from the high 32 bits of `context.b` and the other end from
                    // `u1.d0_2.c` of the moved selection. For example, an upper half of 3 and a
                    // result of 7 give `U(3, 7)`.
                    context.f = ab.a_2.U((int) (context.b >> 32), u1.d0_2.c(context.f));
                }
                return unit;
            }
            case 17:
                applyGraphicsLayer((g0) argument);
                return unit;
            case 18:
                scrollBy(((Number) argument).floatValue());
                return unit;
            case 20:
                handleError((Throwable) argument);
                return unit;
            case 21: {
                d4.k_2 entry = (d4.k_2) argument;
                Intrinsics.checkNotNullParameter(entry, "backStackEntry");
                // Entries whose destination is not a `d4.y_2` produce null.
                d4.y_2 destination = entry.b;
                if (!(destination instanceof d4.y_2)) {
                    destination = null;
                }
                if (destination != null) {
                    d4.s0_2 navigator = (d4.s0_2) this.field;
                    entry.c();
                    ad.s_2.x(this.field3);
                    // A null mapping yields null. The same destination yields the entry itself; a
                    // different one yields a new entry that the navigator's `b()` builds from that
                    // destination and its `f` applied to the entry's `c()`.
                    d4.y_2 navigatedDestination = navigator.c(destination);
                    if (navigatedDestination != null) {
                        if (Intrinsics.areEqual(navigatedDestination, destination)) {
                            result = entry;
                        } else {
                            result = navigator.b().b(navigatedDestination, navigatedDestination.f(entry.c()));
                        }
                    }
                }
                return result;
            }
            case 22: {
                ih.a_2 stateScope = (ih.a_2) argument;
                Intrinsics.checkNotNullParameter(stateScope, "$this$updateState");
                o_2 currentState = (o_2) stateScope.a;
                l5.i_2 config = (l5.i_2) this.field;
                // Builds the returned state from the current one with `o_2.a`, taking `c`, `b` and
                // `a` from the `field` config and the two captured strings; 18 is passed as the
                // final argument.
                return o_2.a(currentState, false, config.c, config.b, false, config.a, (String) this.field2, (String) this.field3, 18);
            }
            case 23:
                // Tag 23 reaches the identity-check branch of `handleError`.
                handleError((Throwable) argument);
                return unit;
            default:
                // Tags 16, 19 and any value not listed above end here, in the default branch of
                // `handleError`.
                handleError((Throwable) argument);
                return unit;
        }
    }
}
