package app.accountsettings

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import l5.ItemModel
import repository.DayRepository
import repository.SettingsRepository
import sysator.how_are_you.presentation.screens.account_settings.AccountSettingsViewModel
import kotlin.coroutines.Continuation

// The coroutines the account settings callbacks launch; [completion] is the slot of the compiled
// lambda form (always null at launch). Each runs in its own scope, so the loaders that join their
// scope's children wait for their own work only.

/** Reloads nickname, email and the saved-days flag (AccountSettingsActions 0 and 1). */
class AccountRefreshTask(
    private val viewModel: AccountSettingsViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Each run makes a new loader, which works in the scope it is given.
     */
    override suspend fun invoke(scope: CoroutineScope) = with(AccountSettingsLoader(viewModel)) { scope.load() }
}

/** Replaces the local days with the remote copy, then ends the progress (AccountSettingsActions 2). */
class AccountSyncTask(
    private val viewModel: AccountSettingsViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // SyncDataAction returns only after the scope's children finish, and it swallows sync
        // errors, so the progress always ends afterwards.
        SyncDataAction(viewModel)(scope)
        viewModel.updateState(ScreenTransitions.AFTER_ERROR)
    }
}

/** Deletes the re-authenticated account, then its local data and settings (DeleteDataAction 0). */
class DeleteAccountTask(
    private val viewModel: AccountSettingsViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // A refused deletion throws once its error is shown, and the local data stays.
        if (runCatching { DeleteAccountRequest(viewModel)(scope) }.isSuccess) DeleteAccountAction(viewModel)()
    }
}

/** Deletes every stored day, here and in the remote copy (DeleteDataAction 1). */
class DeleteDataTask(
    private val viewModel: AccountSettingsViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = DeleteAllDataAction(viewModel)()
}

/**
 * Nickname first, then email; each one finishes before the next starts.
 */
suspend fun loadProfile(viewModel: AccountSettingsViewModel) {
    LoadUserNameAction(viewModel)()
    LoadEmailAction(viewModel)()
}

suspend fun loadPreferences(viewModel: AccountSettingsViewModel) = FlagUpdater(viewModel)()

// The day and settings operations under the names these files call, on the repositories' own.

fun DayRepository.deleteLocalData() = clearDays()

/** Day by day, so each day's remote entry goes with it. */
suspend fun DayRepository.deleteAllData() = getAllDays().first().forEach { deleteDay(it.id) }

/**
 * runCatching sends every exception from syncDays to onFailure, CancellationException included,
 * instead of letting it propagate.
 */
suspend fun DayRepository.syncData(onSuccess: () -> Unit, onFailure: (Throwable) -> Unit) =
    runCatching { syncDays() }.fold({ onSuccess() }, onFailure)

fun DayRepository.getLatestData(): Flow<ItemModel?> = getLatestDay()

/** The account's settings, as SettingsService.syncSettings clears them: PIN, nickname and the lock flags. */
suspend fun SettingsRepository.clearSettings() {
    // Each call is awaited in turn; if one throws, the calls after it do not run.
    resetPinCode()
    resetUserNickname()
    setPinCodeEnabled(false)
    setBiometricEnabled(false)
}
