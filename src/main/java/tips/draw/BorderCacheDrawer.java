/*
 * Runs in a draw-cache scope and turns the current size and the arrow fraction into symmetric line
 * spans. It then registers a BorderDrawer that draws the content with those spans, all read from
 * the size at the moment this runs.
 */
package tips.draw;

import kotlin.jvm.internal.Intrinsics;

import drawcache.DrawCacheScope;

import kotlin.jvm.functions.Function1;

import geometry.SizeValues;

import kotlin.jvm.internal.Lambda;

public final class BorderCacheDrawer extends Lambda implements Function1 {

    /**
     * Share of each dimension that the edge segments cover: 0 gives zero-length lines and 1 spans
     * the whole edge.
     */
    public final float arrowFraction;

    public final long color;

    public final float strokeWidth;

    public BorderCacheDrawer(float arrowFraction, float strokeWidth, long color) {
        super(1);
        this.arrowFraction = arrowFraction;
        this.color = color;
        this.strokeWidth = strokeWidth;
    }

    @Override
    public final Object invoke(Object receiver) {
        DrawCacheScope cacheScope = (DrawCacheScope) receiver;
        Intrinsics.checkNotNullParameter(cacheScope, "$this$drawWithCache");
        float width = SizeValues.width(cacheScope.getSize());
        float height = SizeValues.height(cacheScope.getSize());
        float centerX = width / 2;
        float centerY = height / 2;
        float fraction = this.arrowFraction;
        // Half of that share on each axis. For example, width 200 and fraction 0.5 give halfSpanX
        // 50, so the top and bottom segments run from x 50 to x 150 around the centre at 100.
        float halfSpanX = width * fraction / 2;
        float halfSpanY = fraction * height / 2;
        // Argument order must match BorderDrawer: color, centerX, spanEndX, strokeWidth,
        // spanStartX, centerY, spanEndY, spanStartY.
        BorderDrawer drawer = new BorderDrawer(
                this.color,
                centerX,
                halfSpanX + centerX,
                this.strokeWidth,
                centerX - halfSpanX,
                centerY,
                halfSpanY + centerY,
                centerY - halfSpanY
        );
        // The BorderDrawer runs at draw time, not now; only its coordinates are fixed here.
        return cacheScope.onDrawWithContent(drawer);
    }
}
