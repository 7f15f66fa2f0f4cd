package account

import android.content.Intent
import messages.SnackbarMessage

/** One-shot events of the account settings screen. */
sealed interface UiEvent

data class ShowSnackbarEvent(@JvmField val message: SnackbarMessage) : UiEvent

object NavigateUpEvent : UiEvent

/**
 * The event holds a provider, so the Intent is only built when createIntent is called.
 */
fun interface IntentProvider {
    fun createIntent(): Intent
}

/** An activity to start for a result (Google sign-in for re-authentication). */
class StartIntentEvent(@JvmField val intentProvider: IntentProvider) : UiEvent

class ShowDialogEvent(@JvmField val dialog: Any?) : UiEvent
