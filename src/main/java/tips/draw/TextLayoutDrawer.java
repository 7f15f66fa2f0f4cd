/*
 * Draws the content, strokes a prepared outline, then measures a text label and paints it shifted
 * by a padding offset. The label is measured on every draw against the node size minus that
 * padding. The canvas is saved before the translate and optional clip and restored afterwards,
 * with the draw context size written back, so later drawing in the same scope is unaffected.
 */
package tips.draw;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import drawing.CanvasDrawer;
import drawing.ContentDrawer;
import drawing.DrawContext;
import drawing.DrawScopeDefaults;
import drawing.DrawScopeOps;
import drawing.DrawTransform;
import drawing.StrokeStyle;

import kotlin.jvm.functions.Function1;

import geometry.OffsetValue;
import geometry.SizeValues;

import graphics.DrawablePath;
import graphics.PlatformPath;

import kotlin.jvm.internal.Lambda;

import nodes.NodeDrawScope;

import text.AnnotatedText;
import text.ParagraphSet;
import text.TextLayout;
import text.TextMeasuring;
import text.TextOverflows;
import text.TextStyleSpec;

import units.IntSizeValues;

import utils.CoroutineUtils;

public final class TextLayoutDrawer extends Lambda implements Function1 {

    /**
     * Outline stroked before the label; TipsBubbleDrawer builds it with an open gap in the top
     * edge where the label goes.
     */
    public final DrawablePath path;

    /**
     * Stroke colour for the outline only.
     */
    public final long color;

    public final StrokeStyle drawStyle;

    public final TextMeasuring textMeasurer;

    public final String text;

    /**
     * Packed offset read through OffsetValue.x and y. It is used both as the label's translation
     * and as the amount taken off the available width and height.
     */
    public final long padding;

    public final TextStyleSpec style;

    public TextLayoutDrawer(PlatformPath path, long color, StrokeStyle drawStyle, TextMeasuring textMeasurer, String text, long padding, TextStyleSpec style) {
        super(1);
        this.path = path;
        this.color = color;
        this.drawStyle = drawStyle;
        this.textMeasurer = textMeasurer;
        this.text = text;
        this.padding = padding;
        this.style = style;
    }

    @Override
    public final Object invoke(Object receiver) {
        ContentDrawer drawScope = (ContentDrawer) receiver;
        Intrinsics.checkNotNullParameter(drawScope, "$this$onDrawWithContent");
        NodeDrawScope nodeScope = (NodeDrawScope) drawScope;
        nodeScope.drawContent();
        long color = this.color;
        StrokeStyle drawStyle = this.drawStyle;
        DrawScopeOps.drawPath(drawScope, this.path, color, drawStyle);
        int overflow = TextOverflows.DEFAULT;
        // Because this equals SizeValues.UNSPECIFIED, both checks below take the unbounded branch:
        // the minimum is 0 and the maximum is the node size minus the padding.
        long unspecifiedSize = SizeValues.UNSPECIFIED;
        int blendMode = DrawScopeDefaults.defaultBlendMode;
        TextMeasuring textMeasurer = this.textMeasurer;
        Intrinsics.checkNotNullParameter(textMeasurer, "textMeasurer");
        String text = this.text;
        Intrinsics.checkNotNullParameter(text, "text");
        TextStyleSpec style = this.style;
        Intrinsics.checkNotNullParameter(style, "style");
        AnnotatedText annotatedText = new AnnotatedText(text, null, 6);
        // With no fixed size, the text may use the space left after the padding
        boolean widthUnbounded = unspecifiedSize == SizeValues.UNSPECIFIED || Float.isNaN(SizeValues.width(unspecifiedSize));
        long padding = this.padding;
        int minWidth;
        int maxWidth;
        if (widthUnbounded) {
            // Example: node width 300 and padding x 16 give ceil(284.0) = 284, which is the value
            // handed on for the maximum width.
            maxWidth = com.bumptech.glide.d_2.c0((float) Math.ceil(SizeValues.width(nodeScope.getSize()) - OffsetValue.x(padding)));
            minWidth = 0;
        } else {
            // A specified size would set minimum and maximum to the same value, forcing that exact
            // extent.
            minWidth = com.bumptech.glide.d_2.c0((float) Math.ceil(SizeValues.width(unspecifiedSize)));
            maxWidth = minWidth;
        }
        int minHeight;
        int maxHeight;
        if (unspecifiedSize == SizeValues.UNSPECIFIED || Float.isNaN(SizeValues.height(unspecifiedSize))) {
            // As for width, but using padding y. A negative y, which TipsBubbleDrawer passes, adds
            // to the available height instead of taking from it.
            maxHeight = com.bumptech.glide.d_2.c0((float) Math.ceil(SizeValues.height(nodeScope.getSize()) - OffsetValue.y(padding)));
            minHeight = 0;
        } else {
            minHeight = com.bumptech.glide.d_2.c0((float) Math.ceil(SizeValues.height(unspecifiedSize)));
            maxHeight = minHeight;
        }
        // Measured with the constraints built above and the node's layout direction; the draw
        // scope goes in the density position.
        TextLayout layout = TextMeasuring.measure(textMeasurer, annotatedText, style, 1, true, Integer.MAX_VALUE,
                CoroutineUtils.makeConstraints(minWidth, maxWidth, minHeight, maxHeight), nodeScope.getLayoutDirection(),
                drawScope, null, false, 1568);
        CanvasDrawer canvasScope = nodeScope.canvasDrawScope;
        DrawContext drawContext = canvasScope.drawContext;
        // Kept so the context size can be put back exactly as it was after the restore.
        long previousSize = drawContext.getSize();
        // Must pair with the restore below; the translate and clip apply only between the two
        // calls.
        drawContext.getCanvas().save();
        float x = OffsetValue.x(padding);
        float y = OffsetValue.y(padding);
        DrawTransform transform = drawContext.transform;
        // Places the label's origin at the padding offset. A negative y lifts the label so it sits
        // across the outline's top edge.
        transform.translate(x, y);
        // Clip to the layout bounds unless the overflow mode lets the text run outside
        if (layout.hasVisualOverflow() && layout.layoutInput.overflow != 3) {
            long layoutSize = layout.size;
            // The layout size is packed: the upper 32 bits hold the width, and
            // IntSizeValues.height reads the height.
            transform.clipRect(0.0F, 0.0F, (int) (layoutSize >> 32), IntSizeValues.height(layoutSize), 1);
        }
        ParagraphSet.paint(layout.multiParagraph, canvasScope.drawContext.getCanvas(), 0L, null, null, null, blendMode, 30);
        // Undoes the translate and clip before the saved size is written back.
        drawContext.getCanvas().restore();
        drawContext.setSize(previousSize);
        return Unit.INSTANCE;
    }
}
