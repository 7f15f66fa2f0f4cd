package sysator.how_are_you.presentation.screens.secure_entry

import app.domain.AccountOperations
import androidx.lifecycle.ViewModel
import app.auth.AlertDialogModel
import repository.DayRepository
import repository.SettingsRepository
import repository.CatsRepository

class SecureEntryViewModel(
    val settingsRepository: SettingsRepository,
    val dayRepository: DayRepository,
    val authRepository: AccountOperations,
    val biometricAuth: AlertDialogModel,
    val catsRepository: CatsRepository,
) : ViewModel()
