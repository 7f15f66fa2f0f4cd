/*
 * Asks the ancestor scroll responder to bring a child's rect into view, and suspends until the
 * queued request's continuation is resumed or cancelled. Rects already in view add nothing to the
 * queue. A new request is placed among the queued ones by containment, and it cancels queued
 * requests it does not overlap by containment. The scroll animation starts only if none is
 * running.
 */
package bringintoview

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.LayoutCoordinates
import java.util.concurrent.CancellationException
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine
import scroll.Request
import scroll.ScrollResponder

class BringIntoViewAction(
    val responder: ResponderNode,
    val request: LayoutCoordinates,
    val block: () -> Rect?
) {
    suspend fun invoke(scope: CoroutineScope) {
        val target = responder.responder
        val call = LocalRectProvider(responder, request, block)
        val scrollResponder = target as ScrollResponder

        val rect = call()
        // Only rects that still need scrolling get queued
        if (rect != null && scrollResponder.relocationOffset(scrollResponder.viewportSize, rect) != Offset.Zero) {
            suspendCancellableCoroutine<Unit> { continuation ->
                val pending = Request(call, continuation)
                val queue = scrollResponder.requests
                var enqueued = true
                val bounds = call()
                if (bounds == null) {
                    continuation.resume(Unit)
                    enqueued = false
                } else {
                    // If the caller is cancelled, its request is taken out of the queue.
                    continuation.invokeOnCancellation { queue.items.remove(pending) }
                    val requests = queue.items
                    run enqueue@{
                        // The walk runs from the newest end down to index 0. For example, with the
                        // queue [A, B] and a new rect inside B, the request is inserted at index
                        // 2, right after B.
                        for (index in requests.indices.reversed()) {
                            val other = requests[index].currentBounds() ?: continue
                            val intersection = bounds.intersect(other)
                            if (intersection == bounds) {
                                // Lies inside an older request, so it is handled right after it
                                requests.add(index + 1, pending)
                                return@enqueue
                            }
                            // Here neither rect contains the other. Every request from index to
                            // the end is cancelled, and the walk then goes on to older entries.
                            if (intersection != other) {
                                val cause = CancellationException(
                                    "bringIntoView call interrupted by a newer, non-overlapping call"
                                )
                                for (j in requests.size - 1 downTo index) {
                                    requests[j].continuation.cancel(cause)
                                }
                            }
                        }
                        // No queued rect contains the new one, so the request goes to the front of
                        // the queue.
                        requests.add(0, pending)
                    }
                }
                if (enqueued && !scrollResponder.isAnimationRunning) {
                    scrollResponder.launchAnimation()
                }
            }
        }
    }
}
