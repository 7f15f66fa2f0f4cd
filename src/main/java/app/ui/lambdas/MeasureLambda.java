/*
 * Turns a fixed int and a kind selector into a one-argument function used for sizing and state
 * updates. Kinds 0 to 7 query a SizeProvider's min or max width or height, passing the stored
 * value. Kind 8 subtracts the value from an item's size, and any higher kind copies a wrapped
 * state with the value placed into it.
 */
package app.ui.lambdas;

import editor.StateCoppier;
import layout.SizeProvider;
import reducer.StateWrapper;
import kotlin.jvm.internal.Intrinsics;

public final class MeasureLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public final int value;
    public final int kind;

    /**
     * Kinds 0 and 4 ask minWidth, 1 and 5 minHeight, 2 and 6 maxWidth, and 3 plus every other kind
     * (7 from invoke) maxHeight; value is passed as the size argument, and a null provider throws
     * first.
     */
    public final Integer measure(SizeProvider measure){
        switch(kind) {
            case 0: Intrinsics.checkNotNullParameter(measure, "it");
                return measure.minWidth(value);
            case 1: Intrinsics.checkNotNullParameter(measure, "it");
                return measure.minHeight(value);
            case 2: Intrinsics.checkNotNullParameter(measure, "it");
                return measure.maxWidth(value);
            case 3: Intrinsics.checkNotNullParameter(measure, "it");
                return measure.maxHeight(value);
            case 4: Intrinsics.checkNotNullParameter(measure, "it");
                return measure.minWidth(value);
            case 5: Intrinsics.checkNotNullParameter(measure, "it");
                return measure.minHeight(value);
            case 6: Intrinsics.checkNotNullParameter(measure, "it");
                return measure.maxWidth(value);

            default: Intrinsics.checkNotNullParameter(measure, "it");
                return measure.maxHeight(value);
        }
    }

    public MeasureLambda(int value, int kind) {
        super(1);
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch(kind){
            case 0: return this.measure((SizeProvider)obj);
            case 1: return this.measure((SizeProvider)obj);
            case 2: return this.measure((SizeProvider)obj);
            case 3: return this.measure((SizeProvider)obj);
            case 4: return this.measure((SizeProvider)obj);
            case 5: return this.measure((SizeProvider)obj);
            case 6: return this.measure((SizeProvider)obj);
            case 7: return this.measure((SizeProvider)obj);
            case 8: Intrinsics.checkNotNullParameter((list.ItemInfo)obj, "it");
                // Returns size minus value as a boxed int: size 120 and value 20 give 100, and a
                // value larger than size gives a negative result.
                return ((list.ItemInfo)obj).size - value;

            // Any kind above 8 casts the argument to StateWrapper and expects its state to be a
            // StateCoppier; copy receives value alongside fixed false, zero and null arguments.
            default: StateWrapper stateWrapper = (StateWrapper)obj;
                Intrinsics.checkNotNullParameter(stateWrapper, "$this$updateState");
                return StateCoppier.copy((StateCoppier)stateWrapper.state,
                        false,
                        0,
                        0,
                        value,
                        null, null, null,
                        495
                );
        }
    }
}
