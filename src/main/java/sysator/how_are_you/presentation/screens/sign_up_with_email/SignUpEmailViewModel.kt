package sysator.how_are_you.presentation.screens.sign_up_with_email

import app.domain.AccountOperations
import androidx.lifecycle.ViewModel
import repository.DayRepository
import repository.SettingsRepository

class SignUpEmailViewModel(
    val authRepository: AccountOperations,
    val dayRepository: DayRepository,
    val settingsRepository: SettingsRepository,
) : ViewModel()
