package app.secureentry

/** What the secure-entry screen sends its view model (app.ui.auth.SecureEntryEventReducer). */
sealed interface SecureEntryAction

/** One PIN key pressed. */
class SearchEvent(@JvmField val digit: String) : SecureEntryAction

/** The typed digits are dropped. */
object ClearAction : SecureEntryAction

/** The biometric prompt is asked for. */
object BackPressAction : SecureEntryAction

/** "Forgot PIN": sign-out is offered. */
object SignOutAction : SecureEntryAction
