/*
 * Keeps the history screen's time period in one preferences store. Reads cast the store's flow,
 * while saves and clears suspend through storeCall.
 */
package app.repository

import app.settings.ToggleDataStore
import kotlinx.coroutines.flow.Flow
import model.TimePeriod
import repository.HistoryRepository

/** [HistoryRepository] over the "toggle_button_data_store" preferences. */
class ToggleRepository(private val toggleDataStore: ToggleDataStore) : HistoryRepository {
    @Suppress("UNCHECKED_CAST")
    override fun getTimePeriod(): Flow<TimePeriod> = toggleDataStore.store.flow as Flow<TimePeriod>

    override suspend fun saveTimePeriod(period: TimePeriod) {
        // Overwrites the stored period.
        storeCall { toggleDataStore.store.save(period, it) }
    }

    override suspend fun clear() {
        // Clears the store, so collectors then see the store's default.
        storeCall { toggleDataStore.store.clear(it) }
    }
}
