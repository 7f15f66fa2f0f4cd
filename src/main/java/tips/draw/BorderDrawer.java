/*
 * Draws the node's own content, then one centred segment on each of the four edges. Each segment
 * is made of two lines that start at the edge midpoint and run outward to the span ends set at
 * construction. Top and left edges sit at coordinate 0, while bottom and right read the node's
 * current height and width at draw time.
 */
package tips.draw;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import drawing.ContentDrawer;
import drawing.DrawScopeOps;

import kotlin.jvm.functions.Function1;

import geometry.SizeValues;

import kotlin.jvm.internal.Lambda;

import nodes.NodeDrawScope;

import offsets.OffsetFactory;

/**
 * Draws mirrored line pairs on each edge, spreading out from the midpoint centerX or centerY
 * towards spanEndX/spanStartX or spanEndY/spanStartY.
 */
public final class BorderDrawer extends Lambda implements Function1 {

    public final long color;

    /**
     * Midpoint on x where the top and bottom pairs start; spanEndX and spanStartX lie
     * symmetrically around it.
     */
    public final float centerX;

    public final float spanEndX;

    public final float strokeWidth;

    public final float spanStartX;

    /**
     * Midpoint on y where the left and right pairs start, with spanEndY and spanStartY around it.
     */
    public final float centerY;

    public final float spanEndY;

    public final float spanStartY;

    public BorderDrawer(long color, float centerX, float spanEndX, float strokeWidth, float spanStartX, float centerY, float spanEndY, float spanStartY) {
        super(1);
        this.color = color;
        this.centerX = centerX;
        this.spanEndX = spanEndX;
        this.strokeWidth = strokeWidth;
        this.spanStartX = spanStartX;
        this.centerY = centerY;
        this.spanEndY = spanEndY;
        this.spanStartY = spanStartY;
    }

    @Override
    public final Object invoke(Object receiver) {
        ContentDrawer drawScope = (ContentDrawer) receiver;
        Intrinsics.checkNotNullParameter(drawScope, "$this$onDrawWithContent");
        NodeDrawScope nodeScope = (NodeDrawScope) drawScope;
        // Content goes first so the border strokes are painted over it.
        nodeScope.drawContent();
        // Top edge
        DrawScopeOps.drawLine(drawScope, this.color, OffsetFactory.of(this.centerX, 0.0F), OffsetFactory.of(this.spanEndX, 0.0F), this.strokeWidth);
        // Runs back from the midpoint to spanStartX, so the two top lines together cover
        // spanStartX to spanEndX.
        DrawScopeOps.drawLine(drawScope, this.color, OffsetFactory.of(this.centerX, 0.0F), OffsetFactory.of(this.spanStartX, 0.0F), this.strokeWidth);
        // Left edge
        DrawScopeOps.drawLine(drawScope, this.color, OffsetFactory.of(0.0F, this.centerY), OffsetFactory.of(0.0F, this.spanEndY), this.strokeWidth);
        // Left pair at x 0, covering spanStartY to spanEndY.
        DrawScopeOps.drawLine(drawScope, this.color, OffsetFactory.of(0.0F, this.centerY), OffsetFactory.of(0.0F, this.spanStartY), this.strokeWidth);
        // Bottom edge
        DrawScopeOps.drawLine(drawScope, this.color, OffsetFactory.of(this.centerX, SizeValues.height(nodeScope.getSize())),
                OffsetFactory.of(this.spanEndX, SizeValues.height(nodeScope.getSize())), this.strokeWidth);
        // Same pair as the top one, but at y equal to the live height rather than a cached value.
        DrawScopeOps.drawLine(drawScope, this.color, OffsetFactory.of(this.centerX, SizeValues.height(nodeScope.getSize())),
                OffsetFactory.of(this.spanStartX, SizeValues.height(nodeScope.getSize())), this.strokeWidth);
        // Right edge
        DrawScopeOps.drawLine(drawScope, this.color, OffsetFactory.of(SizeValues.width(nodeScope.getSize()), this.centerY),
                OffsetFactory.of(SizeValues.width(nodeScope.getSize()), this.spanEndY), this.strokeWidth);
        // Right pair at x equal to the live width, so it follows the node even if its size changed
        // after the spans were computed.
        DrawScopeOps.drawLine(drawScope, this.color, OffsetFactory.of(SizeValues.width(nodeScope.getSize()), this.centerY),
                OffsetFactory.of(SizeValues.width(nodeScope.getSize()), this.spanStartY), this.strokeWidth);
        return Unit.INSTANCE;
    }
}
