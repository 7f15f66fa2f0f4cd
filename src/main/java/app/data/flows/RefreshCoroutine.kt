package app.data.flows

import gestures.awaitFirstDown
import pointer.PointerEventScope

class RefreshCoroutine(
    private val repository: RefreshRepository
) {

    suspend fun refresh(scope: PointerEventScope) {
        val down = scope.awaitFirstDown()
        repository.start()
        try {
            // Keep waiting while the first pressed pointer is still down
            do {
                val event = scope.awaitPointerEvent()
            } while (event.changes.any { it.id == down.id && it.pressed })
        } finally {
            // Also runs if the wait is cancelled, so every start is followed by a stop.
            repository.stop()
        }
    }
}
