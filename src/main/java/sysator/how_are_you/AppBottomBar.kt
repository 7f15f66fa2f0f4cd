/*
 * Draws the bottom navigation bar with Home, Calendar and Settings tabs, composed only while the
 * shared app bar state asks for it. The tab whose route equals the current back-stack
 * destination's route is shown as selected. A tap navigates to that tab's route, saving the state
 * of the screens it pops and restoring the tab's own saved state.
 */
package sysator.how_are_you

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.DateRange
import androidx.compose.material.icons.filled.Home
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material3.Icon
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavGraph.Companion.findStartDestination
import androidx.navigation.NavHostController
import androidx.navigation.compose.currentBackStackEntryAsState
import app.icons.HistoryScreen
import app.icons.HomeScreen
import app.icons.Screen
import app.icons.SettingsScreen
import app.topbar.AppBarState

/**
 * One tab: its destination screen, the string resource for its label and its icon.
 */
private class BottomItem(val screen: Screen, val label: Int, val icon: ImageVector)

/**
 * The list order is the order of the tabs from left to right.
 */
private val bottomItems = listOf(
    BottomItem(HomeScreen.INSTANCE, R.string.home, Icons.Filled.Home),
    BottomItem(HistoryScreen.INSTANCE, R.string.calendar, Icons.Filled.DateRange),
    BottomItem(SettingsScreen.INSTANCE, R.string.settings, Icons.Filled.Settings),
)

/** Home, Calendar and Settings, shown while the current screen's app bar state asks for it. */
@Composable
fun AppBottomBar(navController: NavHostController, appBarState: State<AppBarState>) {
    /**
     * Returning early composes nothing, so the bar takes no space while hidden.
     */
    if (!appBarState.value.isVisibleBottomBar) return
    val backStackEntry by navController.currentBackStackEntryAsState()
    /**
     * Null before the first destination is set, and then no tab is selected.
     */
    val route = backStackEntry?.destination?.route
    NavigationBar {
        for (item in bottomItems) {
            NavigationBarItem(
                selected = route == item.screen.route,
                onClick = {
                    navController.navigate(item.screen.route) {
                        // One copy of each bottom screen: going back from any of them leaves the app.
                        popUpTo(navController.graph.findStartDestination().id) { saveState = true }
                        // Tapping the tab already on top does not push a second copy of it.
                        launchSingleTop = true
                        // Brings back the state that popUpTo saved when the user last left this
                        // tab.
                        restoreState = true
                    }
                },
                icon = { Icon(item.icon, contentDescription = null) },
                label = { Text(stringResource(item.label)) },
            )
        }
    }
}
