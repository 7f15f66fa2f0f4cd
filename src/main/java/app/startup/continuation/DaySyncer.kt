package app.startup.continuation

import model.ItemModel
import repository.DayRepository

class DaySyncer(private val dataStore: DayRepository) {
    suspend fun saveDay(item: ItemModel) {
        dataStore.saveDay(item)
        // Remote save runs only after the local save returns without throwing.
        dataStore.saveDayRemote(item)
    }
}
