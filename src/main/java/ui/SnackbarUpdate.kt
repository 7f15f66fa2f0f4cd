package ui

import account.AccountSettingsState
import flow.collectors.UpdateScope
import messages.SnackbarMessage

/** Ends the progress and marks the password wrong with [message] ([id] 12, the only one used). */
class SnackbarUpdate(private val message: SnackbarMessage, private val id: Int) : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?): Any? {
        // The scope must be an UpdateScope over AccountSettingsState, or the cast throws.
        val state = (scope as UpdateScope<AccountSettingsState>).state
        // Progress ends together with the error, so the form is usable again.
        return state.copy(isInProgress = false, isPasswordError = true, passwordError = message)
    }
}
