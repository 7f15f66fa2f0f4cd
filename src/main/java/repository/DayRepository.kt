package repository

/** The diary days (DI id 0); its members come with the screens that read days. */
interface DayRepository {
    /** Replaces the local days with the account's remote copy (after signing in). */
    suspend fun syncDays()

    /** Copies the local days to the account's remote node (after signing up). */
    suspend fun uploadDays()
}
