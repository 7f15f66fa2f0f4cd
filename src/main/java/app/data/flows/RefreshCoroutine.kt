package app.data.flows

import gestures.awaitFirstDown
import pointer.PointerEventScope

class RefreshCoroutine(
    private val repository: RefreshRepository
) {

    suspend fun refresh(scope: PointerEventScope) {
        val down = scope.awaitFirstDown()
        repository.start()
        // Keep waiting while the first pressed pointer is still down
        do {
            val event = scope.awaitPointerEvent()
        } while (event.changes.any { it.id == down.id && it.pressed })
        // Skipped if the wait is cancelled, so stop is not guaranteed after start.
        repository.stop()
    }
}
