package app.repository

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** Runs one of the preference stores' Java suspend methods, which take the continuation themselves. */
internal suspend fun storeCall(block: (continuations.Continuation) -> Any?): Any? =
    suspendCoroutineUninterceptedOrReturn { block(continuations.Continuation.wrap(it)) }
