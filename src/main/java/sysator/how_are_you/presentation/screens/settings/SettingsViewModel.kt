package sysator.how_are_you.presentation.screens.settings

import androidx.lifecycle.ViewModel
import app.auth.AlertDialogModel
import domain.SettingsRepository

class SettingsViewModel(
    val settingsRepository: SettingsRepository,
    val biometricAuth: AlertDialogModel,
) : ViewModel()
