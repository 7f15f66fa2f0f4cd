package app.startup.flow

import app.ui.lambdas.LambdaWrapper
import hh.FlowValue

/**
 * Tag 15 separates this save from saveStateRetry, which uses 16.
 */
suspend fun saveStateAction(receiver: FlowValue, store: Function1<Any?, Any?>) {
    receiver.save(LambdaWrapper(15, store))
}
