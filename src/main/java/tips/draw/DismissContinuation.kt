package tips.draw

import y.e_2
import y.g_2

suspend fun Dismiss(
    toastState: e_2
) {
    (toastState as g_2).a(null)

}
