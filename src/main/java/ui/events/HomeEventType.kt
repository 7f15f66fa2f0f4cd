package ui.events

/** A one-off event the home view model sends to its screen. */
interface HomeEventType
