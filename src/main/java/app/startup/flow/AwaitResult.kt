/*
 * Calls r0 with true on the value. Its block hands its argument and input to forwardCollector.
 */
package app.startup.flow

import com.bumptech.glide.r0
import hh.FlowValue

suspend fun awaitResult(value: FlowValue, input: Any?) {
    value.r0(true) { forwardCollector(it, input) }
}
