package sysator.how_are_you.presentation.screens.pin_code_creation

import androidx.lifecycle.ViewModel
import repository.SettingsRepository

class PinCreatingSheetViewModel(
    val settingsRepository: SettingsRepository,
) : ViewModel()
