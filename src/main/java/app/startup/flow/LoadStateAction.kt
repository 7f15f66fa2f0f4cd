package app.startup.flow

import bg.c_2
import com.bumptech.glide.r0
import hh.FlowValue

/**
 * Matches loadStateRetry except that the wrapped save uses tag 15.
 */
suspend fun loadStateAction(value: FlowValue, store: c_2) {
    value.r0(true) { saveStateAction(it, store) }
}
