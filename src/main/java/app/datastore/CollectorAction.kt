/*
 * Two lambdas: one reads data and ignores its Boolean, and the other emits an all-null
 * FallbackValue on any error.
 */
package app.datastore

import app.common.FallbackValue
import kotlinx.coroutines.flow.FlowCollector

val readDataBlock: suspend StorageReadScope.(Boolean) -> Any? = {
    readData()
}

val emitFallbackOnError: suspend FlowCollector<FallbackValue>.(Throwable) -> Unit = {
    emit(FallbackValue(null, null))
}
