package app.repository

import app.settings2.UserPreferences

class SettingsService(
    private val settingsDataStore: UserPreferences,
    private val settingsEntityMapper: SettingsEntityMapper,
) : SettingsRepository {
    override suspend fun syncSettings() {
        // Only clears local pin, nickname, the auth flags (PIN, biometric, worried dialog) and
        // country; nothing is fetched.
        settingsDataStore.passwordPinCode.clear()
        settingsDataStore.nickname.clear()
        settingsDataStore.authPreference.clear()
        settingsDataStore.countryPreference.clearCountry()
    }

    override suspend fun setEnabled(value: Boolean) {
        settingsDataStore.biometricAuthFlag.setEnabled(value)
    }
}
