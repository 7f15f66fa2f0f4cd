package app.startup.flow

import bg.c_2
import com.bumptech.glide.r0
import hh.FlowValue

/**
 * Wraps saveStateRetry in r0 with true, mirroring loadStateAction exactly.
 */
suspend fun loadStateRetry(value: FlowValue, store: c_2) {
    value.r0(true) { saveStateRetry(it, store) }
}
