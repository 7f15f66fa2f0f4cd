package sysator.how_are_you

import androidx.compose.material3.SnackbarHost
import androidx.compose.runtime.Composable
import state.UiState

/** Shows the messages screens post through the app state. */
@Composable
fun AppSnackbarHost(uiState: UiState) {
    // The one host for the app state's SnackbarHostState, so every screen's messages appear here
    // one at a time.
    SnackbarHost(uiState.snackbarHostState)
}
