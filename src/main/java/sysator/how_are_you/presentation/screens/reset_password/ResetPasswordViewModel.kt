package sysator.how_are_you.presentation.screens.reset_password

import app.domain.AccountOperations
import androidx.lifecycle.ViewModel

class ResetPasswordViewModel(
    val authRepository: AccountOperations,
) : ViewModel()
