/*
 * Has the node's local parent, or else its default parent, bring the node into view using block's
 * rect. Returns early if the node has no layout coordinates.
 */
package bringintoview

import androidx.compose.ui.geometry.Rect
import kotlinx.coroutines.CoroutineScope

class ResponderCall(
    val responder: ResponderNode,
    val block: () -> Rect?
) {
    suspend fun invoke(scope: CoroutineScope) {
        val localRect = responder.localParent
            ?: responder.defaultParent
        val newRect = responder.layoutCoordinates ?: return
        localRect.bringChildIntoView(newRect, block)
    }
}
