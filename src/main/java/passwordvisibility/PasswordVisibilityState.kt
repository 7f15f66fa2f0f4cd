package passwordvisibility

/** Shape taken from its reducers (app.accountsettings.StateReducer ids 6–9). */
data class PasswordVisibilityState(
    @JvmField val value: Any? = null,
    @JvmField val isPasswordVisible: Boolean = false,
    @JvmField val isPasswordFieldShown: Boolean = false,
) {
    companion object {
        /** Java-form copy: mask bit n keeps the old value of argument n. */
        @JvmStatic
        fun copy(state: PasswordVisibilityState, value: Any?, isPasswordVisible: Boolean, isPasswordFieldShown: Boolean, mask: Int) =
            PasswordVisibilityState(
                if (mask and 1 != 0) state.value else value,
                if (mask and 2 != 0) state.isPasswordVisible else isPasswordVisible,
                if (mask and 4 != 0) state.isPasswordFieldShown else isPasswordFieldShown,
            )
    }
}
