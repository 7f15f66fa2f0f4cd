/*
 * Adapts one Kotlin callback into a one-argument function whose behavior is fixed by the integer
 * kind given at construction. invoke switches on kind and does one of three things. It can remap
 * one 32-bit half of a packed 64-bit value through the callback. It can wrap the argument in an
 * event or value object and hand it to the callback. Or it can work with the shared store, issuing
 * action ids or merging returned state into Store.state under Store.LOCK. The send and mapPacked
 * helpers repeat the kind switch, so a kind's meaning is split between invoke and its helper.
 */
package app.ui.lambdas;

import android.graphics.Bitmap;

import editor.IntValue;
import editor.StringValue;
import events.IntEvent;
import events.StringEvent;
import images.BitmapEvent;
import images.ItemEvent;
import images.TextEvent;
import input.InputEvent;
import reducer.StateWrapper;
import selection.ItemAdded;
import selection.ItemRemoved;
import units.PackedLong;
import units.PackedValue;
import kotlin.jvm.internal.Intrinsics;

public final class ActionLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final int kind;
    /**
     * Its result is returned by kinds 0 to 6, 10, 15 and 16; the event kinds drop it and return
     * Unit instead.
     */
    public final kotlin.jvm.functions.Function1 callback;

    /**
     * From invoke, kind 19 sends IntEvent, and kind 26 falls to the default and sends IntValue.
     */
    public final void sendInt(int i){
        switch(kind){
            case 19: callback.invoke(new IntEvent(i)); return;
            default: callback.invoke(new IntValue(i));
        }
    }

    public final void sendBitmap(Bitmap bmp){
        switch(kind){
            case 21: callback.invoke(new BitmapEvent(bmp)); return;
            case 22: callback.invoke(new BitmapEvent(bmp)); return;
            case 23: callback.invoke(new BitmapEvent(bmp)); return;
            default: callback.invoke(new BitmapEvent(bmp));
        }
    }

    /**
     * From invoke, 17 sends InputEvent, 18 StringEvent and 25 TextEvent, while 27 falls to
     * StringValue; each branch null-checks the string, so a null throws before the callback runs.
     */
    public final void sendString(String s){
        switch(kind){
            case 17: Intrinsics.checkNotNullParameter(s, "it");
                callback.invoke(new InputEvent(s)); return;
            case 18: Intrinsics.checkNotNullParameter(s, "it");
                callback.invoke(new StringEvent(s)); return;
            case 25: Intrinsics.checkNotNullParameter(s, "it");
                callback.invoke(new TextEvent(s)); return;
            default: Intrinsics.checkNotNullParameter(s, "value");
                callback.invoke(new StringValue(s));
        }
    }

    /**
     * Kind 28 reports ItemAdded; every other kind, including invoke's default, reports
     * ItemRemoved.
     */
    public final void sendEvent(models.ItemModel item){
        switch(kind){
            case 28: Intrinsics.checkNotNullParameter(item, "it");
                callback.invoke(new ItemAdded(item)); return;
            default: Intrinsics.checkNotNullParameter(item, "it");
                callback.invoke(new ItemRemoved(item));
        }
    }

    /**
     * Kinds 0 and 2 run the callback on the upper 32 bits and keep the unpackLow part; kind 1 and
     * any other kind do the reverse, and IntPacker.pack rebuilds the long. For packed
     * 0x0000000500000007 under kind 0 with a doubling callback, the upper half 5 becomes 10 and is
     * packed with the unpackLow result. The callback must return a Number or the cast throws.
     */
    public final long mapPackedPair(long packed){
        switch(kind){
            case 0: return packing.IntPacker.pack(
                    ((Number) callback.invoke((int) (packed >> 32))).intValue(),
                    units.PackedValue.unpackLow(packed)
            );
            case 1: return packing.IntPacker.pack(
                    (int) (packed >> 32),
                    ((Number) callback.invoke(units.PackedValue.unpackLow(packed))).intValue()
            );
            case 2: return packing.IntPacker.pack(
                    ((Number) callback.invoke((int) (packed >> 32))).intValue(),
                    units.PackedValue.unpackLow(packed)
            );
            default: return packing.IntPacker.pack(
                    (int) (packed >> 32),
                    ((Number) callback.invoke(units.PackedValue.unpackLow(packed))).intValue()
            );
        }
    }

    /**
     * Kinds 4 and 5 alike run the callback on the upper 32 bits and pack its result with 0,
     * dropping the lower part: an upper half of 5 and an add-one callback give packIntPair(6, 0).
     */
    public final long mapPackedSize(long packed){
        switch(kind){
            case 4: return lang.PackUtils.packIntPair(
                    ((Number) callback.invoke((int) (packed >> 32))).intValue(),
                    0
            );
            default: return lang.PackUtils.packIntPair(
                    ((Number) callback.invoke((int) (packed >> 32))).intValue(),
                    0
            );
        }
    }

    public ActionLambda(int kind, kotlin.jvm.functions.Function1 callback) {
        super(1);
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        switch(this.kind){
            // Kinds 0 to 3 need a PackedValue argument, otherwise the cast throws
            // ClassCastException.
            case 0: return new PackedValue(this.mapPackedPair(((PackedValue)obj).packedValue));
            case 1: return new PackedValue(this.mapPackedPair(((PackedValue)obj).packedValue));
            case 2: return new PackedValue(this.mapPackedPair(((PackedValue)obj).packedValue));
            case 3: return new PackedValue(this.mapPackedPair(((PackedValue)obj).packedValue));

            // Same PackedValue input as above, but the result is wrapped in a PackedLong.
            case 4: return new PackedLong(this.mapPackedSize(((PackedValue)obj).packedValue));
            case 5: return new PackedLong(this.mapPackedSize(((PackedValue)obj).packedValue));

            case 6: return this.callback.invoke(((Number) obj).longValue()/1);

            case 9: Intrinsics.checkNotNullParameter((store.Action) obj, "invalid");
                int id;
                // Reading and incrementing nextId under Store.LOCK gives each caller a distinct id
                // even across threads; the id used is the counter's value before the increment.
                synchronized (store.Store.LOCK) {
                    id = store.Store.nextId++;
                }
                // The callback is stored in the wrapper, not invoked here.
                return new store.ActionWrapper(
                        id,
                        (store.Action) obj,
                        callback
                );

            case 10: Intrinsics.checkNotNullParameter((store.Action) obj, "invalid");
                var state = (store.State) callback.invoke(obj);
                // The callback has already run outside the lock; only the merge of state.data()
                // into the shared Store.state is serialized, and the value returned is the
                // callback's State, not the merged store.
                synchronized (store.Store.LOCK) {
                    store.Store.state = store.Store.state.plus(state.data());
                }
                return state;

            case 15: Intrinsics.checkNotNullParameter(obj, "reducerState");
                return callback.invoke(
                        new StateWrapper(obj)
                );
            case 16: Intrinsics.checkNotNullParameter(obj, "reducerState");
                return callback.invoke(
                        new StateWrapper(obj)
                );

            // Event kinds return Unit whatever the callback returns.
            case 17: sendString((String)obj); return kotlin.Unit.INSTANCE;
            case 18: sendString((String)obj); return kotlin.Unit.INSTANCE;
            case 19: sendInt(((Number)obj).intValue()); return kotlin.Unit.INSTANCE;

            case 20: Intrinsics.checkNotNullParameter((models.ItemState) obj, "it");
                callback.invoke(new ItemEvent((models.ItemState) obj));
                return kotlin.Unit.INSTANCE;

            case 21: sendBitmap((Bitmap) obj); return kotlin.Unit.INSTANCE;
            case 22: sendBitmap((Bitmap) obj); return kotlin.Unit.INSTANCE;
            case 23: sendBitmap((Bitmap) obj); return kotlin.Unit.INSTANCE;
            case 24: sendBitmap((Bitmap) obj); return kotlin.Unit.INSTANCE;

            case 25: sendString((String) obj); return kotlin.Unit.INSTANCE;
            case 26: sendInt(((Number) obj).intValue()); return kotlin.Unit.INSTANCE;
            case 27: sendString((String) obj); return kotlin.Unit.INSTANCE;

            case 28: sendEvent((models.ItemModel) obj); return kotlin.Unit.INSTANCE;

            // Any kind without a case, such as 7, 8 or 11 to 14, expects an ItemModel argument and
            // sends ItemRemoved.
            default: sendEvent((models.ItemModel) obj); return kotlin.Unit.INSTANCE;
        }
    }
}
