package repository

import model.Quote

/** The quote of the day (DI id 17). */
interface QuoteRepository {
    /**
     * Suspends, so callers need a coroutine. Fetching a new quote is refreshQuote's job.
     */
    suspend fun getQuote(): Quote

    /** Fetches today's quote and stores it for the home screen. */
    suspend fun refreshQuote()
}
