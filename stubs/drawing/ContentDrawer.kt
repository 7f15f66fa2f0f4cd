package drawing

import androidx.compose.ui.graphics.drawscope.ContentDrawScope

/** androidx.compose.ui.graphics.drawscope.ContentDrawScope under its renamed name. */
interface ContentDrawer : ContentDrawScope
