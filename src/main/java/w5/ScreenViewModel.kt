package w5

import state.AppState

/** The app state as the add-day top bar and its events see it: their one action goes up. */
open class ScreenViewModel(appState: AppState) : BaseViewModel(appState) {
    /**
     * Going up is the screen's only action.
     */
    fun handleAction() = navigateUp()
}
