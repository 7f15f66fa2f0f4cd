package nodes

import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import drawing.ContentDrawer
import geometry.SizeValues

/**
 * The ContentDrawScope that onDrawWithContent hands its block (Compose's internal
 * LayoutNodeDrawScope), as the files cast to it: [getSize] is the packed size. [of] wraps the
 * library's scope where it enters project code.
 */
interface NodeDrawScope : ContentDrawer {
    fun getSize(): Long

    private class Wrapper(private val real: ContentDrawScope) : NodeDrawScope, ContentDrawScope by real {
        override fun getSize(): Long = SizeValues.of(real.size)
    }

    companion object {
        @JvmStatic
        fun of(scope: ContentDrawScope): NodeDrawScope = scope as? NodeDrawScope ?: Wrapper(scope)
    }
}
