package uievent

import dialog.UiDialog

/** What the detail screen does for its events. */
interface UiEventListener {
    /**
     * Shows [dialog] on the detail screen.
     */
    fun showMessage(dialog: UiDialog)

    /**
     * Leaves the detail screen.
     */
    fun navigateBack()
}
