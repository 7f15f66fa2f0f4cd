package app.accountsettings

import account.AccountSettingsState
import flow.collectors.UpdateScope

/**
 * The account settings updates of app.icons.ScreenTransitions (its ids 21–29, same copies and
 * masks), which stays out of the build with its navigation transitions (see the pom's exclusions). The three names this
 * package reads and that class never had are given ids here.
 */
class ScreenTransitions(private val id: Int) : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?): Any? {
        val state = (scope as UpdateScope<AccountSettingsState>).state
        // Any id outside 21–28 takes the last branch: mask 1011 leaves bits 2 and 3 clear, which
        // opens the password dialog and closes the delete dialog.
        return when (id) {
            21 -> AccountSettingsState.copy(state, false, false, false, false, false, null, null, null, null, 1017)
            // Mask 1021 leaves only bit 1 clear, so only isInProgress changes.
            22 -> AccountSettingsState.copy(state, true, false, false, false, false, null, null, null, null, 1021)
            23, 24 -> AccountSettingsState.copy(state, false, false, false, false, false, null, null, null, null, 1021)
            // Mask 763 leaves bits 2 and 8 clear: the dialog flag and the password get the given
            // false and "".
            25 -> AccountSettingsState.copy(state, false, false, false, false, false, null, null, "", null, 763)
            // Mask 983 leaves bits 3 and 5 clear.
            26 -> AccountSettingsState.copy(state, false, false, false, false, false, null, null, null, null, 983)
            // Mask 991 leaves only bit 5 clear; the switch flips from its current value.
            27 -> AccountSettingsState.copy(state, false, false, false, false, !state.keepLocalData, null, null, null, null, 991)
            28 -> AccountSettingsState.copy(state, false, false, true, false, false, null, null, null, null, 1015)
            else -> AccountSettingsState.copy(state, false, true, false, false, false, null, null, null, null, 1011)
        }
    }

    companion object {
        /** The password dialog closes and the progress ends. */
        @JvmField val CLOSE_PASSWORD_DIALOG_END_PROGRESS = ScreenTransitions(21)
        @JvmField val SHOW_PROGRESS = ScreenTransitions(22)
        @JvmField val HIDE_PROGRESS = ScreenTransitions(23)
        @JvmField val HIDE_PROGRESS_AFTER_DELETION = ScreenTransitions(24)
        /** The password dialog closes and its text is cleared. */
        @JvmField val CLOSE_PASSWORD_DIALOG = ScreenTransitions(25)
        /** The delete-account dialog closes and its switch is reset. */
        @JvmField val CLOSE_DELETE_ACCOUNT_DIALOG = ScreenTransitions(26)
        @JvmField val TOGGLE_KEEP_LOCAL_DATA = ScreenTransitions(27)
        /** The delete-account dialog opens. */
        @JvmField val OPEN_DELETE_ACCOUNT_DIALOG = ScreenTransitions(28)
        /** From the delete-account dialog to the password dialog. */
        @JvmField val OPEN_PASSWORD_DIALOG = ScreenTransitions(29)

        /**
         * These aliases are the same instances, so identity comparison cannot tell them apart.
         */
        @JvmField val BEFORE_DATA_TASK = SHOW_PROGRESS
        @JvmField val AFTER_ERROR = HIDE_PROGRESS
        @JvmField val AFTER_DATA_DELETED = HIDE_PROGRESS_AFTER_DELETION
    }
}
