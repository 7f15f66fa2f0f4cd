package app.message

import text.UiText

/** A text shown by the UI (a snackbar, a title), read while composing. */
abstract class SnackbarMessage : UiText()
