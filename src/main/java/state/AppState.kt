package state

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import androidx.navigation.NavHostController
import appstate.SignUpStateHolder
import app.topbar.AppBarState
import interceptor.NavigationInterceptor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** What the main screen shares with every screen: navigation, snackbars, the top and bottom bars. */
class AppState(
    val navController: NavHostController,
    val snackbarHostState: SnackbarHostState,
    val coroutineScope: CoroutineScope,
    val navigationInterceptor: NavigationInterceptor,
    val appBarState: MutableState<AppBarState>,
    val bottomBarVisible: MutableState<Boolean>,
) : SignUpStateHolder {
    /**
     * showSnackbar suspends until the snackbar is dismissed. Launching it keeps callers from
     * waiting on that.
     */
    override fun showMessage(message: String) {
        // Messages posted while one is shown wait their turn in the host state, one at a time and
        // in order.
        coroutineScope.launch { snackbarHostState.showSnackbar(message) }
    }
}

/** MainActivity's name for the app state. */
typealias UiState = AppState
