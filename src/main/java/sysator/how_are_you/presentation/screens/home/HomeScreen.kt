/*
 * Draws the home screen from the home view model's container state: a spinner until the state is
 * HomeStateLoaded, then the greeting, the formatted start date, a quote card and an extended FAB.
 * One-off events from the container's event flow either open a dialog kept in local composition
 * state or call the navigation callbacks. The FAB's label depends on whether its state is
 * HomeError. Its click goes through onFabClick, which runs HomeLambda with HomeActions.first.
 */
package sysator.how_are_you.presentation.screens.home

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Card
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExtendedFloatingActionButton
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.flow.HomeLambda
import functions.Provider
import dialog.UiDialog
import sysator.how_are_you.R
import texts.MessageResource
import ui.events.HomeActions
import ui.events.HomeError
import ui.events.HomeErrorEvent
import ui.events.HomeEvent
import ui.events.HomeStateLoaded
import ui.events.ShowDialog
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** Today's greeting and date, the quote of the day, and the FAB: add today, or open today's day. */
@Composable
fun HomeScreen(
    onAddDay: () -> Unit,
    onOpenDay: (Long) -> Unit,
    viewModel: HomeViewModel = hiltViewModel(),
) {
    // Both flows are collected only while the lifecycle is at least STARTED.
    val state by viewModel.container.state.collectAsStateWithLifecycle()
    val startTime by viewModel.startTime.collectAsStateWithLifecycle()
    // The open dialog lives in composition state, so it is lost if the screen leaves composition.
    var dialog by remember { mutableStateOf<UiDialog?>(null) }
    // The event collector outlives recompositions, so it reads the latest callbacks through these
    // instead of the ones captured at launch.
    val addDay by rememberUpdatedState(onAddDay)
    val openDay by rememberUpdatedState(onOpenDay)

    // Keyed on the view model, the collector starts once and restarts only for a different
    // instance; events of any other type fall through the when and are ignored.
    LaunchedEffect(viewModel) {
        viewModel.container.eventFlow.collect { event ->
            when (event) {
                is ShowDialog -> dialog = event.uiDialog
                is HomeErrorEvent -> openDay(event.dayId)
                HomeEvent.first -> addDay()
            }
        }
    }

    // Any state other than HomeStateLoaded shows the spinner.
    val loaded = state as? HomeStateLoaded
    Box(Modifier.fillMaxSize()) {
        if (loaded == null) {
            CircularProgressIndicator(Modifier.align(Alignment.Center))
        } else {
            Column(
                Modifier.fillMaxSize().padding(16.dp),
                verticalArrangement = Arrangement.spacedBy(16.dp),
            ) {
                // The cast throws if wishText is not a MessageResource.
                Text(
                    (loaded.wishText as MessageResource).asString(currentComposer),
                    style = MaterialTheme.typography.headlineSmall,
                )
                // The pattern gives the day without a leading zero, the short month name in the
                // default locale and a four-digit year.
                Text(homeDate(startTime), style = MaterialTheme.typography.titleMedium)
                QuoteCard(loaded.quoteText, loaded.quoteAuthor)
            }
            val fab = loaded.fabButtonState
            // A HomeError FAB state gets the open-day label, any other state the add-day label;
            // the same text is the icon's description.
            val label = stringResource(if (fab is HomeError) R.string.open_day else R.string.add_day)
            // The icons are placeholders, so the button also says what it does.
            ExtendedFloatingActionButton(
                onClick = { viewModel.onFabClick() },
                modifier = Modifier.align(Alignment.BottomEnd).padding(16.dp),
                icon = { Icon(painterResource(fab.imageRes), contentDescription = label, tint = androidx.compose.ui.graphics.Color.Unspecified) },
                text = { Text(label) },
            )
        }
    }

    // Both buttons clear the dialog before running their action; dismissing outside it clears the
    // dialog and runs neither action.
    dialog?.let { shown ->
        AlertDialog(
            onDismissRequest = { dialog = null },
            icon = { Image(painterResource(shown.imageRes), contentDescription = null, Modifier.size(64.dp)) },
            title = { Text(stringResource(shown.titleRes)) },
            text = { Text(stringResource(shown.textRes)) },
            confirmButton = {
                TextButton(onClick = { dialog = null; shown.positiveAction.action() }) {
                    Text(stringResource(shown.positiveAction.textRes))
                }
            },
            dismissButton = {
                TextButton(onClick = { dialog = null; shown.negativeAction.action() }) {
                    Text(stringResource(shown.negativeAction.textRes))
                }
            },
        )
    }
}

/**
 * Shows the quote text and its author in italics under a fixed quote-of-the-day header.
 */
@Composable
private fun QuoteCard(text: String, author: String) {
    Card(Modifier.fillMaxWidth()) {
        Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Image(painterResource(R.drawable.ic_quote), contentDescription = null, Modifier.size(24.dp))
                Text(stringResource(R.string.quote_of_the_day), Modifier.padding(start = 8.dp))
            }
            Text(text, style = MaterialTheme.typography.bodyLarge)
            Text(author, style = MaterialTheme.typography.bodyMedium, fontStyle = FontStyle.Italic)
        }
    }
}

/**
 * A new SimpleDateFormat is made on each call, so no formatter instance is shared between calls.
 */
private fun homeDate(millis: Long): String = SimpleDateFormat("d MMM yyyy", Locale.getDefault()).format(Date(millis))

/** The FAB hands the first home action to the home action handler (app.flow.HomeLambda). */
internal fun HomeViewModel.onFabClick() {
    val viewModel = this
    // The Provider hands back this view model whenever it is invoked, and a new HomeLambda is
    // built for each click.
    HomeLambda(HOME_ACTIONS, object : Provider { override fun invoke(): Any = viewModel }).invoke(HomeActions.first)
}

// Any HomeLambda case past the listed ones handles home actions.
private const val HOME_ACTIONS = 7
