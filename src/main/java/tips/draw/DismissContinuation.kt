/*
 * Casts the requester to g_2 and calls its a with null.
 */
package tips.draw

import y.e_2
import y.g_2

suspend fun Dismiss(
    bringIntoViewRequester: e_2
) {
    (bringIntoViewRequester as g_2).a(null)

}
