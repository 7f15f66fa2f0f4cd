/*
 * Keeps days in a local Room database, which all reads come from, and copies changes to a remote
 * store when the account is logged in. Reads return Flows of entities mapped to ItemModel. Writes
 * go to the local DAO first and then to the remote node. syncDays replaces the local data with the
 * remote copy, while uploadDays sends the current local snapshot out.
 */
package app.repository

import sysator.data.local_day_database.DayDatabase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await

class DayRepositoryImpl(
    private val dayDataBaseRoom: DayDatabase,
    private val remoteDataSource: RemoteDataSource,
    private val dayEntityMapper: DayEntityMapper,
) : DayRepository {
    init {
        // This is launched in its own IO scope at construction, so it runs alongside the first
        // calls instead of finishing before them.
        CoroutineScope(Dispatchers.IO).launch { InitDaysCoroutine() }
    }

    override suspend fun uploadDays() {
        // first() takes the current list once instead of collecting later updates.
        val all = getAllDays().first()
        remoteDataSource.uploadAll(all)
    }

    override suspend fun syncDays() {
        val remoteDays = remoteDataSource.fetchDays()

        // An empty remote result returns before clearing, so the local days survive an empty
        // fetch.
        if (remoteDays.isEmpty()) return

        clearDays()

        val entities = remoteDays.map { day -> dayEntityMapper.toEntity(day) }
        dayDataBaseRoom.dayDao().insertAllDays(entities)
    }

    override suspend fun saveDay(day: ItemModel) {
        val newDay = dayEntityMapper.toEntity(domain = day)
        dayDataBaseRoom.dayDao().insertDay(newDay)

        // The local insert has already happened, so a failed remote write throws only after the
        // day is saved locally; a null remote node skips the upload.
        if (remoteDataSource.accountRepository.isLoggedIn()) {
            remoteDataSource.daysNode()?.let { daysNode ->
                val dayRemote = remoteDataSource.dayRemoteMapper.toRemoteEntity(day)
                daysNode.child(dayRemote.dayId.toString())
                    .setValue(dayRemote)
                    .await()
            }
        }
    }

    override fun clearDays() {
        dayDataBaseRoom.dayDao().clearDays()
    }

    override suspend fun deleteDay(day: Long) {
        dayDataBaseRoom.dayDao().deleteDay(day)
        if (remoteDataSource.accountRepository.isLoggedIn()) {
            // Remote entries are keyed by the converted id, not the local one
            remoteDataSource.daysNode()?.child(day.convertToRemoteId().toString())?.setValue(null)?.await()
        }
    }

    override fun getAllDays(): Flow<List<ItemModel>> {
        return dayDataBaseRoom.dayDao().getAllDays()
            .map { it.map { day -> day.toDomain() } }
    }

    override fun getLatestDay(): Flow<ItemModel?> {
        return dayDataBaseRoom.dayDao().getLatestDay()
            .map { it?.toDomain() }
    }

    override fun getDay(day: Long): Flow<ItemModel?> {
        return dayDataBaseRoom.dayDao().getDay(day)
            .map { it?.toDomain() }
    }

    override fun getDaysFrom(date: Long) = dayDataBaseRoom.dayDao()
        .getDaysFrom(date)
        .map { days -> days.map { day -> day.toDomain() } }

    override fun getFavorites() = dayDataBaseRoom.dayDao()
        .getFavorites()
        .map { days -> days.map { day -> day.toDomain() } }
}
