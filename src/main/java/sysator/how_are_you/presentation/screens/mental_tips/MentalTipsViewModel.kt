package sysator.how_are_you.presentation.screens.mental_tips

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import repository.MentalTipsRepository

class MentalTipsViewModel(
    val mentalTipsRepository: MentalTipsRepository,
    val savedStateHandle: SavedStateHandle,
) : ViewModel()
