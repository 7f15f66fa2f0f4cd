package app.startup.flow

import app.ui.lambdas.LambdaWrapper
import bg.c_2
import hh.FlowValue

/**
 * Tag 15 separates this save from saveStateRetry, which uses 16.
 */
suspend fun saveStateAction(receiver: FlowValue, store: c_2) {
    receiver.save(LambdaWrapper(15, store))
}
