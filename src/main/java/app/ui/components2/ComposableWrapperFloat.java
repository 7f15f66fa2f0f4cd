package app.ui.components2;

import compose.ComposeHelpers;

import kotlin.jvm.functions.Function2;

import graphics.ColorValue;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import painter.Painter;

import results.CoroutineUtils;

import runtime.Composer;

/**
 * Re-renders an icon from the captured resource, painter, colour and size. Variant 0 calls
 * drawIcon and any other value calls drawIconSized. Note that variant comes last in the
 * constructor.
 */
public final class ComposableWrapperFloat extends Lambda implements Function2 {
    public final int variant;
    public final int iconRes;
    public final Painter painter;
    public final ColorValue colorValue;
    public final float sizeDp;
    public final int flags;
    public final int defaults;

    /**
     * Both calls receive the captured flags with bit 0 set through updateChangedFlags, with
     * defaults as the final argument. The changed parameter is not consulted.
     */
    public final void render(Composer composer, int changed) {
        int variant = this.variant;
        int flags = this.flags;
        switch (variant) {
            case 0:
                ComposeHelpers.drawIcon(iconRes, painter, colorValue, sizeDp, composer,
                        CoroutineUtils.updateChangedFlags(flags | 1), defaults);
                return;
            default:
                ComposeHelpers.drawIconSized(iconRes, painter, colorValue, sizeDp, composer,
                        CoroutineUtils.updateChangedFlags(flags | 1), defaults);
                return;
        }
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                render((Composer) composer, ((Number) changed).intValue());
                return unit;
            default:
                render((Composer) composer, ((Number) changed).intValue());
                return unit;
        }
    }

    /**
     * Argument order must match the field order used by render. Swapping iconRes and defaults
     * would still compile, because both are ints.
     */
    public ComposableWrapperFloat(int iconRes, Painter painter, ColorValue colorValue, float sizeDp, int flags,
            int defaults, int variant) {
        super(2);
        this.variant = variant;
        this.iconRes = iconRes;
        this.painter = painter;
        this.colorValue = colorValue;
        this.sizeDp = sizeDp;
        this.flags = flags;
        this.defaults = defaults;
    }
}
