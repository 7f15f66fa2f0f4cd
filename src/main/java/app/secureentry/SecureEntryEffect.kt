package app.secureentry

import app.auth.AlertDialogModel
import app.dialog.UiDialog

/** One-off things the secure-entry screen does for its view model. */
sealed interface SecureEntryEffect

/** Show the biometric prompt. */
class LauncherEffect(@JvmField val biometricAuth: AlertDialogModel) : SecureEntryEffect

/**
 * Show [dialog] over the secure-entry screen.
 */
class DialogEffect(@JvmField val dialog: UiDialog) : SecureEntryEffect
