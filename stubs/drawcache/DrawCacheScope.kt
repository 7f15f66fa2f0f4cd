package drawcache

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.draw.DrawResult
import androidx.compose.ui.draw.drawWithCache
import geometry.SizeValues
import nodes.NodeDrawScope

/**
 * androidx.compose.ui.draw.CacheDrawScope (a final class) under its renamed name: a wrapper made
 * where drawWithCache hands the scope to a project block ([drawWithCache]).
 */
class DrawCacheScope(private val real: CacheDrawScope) {
    /** The packed size of the drawing area. */
    fun getSize(): Long = SizeValues.of(real.size)

    /** CacheDrawScope.onDrawWithContent; the block gets the content scope wrapped. */
    @Suppress("UNCHECKED_CAST")
    fun onDrawWithContent(block: kotlin.jvm.functions.Function1<*, *>): DrawResult =
        real.onDrawWithContent { (block as (Any) -> Any?).invoke(NodeDrawScope.of(this)) }

    companion object {
        /** Modifier.drawWithCache with a project block that takes the renamed scope. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun drawWithCache(modifier: Modifier, block: kotlin.jvm.functions.Function1<*, *>): Modifier =
            modifier.drawWithCache { (block as (Any) -> Any?).invoke(DrawCacheScope(this)) as DrawResult }
    }
}
