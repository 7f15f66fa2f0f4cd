package androidx.compose.material3

import androidx.datastore.preferences.core.Preferences
import app.preferences.CountryPreference
import app.preferences.FlagPreference
import app.preferences.QuotePreference
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import model.Quote
import store.PreferenceKey

/**
 * The stores' `dataStore.data.map { }` flows, merged into one class: [selector] picks how [holder]
 * reads its value out of each preferences snapshot, with the holder's default when the key is unset.
 */
class c5_2(
    private val selector: Int,
    private val data: Flow<Preferences>,
    private val holder: Any,
) : Flow<Any?> {

    override suspend fun collect(collector: FlowCollector<Any?>) {
        data.collect { preferences -> collector.emit(read(preferences)) }
    }

    private fun read(preferences: Preferences): Any? = when (selector) {
        1 -> (holder as FlagPreference).let { preferences[it.key.key] as Boolean? ?: it.enabled }
        3 -> (holder as CountryPreference).let { preferences[it.key.key] as Int? ?: it.kind }
        4 -> (holder as QuotePreference).let {
            // Author and text fall back to their own defaults one by one.
            val author = preferences[it.authorKey.key] as String? ?: "Walt Disney"
            val text = preferences[(it.textKey as PreferenceKey).key] as String?
                ?: "If you can dream about it, you can do it"
            Quote(text, author)
        }
        6 -> (holder as QuotePreference).let { preferences[it.authorKey.key] as String? ?: it.textKey as String }
        else -> throw IllegalStateException("selector $selector is not read yet")
    }
}
