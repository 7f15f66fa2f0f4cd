/*
 * Supplies shared two-argument functions, one per kind from 0 to 29, each exposed as a static
 * constant and dispatched by invoke on the kind. Saver kinds turn a SaveableValue, PositionState,
 * ItemListState, StaggeredState, DragState or StateRegistry into a list, map or saved value.
 * Intrinsic-size kinds forward a size to one of a SizeProvider's min or max width or height
 * queries. The rest compute a start-alignment offset from size and layout direction, build a fixed
 * animation spec or single span, or act as composable bodies that only call maybeSkip.
 */
package app.ui.lambdas;

import java.util.Map;

import animation.MapHolder;

import lazystate.ItemListState;
import saveable.SaverScope;
import scrolling.SaveableValue;
import units.PackedValue;
import kotlin.jvm.internal.Intrinsics;

/**
 * Instances carry no state beyond kind, so the constants below can be shared wherever a function
 * of that kind is needed.
 */
public final class StateSaverFunction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    /**
     * Each constant fixes one kind, and that number is what invoke switches on, so renumbering a
     * constant changes its behavior.
     */
    public static final StateSaverFunction DEFAULT_SPEC = new StateSaverFunction(0);
    public static final StateSaverFunction SCROLL_SAVE = new StateSaverFunction(1);
    public static final StateSaverFunction START_ALIGNMENT = new StateSaverFunction(2);
    public static final StateSaverFunction MIN_WIDTH_1 = new StateSaverFunction(3);
    public static final StateSaverFunction MIN_HEIGHT_1 = new StateSaverFunction(4);
    public static final StateSaverFunction MIN_HEIGHT_2 = new StateSaverFunction(5);
    public static final StateSaverFunction MIN_WIDTH_2 = new StateSaverFunction(6);
    public static final StateSaverFunction MAX_WIDTH_1 = new StateSaverFunction(7);
    public static final StateSaverFunction MIN_HEIGHT_3 = new StateSaverFunction(8);
    public static final StateSaverFunction MAX_HEIGHT_1 = new StateSaverFunction(9);
    public static final StateSaverFunction MIN_WIDTH_3 = new StateSaverFunction(10);
    public static final StateSaverFunction MIN_WIDTH_4 = new StateSaverFunction(11);
    public static final StateSaverFunction MIN_HEIGHT_4 = new StateSaverFunction(12);
    public static final StateSaverFunction MIN_HEIGHT_5 = new StateSaverFunction(13);
    public static final StateSaverFunction MIN_WIDTH_5 = new StateSaverFunction(14);
    public static final StateSaverFunction MAX_WIDTH_2 = new StateSaverFunction(15);
    public static final StateSaverFunction MIN_HEIGHT_6 = new StateSaverFunction(16);
    public static final StateSaverFunction MAX_HEIGHT_2 = new StateSaverFunction(17);
    public static final StateSaverFunction MIN_WIDTH_6 = new StateSaverFunction(18);
    public static final StateSaverFunction POSITION_SAVE = new StateSaverFunction(19);
    public static final StateSaverFunction SINGLE_SPAN = new StateSaverFunction(20);
    public static final StateSaverFunction LIST_SAVE = new StateSaverFunction(21);
    public static final StateSaverFunction REGISTRY_SAVE = new StateSaverFunction(22);
    public static final StateSaverFunction STAGGERED_SAVE = new StateSaverFunction(23);
    public static final StateSaverFunction EMPTY_CONTENT_1 = new StateSaverFunction(24);
    public static final StateSaverFunction DRAG_SAVE = new StateSaverFunction(25);
    public static final StateSaverFunction EMPTY_CONTENT_2 = new StateSaverFunction(26);
    public static final StateSaverFunction EMPTY_CONTENT_3 = new StateSaverFunction(27);
    public static final StateSaverFunction EMPTY_CONTENT_4 = new StateSaverFunction(28);
    public static final StateSaverFunction EMPTY_CONTENT_5 = new StateSaverFunction(29);
    /**
     * Selector read by invoke, intrinsicSize and maybeSkip; being final, a constant's behavior
     * never changes.
     */
    public final int kind;

    /**
     * Kinds 9 and 17 call maxHeight, 7 and 15 maxWidth, and 4, 5, 8, 12, 13 and 16 minHeight.
     * Kinds 3, 6, 10, 11, 14 and any other kind, such as 18, call minWidth. The size is forwarded
     * unchanged, and a null provider throws before the query.
     */
    public final Integer intrinsicSize(layout.SizeProvider measurable, int size) {
        switch(kind) {
            case 9: Intrinsics.checkNotNullParameter(measurable,"$this$intrinsicSize");
                return measurable.maxHeight(size);

            case 15: Intrinsics.checkNotNullParameter(measurable,"$this$intrinsicSize");
                return measurable.maxWidth(size);

            case 3: Intrinsics.checkNotNullParameter(measurable,"$this$intrinsicSize");
                return measurable.minWidth(size);
            case 5: Intrinsics.checkNotNullParameter(measurable,"$this$intrinsicSize");
                return measurable.minHeight(size);
            case 10: Intrinsics.checkNotNullParameter(measurable,"$this$intrinsicSize");
                return measurable.minWidth(size);
            case 12: Intrinsics.checkNotNullParameter(measurable,"$this$intrinsicSize");
                return measurable.minHeight(size);
            case 14: Intrinsics.checkNotNullParameter(measurable,"$this$intrinsicSize");
                return measurable.minWidth(size);
            case 16: Intrinsics.checkNotNullParameter(measurable,"$this$intrinsicSize");
                return measurable.minHeight(size);

            case 4: Intrinsics.checkNotNullParameter(measurable,"$this$intrinsicSize");
                return measurable.minHeight(size);
            case 6: Intrinsics.checkNotNullParameter(measurable,"$this$intrinsicSize");
                return measurable.minWidth(size);
            case 8: Intrinsics.checkNotNullParameter(measurable,"$this$intrinsicSize");
                return measurable.minHeight(size);
            case 11: Intrinsics.checkNotNullParameter(measurable,"$this$intrinsicSize");
                return measurable.minWidth(size);
            case 13: Intrinsics.checkNotNullParameter(measurable,"$this$intrinsicSize");
                return measurable.minHeight(size);
            case 17: Intrinsics.checkNotNullParameter(measurable,"$this$intrinsicSize");
                return measurable.maxHeight(size);

            case 7: Intrinsics.checkNotNullParameter(measurable,"$this$intrinsicSize");
                return measurable.maxWidth(size);

            default: Intrinsics.checkNotNullParameter(measurable,"$this$intrinsicSize");
                return measurable.minWidth(size);
        }
    }

    public StateSaverFunction(int kind) {
        // Arity 2 matches invoke's two arguments.
        super(2);
        this.kind = kind;
    }

    // skips the rest of the group when nothing changed and skipping is allowed
    public final void maybeSkip(runtime.UiComposer composer, int changed) {
        // Every kind runs the same test, so 24, 26 to 29 and any other kind behave alike here.
        switch(kind) {
            case 24:
                // changed is masked with 11 and compared to 2: changed 2 or 6 passes (6 & 11 is
                // 2), while changed 3 does not (3 & 11 is 3). isSkipping is asked only when the
                // mask matches; in any other case the method returns having done nothing.
                if ((changed & 11) == 2 && ((runtime.UiComposerImpl) composer).isSkipping()) {
                    ((runtime.UiComposerImpl) composer).skipGroup();
                    return;
                }
                break;
            case 27:
                if ((changed & 11) == 2 && ((runtime.UiComposerImpl) composer).isSkipping()) {
                    ((runtime.UiComposerImpl) composer).skipGroup();
                    return;
                }
                break;
            case 28:
                if ((changed & 11) == 2 && ((runtime.UiComposerImpl) composer).isSkipping()) {
                    ((runtime.UiComposerImpl) composer).skipGroup();
                    return;
                }
                break;
            case 26:
                if ((changed & 11) == 2 && ((runtime.UiComposerImpl) composer).isSkipping()) {
                    ((runtime.UiComposerImpl) composer).skipGroup();
                    return;
                }
                break;

            default:
                if ((changed & 11) == 2 && ((runtime.UiComposerImpl) composer).isSkipping()) {
                    ((runtime.UiComposerImpl) composer).skipGroup();
                    return;
                }
                break;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch(kind){
            // Both arguments are ignored; each call builds a new spec from 0.0f, a PackedValue
            // made by IntPacker.pack(1, 1), and 3.
            case 0: Map thresholds = MapHolder.entries;
                return checks.KotlinChecks.animationSpec(0.0f, new PackedValue(
                    packing.IntPacker.pack(1,1)
            ),3);

            // Delegates to the value's own save; the SaverScope is only null-checked.
            case 1: Intrinsics.checkNotNullParameter((SaverScope)obj, "$this$Saver");
                Intrinsics.checkNotNullParameter((SaveableValue)obj2, "it");
                return ((SaveableValue)obj2).save();
            // obj is the available size and obj2 the layout direction; a null direction throws.
            case 2: int size = ((Number) obj).intValue();
                Intrinsics.checkNotNullParameter(
                        (units.LayoutDirection)obj2,
                        "layoutDirection"
                );
                float start = -1f;
                // bias is -1 for left-to-right and 1 otherwise
                float bias = (obj2 != units.LayoutDirection.Ltr)? (start * -1) : start;
                // (1 + bias) times half the size gives the offset before c0 is applied. For size
                // 100 left-to-right this is 0 times 50, so 0; for any other direction it is 2
                // times 50, so 100. Odd sizes keep their fraction until c0, so 101 gives 101.0.
                return com.bumptech.glide.d_2.c0((1 + bias) * ((size + 0) / 2f));
            // Kinds 3 to 18 treat obj as a SizeProvider and obj2 as the size passed to
            // intrinsicSize.
            case 3: return intrinsicSize((layout.SizeProvider)obj, ((Number)obj2).intValue());
            case 4: return intrinsicSize((layout.SizeProvider)obj, ((Number)obj2).intValue());
            case 5: return intrinsicSize((layout.SizeProvider)obj, ((Number)obj2).intValue());
            case 6: return intrinsicSize((layout.SizeProvider)obj, ((Number)obj2).intValue());
            case 7: return intrinsicSize((layout.SizeProvider)obj, ((Number)obj2).intValue());
            case 8: return intrinsicSize((layout.SizeProvider)obj, ((Number)obj2).intValue());
            case 9: return intrinsicSize((layout.SizeProvider)obj, ((Number)obj2).intValue());
            case 10: return intrinsicSize((layout.SizeProvider)obj, ((Number)obj2).intValue());
            case 11: return intrinsicSize((layout.SizeProvider)obj, ((Number)obj2).intValue());
            case 12: return intrinsicSize((layout.SizeProvider)obj, ((Number)obj2).intValue());
            case 13: return intrinsicSize((layout.SizeProvider)obj, ((Number)obj2).intValue());
            case 14: return intrinsicSize((layout.SizeProvider)obj, ((Number)obj2).intValue());
            case 15: return intrinsicSize((layout.SizeProvider)obj, ((Number)obj2).intValue());
            case 16: return intrinsicSize((layout.SizeProvider)obj, ((Number)obj2).intValue());
            case 17: return intrinsicSize((layout.SizeProvider)obj, ((Number)obj2).intValue());
            case 18: return intrinsicSize((layout.SizeProvider)obj, ((Number)obj2).intValue());

            // Saves a PositionState as a two-element list, with firstIndex at position 0 and the
            // scroll offset at position 1.
            case 19: Intrinsics.checkNotNullParameter((SaverScope)obj, "$this$listSaver");
                Intrinsics.checkNotNullParameter((grid.PositionState)obj2, "it");
                return collections.ListUtils.listOf( new Integer[]{ Integer.valueOf(
                        ((grid.PositionState) obj2).firstIndex()),
                        ((grid.PositionState) obj2).scrollPosition.offset()
                } );
            // Returns a new ItemSpan of 1 whatever the scope holds; the scope is only
            // null-checked.
            case 20: Intrinsics.checkNotNullParameter((list.SpanScope)obj, "$this$null");
                return new list.ItemSpan(1);

            // Same two-element layout as kind 19, read from an ItemListState.
            case 21: Intrinsics.checkNotNullParameter((SaverScope)obj, "$this$listSaver");
                Intrinsics.checkNotNullParameter((ItemListState)obj2, "it");
                return collections.ListUtils.listOf( new Integer[]{
                Integer.valueOf(((ItemListState)obj2).firstIndex()),
                ((ItemListState)obj2).scrollPosition.offset()
            } );
            // Collects registered values through saveAll; an empty result is reported as null, so
            // this kind never hands back an empty map.
            case 22: Intrinsics.checkNotNullParameter((SaverScope)obj, "$this$Saver");
                Intrinsics.checkNotNullParameter((registry.StateRegistry)obj2, "it");
                Map map = ((registry.StateRegistry)obj2).saveAll();
                return map.isEmpty() ? null : map;

            // Stores the StaggeredState's indices and offsets as the two list elements; Object[]
            // is used because they are not Integers.
            case 23: Intrinsics.checkNotNullParameter((SaverScope)obj, "$this$listSaver");
                Intrinsics.checkNotNullParameter((staggered.StaggeredState)obj2, "it");
                return collections.ListUtils.listOf( new Object[]{
                    ( (staggered.StaggeredState)obj2 ).indices(),
                    ( (staggered.StaggeredState)obj2 ).offsets()
            } );
            // Composable-body kinds run maybeSkip and return Unit.
            case 24: maybeSkip((runtime.UiComposer)obj, ((Number)obj2).intValue());
                return kotlin.Unit.INSTANCE;
            // Saves a DragState as its offset plus a flag that is true only when the current
            // orientation value is Vertical.
            case 25: Intrinsics.checkNotNullParameter((SaverScope)obj, "$this$listSaver");
                Intrinsics.checkNotNullParameter((drag.DragState)obj2, "it");
                return collections.ListUtils.listOf( new Object[]{
                    ((drag.DragState)obj2).offset(),
                    Boolean.valueOf(
                        ((gestures.Orientation)((drag.DragState)obj2).orientation.getValue())
                        == gestures.Orientation.Vertical
                    )
            } );
            case 26: maybeSkip((runtime.UiComposer)obj, ((Number)obj2).intValue());
                return kotlin.Unit.INSTANCE;
            case 27: maybeSkip((runtime.UiComposer)obj, ((Number)obj2).intValue());
                return kotlin.Unit.INSTANCE;
            case 28: maybeSkip((runtime.UiComposer)obj, ((Number)obj2).intValue());
                return kotlin.Unit.INSTANCE;
            case 29: maybeSkip((runtime.UiComposer)obj, ((Number)obj2).intValue());
                return kotlin.Unit.INSTANCE;
            // Reached only by an instance built directly with a kind outside 0 to 29, since every
            // constant has its own case.
            default: maybeSkip((runtime.UiComposer)obj, ((Number)obj2).intValue());
                return kotlin.Unit.INSTANCE;
        }
    }
}
