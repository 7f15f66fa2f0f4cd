/*
 * Shows the favourite days from FavoritesViewModel and lets each be opened or unmarked. Two
 * effects run while the screen is shown. One drives the top bar with a FavoritesStore built from
 * the app state. The other collects the view model's events and is given the same store, a
 * callback that opens a day by id, and the haptic feedback.
 */
package sysator.how_are_you.presentation.screens.favorites

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.compose.ui.platform.LocalHapticFeedback
import c7.FavoriteEvent
import favorites.FavoriteEventCollector
import favorites.FavoritesTopBarCoroutine
import g1.HapticFeedback
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import state.AppState
import stubs.SuspendArgs
import w5.FavoritesStore
import sysator.how_are_you.R
import sysator.how_are_you.presentation.screens.IconTextButton
import sysator.how_are_you.presentation.screens.history.DayCard
import sysator.how_are_you.presentation.screens.history.EmptyCard
import sysator.how_are_you.presentation.screens.history.dayKeys

/** The days marked favourite: each opens its detail or is unmarked here; none gives the empty card. */
@Composable
fun FavoritesScreen(appState: AppState, onOpenDay: (Long) -> Unit, viewModel: FavoritesViewModel = hiltViewModel()) {
    val favorites by viewModel.favorites.collectAsState()
    // Rebuilt only when appState changes, so both effects share one store.
    val store = remember(appState) { FavoritesStore(appState) }
    // Its title with the back arrow, over the host's plain one.
    LaunchedEffect(store) { (SuspendArgs.adapt(FavoritesTopBarCoroutine(store, null)) as suspend CoroutineScope.() -> Unit)(this) }
    val haptic = LocalHapticFeedback.current
    LaunchedEffect(viewModel) {
        // The id arrives as Any? and is cast to Long before navigating.
        val opened = { id: Any? -> onOpenDay(id as Long) }
        @Suppress("UNCHECKED_CAST")
        val handle = SuspendArgs.adapt(FavoriteEventCollector(store, opened, HapticFeedback.of(haptic), null)) as suspend (FavoriteEvent) -> Unit
        // Navigation runs on the main thread.
        withContext(Dispatchers.Main) { viewModel.events.collect { handle(it) } }
    }
    Column(Modifier.padding(16.dp)) {
        // Null means the list hasn't been read yet, and nothing is drawn inside the padding.
        val days = favorites ?: return@Column
        if (days.isEmpty()) {
            EmptyCard(R.drawable.box_smiles_fav, "Box smiles", R.string.no_favorites)
            return@Column
        }
        LazyColumn {
            items(days.size, key = dayKeys(days)) { index ->
                val day = days[index]
                Row {
                    // A tap calls select, which sends a SelectedEvent. Opening the day rests on
                    // the collector above.
                    Column(Modifier.weight(1f)) { DayCard(day, viewModel::select) }
                    // Unmarking only writes through the view model. The row goes away when the
                    // favourites flow emits without it.
                    IconTextButton(R.drawable.ic_baseline_favorite, R.string.unmark_favorite) { viewModel.unmark(day) }
                }
            }
        }
    }
}
