package account

import messages.SnackbarMessage

/**
 * The account settings screen. The reducers copy it in the Java form `copy(state, 5 flags, userName,
 * userEmail, password, passwordError, mask)`: mask bit n + 1 keeps the old value of argument n, and
 * bit 0 stands for [isLoading], which has no argument; only the profile update (mask 830) clears it.
 */
data class AccountSettingsState(
    @JvmField val isLoading: Boolean = true,
    @JvmField val isInProgress: Boolean = false,
    @JvmField val isShowPasswordDialog: Boolean = false,
    @JvmField val isShowDeleteAccountDialog: Boolean = false,
    @JvmField val isPasswordError: Boolean = false,
    /** The delete-account dialog's switch: the days stay on the device. */
    @JvmField val keepLocalData: Boolean = false,
    @JvmField val userName: String? = null,
    @JvmField val userEmail: String? = null,
    @JvmField val password: String = "",
    @JvmField val passwordError: SnackbarMessage? = null,
) {
    /**
     * Static so the Java reducers can call AccountSettingsState.copy without an instance.
     */
    companion object {
        /**
         * Example: mask 1017 (binary 1111111001) leaves only bits 1 and 2 clear, so isInProgress
         * and isShowPasswordDialog take the new arguments and every other field is kept, isLoading
         * included. When bit 0 is clear, isLoading always becomes false. A null password with bit
         * 8 clear becomes the empty string.
         */
        @JvmStatic
        fun copy(
            state: AccountSettingsState,
            isInProgress: Boolean,
            isShowPasswordDialog: Boolean,
            isShowDeleteAccountDialog: Boolean,
            isPasswordError: Boolean,
            keepLocalData: Boolean,
            userName: String?,
            userEmail: String?,
            password: String?,
            passwordError: SnackbarMessage?,
            mask: Int,
        ) = AccountSettingsState(
            isLoading = if (mask and 1 != 0) state.isLoading else false,
            isInProgress = if (mask and 2 != 0) state.isInProgress else isInProgress,
            isShowPasswordDialog = if (mask and 4 != 0) state.isShowPasswordDialog else isShowPasswordDialog,
            isShowDeleteAccountDialog = if (mask and 8 != 0) state.isShowDeleteAccountDialog else isShowDeleteAccountDialog,
            isPasswordError = if (mask and 16 != 0) state.isPasswordError else isPasswordError,
            keepLocalData = if (mask and 32 != 0) state.keepLocalData else keepLocalData,
            userName = if (mask and 64 != 0) state.userName else userName,
            userEmail = if (mask and 128 != 0) state.userEmail else userEmail,
            password = if (mask and 256 != 0) state.password else password ?: "",
            passwordError = if (mask and 512 != 0) state.passwordError else passwordError,
        )
    }
}
