/*
 * Maps each help entry tapped on the screen to a help line effect, sent through a buffered
 * channel. Its state is fixed at construction.
 */
package sysator.how_are_you.presentation.screens.help_for_you

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.ui.helpforyou.HelpEntry
import app.ui.helpforyou.HelpEntryType
import app.ui.helpforyou.HelpForYouState
import app.ui.helpforyou.HelpLine
import app.ui.helpforyou.HelpLineType
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

class HelpForYouViewModel : ViewModel() {
    /**
     * No reference to the MutableStateFlow is kept, so this stays the default HelpForYouState.
     */
    val state: StateFlow<HelpForYouState> = MutableStateFlow(HelpForYouState()).asStateFlow()

    private val _effects = Channel<HelpLine>(Channel.BUFFERED)
    val effects: Flow<HelpLine> = _effects.receiveAsFlow()

    fun onEvent(event: HelpEntry) {
        // FIRST and SECOND map to their namesakes, and any other entry becomes THIRD.
        val effect = when (event) {
            HelpEntryType.FIRST -> HelpLineType.FIRST
            HelpEntryType.SECOND -> HelpLineType.SECOND
            else -> HelpLineType.THIRD
        }
        // send runs in a coroutine, so a full buffer makes it wait instead of dropping the effect.
        viewModelScope.launch { _effects.send(effect) }
    }
}
