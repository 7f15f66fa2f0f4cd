package messages

/** A snackbar message given as plain text (an error's own message). */
data class SimpleSnackbarMessage(val text: String) : SnackbarMessage
