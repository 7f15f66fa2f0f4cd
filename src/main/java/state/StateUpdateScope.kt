package state

import stateflow.StateScope

/** [StateScope] under the name the secure-entry reducer reads. */
class StateUpdateScope<S>(state: S) : StateScope<S>(state)
