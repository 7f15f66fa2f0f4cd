package viewmodel

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.receiveAsFlow

/** A screen's state and the events the screen handles once each. */
class Container<S>(initialState: S) {
    val state = MutableStateFlow(initialState)
    /**
     * Buffered: with no collector, events wait. Each event goes to one collector, once.
     */
    val events = Channel<Any>(Channel.BUFFERED)
    val eventFlow = events.receiveAsFlow()
}

fun <S> container(initialState: S) = Container(initialState)
