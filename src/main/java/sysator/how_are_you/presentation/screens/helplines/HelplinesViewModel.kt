package sysator.how_are_you.presentation.screens.helplines

import androidx.lifecycle.ViewModel
import repository.SettingsRepository
import repository.HelplinesRepository

class HelplinesViewModel(
    val helplinesRepository: HelplinesRepository,
    val settingsRepository: SettingsRepository,
) : ViewModel()
