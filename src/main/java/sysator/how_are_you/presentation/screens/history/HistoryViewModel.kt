package sysator.how_are_you.presentation.screens.history

import androidx.lifecycle.ViewModel
import repository.DayRepository
import repository.HistoryRepository

class HistoryViewModel(
    val dayRepository: DayRepository,
    val historyRepository: HistoryRepository,
) : ViewModel()
