// Stands for androidx.compose.ui.graphics.GraphicsLayerScope (renamed) as the pager's page transform
// writes it: fields a/b/c = scaleX/scaleY/alpha. One wrapper over the real scope; [layer] wraps the
// scope where the library hands it to a project block and writes the fields back after the block.
package a1

import androidx.compose.ui.graphics.GraphicsLayerScope

class g0(private val scope: GraphicsLayerScope) : GraphicsLayerScope by scope {
    /**
     * Read once; in the block, scaleX/scaleY/alpha set through the delegate are overwritten by
     * a/b/c.
     */
    @JvmField var a: Float = scope.scaleX
    @JvmField var b: Float = scope.scaleY
    @JvmField var c: Float = scope.alpha

    companion object {
        /** The block for Modifier.graphicsLayer: runs the project's Function1 on the wrapped scope. */
        @JvmStatic
        fun layer(block: (Any?) -> Any?): GraphicsLayerScope.() -> Unit = {
            val wrapped = g0(this)
            block(wrapped)
            scaleX = wrapped.a
            scaleY = wrapped.b
            alpha = wrapped.c
        }
    }
}
