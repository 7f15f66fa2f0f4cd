/*
 * Wraps a Function0 content and passes it to one of three composable renderers, chosen by variant:
 * a general content helper, CursorCloser.renderContent, or ComposeResources.renderWrapped. invoke
 * unboxes the composer arguments and calls render.
 */
package app.ui.components2;

import app.data.flows.CursorCloser;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import helpers.ComposableHelpers;

import internal.ComposeResources;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import results.CoroutineUtils;

import runtime.Composer;

public final class ComposableWrapper extends Lambda implements Function2 {
    public final int variant;
    public final Function0 content;
    public final int flags;

    /**
     * The changed argument is not read. Each renderer gets flags derived from the captured flags
     * field instead.
     */
    public final void render(Composer composer, int changed) {
        int variant = this.variant;
        Function0 content = this.content;
        int flags = this.flags;
        switch (variant) {
            case 0:
                // flags | 1 sets the lowest bit before the update; for example, flags 6 becomes 7
                // before updateChangedFlags is applied.
                ComposableHelpers.composeContent(content, composer, CoroutineUtils.updateChangedFlags(flags | 1));
                return;
            case 1:
                CursorCloser.renderContent(content, composer, CoroutineUtils.updateChangedFlags(flags | 1));
                return;
            default:
                ComposeResources.renderWrapped(content, composer, CoroutineUtils.updateChangedFlags(flags | 1));
                return;
        }
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Unit unit = Unit.INSTANCE;
        // All cases make the same call; only render branches on the variant.
        switch (variant) {
            case 0:
                render((Composer) composer, ((Number) changed).intValue());
                return unit;
            case 1:
                render((Composer) composer, ((Number) changed).intValue());
                return unit;
            default:
                render((Composer) composer, ((Number) changed).intValue());
                return unit;
        }
    }

    public ComposableWrapper(Function0 content, int flags, int variant) {
        super(2);
        this.variant = variant;
        this.content = content;
        this.flags = flags;
    }
}
