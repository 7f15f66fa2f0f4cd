package app.startup.flow

import app.ui.lambdas.LambdaWrapper
import bg.c_2
import hh.FlowValue

/**
 * Tag 16 keeps this save distinct from saveStateAction's tag 15.
 */
suspend fun saveStateRetry(receiver: FlowValue, store: c_2) {
    receiver.save(LambdaWrapper(16, store))
}
