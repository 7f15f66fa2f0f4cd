package navigation

import androidx.compose.runtime.MutableState
import app.topbar.AppBarState

/** What a screen's own code reaches of the app state (state.AppState): the top bar, going up, dialogs. */
abstract class ScreenCallbacks(@JvmField val appBarState: MutableState<AppBarState>) {
    abstract fun navigateUp()

    /**
     * Typed Any? so each screen passes its own dialog type.
     */
    abstract fun showDialog(dialog: Any?)
}
