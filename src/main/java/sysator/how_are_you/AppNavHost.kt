/*
 * Builds the app's navigation graph, which starts at the route the splash state chose. Every route
 * wraps its screen in Destination, which tags the screen with the route, and in Framed, which
 * writes the title, back arrow, top-bar actions and bottom-bar visibility into the shared app bar
 * state and pads the screen clear of the bars. Screens receive callbacks that navigate by route
 * string; the helpers go and goHome and the Routes builders keep those strings in one place.
 */
package sysator.how_are_you

import sysator.how_are_you.presentation.screens.IconTextButton
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.ui.unit.dp
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.foundation.layout.RowScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.navigation.NavHostController
import androidx.navigation.NavType
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.navArgument
import sysator.how_are_you.presentation.screens.account_settings.AccountSettingsScreen
import sysator.how_are_you.presentation.screens.add_day.AddDayScreen
import sysator.how_are_you.presentation.screens.cats.CatsScreen
import sysator.how_are_you.presentation.screens.detail.DetailScreen
import sysator.how_are_you.presentation.screens.detail.DetailViewModel
import sysator.how_are_you.presentation.screens.favorites.FavoritesScreen
import sysator.how_are_you.presentation.screens.help_for_you.HelpForYouScreen
import sysator.how_are_you.presentation.screens.helplines.HelplinesScreen
import sysator.how_are_you.presentation.screens.home.HomeScreen
import sysator.how_are_you.presentation.screens.mental_tips.MentalTipsScreen
import sysator.how_are_you.presentation.screens.mental_tips.MentalTipsViewModel
import sysator.how_are_you.presentation.screens.mental_tips_categories.MentalTipsCategoriesScreen
import sysator.how_are_you.presentation.screens.onboard.OnboardScreen
import sysator.how_are_you.presentation.screens.reset_password.ResetPasswordSheet
import sysator.how_are_you.presentation.screens.secure_entry.SecureEntryScreen
import sysator.how_are_you.presentation.screens.settings.SettingsScreen
import sysator.how_are_you.presentation.screens.sign_in_methods.SignInMethodsScreen
import sysator.how_are_you.presentation.screens.sign_in_with_email.SignInEmailScreen
import sysator.how_are_you.presentation.screens.sign_up_with_email.SignUpEmailScreen
import app.icons.HistoryScreen as HistoryRoute
import app.icons.HomeScreen as HomeRoute
import app.icons.OnboardScreen as OnboardRoute
import app.icons.SecureEntryScreen as SecureEntryRoute
import app.icons.SettingsScreen as SettingsRoute
import sysator.how_are_you.presentation.screens.history.HistoryScreen
import app.screen.ScreenStateImpl
import app.topbar.AppBarState
import navigation.NavController
import navigation.SignUpNavigator
import splash.SplashViewState
import state.UiState
import text.UiText
import w5.ScreenViewModel

/** Routes of the screens with no route object in app/icons. */
object Routes {
    /**
     * These strings must match the composable registrations below exactly, because navigating to
     * an unregistered route throws.
     */
    const val SIGN_IN_METHODS = "sign_in_methods_screen"
    const val SIGN_IN_WITH_EMAIL = "sign_in_with_email_screen"
    const val SIGN_UP_WITH_EMAIL = "sign_up_with_email_screen"
    const val ADD_DAY = "add_day_screen"
    const val DETAIL = "detail_screen"
    const val FAVORITES = "favorites_screen"
    const val HELP_FOR_YOU = "help_for_you_screen"
    const val HELPLINES = "helplines_screen"
    const val MENTAL_TIPS_CATEGORIES = "mental_tips_categories_screen"
    const val MENTAL_TIPS = "mental_tips_screen"
    const val CATS = "cats_screen"
    const val ACCOUNT_SETTINGS = "account_settings_screen"

    /**
     * Fills in the detail pattern registered below, so detail(12) gives "detail_screen/12".
     */
    fun detail(dayId: Long) = "$DETAIL/$dayId"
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
    // The start destination must be one of the routes registered in this builder, or building the
    // graph fails.
    NavHost(
        navController = navController,
        startDestination = splashViewState.startDestination,
        enterTransition = { fadeIn(tween(700)) },
        exitTransition = { fadeOut(tween(700)) },
    ) {
        // A plain push: the current screen stays on the back stack beneath the new one.
        fun go(route: String) = navController.navigate(route)
        // Leaves the sign-in and entry screens for home, so back does not return to them.
        fun goHome() = navController.navigate(HomeRoute.INSTANCE.route) { popUpTo(0) }
        // Finishing onboarding opens the sign-in methods screen with popUpTo(0), the same option
        // goHome uses.
        composable(OnboardRoute.INSTANCE.route) { entry -> Destination(entry.destination.route) {
            Framed(uiState, "Onboarding", bottomBar = false) {
                OnboardScreen(onFinished = { navController.navigate(Routes.SIGN_IN_METHODS) { popUpTo(0) } })
            }
        } }
        // Unlocking goes home through goHome, and signing out opens sign-in methods with
        // popUpTo(0), as onboarding does.
        composable(SecureEntryRoute.INSTANCE.route) { entry -> Destination(entry.destination.route) {
            Framed(uiState, "Secure entry", bottomBar = false) { SecureEntryScreen(
                onUnlocked = ::goHome,
                onSignedOut = { navController.navigate(Routes.SIGN_IN_METHODS) { popUpTo(0) } },
            ) }
        } }
        // The email option is a plain push, so back returns to this screen.
        composable(Routes.SIGN_IN_METHODS) { entry -> Destination(entry.destination.route) {
            Framed(uiState, "Sign in", bottomBar = false) {
                SignInMethodsScreen(onEmail = { go(Routes.SIGN_IN_WITH_EMAIL) }, onSignedIn = ::goHome)
            }
        } }
        composable(Routes.SIGN_IN_WITH_EMAIL) { entry -> Destination(entry.destination.route) {
            Framed(uiState, "Sign in with email", bottomBar = false) {
                // remember keeps one ScreenStateImpl while this destination stays composed, so the
                // sheet's hidden flag survives recomposition; the reset-password link clears the
                // flag to show the sheet.
                val screenState = remember { ScreenStateImpl(uiState) }
                SignInEmailScreen(
                    onSignedIn = ::goHome,
                    onSignUp = { go(Routes.SIGN_UP_WITH_EMAIL) },
                    onResetPassword = { screenState.bottomSheetHidden = false },
                )
                // The sheet is composed only while bottomSheetHidden is false, and it sits in the
                // same frame above the sign-in screen.
                if (!screenState.bottomSheetHidden) ResetPasswordSheet(screenState, NavController(navController))
            }
        } }
        composable(Routes.SIGN_UP_WITH_EMAIL) { entry -> Destination(entry.destination.route) {
            Framed(uiState, "Sign up with email", bottomBar = false) {
                // uiState also acts as the sign-up state holder, whose showMessage launches a
                // snackbar on the app's coroutine scope.
                SignUpEmailScreen(onSignedUp = ::goHome, uiState, SignUpNavigator(navController))
            }
        } }
        composable(HomeRoute.INSTANCE.route) { entry -> Destination(entry.destination.route) {
            Framed(uiState, "Home", bottomBar = true) {
                // Both callbacks push: add-day on its own route, and a day by its id through
                // Routes.detail.
                HomeScreen(onAddDay = { go(Routes.ADD_DAY) }, onOpenDay = { go(Routes.detail(it)) })
            }
        } }
        // The view model is remembered per uiState, so recomposition reuses it instead of creating
        // a new one.
        composable(Routes.ADD_DAY) { entry -> Destination(entry.destination.route) {
            // Add day sets its own bar (app/signup/actions/LoadTodayState): "Today", the back arrow.
            Framed(uiState, "Add day", bottomBar = false) { AddDayScreen(remember(uiState) { ScreenViewModel(uiState) }) }
        } }
        // The dayId placeholder is declared as LongType, so the path segment is read as a Long,
        // the same type Routes.detail writes.
        composable(
            "${Routes.DETAIL}/{${DetailViewModel.DAY_ID}}",
            listOf(navArgument(DetailViewModel.DAY_ID) { type = NavType.LongType }),
        ) { entry -> Destination(entry.destination.route) {
            // DetailScreen's own back callback pops one entry, the same step Framed's arrow takes.
            Framed(uiState, "Day", bottomBar = false) { DetailScreen(onBack = { navController.popBackStack() }) }
        } }
        // The favorites button is passed as Framed's actions, so it appears in the top bar of this
        // tab only.
        composable(HistoryRoute.INSTANCE.route) { entry -> Destination(entry.destination.route) {
            Framed(uiState, "Calendar", bottomBar = true, actions = {
                IconTextButton(R.drawable.ic_baseline_favorite, R.string.favorites) { go(Routes.FAVORITES) }
            }) { HistoryScreen(onOpenDay = { go(Routes.detail(it)) }) }
        } }
        // Favorites sets its own bar (favorites/FavoritesTopBarCoroutine): its title, the back arrow, no bottom bar.
        composable(Routes.FAVORITES) { entry -> Destination(entry.destination.route) {
            // FavoritesScreen receives uiState along with the callback that opens a day.
            Framed(uiState, "Favorites", bottomBar = false) {
                FavoritesScreen(uiState, onOpenDay = { go(Routes.detail(it)) })
            }
        } }
        composable(SettingsRoute.INSTANCE.route) { entry -> Destination(entry.destination.route) {
            // Settings receives go itself, so each option's route string is pushed unchanged.
            Framed(uiState, "Settings", bottomBar = true) { SettingsScreen(onOption = ::go) }
        } }
        // Help for you leads only to helplines, by a plain push.
        composable(Routes.HELP_FOR_YOU) { entry -> Destination(entry.destination.route) {
            Framed(uiState, "Help for you", bottomBar = false) { HelpForYouScreen(onHelplines = { go(Routes.HELPLINES) }) }
        } }
        composable(Routes.HELPLINES) { entry -> Destination(entry.destination.route) {
            Framed(uiState, "Helplines", bottomBar = false) { HelplinesScreen() }
        } }
        // The chosen category is appended as the path segment that the mental tips route below
        // declares.
        composable(Routes.MENTAL_TIPS_CATEGORIES) { entry -> Destination(entry.destination.route) {
            Framed(uiState, "Mental tips", bottomBar = false) {
                MentalTipsCategoriesScreen(onCategory = { go("${Routes.MENTAL_TIPS}/$it") })
            }
        } }
        // The placeholder's name is MentalTipsViewModel.CATEGORY_NAME, filled with the segment
        // that MentalTipsCategoriesScreen appends.
        composable("${Routes.MENTAL_TIPS}/{${MentalTipsViewModel.CATEGORY_NAME}}") { entry -> Destination(entry.destination.route) {
            Framed(uiState, "Mental tips", bottomBar = false) { MentalTipsScreen() }
        } }
        composable(Routes.ACCOUNT_SETTINGS) { entry -> Destination(entry.destination.route) {
            Framed(uiState, "Account settings", bottomBar = false) {
                // Signing out here opens sign-in methods with popUpTo(0), as the secure-entry
                // sign-out does.
                AccountSettingsScreen(uiState, onSignedOut = { navController.navigate(Routes.SIGN_IN_METHODS) { popUpTo(0) } })
            }
        } }
        composable(Routes.CATS) { entry -> Destination(entry.destination.route) {
            Framed(uiState, "Cats", bottomBar = false) { CatsScreen() }
        } }
    }
}

/** Tags each destination with its route, so a test or the start command can tell which screen shows. */
@Composable
private fun Destination(route: String?, content: @Composable () -> Unit) {
    // A null route tags the box with an empty string.
    Box(Modifier.fillMaxSize().testTag(route ?: "")) { content() }
}

/**
 * Fixed top-bar title text: asString ignores the composer and returns the text unchanged.
 */
private class PlainText(private val text: String) : UiText() {
    override fun asString(composer: androidx.compose.runtime.Composer) = text
}

/**
 * A destination's screen under its title in the top bar, with or without the bottom bar, a back
 * arrow calling [onBack] and top-bar [actions].
 */
@Composable
private fun Framed(
    uiState: UiState,
    title: String,
    bottomBar: Boolean,
    onBack: (() -> Unit)? = null,
    actions: (@Composable RowScope.() -> Unit)? = null,
    screen: @Composable () -> Unit,
) {
    // The arrow is decided from this controller's back stack when Framed composes.
    val navController = uiState.navController
    // A screen opened from another one gets the back arrow.
    val back = onBack ?: if (!bottomBar && navController.previousBackStackEntry != null) {
        { navController.popBackStack(); Unit }
    } else null
    // Keyed on the title alone, so the bar state is written when the destination first composes
    // and again only when its title changes, not when back or actions change.
    LaunchedEffect(title) {
        // Mask 58: default bar type, click action and actions; the top bar shows. Without the
        // arrow's bit 8 (click action) or bit 16 (actions), the given ones stand.
        val mask = 58 - (if (back != null) 8 else 0) - (if (actions != null) 16 else 0)
        // Worked masks: with an arrow and no actions, 58 - 8 = 50; with both, 58 - 8 - 16 = 34;
        // with neither, 58 stays. The title's hash code serves as the key for the actions lambda.
        uiState.appBarState.value = AppBarState(
            PlainText(title), null, back?.let { com.bumptech.glide.e_2.N() }, back?.let { bg.a_2.of(it) },
            actions?.let { r0.b_2(it as? ComposableLambda ?: composableLambdaInstance(title.hashCode(), true, it), 3) }, bottomBar, mask,
        )
    }
    // The scaffold's bars overlay the content (MainActivity passes no padding): keep the screen between them.
    Box(Modifier.windowInsetsPadding(WindowInsets.systemBars).padding(top = 64.dp, bottom = if (bottomBar) 80.dp else 0.dp)) {
        // Inside the padded Box, the screen starts 64 dp below the top system inset and, when the
        // bottom bar shows, ends 80 dp above the bottom inset.
        screen()
    }
}
