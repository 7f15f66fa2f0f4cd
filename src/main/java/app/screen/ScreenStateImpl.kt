package app.screen

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import app.topbar.AppBarState
import state.AppState

/** The app state as a screen with a bottom sheet sees it: the app's bars and snackbar, and whether its sheet is hidden. */
class ScreenStateImpl(private val appState: AppState) : ScreenState {
    /**
     * This is the app state's own MutableState, not a copy, so writing it changes the app's bar.
     */
    @JvmField
    val appBarState: MutableState<AppBarState> = appState.appBarState

    /**
     * The sheet starts hidden; as Compose state, readers recompose when it changes.
     */
    var bottomSheetHidden by mutableStateOf(true)

    override fun showMessage(message: String) = appState.showMessage(message)

    fun hideBottomSheet() {
        bottomSheetHidden = true
    }
}
