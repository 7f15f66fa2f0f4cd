package sysator.how_are_you.presentation.screens.add_day

import androidx.lifecycle.ViewModel
import usecase.AddDayUseCase

class AddDayViewModel(
    val addDayUseCase: AddDayUseCase,
) : ViewModel()
