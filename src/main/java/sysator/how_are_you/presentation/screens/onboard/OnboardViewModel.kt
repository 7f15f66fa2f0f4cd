package sysator.how_are_you.presentation.screens.onboard

import androidx.lifecycle.ViewModel
import repository.SettingsRepository

class OnboardViewModel(
    val settingsRepository: SettingsRepository,
) : ViewModel()
