package sysator.how_are_you.presentation.screens.favorites

import androidx.lifecycle.ViewModel
import repository.DayRepository

class FavoritesViewModel(
    val dayRepository: DayRepository,
) : ViewModel()
