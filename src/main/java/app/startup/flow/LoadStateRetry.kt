package app.startup.flow

import com.bumptech.glide.r0
import hh.FlowValue

/**
 * Wraps saveStateRetry in r0 with true, mirroring loadStateAction exactly.
 */
suspend fun loadStateRetry(value: FlowValue, store: Function1<Any?, Any?>) {
    value.r0(true) { saveStateRetry(it, store) }
}
