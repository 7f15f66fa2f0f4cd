package sysator.how_are_you

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.LargeTopAppBar
import androidx.compose.material3.MediumTopAppBar
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import app.topbar.AppBarState
import app.topbar.NavigationButtonContent
import app.topbar.TopBarTitleContent
import app.topbar.TopBarType
import stubs.ComposerArgs

/** The top app bar of the scaffold, drawn from the current AppBarState; nothing while it is hidden. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AppTopBar(appBarState: State<AppBarState>) {
    val state = appBarState.value
    // While the bar is hidden, none of its title, icon or action content is built.
    if (!state.isVisibleTopBar) return
    // The title and navigation button lambdas have one variant per bar type.
    val variant = state.topBarType.ordinal
    // The variant is the bar type's ordinal, so reordering TopBarType changes the variant each
    // type receives.
    val title = javaContent(TopBarTitleContent(state.topBarTitle, variant))
    val navigationIcon = javaContent(NavigationButtonContent(state.navigationIcon, state.onClickNavigationBtn, 0, variant))
    val actions: @Composable RowScope.() -> Unit = { state.actions.G(this, k0.a0_2.of(currentComposer), 0) }
    // Each TopBarType maps to its own Material 3 bar, and all of them share the same three slots.
    when (state.topBarType) {
        TopBarType.CENTER_ALIGNED -> CenterAlignedTopAppBar(title = title, navigationIcon = navigationIcon, actions = actions)
        TopBarType.SMALL -> TopAppBar(title = title, navigationIcon = navigationIcon, actions = actions)
        TopBarType.MEDIUM -> MediumTopAppBar(title = title, navigationIcon = navigationIcon, actions = actions)
        TopBarType.LARGE -> LargeTopAppBar(title = title, navigationIcon = navigationIcon, actions = actions)
    }
}

/** A Java content lambda as composable content: it gets its composer as the wrapper. */
@Suppress("UNCHECKED_CAST")
private fun javaContent(block: Any): @Composable () -> Unit = ComposerArgs.adapt(block) as @Composable () -> Unit
