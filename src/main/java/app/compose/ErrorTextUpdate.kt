package app.compose

import account.AccountSettingsState
import flow.collectors.UpdateScope
import messages.TextMessage

/** Ends the progress and shows [message] under the re-authentication dialog ([id] 5, the only one used). */
class ErrorTextUpdate(private val message: String?, private val id: Int) : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?): Any? {
        val state = (scope as UpdateScope<AccountSettingsState>).state
        // A null message still sets the error flag but clears the previous error text; id is not
        // read.
        return state.copy(isInProgress = false, isPasswordError = true, passwordError = message?.let(::TextMessage))
    }
}
