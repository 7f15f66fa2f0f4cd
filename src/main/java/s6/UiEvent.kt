package s6

/** What the add-day view model asks of its screen. */
sealed interface UiEvent

/** The day is saved: leave the screen. */
data object NavigateBackEvent : UiEvent
