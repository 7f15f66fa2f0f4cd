package app.repository

import app.preferences.AuthPreference
import app.preferences.CountryPreference
import app.preferences.FlagPreference
import app.preferences.QuotePreference

// The suspend forms SettingsService calls; the stores' Java methods take the continuation themselves.

internal suspend fun QuotePreference.clear() {
    // clear(it) resolves to the store's one-argument member, not back to this extension, so there
    // is no recursion.
    storeCall { clear(it) }
}

internal suspend fun AuthPreference.clear() {
    storeCall { clear(it) }
}

internal suspend fun CountryPreference.clearCountry() {
    storeCall { clearCountry(it) }
}

internal suspend fun FlagPreference.setEnabled(value: Boolean) {
    storeCall { saveEnabled(value, it) }
}
