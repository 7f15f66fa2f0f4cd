package repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import l5.ItemModel

/** The diary days (DI id 0): the local table, with the remote copy while signed in. */
interface DayRepository {
    suspend fun uploadDays()

    /** Replaces the local days with the remote copy (kept when the remote copy is empty). */
    suspend fun syncDays()

    suspend fun saveDay(day: ItemModel)

    fun clearDays()

    suspend fun deleteDay(day: Long)

    fun getAllDays(): Flow<List<ItemModel>>

    fun getLatestDay(): Flow<ItemModel?>

    fun getDay(day: Long): Flow<ItemModel?>

    fun getDaysFrom(date: Long): Flow<List<ItemModel>>

    /** The [count] most recent days, newest first. */
    fun getLatestDays(count: Int): Flow<List<ItemModel>> =
        getAllDays().map { days -> days.sortedByDescending { it.dateMillis }.take(count) }
}
