/*
 * Tests the Room day database in two ways. The first test checks the DAO's newest-first ordering
 * of the latest days, the favorites and all days, before and after an update and a delete. It uses
 * a file database that allows main-thread queries, so suspend DAO calls and the first value of
 * each flow can run inside runBlocking. The second test builds a plain SQLite helper whose
 * onCreate writes a table without date_text, and passes it to DayDatabase_Impl.validateDayTable,
 * which must report the table as invalid.
 */
package sysator.how_are_you

import androidx.room.Room
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory
import androidx.sqlite.db.SupportSQLiteOpenHelper
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import sysator.data.local_day_database.DayDatabase
import sysator.data.local_day_database.DayDatabase_Impl
import w4.DayEntity

@RunWith(RobolectricTestRunner::class)
class DayStorageTest {
    private val context = ApplicationProvider.getApplicationContext<android.content.Context>()
    /**
     * A named file database, closed after each test.
     */
    private val db = Room.databaseBuilder(context, DayDatabase::class.java, "day_db")
        .allowMainThreadQueries().build()

    @After
    fun close() = db.close()

    @Test
    fun latestDaysAndFavoritesComeBackNewestFirst() = runBlocking {
        val dao = db.dayDao()
        // The days are inserted out of order, so the newest-first ordering must come from the
        // query and not from the insertion order.
        dao.insertAllDays(listOf(
            DayEntity(1L, R.drawable.smile_sad, "one", "01.01", false),
            DayEntity(3L, R.drawable.smile_happy, "three", "03.01", true),
        ))
        dao.insertDay(DayEntity(2L, R.drawable.smile_very_happy, "two", "02.01", true))

        // getLatestDays(2) gives the two highest ids, 3 and then 2, and leaves out 1.
        assertEquals(listOf(3L, 2L), dao.getLatestDays(2).first().map { it.dayId })
        val favorites = dao.getFavorites().first()
        assertEquals(listOf(3L, 2L), favorites.map { it.dayId })
        // Index 1 is day 2, which shows that its smile value survives the round trip.
        assertEquals(R.drawable.smile_very_happy, favorites[1].smileImage)

        // Day 3 loses its favourite flag and day 2 is removed, so no favourites are left.
        dao.updateDay(DayEntity(3L, R.drawable.smile_happy, "three", "03.01", false))
        dao.deleteDay(2L)
        assertEquals(emptyList<Long>(), dao.getFavorites().first().map { it.dayId })
        // All days now gives 3 and then 1, and the latest day is 3.
        assertEquals(listOf(3L, 1L), dao.getAllDays().first().map { it.dayId })
        assertEquals(3L, dao.getLatestDay().first()?.dayId)
    }

    @Test
    fun schemaCheckReportsMissingColumn() {
        val helper = FrameworkSQLiteOpenHelperFactory().create(
            SupportSQLiteOpenHelper.Configuration.builder(context).name("broken_db")
                .callback(object : SupportSQLiteOpenHelper.Callback(1) {
                    override fun onCreate(db: androidx.sqlite.db.SupportSQLiteDatabase) {
                        // The table has dayId, smile_image, day_text and is_favorite, but no
                        // date_text.
                        db.execSQL("CREATE TABLE `day_table` (`dayId` INTEGER NOT NULL, `smile_image` TEXT NOT NULL, `day_text` TEXT NOT NULL, `is_favorite` INTEGER NOT NULL, PRIMARY KEY(`dayId`))")
                    }
                    // Left empty: the callback has only version 1, so nothing is upgraded.
                    override fun onUpgrade(db: androidx.sqlite.db.SupportSQLiteDatabase, oldVersion: Int, newVersion: Int) {}
                }).build()
        )
        // Reading writableDatabase runs onCreate on the new file before the check is made.
        val result = DayDatabase_Impl.validateDayTable(helper.writableDatabase)
        assertFalse(result.isValid)
        // The mismatch message must name the missing column.
        assertTrue(result.expectedFoundMsg!!.contains("date_text"))
        helper.close()
    }
}
