/*
 * Saves a day item through the repository, locally first and then remotely.
 */
package app.startup.continuation

import model.ItemModel
import repository.DayRepository

class DaySyncer(private val dayRepository: DayRepository) {
    suspend fun saveDay(item: ItemModel) {
        dayRepository.saveDay(item)
        // Skipped if the local save throws.
        dayRepository.saveDayRemote(item)
    }
}
