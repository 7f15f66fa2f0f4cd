/*
 * Runs GestureLaunchBlock in a child coroutine scope. The call returns only when all of that
 * scope's children finish.
 */
package app.data.flows

import kotlinx.coroutines.coroutineScope
import pointer.GestureInputScope

class GestureScopeCoroutine(
    private val repository: RefreshRepository
) {

    suspend fun run(pointerScope: GestureInputScope) {
        coroutineScope(GestureLaunchBlock(pointerScope, repository))
    }
}
