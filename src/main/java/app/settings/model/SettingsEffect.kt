package app.settings.model

/** One-off things the settings view model asks the screen to do. */
interface SettingsEffect
