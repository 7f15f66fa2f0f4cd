package c7

import e6.UiDialog

/** What the favorites view model asks of its screen. */
sealed interface FavoriteEvent

/** Show [dialog] over the app. */
class DialogEvent(@JvmField val dialog: UiDialog) : FavoriteEvent

/** The day [id] was chosen: open it. */
class SelectedEvent(@JvmField val id: Long) : FavoriteEvent

/** A long-press vibration. */
object HapticEvent : FavoriteEvent
