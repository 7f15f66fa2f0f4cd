/*
 * Hands input to the receiver's forward call. awaitResult uses this as the block it passes to r0.
 */
package app.startup.flow

import hh.FlowValue

suspend fun forwardCollector(receiver: FlowValue, input: Any?) {
    receiver.forward(input)
}
