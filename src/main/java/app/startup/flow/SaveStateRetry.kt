package app.startup.flow

import app.ui.lambdas.LambdaWrapper
import hh.FlowValue

/**
 * Tag 16 keeps this save distinct from saveStateAction's tag 15.
 */
suspend fun saveStateRetry(receiver: FlowValue, store: Function1<Any?, Any?>) {
    receiver.save(LambdaWrapper(16, store))
}
