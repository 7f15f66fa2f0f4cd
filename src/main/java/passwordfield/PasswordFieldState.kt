package passwordfield

/** Shape taken from its reducers (app.accountsettings.StateReducer ids 20–22). */
data class PasswordFieldState(@JvmField val value: Any? = null, @JvmField val isEnabled: Boolean = false) {
    companion object {
        /** Java-form copy: mask bit n keeps the old value of argument n. */
        @JvmStatic
        fun copy(state: PasswordFieldState, value: Any?, isEnabled: Boolean, mask: Int) = PasswordFieldState(
            if (mask and 1 != 0) state.value else value,
            if (mask and 2 != 0) state.isEnabled else isEnabled,
        )
    }
}
