package app.accountstate

import messages.SnackbarMessage

/** The account is gone: the screen leaves for sign-in methods. */
object NavigateBackEffect

/**
 * A data class, so two effects with the same message compare equal.
 */
data class ShowMessageEffect(val message: SnackbarMessage)
