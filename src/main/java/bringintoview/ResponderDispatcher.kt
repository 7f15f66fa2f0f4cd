/*
 * Sends one bring-into-view request to every registered requester node, each through its local or
 * default parent. A node without layout coordinates is skipped, and the loop goes on.
 */
package bringintoview

import androidx.compose.runtime.collection.mutableVectorOf
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.toRect
import androidx.compose.ui.unit.toSize

class ResponderDispatcher : Responder {
    val responders = mutableVectorOf<RequesterNode>()
    override suspend fun bringIntoView(rect: Rect?) {
        responders.forEach { responder ->
            val localRect = responder.localParent
                ?: responder.defaultParent
            val newRect = responder.layoutCoordinates ?: return@forEach
            // Without an explicit rect the whole area of the node is requested
            localRect.bringChildIntoView(newRect) {
                // This lambda is evaluated when the parent calls it, so the size is read at that
                // time. For example, a 200×100 node gives Rect(0, 0, 200, 100).
                rect ?: responder.layoutCoordinates?.size?.toSize()?.toRect()
            }
        }
    }
}
