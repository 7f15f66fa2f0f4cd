/*
 * Shows stored days filtered by one of three periods, with an empty card when there is nothing to
 * show and day cards that open a day by id. The chips read the view model's filter flow, and the
 * list reads its state, whose type picks which empty card appears. EmptyCard, dayKeys and DayCard
 * are also used by the favourites screen.
 */
package sysator.how_are_you.presentation.screens.history

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn

import androidx.compose.material3.Card
import androidx.compose.material3.FilterChip
import androidx.compose.ui.Alignment
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.ui.compose.ActionLambda
import app.ui.compose.ItemKeySelector
import app.ui.compose.MappedItemList
import historyresult.HistoryPeriodResult
import l5.ItemModel
import period.HistoryPeriod
import sysator.how_are_you.R

/** The stored days, newest first, for the chosen period; a day opens its detail. */
@Composable
fun HistoryScreen(onOpenDay: (Long) -> Unit, viewModel: HistoryViewModel = hiltViewModel()) {
    val state by viewModel.state.collectAsState()
    // Null until the filter flow emits, so no chip is selected before then.
    val period by viewModel.historyFilter.collectAsState(initial = null)
    Column(Modifier.padding(16.dp)) {
        Row {
            // A chip is selected only when the filter value is a HistoryPeriodResult holding that
            // chip's period. Tapping a chip asks the view model for that period.
            listOf(
                HistoryPeriod.ALL to R.string.all_days,
                HistoryPeriod.MONTH to R.string.current_month,
                HistoryPeriod.WEEK to R.string.last_week,
            ).forEach { (choice, label) ->
                FilterChip(
                    selected = (period as? HistoryPeriodResult)?.period == choice,
                    onClick = { viewModel.selectPeriod(choice) },
                    label = { Text(stringResource(label)) },
                    modifier = Modifier.padding(end = 8.dp),
                )
            }
        }
        // Loading shows no empty card. An empty FullList gets the no-days card, and any other
        // empty state, say a week with no entries, gets the not-found card.
        if (state !is HistoryState.Loading && state.days.isEmpty()) {
            // No days at all, or none in the chosen period (app/ui/cards/GradientCardContent default and kind 1).
            if (state is HistoryState.FullList) EmptyCard(R.drawable.box_smiles, "Box smiles", R.string.no_days)
            else EmptyCard(R.drawable.entries_not_found, "Days not found", R.string.days_not_found)
        }
        // Entries that aren't ItemModel are skipped.
        val days = state.days.filterIsInstance<ItemModel>()
        LazyColumn {
            // Keyed through dayKeys, so rows keep their identity when the list changes.
            items(days.size, key = dayKeys(days)) { DayCard(days[it], onOpenDay) }
        }
    }
}

/** The empty-list card: its picture at half the width, the text under it. */
@Composable
fun EmptyCard(image: Int, imageDescription: String, text: Int) {
    Card(Modifier.fillMaxWidth().padding(top = 16.dp)) {
        Column(Modifier.fillMaxWidth(), horizontalAlignment = Alignment.CenterHorizontally) {
            Image(painterResource(image), imageDescription, Modifier.fillMaxWidth(0.5f).padding(top = 16.dp))
            // The text spans 85% of the card's width, centred, in medium weight.
            Text(stringResource(text), Modifier.fillMaxWidth(0.85f).padding(16.dp), fontWeight = FontWeight.Medium, textAlign = TextAlign.Center)
        }
    }
}

/** The lazy list's keys: each day's id (app/ui/compose MappedItemList over ItemKeySelector). */
@Suppress("UNCHECKED_CAST")
fun dayKeys(days: List<ItemModel>) = MappedItemList(ItemKeySelector.INSTANCE, days, 0) as (Int) -> Any

/**
 * A tappable row with the day's picture at 40 dp and its extraText above its text. Its click runs
 * through open, which hands an item's id to onOpenDay.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun DayCard(day: ItemModel, onOpenDay: (Long) -> Unit) {
    // A one-argument function that casts its item back to ItemModel, passes the id on and returns
    // Unit.
    val open = object : Function1<Any?, Any?> {
        override fun invoke(item: Any?): Any { onOpenDay((item as ItemModel).id); return Unit }
    }
    // The click handler is built from open and this day. clickable comes before padding, so the
    // padded area takes taps too.
    Row(Modifier.fillMaxWidth().clickable(onClick = ActionLambda(open, day, 0) as () -> Unit).padding(vertical = 8.dp)) {
        Image(painterResource(day.imageResId), null, Modifier.size(40.dp))
        Column(Modifier.padding(start = 12.dp)) {
            Text(day.extraText)
            Text(day.text)
        }
    }
}
