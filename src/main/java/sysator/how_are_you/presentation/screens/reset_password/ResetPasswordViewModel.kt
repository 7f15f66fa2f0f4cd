package sysator.how_are_you.presentation.screens.reset_password

import account.AccountOperations
import androidx.lifecycle.ViewModel

class ResetPasswordViewModel(
    val authRepository: AccountOperations,
) : ViewModel()
