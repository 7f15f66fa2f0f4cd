package graphics;

/** Stands for androidx.compose.ui.graphics.GraphicsLayerScope (renamed): the receiver of a graphicsLayer block. */
public interface GraphicsLayerScope extends androidx.compose.ui.graphics.GraphicsLayerScope {
}
