/*
 * Graphics-layer callback for pager pages. It takes the pager state's k() and l() values and the
 * captured page index, derives a distance, writes a scale into the layer's a and b fields, and
 * writes a second interpolated value into c. Both kinds run the same applyLayer.
 */
package app.calendar.ui;

import a1.g0;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import x.y_2;
import androidx.compose.ui.util.MathHelpersKt;

public final class PageTransformLambda extends Lambda implements kotlin.jvm.functions.Function1 {
    public final y_2 pagerState;
    public final int page;
    public final int kind;

    public PageTransformLambda(y_2 pagerState, int page, int kind) {
        super(1);
        this.kind = kind;
        this.pagerState = pagerState;
        this.page = page;
    }

    // Shrinks and fades the page the further it is from the current one.
    public final void applyLayer(g0 scope) {
        Intrinsics.checkNotNullParameter(scope, "$this$graphicsLayer");
        float offset = pagerState.k() - this.page;
        // ab.a_2.h0 receives bounds 0 and 1; for k() = 2, page = 3 and l() = 0.25 its input is
        // |0.25 - 1| = 0.75.
        float distance = ab.a_2.h0(Math.abs(pagerState.l() + offset), 0.0f, 1.0f);
        // lerp gives 0.85 at distance 1 and 1.0 at distance 0; at 0.75 the scale is 0.85 + 0.15 *
        // 0.25 = 0.8875.
        float scale = MathHelpersKt.lerp(0.85f, 1.0f, 1.0f - distance);
        scope.a = scale;
        scope.b = scale;
        // Same fraction for c, from 0.5 up to 1.0: at distance 0.75 it is 0.625.
        scope.c = MathHelpersKt.lerp(0.5f, 1.0f, 1.0f - distance);
    }

    @Override
    public final Object invoke(Object scope) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                applyLayer((g0) scope);
                break;
            }
            default: {
                applyLayer((g0) scope);
                break;
            }
        }
        return unit;
    }
}
