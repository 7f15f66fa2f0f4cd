/*
 * Declares the day table's operations: four suspending writes, one blocking clear, and six reads
 * returned as flows.
 */
package android.support.v4.media

import kotlinx.coroutines.flow.Flow
import w4.DayEntity

/** Room DAO of `day_table`; [DayDao_Impl] is its generated implementation. */
interface DayDao {
    suspend fun insertDay(day: DayEntity)

    suspend fun insertAllDays(days: List<DayEntity>)

    suspend fun updateDay(day: DayEntity)

    suspend fun deleteDay(dayId: Long)

    /**
     * Not suspending, so it blocks the calling thread until the table is cleared.
     */
    fun clearDays()

    fun getAllDays(): Flow<List<DayEntity>>

    fun getFavorites(): Flow<List<DayEntity>>

    fun getDaysFrom(date: Long): Flow<List<DayEntity>>

    fun getLatestDays(count: Int): Flow<List<DayEntity>>

    fun getDay(dayId: Long): Flow<DayEntity?>

    fun getLatestDay(): Flow<DayEntity?>
}
