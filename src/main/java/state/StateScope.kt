package state

/** The receiver of the detail reducers: the state before the update, read as [current]. */
class StateScope<S>(@JvmField val current: S) : stateflow.StateScope<S>(current)
