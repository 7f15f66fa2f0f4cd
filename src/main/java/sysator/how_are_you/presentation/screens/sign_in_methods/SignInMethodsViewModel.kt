package sysator.how_are_you.presentation.screens.sign_in_methods

import app.domain.AccountOperations
import androidx.lifecycle.ViewModel
import auth.GoogleAuthHelper
import repository.DayRepository
import repository.SettingsRepository

class SignInMethodsViewModel(
    val dayRepository: DayRepository,
    val authRepository: AccountOperations,
    val settingsRepository: SettingsRepository,
    val googleAuthHelper: GoogleAuthHelper,
) : ViewModel()
