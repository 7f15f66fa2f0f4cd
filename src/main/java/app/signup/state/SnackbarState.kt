package app.signup.state

/** The marker of the sign-up effects (Snackbar, SnackbarShown, DismissSnackbar). */
interface SnackbarState : SignUpEffect
