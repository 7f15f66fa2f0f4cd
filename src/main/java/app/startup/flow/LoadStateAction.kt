package app.startup.flow

import com.bumptech.glide.r0
import hh.FlowValue

/**
 * Matches loadStateRetry except that the wrapped save uses tag 15.
 */
suspend fun loadStateAction(value: FlowValue, store: Function1<Any?, Any?>) {
    value.r0(true) { saveStateAction(it, store) }
}
