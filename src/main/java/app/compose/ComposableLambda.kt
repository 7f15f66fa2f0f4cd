/*
 * Serves as one shared body for many three-argument lambdas: the `_index` given at construction
 * picks, inside `invoke`, which helper runs and how the three untyped arguments are cast. Indices
 * 0–1 measure a child with padding, 2–9 compute intrinsic sizes, and 10–27 run inside composition
 * against a `ComposerImpl`. The composition branches keep its group and remembered-value protocol,
 * with every `startGroup` matched by `endGroup`. Indices 28 and up edit the slot table or layout
 * nodes through an `Applier`. A wrong argument type for the chosen index fails with a
 * `ClassCastException` at the cast.
 */
package app.compose

import androidx.compose.material3.k5_2
import androidx.compose.material3.l8_2
import androidx.compose.material3.w4_2
import androidx.compose.material3.y8_2
import androidx.compose.ui.draw.a_2
import drawing.ColorDrawLambda
import foundation.ContentScope
import foundation.InsetsPaddingModifier
import graphics.Color
import insets.InsetsHolderLookup
import intrinsics.IntrinsicMeasure
import kotlin.jvm.internal.Lambda
import layout.Measurable
import layout.MeasureResult
import layout.MeasureScope
import material.MinimumTouchTargetModifier
import material.TouchTargetLocals
import measuring.IntrinsicFunctions
import node.LayoutNode
import runtime.Applier
import runtime.ComposeNodeLifecycleCallback
import runtime.Composer
import runtime.ComposerImpl
import runtime.RememberManager
import runtime.SlotMarkers
import runtime.SlotWriter
import selection.SelectionColors
import selection.SelectionLocals
import ui.EmptyModifier
import ui.Modifier
import unit.Constraints
import unit.Density

/**
 * Shared implementation of several three-argument lambdas; [_index] selects
 * which lambda body runs.
 */
class ComposableLambda(@JvmField val _index: Int) : Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {

    /**
     * Dispatches purely on `_index`, so the caller must pass arguments of the types the matching
     * branch casts to.
     */
    override fun invoke(snapshot: Any?, event: Any?, id: Any?): Any? {
        when (_index) {
            0, 1 -> return measureLayout(snapshot as MeasureScope, event as Measurable, id as Constraints)
            2, 3, 4, 5, 6, 7, 8, 9 -> {
                val measurables = snapshot as List<*>
                // For these indices, `event` and `id` arrive boxed as `Number` and are narrowed to
                // `Int` before use.
                return intrinsicSize((event as Number).toInt(), (id as Number).toInt(), measurables)
            }
            10, 11, 12, 14, 20, 27 -> {
                val modifier = snapshot as Modifier
                val composer = event as Composer
                (id as Number).toInt()
                return composedModifier(modifier, composer)
            }
            13 -> {
                snapshot as Density
                (event as Number).toFloat()
                (id as Number).toFloat()
                return 0.0f
            }
            15, 16, 17, 18, 19 -> {
                invokeInnerTextField(snapshot as (Composer, Int) -> Unit, event as Composer, (id as Number).toInt())
                return Unit
            }
            21, 22, 23, 24, 25 -> {
                emptyContent(snapshot as ContentScope, event as Composer, (id as Number).toInt())
                return Unit
            }
            26 -> {
                val data = snapshot as l8_2
                val composer = event as Composer
                val changed = (id as Number).toInt()
                // When the low bits (mask 0xe) of `changed` say nothing about `data`, the composer
                // is asked. It adds 4 if `data` differs from the last composition and 2 if it is
                // the same.
                val dirty = if ((changed and 0xe) == 0) {
                    changed or (if ((composer as ComposerImpl).changed(data)) 4 else 2)
                } else {
                    changed
                }
                // Nothing to redraw when the input is unchanged and the composer may skip
                if ((dirty and 0x5b) == 18) {
                    val impl = composer as ComposerImpl
                    if (impl.isSkipping()) {
                        impl.skipToGroupEnd()
                        return Unit
                    }
                }
                // Only the bits for the first parameter (`dirty` and 0xe) are forwarded to the
                // callee.
                y8_2.b(data, null, false, null, 0L, 0L, 0L, 0L, 0L, composer, dirty and 0xe, 510)
                return Unit
            }
            else -> {
                // Covers 28, 29 and any index not listed above.
                applyChange(snapshot as Applier, event as SlotWriter, id as RememberManager)
                return Unit
            }
        }
    }

    /**
     * Indices 2–5 pass 1 and indices 6–9 pass 2 as the first trailing flag. Height-based lookups
     * pass 2 and width-based lookups pass 1 as the last flag. `size` and `spacing` go through
     * unchanged.
     */
    fun intrinsicSize(size: Int, spacing: Int, measurables: List<*>): Int {
        when (_index) {
            2 -> return IntrinsicMeasure.intrinsicSize(
                measurables, IntrinsicFunctions.rowMinHeightMain, IntrinsicFunctions.rowMinHeightCross, size, spacing, 1, 2
            )
            3 -> return IntrinsicMeasure.intrinsicSize(
                measurables, IntrinsicFunctions.rowMinWidthMain, IntrinsicFunctions.rowMinWidthCross, size, spacing, 1, 1
            )
            4 -> return IntrinsicMeasure.intrinsicSize(
                measurables, IntrinsicFunctions.rowMaxHeightMain, IntrinsicFunctions.rowMaxHeightCross, size, spacing, 1, 2
            )
            5 -> return IntrinsicMeasure.intrinsicSize(
                measurables, IntrinsicFunctions.rowMaxWidthMain, IntrinsicFunctions.rowMaxWidthCross, size, spacing, 1, 1
            )
            6 -> return IntrinsicMeasure.intrinsicSize(
                measurables, IntrinsicFunctions.columnMinHeightMain, IntrinsicFunctions.columnMinHeightCross, size, spacing, 2, 2
            )
            7 -> return IntrinsicMeasure.intrinsicSize(
                measurables, IntrinsicFunctions.columnMinWidthMain, IntrinsicFunctions.columnMinWidthCross, size, spacing, 2, 1
            )
            8 -> return IntrinsicMeasure.intrinsicSize(
                measurables, IntrinsicFunctions.columnMaxHeightMain, IntrinsicFunctions.columnMaxHeightCross, size, spacing, 2, 2
            )
            else -> return IntrinsicMeasure.intrinsicSize(
                measurables, IntrinsicFunctions.columnMaxWidthMain, IntrinsicFunctions.columnMaxWidthCross, size, spacing, 2, 1
            )
        }
    }

    /**
     * Only index 14 chains onto the incoming `modifier`. Indices 10–12, 20 and the default return
     * a new modifier and drop the one passed in.
     */
    fun composedModifier(modifier: Modifier, composer: Composer): Modifier {
        // Read once here so that the remembered-slot checks below can compare by identity.
        val empty = SlotMarkers.empty
        val emptyModifier = EmptyModifier.INSTANCE
        when (_index) {
            10 -> {
                val impl = composer as ComposerImpl
                impl.startGroup(359872873)
                val holder = InsetsHolderLookup.current(impl)
                impl.startGroup(1157296644)
                val holderChanged = impl.changed(holder)
                var value = impl.rememberedValue()
                // The modifier is rebuilt only on first composition (the slot still holds the
                // empty marker) or when the insets holder has changed. Otherwise the stored
                // instance is reused.
                if (holderChanged || value === empty) {
                    value = InsetsPaddingModifier(holder.ime)
                    impl.updateRememberedValue(value)
                }
                // Closes the inner group before the outer one; both must stay balanced or the
                // composer's group stack is corrupted.
                impl.endGroup(false)
                val padding = value as InsetsPaddingModifier
                impl.endGroup(false)
                return padding
            }
            11 -> {
                val impl = composer as ComposerImpl
                impl.startGroup(359872873)
                val holder = InsetsHolderLookup.current(impl)
                impl.startGroup(1157296644)
                val holderChanged = impl.changed(holder)
                var value = impl.rememberedValue()
                if (holderChanged || value === empty) {
                    value = InsetsPaddingModifier(holder.navigationBars)
                    impl.updateRememberedValue(value)
                }
                impl.endGroup(false)
                val padding = value as InsetsPaddingModifier
                impl.endGroup(false)
                return padding
            }
            12 -> {
                val impl = composer as ComposerImpl
                impl.startGroup(359872873)
                val holder = InsetsHolderLookup.current(impl)
                impl.startGroup(1157296644)
                val holderChanged = impl.changed(holder)
                var value = impl.rememberedValue()
                if (holderChanged || value === empty) {
                    value = InsetsPaddingModifier(holder.systemBars)
                    impl.updateRememberedValue(value)
                }
                impl.endGroup(false)
                val padding = value as InsetsPaddingModifier
                impl.endGroup(false)
                return padding
            }
            14 -> {
                val impl = composer as ComposerImpl
                impl.startGroup(-2126899193)
                val color = (impl.consume(SelectionLocals.colors) as SelectionColors).color
                val boxedColor = Color(color)
                impl.startGroup(1157296644)
                val colorChanged = impl.changed(boxedColor)
                var value = impl.rememberedValue()
                // The boxed color is the remember key, so the draw lambda is rebuilt only when the
                // selection color changes.
                if (colorChanged || value === empty) {
                    value = ColorDrawLambda(0, color)
                    impl.updateRememberedValue(value)
                }
                impl.endGroup(false)
                // Chains after the caller's modifier, so anything already in `modifier` stays
                // ahead of the draw step.
                val result = modifier.then(a_2.e(emptyModifier, value as (Any?) -> Unit))
                impl.endGroup(false)
                return result
            }
            20 -> {
                val impl = composer as ComposerImpl
                impl.startGroup(1964721376)
                // Reading the composition local ties this group to it, so a change in enforcement
                // recomposes it. When it is false, nothing is added.
                val result: Modifier = if (impl.consume(TouchTargetLocals.enforcement) as Boolean) {
                    MinimumTouchTargetModifier(TouchTargetLocals.minimumSize)
                } else {
                    emptyModifier
                }
                impl.endGroup(false)
                return result
            }
            else -> {
                val impl = composer as ComposerImpl
                impl.startGroup(279503903)
                // The same pattern as index 20 applies, keyed on a different boolean local.
                val result: Modifier = if (impl.consume(w4_2.a) as Boolean) k5_2(w4_2.b_3) else emptyModifier
                impl.endGroup(false)
                return result
            }
        }
    }

    /**
     * Decides whether to call `innerTextField` or skip. It compares the function instance itself,
     * not its result: 2 means the same instance and 4 a new one.
     */
    fun invokeInnerTextField(innerTextField: (Composer, Int) -> Unit, composer: Composer, changed: Int) {
        var dirty = changed
        if ((dirty and 0xe) == 0) {
            dirty = dirty or (if (!(composer as ComposerImpl).changedInstance(innerTextField)) 2 else 4)
        }
        // Skipping needs both the 0x5b test and `isSkipping()`. When the composer is not skipping,
        // the call below always runs.
        if ((dirty and 0x5b) == 18) {
            val impl = composer as ComposerImpl
            if (impl.isSkipping()) {
                impl.skipToGroupEnd()
                return
            }
        }
        innerTextField(composer, dirty and 0xe)
    }

    /**
     * Runs while changes are applied, with direct access to the slot table and node tree.
     */
    fun applyChange(applier: Applier, slots: SlotWriter, rememberManager: RememberManager) {
        when (_index) {
            28 -> {
                // Nodes are removed from the applier first, while the group they belong to still
                // exists in `slots`. Only then is the group itself deleted.
                ComposerImpl.removeGroupNodes(slots, applier, 0)
                slots.removeGroup()
            }
            else -> {
                val node = (applier.current as ComposeNodeLifecycleCallback) as LayoutNode
                // `skipReuse` suppresses exactly one `onReuse` call and is cleared, so the next
                // reuse of the same node runs `onReuse` again.
                if (node.skipReuse) {
                    node.skipReuse = false
                } else {
                    node.onReuse()
                }
                // Runs in both branches, after any reuse handling.
                node.nodes.reset()
            }
        }
    }

    /**
     * Has no content to emit; its only work is to skip the group when allowed.
     */
    fun emptyContent(scope: ContentScope, composer: Composer, changed: Int) {
        // 0x51 tests bits 0, 4 and 6. For example, `changed` = 16 passes, while 17 or 80 does not,
        // and then the function simply returns.
        if ((changed and 0x51) == 16) {
            val impl = composer as ComposerImpl
            if (impl.isSkipping()) {
                impl.skipToGroupEnd()
            }
        }
    }

    /**
     * Measures the child with the incoming constraints unchanged and then adjusts only the
     * reported size by twice `PaddingDefaults.padding` in pixels. Example: if that rounds to 8 px
     * for a 100×40 child, index 0 reports 92×32 and index 1 reports 108×48.
     */
    fun measureLayout(scope: MeasureScope, measurable: Measurable, constraints: Constraints): MeasureResult {
        when (_index) {
            0 -> {
                val placeable = measurable.measure(constraints)
                // `roundToPx` converts through the scope's density, so the pixel amount changes
                // with screen density.
                val padding = scope.roundToPx(PaddingDefaults.padding * 2)
                return scope.layout(
                    placeable.measuredWidth - padding,
                    placeable.measuredHeight - padding,
                    emptyMap(),
                    PaddedPlacement(placeable, padding, 0)
                )
            }
            else -> {
                val placeable = measurable.measure(constraints)
                val padding = scope.roundToPx(PaddingDefaults.padding * 2)
                return scope.layout(
                    placeable.width + padding,
                    placeable.height + padding,
                    emptyMap(),
                    PaddedPlacement(placeable, padding, 1)
                )
            }
        }
    }

    /**
     * Each named instance only fixes an index. The branch taken depends solely on `_index`, so
     * check the number against the `when` branches rather than the name.
     */
    companion object {
        @JvmField val MeasureWrap = ComposableLambda(0)
        @JvmField val MeasureFill = ComposableLambda(1)
        @JvmField val IntrinsicWidthMin = ComposableLambda(2)
        @JvmField val IntrinsicWidthMax = ComposableLambda(3)
        @JvmField val IntrinsicHeightMin = ComposableLambda(4)
        @JvmField val IntrinsicHeightMax = ComposableLambda(5)
        @JvmField val IntrinsicWidthFixed = ComposableLambda(6)
        @JvmField val IntrinsicHeightFixed = ComposableLambda(7)
        @JvmField val IntrinsicWidthWrap = ComposableLambda(8)
        @JvmField val IntrinsicHeightWrap = ComposableLambda(9)
        @JvmField val FloatPlaceholder = ComposableLambda(13)
        @JvmField val ComposedBackground = ComposableLambda(14)
        @JvmField val ComposedBorder = ComposableLambda(15)
        @JvmField val ComposedClip = ComposableLambda(16)
        @JvmField val ComposedSize = ComposableLambda(17)
        @JvmField val ComposedSizeIn = ComposableLambda(18)
        @JvmField val ComposedAlpha = ComposableLambda(19)
        @JvmField val ComposedFocus = ComposableLambda(20)
        @JvmField val DecorateContainer = ComposableLambda(21)
        @JvmField val DecorateLeading = ComposableLambda(22)
        @JvmField val DecorateTrailing = ComposableLambda(23)
        @JvmField val DecorateOutline = ComposableLambda(24)
        @JvmField val DecorateIndicator = ComposableLambda(25)
        @JvmField val DrawPlaceholder = ComposableLambda(26)
        @JvmField val DrawPrefix = ComposableLambda(27)
        @JvmField val ApplyNodes = ComposableLambda(28)
        @JvmField val ApplyNodeLifecycle = ComposableLambda(29)
    }
}
