/*
 * Composes the add-day form over AddDayViewModel. The smile row, text field and save button write
 * straight into the view model, and the date dialog exists only while pickingDate is true. The
 * dialog converts the state's local date to a UTC midnight on opening, and converts the picked day
 * back before selectDate. Two effects run: LoadTodayState once per screen object, and the
 * collection of the view model's events on the main thread through CollectEvents. NotAfterNow and
 * selectDate both apply NotAfterNowPredicate.
 */
package sysator.how_are_you.presentation.screens.add_day

import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Button
import androidx.compose.material3.DatePicker
import androidx.compose.material3.DatePickerDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.SelectableDates
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberDatePickerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.datepicker.NotAfterNowPredicate
import app.signup.actions.CollectEvents
import app.signup.actions.LoadTodayState
import k0.SmileImageNames
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import s6.UiEvent
import stubs.SuspendArgs
import sysator.how_are_you.R
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import w5.ScreenViewModel
import y0.ActionOwner

/**
 * Record a day: pick a smile, write a text, choose a date not after today, save. Its "Today" bar and
 * the leaving once saved go through [screen] (the app state), the text field's focus cleared first.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AddDayScreen(
    screen: ScreenViewModel,
    viewModel: AddDayViewModel = hiltViewModel(),
) {
    // collectAsStateWithLifecycle stops collecting while the lifecycle is below STARTED.
    val state by viewModel.state.collectAsStateWithLifecycle()
    // Held with remember, so it survives recomposition but not a configuration change.
    var pickingDate by remember { mutableStateOf(false) }
    val focusManager = LocalFocusManager.current
    // The ActionOwner is rebuilt only for a new focus manager and is shared by both effects.
    val owner = remember(focusManager) { ActionOwner.of(focusManager) }

    // LoadTodayState runs again only when a different screen object arrives.
    LaunchedEffect(screen) { (SuspendArgs.adapt(LoadTodayState(owner, screen, null)) as suspend CoroutineScope.() -> Unit)(this) }
    LaunchedEffect(viewModel) {
        // SuspendArgs.adapt returns an untyped function; the cast fixes it as a suspend handler of
        // one UiEvent.
        @Suppress("UNCHECKED_CAST")
        val collect = SuspendArgs.adapt(CollectEvents(owner, screen, null)) as suspend (UiEvent) -> Unit
        // Navigation runs on the main thread.
        withContext(Dispatchers.Main) { viewModel.events.collect { collect(it) } }
    }

    Column(
        Modifier.fillMaxSize().padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceEvenly) {
            // Each entry is a drawable and a name. The one equal to state.smileRes gets a primary
            // circle, and the others get a transparent border of the same 2 dp, so no image
            // shifts.
            SmileImageNames.smiles.forEach { (smileRes, name) ->
                val selected = smileRes == state.smileRes
                Image(
                    painterResource(smileRes),
                    contentDescription = name,
                    modifier = Modifier
                        .size(48.dp)
                        .border(2.dp, if (selected) MaterialTheme.colorScheme.primary else Color.Transparent, CircleShape)
                        .clickable { viewModel.selectSmile(smileRes) },
                )
            }
        }
        // Each keystroke goes through changeText into the state, which feeds the value back.
        OutlinedTextField(
            value = state.text,
            onValueChange = viewModel::changeText,
            label = { Text(stringResource(R.string.add_day_text_hint)) },
            modifier = Modifier.fillMaxWidth(),
        )
        Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            // The state's local millis are formatted as day, short month and year in the default
            // locale.
            Text(stringResource(R.string.date) + ": " + dateLabel(state.dateMillis))
            TextButton(onClick = { pickingDate = true }) { Text(stringResource(R.string.add_day_choose_date)) }
        }
        // saveDay stores the day, then sends NavigateBackEvent, which the event effect passes to
        // CollectEvents.
        Button(onClick = { viewModel.saveDay() }, modifier = Modifier.fillMaxWidth()) {
            Text(stringResource(R.string.add_day_save))
        }
    }

    if (pickingDate) {
        // Created inside the if, so the picker state starts afresh each time the dialog opens,
        // from the state's date as a UTC midnight.
        val pickerState = rememberDatePickerState(
            initialSelectedDateMillis = localDayToUtc(state.dateMillis),
            selectableDates = NotAfterNow,
        )
        // Confirm is enabled only with a selection, and it converts the picked UTC midnight to
        // local before selectDate. Every way out resets pickingDate.
        DatePickerDialog(
            onDismissRequest = { pickingDate = false },
            confirmButton = {
                TextButton(
                    onClick = {
                        pickerState.selectedDateMillis?.let { viewModel.selectDate(utcDayToLocal(it)) }
                        pickingDate = false
                    },
                    enabled = pickerState.selectedDateMillis != null,
                ) { Text(stringResource(R.string.add_day_confirm)) }
            },
            dismissButton = {
                TextButton(onClick = { pickingDate = false }) { Text(stringResource(R.string.add_day_cancel)) }
            },
        ) {
            DatePicker(pickerState)
        }
    }
}

/** The picker offers only days at or before now (like NotAfterNowPredicate). */
@OptIn(ExperimentalMaterial3Api::class)
private object NotAfterNow : SelectableDates {
    /**
     * The picker passes UTC midnights, so the day is converted to local midnight before the
     * predicate. Any result other than true makes the day unselectable.
     */
    override fun isSelectableDate(utcTimeMillis: Long) =
        NotAfterNowPredicate.instance.invoke(utcDayToLocal(utcTimeMillis)) == true
}

/**
 * A formatter is created on each call, with the current default locale.
 */
private fun dateLabel(millis: Long) = SimpleDateFormat("d MMM yyyy", Locale.getDefault()).format(Date(millis))

// The picker works in UTC midnights; the day table in local ones.
private fun utcDayToLocal(utcMillis: Long): Long {
    // Takes the year, month and day as seen in UTC. clear() drops the fields of now, so set yields
    // local midnight of that date. For example, in UTC+3 the result is 3 hours earlier in epoch
    // millis than the input.
    val utc = Calendar.getInstance(TimeZone.getTimeZone("UTC")).apply { timeInMillis = utcMillis }
    return Calendar.getInstance().apply {
        clear()
        set(utc.get(Calendar.YEAR), utc.get(Calendar.MONTH), utc.get(Calendar.DAY_OF_MONTH))
    }.timeInMillis
}

/**
 * Does the reverse: the local date becomes the UTC midnight of the same date, so the picker marks
 * the day the state shows. In UTC−5, the result is 5 hours earlier than the local midnight.
 */
private fun localDayToUtc(localMillis: Long): Long {
    val local = Calendar.getInstance().apply { timeInMillis = localMillis }
    return Calendar.getInstance(TimeZone.getTimeZone("UTC")).apply {
        clear()
        set(local.get(Calendar.YEAR), local.get(Calendar.MONTH), local.get(Calendar.DAY_OF_MONTH))
    }.timeInMillis
}
