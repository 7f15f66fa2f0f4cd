/*
 * refreshQuote fetches the day's quote from the remote database and saves it in the settings
 * store. getQuote reads only that stored copy, so it returns whatever the last successful refresh
 * saved.
 */
package app.repository

import app.datastore.SettingsDataStore
import app.mapping.SettingsMapper
import dependencies.ViewModelDependencies
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.tasks.await
import model.Quote
import network.NetworkInfo
import repository.QuoteRepository
import sysator.data.network.remote_day_database.entities.QuoteEntity
import java.time.LocalDate
import java.util.Locale

/** The quote of the day (DI id 17): read from quotes/<language>/<day of month>, kept in the settings store. */
class RemoteQuoteRepository(
    private val remoteDataSource: ViewModelDependencies,
    private val networkInfo: NetworkInfo,
    private val settingsDataStore: SettingsDataStore,
    private val settingsMapper: SettingsMapper,
) : QuoteRepository {

    /**
     * first() suspends until the store yields a value. The unchecked cast means a non-Quote value
     * would throw here.
     */
    override suspend fun getQuote(): Quote = settingsDataStore.quotePreference.flow.first() as Quote

    override suspend fun refreshQuote() {
        // When offline, it returns at once and the stored quote stays as it was.
        if (!networkInfo.isNetworkAvailable()) return
        // Uses the day of month, from "1" to "31". For example, the 5th gives "5".
        val day = LocalDate.now().dayOfMonth.toString()
        // A "ru" locale maps to "russian", and every other language maps to "others".
        val lang = if (Locale.getDefault().language == "ru") "russian" else "others"
        // For example, the path is quotes/others/5. If the read fails, await throws out of
        // refreshQuote and nothing is saved.
        val snapshot = remoteDataSource.firebase.child("quotes").child(lang).child(day).get().await()
        // If the node is empty, a placeholder quote is stored instead.
        val entity = snapshot.getValue(QuoteEntity::class.java) ?: QuoteEntity("default quote", "default author")
        val quote = settingsMapper.toDomain(entity)
        storeCall { settingsDataStore.quotePreference.save(quote, it) }
    }
}
