package repository

/** The diary days (DI id 0); its members come with the screens that read days. */
interface DayRepository {
    /** Replaces the local days with the account's remote copy (after sign-in with a nickname). */
    suspend fun syncDays()

    /** Uploads the local days to the account's remote copy (after a first sign-in). */
    suspend fun uploadDays()
}
