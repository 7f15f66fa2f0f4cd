package usecase

import l5.ItemModel
import repository.DayRepository

/** Saves a new day for the add-day screen. */
class AddDayUseCase(val dayRepository: DayRepository) {
    /**
     * Suspends until the repository has saved. Failures propagate to the caller.
     */
    suspend operator fun invoke(day: ItemModel) = dayRepository.saveDay(day)
}
