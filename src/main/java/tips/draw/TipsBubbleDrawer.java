/*
 * Runs in a draw-cache scope. It measures the label, builds a bubble outline whose top edge stays
 * open for the label's width, and stores a TextLayoutDrawer as the cached draw result. The outline
 * is stroked with rounded corners, and the label is placed near the gap and raised to straddle the
 * top edge.
 */
package tips.draw;

import android.content.Context;
import android.graphics.CornerPathEffect;

import kotlin.jvm.internal.Intrinsics;

import drawcache.CachedDrawResult;
import drawcache.DrawCacheScope;

import drawing.StrokeStyle;

import fonts.FontResolver;

import kotlin.jvm.functions.Function1;

import geometry.SizeValues;

import graphics.PlatformPath;
import graphics.PlatformPathEffect;

import kotlin.jvm.internal.Lambda;

import offsets.OffsetFactory;

import text.AnnotatedText;
import text.TextLayout;
import text.TextMeasuring;
import text.TextStyleSpec;

import units.IntSizeValues;
import units.LayoutDir;
import units.MagnifierScope;

import utils.CoroutineUtils;

public final class TipsBubbleDrawer extends Lambda implements Function1 {

    public final TextMeasuring textMeasurer;

    public final String text;

    public final TextStyleSpec style;

    public final Context context;

    public final int strokeWidth;

    /**
     * Despite its name, this value is passed as TextLayoutDrawer's colour argument, so it sets the
     * outline's stroke colour.
     */
    public final long offset;

    public TipsBubbleDrawer(TextMeasuring textMeasurer, String text, TextStyleSpec style, Context context, int strokeWidth, long offset) {
        super(1);
        this.textMeasurer = textMeasurer;
        this.text = text;
        this.style = style;
        this.context = context;
        this.strokeWidth = strokeWidth;
        this.offset = offset;
    }

    @Override
    public final Object invoke(Object receiver) {
        DrawCacheScope cacheScope = (DrawCacheScope) receiver;
        Intrinsics.checkNotNullParameter(cacheScope, "$this$drawWithCache");
        // Constraints come from defaultConstraints, not from the cache size, so the label width
        // that shapes the gap does not depend on the bubble's size.
        long constraints = CoroutineUtils.defaultConstraints(0, 0, 15);
        TextMeasuring textMeasurer = this.textMeasurer;
        LayoutDir layoutDirection = textMeasurer.layoutDirection;
        String text = this.text;
        Intrinsics.checkNotNullParameter(text, "text");
        TextStyleSpec style = this.style;
        Intrinsics.checkNotNullParameter(style, "style");
        // Layout direction, density and font resolver are all taken from the measurer itself and
        // checked before measuring.
        Intrinsics.checkNotNullParameter(layoutDirection, "layoutDirection");
        MagnifierScope density = textMeasurer.density;
        Intrinsics.checkNotNullParameter(density, "density");
        FontResolver fontFamilyResolver = textMeasurer.fontFamilyResolver;
        Intrinsics.checkNotNullParameter(fontFamilyResolver, "fontFamilyResolver");
        TextLayout layout = TextMeasuring.measure(textMeasurer, new AnnotatedText(text, null, 6), style, 1, true, Integer.MAX_VALUE,
                constraints, layoutDirection, density, fontFamilyResolver, false, 32);
        Context context = this.context;
        float textStart = com.bumptech.glide.e_2.F(context, 20);
        long textSize = layout.size;
        PlatformPath path = androidx.compose.ui.graphics.a_2.h();
        float cornerStart = com.bumptech.glide.e_2.F(context, 12);
        // Bubble outline, leaving a gap in the top edge for the label
        path.internalPath.moveTo(cornerStart, 0.0F);
        path.lineTo(0.0F, 0.0F);
        path.lineTo(0.0F, SizeValues.height(cacheScope.getSize()));
        path.lineTo(SizeValues.width(cacheScope.getSize()), SizeValues.height(cacheScope.getSize()));
        path.lineTo(SizeValues.width(cacheScope.getSize()), 0.0F);
        // The label width is the upper 32 bits of the packed layout size. For example, a label 100
        // wide with textStart 20 ends the path at x 120.
        path.lineTo(textStart + (int) (textSize >> 32), 0.0F);
        float strokeWidth = com.bumptech.glide.e_2.F(context, this.strokeWidth);
        float cornerRadius = com.bumptech.glide.e_2.F(context, 8);
        // Android's CornerPathEffect rounds the sharp corners of the outline with this radius.
        CornerPathEffect effect = new CornerPathEffect(cornerRadius);
        PlatformPathEffect pathEffect = new PlatformPathEffect(effect);
        StrokeStyle stroke = new StrokeStyle(strokeWidth, 0.0F, 0, 0, pathEffect, 14);
        // The y offset is the negative label height over 1.7. For example, a label 34 high gives y
        // −20, lifting the label above the top edge.
        long textOffset = OffsetFactory.of(com.bumptech.glide.e_2.F(context, 16), -IntSizeValues.height(textSize) / 1.7F);
        TextLayoutDrawer onDraw = new TextLayoutDrawer(path, this.offset, stroke, this.textMeasurer, this.text, textOffset, this.style);
        // The result is stored on the scope as well as returned.
        return cacheScope.drawResult = new CachedDrawResult(onDraw);
    }
}
