/*
 * Finds the bounding box at the end of the current selection and passes it to the collector. The
 * selection end is first mapped through the layout into transformed offsets, and that offset is
 * then checked against the length of the laid-out text.
 */
package app.data.flows

import geometry.Bounds
import input.SegmentLayout
import input.SegmentSource
import scroll.SegmentCollector

class SegmentEmitCoroutine(
    private val collector: SegmentCollector,
    private val source: SegmentSource,
    private val repository: SegmentRepository,
    private val settings: SegmentSettings,
    private val layout: SegmentLayout
) {

    suspend fun emitSegment() {
        val state = repository.state
        val sourceText = settings.layoutResult

        val selectionEnd = source.selection.end
        val start = layout.toTransformed(selectionEnd)

        // For example, with a text length of 5 and start 5, the box of index 4 is used. With
        // length 0 and start 0, a measured fallback box is used.
        val result =
            if (start >= sourceText.input.text.length) {
                if (start == 0) {
                    // Nothing to point at: use the height of a one-line default text
                    val measuredSize =
                        measureTextSize(
                            state.style,
                            state.density,
                            state.fontResolver,
                            defaultText,
                            1
                        )
                    // This box is 1 wide, starts at the origin, and is as tall as one line of
                    // defaultText in the current style.
                    Bounds(0.0f, 0.0f, 1.0f, measuredSize.height.toFloat())
                } else {
                    val lastSegmentIndex = start.minus(1)
                    sourceText.boundingBox(lastSegmentIndex)
                }
            } else {
                sourceText.boundingBox(start)
            }

        collector.collect(result)
    }
}
