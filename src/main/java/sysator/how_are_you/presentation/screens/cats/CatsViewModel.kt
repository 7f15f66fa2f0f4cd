package sysator.how_are_you.presentation.screens.cats

import androidx.lifecycle.ViewModel
import repository.CatsRepository

class CatsViewModel(
    val catsRepository: CatsRepository,
) : ViewModel()
