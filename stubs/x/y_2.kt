// Stands for androidx.compose.foundation.pager.PagerState (renamed) as the page transform reads it:
// k() = currentPage, l() = currentPageOffsetFraction. PagerState is an abstract class, so this is a
// plain holder of the real state made where the pager hands it to project code.
package x

import androidx.compose.foundation.pager.PagerState

class y_2(@JvmField val state: PagerState) {
    fun k(): Int = state.currentPage

    fun l(): Float = state.currentPageOffsetFraction
}
