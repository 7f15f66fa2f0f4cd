/*
 * Passes g2.g_2 of timeoutMillis to the animatable's e, then sets flag to false.
 */
package lazystate

suspend fun ResetFlag(
    scrollEvent: ResetOwner
) {
    scrollEvent.animatable.e(g2.g_2(scrollEvent.timeoutMillis))
    scrollEvent.flag.value = false
}
