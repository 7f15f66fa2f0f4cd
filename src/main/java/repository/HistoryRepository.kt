package repository

import kotlinx.coroutines.flow.Flow
import model.TimePeriod

/** The span of days the history shows (DI id 8). */
interface HistoryRepository {
    fun getTimePeriod(): Flow<TimePeriod>

    /**
     * TimePeriod is stored by name, so renaming a constant stops a stored period from reading
     * back.
     */
    suspend fun saveTimePeriod(period: TimePeriod)

    suspend fun clear()
}
