package stateflow

/** The receiver of a state reducer: the state it starts from. */
open class StateScope<S>(@JvmField val state: S)
