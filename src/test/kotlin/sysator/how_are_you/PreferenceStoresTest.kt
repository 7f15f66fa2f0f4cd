/*
 * Checks two DataStore-backed settings against their defaults: the cat image source through
 * QuoteSource over ImageSourceStore, and the history time period through ToggleRepository over
 * ToggleDataStore. Each test clears its store first, so the default is visible before the save is
 * checked.
 */
package sysator.how_are_you

import androidx.datastore.preferences.core.edit
import androidx.test.core.app.ApplicationProvider
import app.imagesource.ImageSourceStore
import app.repository.QuoteSource
import app.repository.ToggleRepository
import app.settings.ToggleDataStore
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import model.CataasSource
import model.TheCatApiSource
import model.TimePeriod
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PreferenceStoresTest {
    private val context = ApplicationProvider.getApplicationContext<android.content.Context>()

    @Test
    fun catImageSourceDefaultsToCataasAndKeepsTheChoice() = runBlocking {
        val store = ImageSourceStore(context)
        // Stores outlive a single test in the process, so an earlier save would otherwise hide the
        // default.
        store.store.dataStore.edit { it.clear() }
        val cats = QuoteSource(store)
        // An empty store yields CataasSource.
        assertEquals(CataasSource, cats.getImageSource().first())
        cats.saveImageSource(TheCatApiSource)
        assertEquals(TheCatApiSource, cats.getImageSource().first())
    }

    @Test
    fun historyPeriodDefaultsToAllDaysUntilSavedAndAfterClear() = runBlocking {
        val store = ToggleDataStore(context)
        store.store.dataStore.edit { it.clear() }
        val history = ToggleRepository(store)
        assertEquals(TimePeriod.ALL_DAYS, history.getTimePeriod().first())
        history.saveTimePeriod(TimePeriod.LAST_WEEK)
        assertEquals(TimePeriod.LAST_WEEK, history.getTimePeriod().first())
        // clear() brings reads back to ALL_DAYS, the same value an empty store gives.
        history.clear()
        assertEquals(TimePeriod.ALL_DAYS, history.getTimePeriod().first())
    }
}
