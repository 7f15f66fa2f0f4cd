/*
 * Round-trips days through DayMapper.toRemoteEntity and the Firebase Realtime Database under a
 * random per-test user path, then checks that the entities read back are equal. A second test
 * checks the mapper's own rules without the database. It verifies that dayId is the day start of
 * the date, that the text is Base64 only for dates after the threshold, and that an unknown image
 * id falls back to smile_none.
 */
package sysator.how_are_you

import app.remote.mapping.DayMapper
import com.google.firebase.database.FirebaseDatabase
import k0.TimeConverter
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.tasks.await
import l5.ItemModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import sysator.data.network.remote_day_database.entities.DayEntityRemote
import java.util.Base64
import java.util.UUID

@RunWith(RobolectricTestRunner::class)
class RemoteDayTest {
    /**
     * A random UUID per test instance keeps runs from reading each other's days.
     */
    private val days = FirebaseDatabase.getInstance().reference
        .child("users").child(UUID.randomUUID().toString()).child("days")

    @Test
    fun daysWrittenThroughTheMapperReadBackEqual() = runBlocking {
        val march2023 = 1678406400000L
        val items = listOf(
            ItemModel(1L, R.drawable.smile_sad, "Дождь весь день", "12 Mar 2023", march2023 + 2 * DAY, true),
            ItemModel(2L, R.drawable.smile_very_happy, "old day", "1 Mar 2023", march2023 - 9 * DAY, false),
        )
        val written = items.map { DayMapper.toRemoteEntity(it) }
        // Each day is stored under its dayId as a string key.
        for (day in written) days.child(day.dayId.toString()).setValue(day).await()

        val read = days.get().await().children.map { it.getValue(DayEntityRemote::class.java)!! }
        // The read-back children are expected in the order of their dayId strings, so the written
        // list is sorted that way before comparing.
        assertEquals(written.sortedBy { it.dayId.toString() }, read)
        assertEquals(written[0], days.child(written[0].dayId.toString()).get().await().getValue(DayEntityRemote::class.java))
    }

    @Test
    fun mapperKeysByDayStartAndEncodesOnlyLaterTexts() {
        val threshold = 1678406400000L
        val later = DayMapper.toRemoteEntity(ItemModel(1L, R.drawable.smile_happy, "Дождь", "x", threshold + 1, false))
        val atThreshold = DayMapper.toRemoteEntity(ItemModel(1L, R.drawable.smile_low, "Дождь", "x", threshold, false))
        // An image id 1000 past smile_none, which the mapper does not know, is named smile_none.
        val unknownImage = DayMapper.toRemoteEntity(ItemModel(1L, R.drawable.smile_none + 1000, "", "x", threshold, false))

        // Decoding Base64 and reading it as UTF-8 gives the Cyrillic text back.
        assertEquals("Дождь", String(Base64.getDecoder().decode(later.dayText), Charsets.UTF_8))
        // Exactly at the threshold the text stays plain.
        assertEquals("Дождь", atThreshold.dayText)
        // dateMillis one millisecond past the threshold is keyed by the start of its day.
        assertEquals(TimeConverter.toDayStart(threshold + 1), later.dayId)
        assertEquals(listOf("smile_happy", "smile_low", "smile_none"), listOf(later, atThreshold, unknownImage).map { it.imageName })
    }

    private companion object {
        /**
         * Milliseconds in a day: 24 × 60 × 60 × 1000 = 86,400,000.
         */
        const val DAY = 24 * 60 * 60 * 1000L
    }
}
