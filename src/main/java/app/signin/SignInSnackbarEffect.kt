package app.signin

import l6.SnackbarMessage

/** Shows a failed sign-in's message. */
data class SignInSnackbarEffect(val message: SnackbarMessage) : SignInEffect
