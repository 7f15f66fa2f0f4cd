package sysator.how_are_you.presentation.screens.mental_tips_categories

import androidx.lifecycle.ViewModel
import repository.MentalTipsRepository

class MentalTipsCategoriesViewModel(
    val mentalTipsRepository: MentalTipsRepository,
) : ViewModel()
