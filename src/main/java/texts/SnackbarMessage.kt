package texts

/** A text a screen shows (snackbar, greeting). */
interface SnackbarMessage : messages.SnackbarMessage
