package account

import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.tasks.Task

/** What the user does on the account settings screen. */
sealed interface AccountSettingsIntent

object SyncClicked : AccountSettingsIntent
object SignOutClicked : AccountSettingsIntent
object DeleteDataConfirmed : AccountSettingsIntent
object DeleteAccountClicked : AccountSettingsIntent
object DeleteAccountDismissed : AccountSettingsIntent
data class KeepLocalDataChanged(val keep: Boolean) : AccountSettingsIntent
/** Delete account confirmed: re-authentication comes first. */
object DeleteAccountConfirmed : AccountSettingsIntent
/**
 * Starts Google sign-in for re-authentication; its result returns as GoogleSignInIntent.
 */
object GoogleReauthClicked : AccountSettingsIntent
data class PasswordChanged(val password: String) : AccountSettingsIntent
/**
 * Submits the typed password to re-authenticate before the account is deleted.
 */
object PasswordSubmitted : AccountSettingsIntent
object PasswordDialogDismissed : AccountSettingsIntent

/** The Google sign-in result for re-authentication. */
data class GoogleSignInIntent(val task: Task<GoogleSignInAccount>) : AccountSettingsIntent
