package navigation

import state.AppState

/** The app state as the account settings files hold it: the top bar, going up and the app's snackbar. */
open class AccountSettingsViewModelBase(private val appState: AppState) : ScreenCallbacks(appState.appBarState) {
    override fun navigateUp() {
        // Pops one destination. At the start destination NavController does nothing and returns
        // false.
        appState.navController.navigateUp()
    }

    // No account event carries a dialog: the screen's dialogs follow its state.
    override fun showDialog(dialog: Any?) = Unit

    fun showMessage(message: String) = appState.showMessage(message)

    companion object {
        // Static form for Java callers, which hold the base rather than an instance method
        // reference.
        @JvmStatic
        fun showMessage(holder: AccountSettingsViewModelBase, message: String) = holder.showMessage(message)
    }
}
