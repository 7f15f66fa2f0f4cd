package e6

/** A dialog a favorites event asks the app to show (no favorites event carries one yet). */
interface UiDialog
