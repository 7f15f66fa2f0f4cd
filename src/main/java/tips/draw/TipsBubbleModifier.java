/*
 * Inside its own composition group, takes a text measurer and the Android context from the
 * composer. It wraps the receiver modifier together with a TipsBubbleDrawer built from the
 * captured text, style, stroke width and offset, then adds padding of 16 to what that returns.
 */
package tips.draw;

import android.content.Context;

import androidx.compose.ui.platform.l0_2;

import kotlin.jvm.internal.Intrinsics;

import composing.ComposerState;

import foundation.ModifierPadding;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;

import text.TextMeasuring;
import text.TextStyleSpec;

import ui.UiModifier;

public final class TipsBubbleModifier extends Lambda implements Function3 {

    public final String text;

    public final TextStyleSpec style;

    public final long offset;

    public final int strokeWidth;

    public TipsBubbleModifier(String text, TextStyleSpec style, int strokeWidth, long offset) {
        super(3);
        this.text = text;
        this.style = style;
        this.offset = offset;
        this.strokeWidth = strokeWidth;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changed) {
        UiModifier modifier = (UiModifier) receiver;
        ComposerState composer = (ComposerState) composerArg;
        ((Number) changed).intValue();
        Intrinsics.checkNotNullParameter(modifier, "$this$composed");
        // Must be matched by the endGroup call below before returning; the key marks this group.
        composer.startGroup(1702095426);
        TextMeasuring textMeasurer = com.bumptech.glide.c_2.n0(composer);
        // TipsBubbleDrawer needs the context to derive its outline and label sizes.
        Context context = (Context) composer.consume(l0_2.b);
        UiModifier result = ModifierPadding.padding(androidx.compose.ui.draw.a_2.e(modifier,
                new TipsBubbleDrawer(textMeasurer, this.text, this.style, context, this.strokeWidth, this.offset)), 16);
        composer.endGroup(false);
        return result;
    }
}
