package drawing

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import offsets.OffsetFactory

/** DrawScope's draw calls with their default arguments, on the packed Color / Offset values the files pass. */
object DrawScopeOps {
    /** DrawScope.drawLine(color, start, end, strokeWidth). */
    @JvmStatic
    fun drawLine(scope: DrawScope, color: Long, start: Long, end: Long, strokeWidth: Float) =
        scope.drawLine(Color(color.toULong()), OffsetFactory.toOffset(start), OffsetFactory.toOffset(end), strokeWidth)
}
