package entity

/** The three auth flags as stored: PIN lock, biometric lock, worried-days dialog. */
data class ToggleState(val first: Boolean, val second: Boolean, val third: Boolean)
