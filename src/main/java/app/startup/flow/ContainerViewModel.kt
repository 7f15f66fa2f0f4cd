package app.startup.flow

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import viewmodel.Container

/** A screen's view model: its state and one-off events live in [container]. */
abstract class ContainerViewModel : ViewModel() {
    abstract val container: Container<*>

    fun sendEvent(event: Any) {
        // Sending may suspend, so it runs in viewModelScope; once the view model is cleared, the
        // launch no longer runs.
        viewModelScope.launch { container.events.send(event) }
    }

    /** The effect form the auth listeners call (app.ui.auth.ViewModelBridge). */
    fun emitEffect(effect: Any) = sendEvent(effect)

    fun getState(): Any? = container.state.value

    /** Replaces the state with [reducer] applied to the current one. */
    @Suppress("UNCHECKED_CAST")
    open fun updateState(reducer: (Any?) -> Any?) {
        (container.state as MutableStateFlow<Any?>).update(reducer)
    }

    /** The reducer form the auth listeners call (app.ui.auth.ViewModelBridge). */
    fun buildState(reducer: (Any?) -> Any?) = updateState(reducer)
}
