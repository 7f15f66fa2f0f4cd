package entity

/** The three auth flags as stored: PIN lock, biometric lock, worried-days dialog. */
data class ToggleState(val isPinEnabled: Boolean, val isBiometricEnabled: Boolean, val isWorriedDialogEnabled: Boolean)
