package sysator.how_are_you.presentation.screens.detail

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import repository.DayRepository

class DetailViewModel(
    val dayRepository: DayRepository,
    val savedStateHandle: SavedStateHandle,
) : ViewModel()
