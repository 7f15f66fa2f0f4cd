package sysator.how_are_you

import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import app.icons.HistoryScreen
import app.icons.HomeScreen
import app.icons.OnboardScreen
import app.icons.SecureEntryScreen
import app.icons.SettingsScreen
import app.topbar.AppBarState
import splash.SplashViewState
import state.UiState
import text.UiText

/** Routes of the screens with no route object in app/icons. */
object Routes {
    const val SIGN_IN_METHODS = "sign_in_methods_screen"
    const val SIGN_IN_WITH_EMAIL = "sign_in_with_email_screen"
    const val SIGN_UP_WITH_EMAIL = "sign_up_with_email_screen"
}

/**
 * The navigation graph, starting where the splash decided. Every destination fades in and out
 * over 700 ms (app/nav/animated FadeInSpec / FadeOutSpec). [lastBackPress] is the time of the last
 * back press (MainContent's InitialTimeProvider state).
 */
@Composable
fun AppNavHost(
    uiState: UiState,
    splashViewState: SplashViewState.MainActivity,
    navController: NavHostController,
    activity: MainActivity,
    onExit: () -> Unit,
    lastBackPress: MutableState<Long>,
) {
    NavHost(
        navController = navController,
        startDestination = splashViewState.startDestination,
        enterTransition = { fadeIn(tween(700)) },
        exitTransition = { fadeOut(tween(700)) },
    ) {
        // Each destination below shows its route's title until its screen composable is written;
        // the screen call goes in place of RouteTitle(...), inside Destination.
        composable(OnboardScreen.INSTANCE.route) { entry -> Destination(entry.destination.route) { RouteTitle(uiState, "Onboarding", bottomBar = false) } }
        composable(SecureEntryScreen.INSTANCE.route) { entry -> Destination(entry.destination.route) { RouteTitle(uiState, "Secure entry", bottomBar = false) } }
        composable(Routes.SIGN_IN_METHODS) { entry -> Destination(entry.destination.route) { RouteTitle(uiState, "Sign in", bottomBar = false) } }
        composable(Routes.SIGN_IN_WITH_EMAIL) { entry -> Destination(entry.destination.route) { RouteTitle(uiState, "Sign in with email", bottomBar = false) } }
        composable(Routes.SIGN_UP_WITH_EMAIL) { entry -> Destination(entry.destination.route) { RouteTitle(uiState, "Sign up with email", bottomBar = false) } }
        composable(HomeScreen.INSTANCE.route) { entry -> Destination(entry.destination.route) { RouteTitle(uiState, "Home", bottomBar = true) } }
        composable(HistoryScreen.INSTANCE.route) { entry -> Destination(entry.destination.route) { RouteTitle(uiState, "Calendar", bottomBar = true) } }
        composable(SettingsScreen.INSTANCE.route) { entry -> Destination(entry.destination.route) { RouteTitle(uiState, "Settings", bottomBar = true) } }
    }
}

/** Tags each destination with its route, so a test or the start command can tell which screen shows. */
@Composable
private fun Destination(route: String?, content: @Composable () -> Unit) {
    Box(Modifier.fillMaxSize().testTag(route ?: "")) { content() }
}

private class PlainText(private val text: String) : UiText() {
    override fun asString(composer: androidx.compose.runtime.Composer) = text
}

/** A destination whose screen is not written yet: its title, in the top bar and in the middle. */
@Composable
private fun RouteTitle(uiState: UiState, title: String, bottomBar: Boolean) {
    // Mask 58: default bar type, click action and actions; the top bar shows.
    LaunchedEffect(title) {
        uiState.appBarState.value = AppBarState(PlainText(title), null, null, null, null, bottomBar, 58)
    }
    Box(Modifier.fillMaxSize().padding(16.dp), contentAlignment = Alignment.Center) {
        Text(title)
    }
}
