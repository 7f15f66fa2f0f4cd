package app.auth.state

import messages.SnackbarMessage

/** A message for the user (the effect collector shows it as the screen's snackbar). */
data class ErrorEffect(@JvmField val message: SnackbarMessage) : AuthEffect
