package app.preferences

/** Maps stored preferences to settings models (DI id 12); no mapping is read yet. */
class PreferencesMapper
