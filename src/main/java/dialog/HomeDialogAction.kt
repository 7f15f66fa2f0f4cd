package dialog

/** A dialog button: its label and what pressing it does. */
data class HomeDialogAction(val textRes: Int, val action: () -> Unit)
