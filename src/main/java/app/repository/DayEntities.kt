package app.repository

import k0.TimeConverter
import l5.ItemModel
import w4.DayEntity

/** A `day_table` row as the screens see it; the row id is the day's date. */
fun DayEntity.toDomain() = ItemModel(dayId, smileImage, dayText ?: "", dateText ?: "", dayId, isFavorite)

/** The remote copy keys each day by the start of its day. */
fun Long.convertToRemoteId(): Long = TimeConverter.toDayStart(this)

/** At start, a signed-in user's local days are refreshed from the remote copy. */
internal suspend fun DayRepositoryImpl.InitDaysCoroutine() {
    // Any exception from syncDays is logged and dropped, so start-up goes on with whatever local
    // days exist.
    try {
        syncDays()
    } catch (e: Exception) {
        android.util.Log.w("DayRepository", "remote days not read", e)
    }
}
