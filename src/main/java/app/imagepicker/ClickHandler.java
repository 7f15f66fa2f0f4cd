/*
 * Maps an integer offset to a click callback. invoke unboxes the argument and calls handleClick,
 * which finds the first "click" annotation over that offset in the stored text and passes its a
 * value to onClick. An offset with no such annotation produces no call.
 */
package app.imagepicker;


import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

public final class ClickHandler extends Lambda implements kotlin.jvm.functions.Function1
{
    public final int kind;
    public final u1.e_2 text;
    public final kotlin.jvm.functions.Function1 onClick;

    public ClickHandler(u1.e_2 text, kotlin.jvm.functions.Function1 onClick, int kind)
    {
        // Arity 1 matches the single offset argument that invoke accepts.
        super(1);
        this.kind = kind;
        this.text = text;
        this.onClick = onClick;
    }

    // Passes the item of the first "click" annotation at the given offset, if there is one
    public final void handleClick(int index)
    {
        int actionType = this.kind;
        kotlin.jvm.functions.Function1 clickAction = this.onClick;
        u1.e_2 annotatedText = this.text;
        switch (actionType) {
            case 0:
                // The query range runs from index to index, so only annotations covering that one
                // offset match; firstOrNull yields null on an empty list.
                u1.d_2 clickAnnotation = (u1.d_2) CollectionsKt.firstOrNull(annotatedText.a(index, index, "click"));
                if (clickAnnotation != null) {
                    clickAction.invoke(clickAnnotation.a);
                }
                return;
            default:
                u1.d_2 clickAnnotation2 = (u1.d_2) CollectionsKt.firstOrNull(annotatedText.a(index, index, "click"));
                if (clickAnnotation2 != null) {
                    clickAction.invoke(clickAnnotation2.a);
                }
                return;
        }
    }

    @Override
    public final Object invoke(Object index)
    {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                // An argument that is not a Number fails this cast with ClassCastException; the
                // result is always Unit.
                this.handleClick(((Number) index).intValue());
                return unit;
            default:
                this.handleClick(((Number) index).intValue());
                return unit;
        }
    }
}
