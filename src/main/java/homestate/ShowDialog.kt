package homestate

import dialog.UiDialog

/** Home event: show [dialog]. */
data class ShowDialog(val dialog: UiDialog)
