package app.signup

import app.signup.state.SignUpEffect
import l6.SnackbarMessage

/** Shows a refused sign-up's message. */
data class SignUpSnackbarEffect(val message: SnackbarMessage) : SignUpEffect
