package sysator.how_are_you.presentation.screens.sign_in_with_email

import app.domain.AccountOperations
import androidx.lifecycle.ViewModel
import repository.DayRepository
import repository.SettingsRepository

class SignInEmailViewModel(
    val authRepository: AccountOperations,
    val dayRepository: DayRepository,
    val settingsRepository: SettingsRepository,
) : ViewModel()
