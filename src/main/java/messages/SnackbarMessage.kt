package messages

/** A text a screen shows in its snackbar. */
interface SnackbarMessage
