package detailstate

import dialog.UiDialog

/** One-off events for the detail screen. */
sealed interface DetailEvent

/**
 * Events with no data; each is one shared value.
 */
enum class SimpleDetailEvent : DetailEvent { Vibrate, NavigateBack, AnimateSnowman }

class ShowDialog(val dialog: UiDialog) : DetailEvent

/** The one detail state, also read under this package. */
typealias DetailState = contract.DetailState
