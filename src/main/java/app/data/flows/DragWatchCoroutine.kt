/*
 * Hands the shared repository, wrapped in four callback objects, to a DragGestureBlock that
 * forEachGesture runs again for every gesture. The block's first argument is null.
 */
package app.data.flows

import gestures.DragGestureBlock
import gestures.forEachGesture
import pointer.GestureInputScope

class DragWatchCoroutine(
    private val pointerScope: GestureInputScope,
    private val repository: RefreshRepository
) {

    suspend fun watch() {
        val observerCallback = ObserverCallback(repository, 1)
        val primaryAction = ObserverAction(repository, 2)
        val secondaryAction = ObserverAction(repository, 3)
        val observerHandler = ObserverHandler(repository, 1)
        // The secondary action comes before the primary one in the argument order.
        pointerScope.forEachGesture(
            DragGestureBlock(null, secondaryAction, primaryAction, observerCallback, observerHandler)
        )
    }
}
