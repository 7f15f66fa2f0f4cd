/*
 * Builds the helplines screen state from the stored country index, and turns screen events into
 * dial or browse intents or a saved country. Each index the settings flow emits yields a fresh
 * HelplinesState holding all countries, that index and its helplines.
 */
package sysator.how_are_you.presentation.screens.helplines

import android.content.Intent
import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import contact.HelplinesEvent
import contact.IntValueEvent
import contact.PhoneEntered
import contact.WebsiteEntered
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import model.PinResponse
import repository.HelplinesRepository
import repository.SettingsRepository
import java.util.SortedMap

/**
 * The state is started eagerly, so reading the stored country begins when the view model is
 * created, before any screen collects.
 */
class HelplinesViewModel(
    private val helplinesRepository: HelplinesRepository,
    private val settingsRepository: SettingsRepository,
) : ViewModel() {

    /** Null until the stored country has been read. */
    val state: StateFlow<HelplinesState?> = settingsRepository.getSelectedCountry()
        .map { index ->
            HelplinesState(helplinesRepository.getCountries(), index, helplinesRepository.getHelplines(index))
        }
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    private val _intents = Channel<Intent>(Channel.BUFFERED)

    /** The call and website intents the screen starts. */
    val intents: Flow<Intent> = _intents.receiveAsFlow()

    /**
     * Each event runs in its own coroutine, so sends wait rather than drop when the buffer is
     * full.
     */
    fun onEvent(event: HelplinesEvent) {
        viewModelScope.launch {
            // ACTION_DIAL only opens the dialer with the number filled in. A picked country is
            // saved, and the state follows through getSelectedCountry.
            when (event) {
                is PhoneEntered -> _intents.send(Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", event.phone, null)))
                is WebsiteEntered -> _intents.send(Intent(Intent.ACTION_VIEW, Uri.parse(event.website)))
                is IntValueEvent -> settingsRepository.saveSelectedCountry(event.value)
            }
        }
    }
}

/**
 * countries is a SortedMap, so the picker receives it in key order.
 */
data class HelplinesState(
    val countries: SortedMap<String, PinResponse>,
    val selectedIndex: Int,
    val helplines: List<m5.Helpline>,
)
