package app.settings.model

/** What the settings screen sends to [sysator.how_are_you.presentation.screens.settings.SettingsViewModel]. */
interface SettingsAction
