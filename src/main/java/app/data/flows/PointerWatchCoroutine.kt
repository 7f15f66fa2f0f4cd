/*
 * A new RefreshCoroutine runs for every gesture. It starts the repository on a press and stops it
 * on release.
 */
package app.data.flows

import gestures.forEachGesture
import pointer.GestureInputScope

class PointerWatchCoroutine(
    private val pointerScope: GestureInputScope,
    private val repository: RefreshRepository
) {

    suspend fun watch() {
        pointerScope.forEachGesture { RefreshCoroutine(repository).refresh(this) }
    }
}
