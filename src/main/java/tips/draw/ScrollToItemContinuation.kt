/*
 * Given an item, scrolls by half of item.d plus item.a minus half of lazyListState.i().k();
 * otherwise calls n0_2.g with targetIndex.
 */
package tips.draw

import com.bumptech.glide.e_2
import u.h0_2
import u.n0_2

suspend fun ScrollToItem(
    item: h0_2?,
    lazyListState: n0_2,
    targetIndex: Int
) {
    if (item != null) {
        val screenCenterOffset = lazyListState.i().k() / 2
        val itemCenteredScrollOffset = (item.d / 2) + item.a - screenCenterOffset
        e_2.t(lazyListState, itemCenteredScrollOffset.toFloat())
    } else {
        n0_2.g(lazyListState, targetIndex)
    }
}
