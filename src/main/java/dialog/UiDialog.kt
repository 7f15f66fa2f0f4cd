/*
 * A dialog's title, text and image resources, and both button actions.
 */
package dialog

data class UiDialog(
    val titleRes: Int,
    val textRes: Int,
    val imageRes: Int,
    val positiveAction: HomeDialogAction,
    val negativeAction: HomeDialogAction,
)
