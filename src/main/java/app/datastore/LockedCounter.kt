/*
 * Wraps a mutex so callers can run work either under the lock or after one non-blocking attempt to
 * take it.
 */
package app.datastore

import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class LockedCounter {
    private val mutex = Mutex()
    private val counter = AtomicInteger(0)
    val countFlow: Flow<Unit> = flow {
    }

    suspend fun getCount(): Int = counter.get()
    suspend fun <T> withLock(action: suspend () -> T): T {
        return mutex.withLock {
            action()
        }
    }

    /**
     * The action learns whether tryLock succeeded and runs either way. The lock is released only
     * if it was taken, even when the action throws.
     */
    suspend fun <T> withTryLock(action: suspend (Boolean) -> T): T {
        val isLocked = mutex.tryLock()
        try {
            return action(isLocked)
        } finally {
            if (isLocked) {
                mutex.unlock()
            }
        }
    }
}
