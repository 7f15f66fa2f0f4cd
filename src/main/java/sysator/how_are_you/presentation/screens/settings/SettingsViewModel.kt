package sysator.how_are_you.presentation.screens.settings

import androidx.lifecycle.ViewModel
import app.auth.AlertDialogModel
import repository.SettingsRepository

class SettingsViewModel(
    val settingsRepository: SettingsRepository,
    val biometricAuth: AlertDialogModel,
) : ViewModel()
