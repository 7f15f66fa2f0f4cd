package app.repository

/** The settings store as SettingsService serves it: cleared when the account leaves, and the biometric flag. */
interface SettingsRepository {
    suspend fun syncSettings()

    /**
     * Writes the biometric flag into the settings store.
     */
    suspend fun setEnabled(value: Boolean)
}

/** SettingsService's mapper is the one the DI graph builds for the same store (id 12). */
typealias SettingsEntityMapper = app.preferences.PreferencesMapper
