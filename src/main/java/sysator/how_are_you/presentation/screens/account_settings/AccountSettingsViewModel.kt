package sysator.how_are_you.presentation.screens.account_settings

import app.domain.AccountOperations
import androidx.lifecycle.ViewModel
import auth.GoogleAuthHelper
import repository.DayRepository
import repository.SettingsRepository
import repository.HistoryRepository

class AccountSettingsViewModel(
    val dataRepository: DayRepository,
    val authRepository: AccountOperations,
    val preferencesRepository: HistoryRepository,
    val settingsRepository: SettingsRepository,
    val googleAuthHelper: GoogleAuthHelper,
) : ViewModel()
