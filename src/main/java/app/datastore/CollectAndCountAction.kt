/*
 * Streams a store's values to a collector. The current state is read once without the lock, and
 * later cache updates are followed until the store reaches its final state.
 */
package app.datastore

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.dropWhile
import kotlinx.coroutines.flow.takeWhile
import kotlinx.coroutines.withContext

class CollectAndCountAction(
    private val repository: StateStore,
) {
    suspend operator fun invoke(collector: FlowCollector<Any?>) {
        // The unlocked read runs in the store's own coroutine context.
        val initialData = withContext(repository.scope.coroutineContext) {
            repository.readState(requireLock = false)
        }
        if (initialData is DataState) {
            collector.emit(initialData.value)
        } else if (initialData is UninitializedState) {
            val message = "This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542"
            throw IllegalStateException(message)
        } else if (initialData is ReadErrorState) {
            throw initialData.error
        } else if (initialData is FinalState) {
            return
        }

        // Leading cache entries equal to the initial state are dropped, so that value is not
        // emitted twice. Read errors are rethrown, and states other than data or read errors are
        // passed over.
        repository.stateCache.flow
            .takeWhile { it !is FinalState }
            .dropWhile { it == initialData }
            .collect { result ->
                if (result is DataState) {
                    collector.emit(result.value)
                } else if (result is ReadErrorState) {
                    throw result.error
                }
            }
    }
}
