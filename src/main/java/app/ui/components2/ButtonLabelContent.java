/*
 * Composable button-label content that draws one entry of a label list as Text, in the color
 * scheme's content color and at the textSize_normal_0 size. The three variants share one body and
 * differ only in offset: variant 0 shows labels[index], variant 1 labels[index + 1], and any other
 * variant labels[index + 2]. This lets several buttons share one list and one base index. invoke
 * unboxes the composer flags and forwards them to content, which may skip recomposition before
 * reading the list.
 */
package app.ui.components2;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TextKt;

import sysator.how_are_you.R;

import kotlin.jvm.internal.Intrinsics;

import compose.ComposeHelpers;

import kotlin.jvm.functions.Function3;

import internal.ComposeResources;
import kotlin.jvm.internal.Lambda;

import java.util.List;

import kotlin.Unit;

import layout.ButtonScope;

import runtime.Composer;
import runtime.ComposerImpl;
import runtime.ProvidableCompositionLocal;

public final class ButtonLabelContent extends Lambda implements Function3 {
    public final int variant;
    public final List labels;
    /**
     * This is the base position in labels, and index plus the variant offset must fall inside the
     * list or get throws. With three labels and index 0, all three variants are valid.
     */
    public final int index;

    @Override
    public final Object invoke(Object buttonScope, Object composer, Object flags) {
        Unit unit = Unit.INSTANCE;
        // Every case makes the same call; only content branches on the variant.
        switch (this.variant) {
            case 0:
                content((ButtonScope) buttonScope, (Composer) composer, ((Number) flags).intValue());
                return unit;
            case 1:
                content((ButtonScope) buttonScope, (Composer) composer, ((Number) flags).intValue());
                return unit;
            default:
                content((ButtonScope) buttonScope, (Composer) composer, ((Number) flags).intValue());
                return unit;
        }
    }

    public final void content(ButtonScope buttonScope, Composer composer, int flags) {
        int variant = this.variant;
        int index = this.index;
        List labels = this.labels;
        switch (variant) {
            case 0:
                {
                    Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                    // If the flags test reports no relevant change and the composer is skipping,
                    // the whole label is skipped and its earlier output is kept.
                    if ((flags & 0x51) == 16) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    String labelText = (String) labels.get(index);
                    ProvidableCompositionLocal localColorScheme = ColorSchemeKt.LocalColorScheme;
                    // The color comes from LocalColorScheme through consume, so the label follows
                    // the scheme provided above it. The size is read from a dimension resource and
                    // converted to a text unit.
                    TextKt.Text(labelText, null,
                            ((ColorScheme) ((ComposerImpl) composer).consume(localColorScheme)).getContentColor(),
                            ComposeHelpers.toTextUnit(ComposeResources.dimension(R.dimen.textSize_normal_0, composer)),
                            null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 0, 0, 131058);
                    return;
                }
            case 1:
                {
                    Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                    if ((flags & 0x51) == 16) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    // Variant 1 reads one place past the base, so index 0 shows labels[1].
                    index++;
                    String labelText = (String) labels.get(index);
                    ProvidableCompositionLocal localColorScheme = ColorSchemeKt.LocalColorScheme;
                    TextKt.Text(labelText, null,
                            ((ColorScheme) ((ComposerImpl) composer).consume(localColorScheme)).getContentColor(),
                            ComposeHelpers.toTextUnit(ComposeResources.dimension(R.dimen.textSize_normal_0, composer)),
                            null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 0, 0, 131058);
                    return;
                }
            default:
                {
                    Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                    if ((flags & 0x51) == 16) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    // Variant 2 and above read two places past the base, so index 0 shows
                    // labels[2].
                    index += 2;
                    String labelText = (String) labels.get(index);
                    ProvidableCompositionLocal localColorScheme = ColorSchemeKt.LocalColorScheme;
                    TextKt.Text(labelText, null,
                            ((ColorScheme) ((ComposerImpl) composer).consume(localColorScheme)).getContentColor(),
                            ComposeHelpers.toTextUnit(ComposeResources.dimension(R.dimen.textSize_normal_0, composer)),
                            null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 0, 0, 131058);
                    return;
                }
        }
    }

    /**
     * The arguments arrive as index, variant, labels, which is not the field order.
     */
    public ButtonLabelContent(int index, int variant, List labels) {
        super(3);
        this.variant = variant;
        this.labels = labels;
        this.index = index;
    }
}
