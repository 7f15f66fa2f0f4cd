package app.startup.flow

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import viewmodel.Container

/** A screen's view model: its state and one-off events live in [container]. */
abstract class HomeViewModelBase : ViewModel() {
    abstract val container: Container<*>

    fun sendEvent(event: Any) {
        viewModelScope.launch { container.events.send(event) }
    }
}
