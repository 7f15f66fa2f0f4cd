/*
 * Reads and writes a user's days in the Firebase database. Both suspend functions first look up
 * the days node and do nothing when there is none. uploadAll maps each day to its remote entity
 * before writing it, and fetchDays maps each stored child back.
 */
package dependencies

import app.domain.AccountOperations
import app.remote.mapping.DayMapper
import com.google.firebase.database.DatabaseReference
import kotlinx.coroutines.tasks.await
import l5.ItemModel
import network.NetworkInfo
import sysator.data.network.remote_day_database.entities.DayEntityRemote

/** The remote (Firebase) copy of the signed-in user's days, under users/<uid>/days. */
class ViewModelDependencies(
    val firebase: DatabaseReference,
    val accountRepository: AccountOperations,
    val networkInfo: NetworkInfo,
    val dayRemoteMapper: DayMapper,
) {
    /**
     * Null whenever getUserNode returns null.
     */
    fun daysNode(): DatabaseReference? = accountRepository.getUserNode()?.a("days")

    /**
     * Days are written one by one, each under its dayId, so uploading a day again replaces its
     * entry. If one write fails, await throws and the loop stops, and the days before it stay
     * written.
     */
    suspend fun uploadAll(days: List<ItemModel>) {
        val node = daysNode() ?: return
        for (day in days) {
            val remote = DayMapper.toRemoteEntity(day)
            node.child(remote.dayId.toString()).setValue(remote).await()
        }
    }

    suspend fun fetchDays(): List<DayEntityRemote> {
        val node = daysNode() ?: return emptyList()
        // Children whose value reads back as null are dropped.
        return node.get().await().children.mapNotNull { it.getValue(DayEntityRemote::class.java) }
    }
}
