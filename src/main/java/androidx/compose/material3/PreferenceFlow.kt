package androidx.compose.material3

import androidx.datastore.preferences.core.Preferences
import app.preferences.AuthPreference
import app.preferences.CountryPreference
import app.preferences.FlagPreference
import app.preferences.KindedPreference
import app.preferences.QuotePreference
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import entity.ToggleState
import model.CataasSource
import model.LoremFlickrSource
import model.Quote
import model.TheCatApiSource
import model.TimePeriod
import store.PreferenceKey

/**
 * The stores' `dataStore.data.map { }` flows, merged into one class: [selector] picks how [holder]
 * reads its value out of each preferences snapshot, with the holder's default when the key is unset.
 */
class PreferenceFlow(
    private val selector: Int,
    private val data: Flow<Preferences>,
    private val holder: Any,
) : Flow<Any?> {

    /**
     * Emits one value for each snapshot that data emits; every collector starts its own collection
     * of data.
     */
    override suspend fun collect(collector: FlowCollector<Any?>) {
        data.collect { preferences -> collector.emit(read(preferences)) }
    }

    private fun read(preferences: Preferences): Any? = when (selector) {
        1 -> (holder as FlagPreference).let { preferences[it.key.key] as Boolean? ?: it.defaultValue }
        // A missing or unknown name gives the first source.
        2 -> when ((holder as KindedPreference).let { preferences[it.key.key] as String? }) {
            LoremFlickrSource.value -> LoremFlickrSource
            TheCatApiSource.value -> TheCatApiSource
            else -> CataasSource
        }
        3 -> (holder as CountryPreference).let { preferences[it.key.key] as Int? ?: it.kind }
        4 -> (holder as QuotePreference).let {
            // Author and text fall back to their own defaults one by one.
            val author = preferences[it.authorKey.key] as String? ?: "Walt Disney"
            // Selector 4 needs textKey to be a PreferenceKey, and selector 6 needs it to be a
            // String; otherwise the cast throws ClassCastException.
            val text = preferences[(it.textKey as PreferenceKey).key] as String?
                ?: "If you can dream about it, you can do it"
            Quote(text, author)
        }
        // The worried-days dialog is on until turned off; both locks are off.
        5 -> (holder as AuthPreference).let {
            ToggleState(
                preferences[it.pinKey.key] as Boolean? ?: false,
                preferences[it.biometricKey.key] as Boolean? ?: false,
                preferences[it.worriedKey.key] as Boolean? ?: true,
            )
        }
        // Gives the stored author or, when it is unset, textKey itself as the default.
        6 -> (holder as QuotePreference).let { preferences[it.authorKey.key] as String? ?: it.textKey as String }
        // A missing or unknown name gives all days.
        7 -> (holder as KindedPreference).let { preferences[it.key.key] as String? }
            .let { name -> TimePeriod.entries.firstOrNull { it.name == name } ?: TimePeriod.ALL_DAYS }
        else -> throw IllegalStateException("selector $selector is not read yet")
    }
}
