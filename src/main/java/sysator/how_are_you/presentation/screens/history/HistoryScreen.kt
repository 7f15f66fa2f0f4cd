package sysator.how_are_you.presentation.screens.history

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import historyresult.HistoryPeriodResult
import l5.ItemModel
import period.HistoryPeriod
import sysator.how_are_you.R

/** The stored days, newest first, for the chosen period; a day opens its detail. */
@Composable
fun HistoryScreen(onOpenDay: (Long) -> Unit, viewModel: HistoryViewModel = hiltViewModel()) {
    val state by viewModel.state.collectAsState()
    val period by viewModel.historyFilter.collectAsState(initial = null)
    Column(Modifier.padding(16.dp)) {
        Row {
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
        LazyColumn {
            items(state.days.filterIsInstance<ItemModel>(), key = { it.id }) { day -> DayCard(day, onOpenDay) }
        }
    }
}

@Composable
fun DayCard(day: ItemModel, onOpenDay: (Long) -> Unit) {
    Row(Modifier.fillMaxWidth().clickable { onOpenDay(day.id) }.padding(vertical = 8.dp)) {
        Image(painterResource(day.imageResId), null, Modifier.size(40.dp))
        Column(Modifier.padding(start = 12.dp)) {
            Text(day.extraText)
            Text(day.text)
        }
    }
}
