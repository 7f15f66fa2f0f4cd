package flow.collectors

import stateflow.StateScope

/** [StateScope] under the name the sign-up reducers read. */
class UpdateScope<S>(state: S) : StateScope<S>(state)
