/*
 * Zero-argument callback that applies a stored action to one element of an item list. The element
 * is picked from a base index plus an offset set by variant. invoke always returns Unit after
 * performAction has called the action once.
 */
package app.ui.components2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import java.util.List;

import kotlin.Unit;

public final class RepeatedActionLambda extends Lambda implements Function0 {
    public final int variant;
    public final Function1 action;
    public final List items;
    /**
     * Base position in items. Index plus 0, 1 or 2 must fall inside the list, or get throws. With
     * items [a, b, c] and index 0, variants 0, 1 and 2 pass a, b and c to the action.
     */
    public final int index;

    // Variants 1 and 2 act on the item one or two places after the stored index
    public final void performAction() {
        int variant = this.variant;
        Function1 action = this.action;
        int index = this.index;
        List items = this.items;
        switch (variant) {
            case 0:
                {
                    action.invoke(items.get(index));
                    return;
                }
            case 1:
                {
                    index++;
                    action.invoke(items.get(index));
                    return;
                }
            default:
                {
                    index += 2;
                    action.invoke(items.get(index));
                    return;
                }
        }
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // Every case makes the same call; only performAction branches on the variant.
        switch (this.variant) {
            case 0:
                performAction();
                return unit;
            case 1:
                performAction();
                return unit;
            default:
                performAction();
                return unit;
        }
    }

    /**
     * The arguments arrive as index, variant, items, action, which is not the field order.
     */
    public RepeatedActionLambda(int index, int variant, List items, Function1 action) {
        super(0);
        this.variant = variant;
        this.action = action;
        this.items = items;
        this.index = index;
    }
}
