package app.datastore

import android.content.Context
import app.preferences.QuotePreference
import coroutines.ComposeUtils
import app.settings2.UserPreferences

/** The quote of the day, kept in the same "settings_data_store" as [UserPreferences]. */
class SettingsDataStore(context: Context) {
    /**
     * Resolved through UserPreferences' first delegated property, so the store is reached the same
     * way here and there.
     */
    val quotePreference: QuotePreference =
        QuotePreference(ComposeUtils.preferencesDataStore("settings_data_store").getValue(context, UserPreferences.DELEGATED_PROPERTIES[0]))
}
