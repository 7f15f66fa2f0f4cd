package app.repository

import app.settings2.UserPreferences

class SettingsService(
    private val userPreferences: UserPreferences,
    private val settingsEntityMapper: SettingsEntityMapper,
) : SettingsRepository {
    override suspend fun syncSettings() {
        // Only clears local pin, nickname, the auth flags (PIN, biometric, worried dialog) and
        // country; nothing is fetched.
        userPreferences.passwordPinCode.clear()
        userPreferences.nickname.clear()
        userPreferences.authPreference.clear()
        userPreferences.countryPreference.clearCountry()
    }

    override suspend fun setEnabled(value: Boolean) {
        userPreferences.biometricAuthFlag.setEnabled(value)
    }
}
