package tips.draw;

import checks.KotlinChecks;

import core.Unit;

import drawing.ContentDrawer;
import drawing.DrawScopeOps;

import functions.SingleArgFunction;

import geometry.SizeValues;

import lambdas.LambdaImpl;

import nodes.NodeDrawScope;

import offsets.OffsetFactory;

/**
 * Draws mirrored line pairs on each edge, spreading out from the midpoint x1 or y1 towards x2/x3
 * or y2/y3.
 */
public final class BorderDrawer extends LambdaImpl implements SingleArgFunction {

    public final long $color;

    public final float $x1;

    public final float $x2;

    public final float $strokeWidth;

    public final float $x3;

    public final float $y1;

    public final float $y2;

    public final float $y3;

    public BorderDrawer(long color, float x1, float x2, float strokeWidth, float x3, float y1, float y2, float y3) {
        super(1);
        this.$color = color;
        this.$x1 = x1;
        this.$x2 = x2;
        this.$strokeWidth = strokeWidth;
        this.$x3 = x3;
        this.$y1 = y1;
        this.$y2 = y2;
        this.$y3 = y3;
    }

    @Override
    public final Object invoke(Object receiver) {
        ContentDrawer drawScope = (ContentDrawer) receiver;
        KotlinChecks.checkNotNullParameter(drawScope, "$this$onDrawWithContent");
        NodeDrawScope nodeScope = (NodeDrawScope) drawScope;
        // Content is drawn first so the border lines appear on top.
        nodeScope.drawContent();
        // Top edge
        DrawScopeOps.drawLine(drawScope, this.$color, OffsetFactory.of(this.$x1, 0.0F), OffsetFactory.of(this.$x2, 0.0F), this.$strokeWidth);
        // Two segments from the same centre, one each way, give a span centred on the edge.
        DrawScopeOps.drawLine(drawScope, this.$color, OffsetFactory.of(this.$x1, 0.0F), OffsetFactory.of(this.$x3, 0.0F), this.$strokeWidth);
        // Left edge
        DrawScopeOps.drawLine(drawScope, this.$color, OffsetFactory.of(0.0F, this.$y1), OffsetFactory.of(0.0F, this.$y2), this.$strokeWidth);
        // Same centred span along the left edge, using the y coordinates.
        DrawScopeOps.drawLine(drawScope, this.$color, OffsetFactory.of(0.0F, this.$y1), OffsetFactory.of(0.0F, this.$y3), this.$strokeWidth);
        // Bottom edge
        DrawScopeOps.drawLine(drawScope, this.$color, OffsetFactory.of(this.$x1, SizeValues.height(nodeScope.getSize())),
                OffsetFactory.of(this.$x2, SizeValues.height(nodeScope.getSize())), this.$strokeWidth);
        // Mirrors the top span at the bottom, at y equal to the node height.
        DrawScopeOps.drawLine(drawScope, this.$color, OffsetFactory.of(this.$x1, SizeValues.height(nodeScope.getSize())),
                OffsetFactory.of(this.$x3, SizeValues.height(nodeScope.getSize())), this.$strokeWidth);
        // Right edge
        DrawScopeOps.drawLine(drawScope, this.$color, OffsetFactory.of(SizeValues.width(nodeScope.getSize()), this.$y1),
                OffsetFactory.of(SizeValues.width(nodeScope.getSize()), this.$y2), this.$strokeWidth);
        // Mirrors the left span at the right edge, at x equal to the node width.
        DrawScopeOps.drawLine(drawScope, this.$color, OffsetFactory.of(SizeValues.width(nodeScope.getSize()), this.$y1),
                OffsetFactory.of(SizeValues.width(nodeScope.getSize()), this.$y3), this.$strokeWidth);
        return Unit.INSTANCE;
    }
}
