package sysator.how_are_you

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.navigation.compose.rememberNavController
import app.topbar.AppBarState
import interceptor.NavigationInterceptor
import state.UiState

/** The app state, built once per composition; the app bar starts empty and the bottom bar visible. */
@Composable
fun rememberUiState(): UiState {
    // The controller and the scope are remembered by their own calls, and the state below only
    // wraps them.
    val navController = rememberNavController()
    val scope = rememberCoroutineScope()
    // No keys, so one UiState lasts for the whole composition. bottomBarVisible starts true.
    return remember {
        UiState(
            navController,
            SnackbarHostState(),
            scope,
            NavigationInterceptor(),
            mutableStateOf(AppBarState(null, null, null, null, null, false, 31)),
            mutableStateOf(true),
        )
    }
}
