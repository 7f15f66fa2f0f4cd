package ui.events

/** The home screen's state: loading, or loaded with the quote, greeting and FAB. */
interface HomeState
