package app.auth.state

/** The reset-password sheet: the email typed and whether a request is running. */
data class AuthState(
    @JvmField val email: String = "",
    @JvmField val isShowProgressIndicator: Boolean = false,
) {
    /**
     * With bit 1 of the mask clear, email must be non-null or !! throws. Example: mask 2 takes the
     * new email and keeps the progress flag.
     */
    companion object {
        /** Copies [state]; a set bit in [mask] keeps its field (1: email, 2: progress). */
        @JvmStatic
        @JvmName("copy\$default")
        fun copyKeeping(state: AuthState, email: String?, isShowProgressIndicator: Boolean, mask: Int) = AuthState(
            if (mask and 1 != 0) state.email else email!!,
            if (mask and 2 != 0) state.isShowProgressIndicator else isShowProgressIndicator,
        )
    }
}
