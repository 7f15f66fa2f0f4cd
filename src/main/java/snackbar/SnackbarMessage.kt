package snackbar

/** The settings effects' name for a snackbar text (app.settings.model.Snackbar); shown as [messages.SnackbarMessage]. */
interface SnackbarMessage : messages.SnackbarMessage
