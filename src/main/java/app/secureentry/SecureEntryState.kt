package app.secureentry

import app.pin.PinState

/** The PIN's progress and whether biometric unlock can be offered (status success or none enrolled). */
data class SecureEntryState(
    @JvmField val pinState: PinState? = PinState.CLEAR,
    @JvmField val isBiometricAvailable: Boolean = false,
) {
    /**
     * For example, mask 1 keeps pinState and takes the new isBiometricAvailable, and mask 3
     * returns a state equal to the old one.
     */
    companion object {
        /** Java-form copy: mask bit n keeps the old value of argument n. */
        @JvmStatic
        fun copy(state: SecureEntryState, pinState: PinState?, isBiometricAvailable: Boolean, mask: Int) = SecureEntryState(
            if (mask and 1 != 0) state.pinState else pinState,
            if (mask and 2 != 0) state.isBiometricAvailable else isBiometricAvailable,
        )
    }
}
