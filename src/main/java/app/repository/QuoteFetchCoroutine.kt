/*
 * Loads the quote stored at quotes/<language>/<day of month> in the remote tree and saves it to
 * the quote preference; on the 7th under a Russian locale it reads quotes/russian/7.
 */
package app.repository

import sysator.data.network.remote_day_database.entities.QuoteEntity
import java.time.LocalDate
import java.util.Locale
import kotlinx.coroutines.tasks.await

private suspend fun QuoteSource.fetchQuote() {
    val day = LocalDate.now().dayOfMonth.toString()
    val lang = if (Locale.getDefault().language == "ru") "russian" else "others"

    val snapshot = remoteDataSource.firebase.child("quotes")
        .child(lang)
        .child(day)
        .get()
        .await()

    // A missing entry falls back to a placeholder quote.
    val dto = snapshot.getValue(QuoteEntity::class.java) ?: QuoteEntity("default quote", "default author")

    val mode = QuoteModel(dto.text, dto.author)
    settingsRepository.quotePreference.save(mode)
}
