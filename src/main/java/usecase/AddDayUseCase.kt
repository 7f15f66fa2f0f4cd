package usecase

import repository.DayRepository

/** Saves a new day for the add-day screen. */
class AddDayUseCase(val dayRepository: DayRepository)
