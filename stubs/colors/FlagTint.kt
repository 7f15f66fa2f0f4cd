package colors

import androidx.compose.ui.graphics.Color

/** Stands for a Color constant (renamed): DEFAULT = Color.Unspecified, as the packed long the files pass. */
object FlagTint {
    @JvmField
    val DEFAULT: Long = Color.Unspecified.value.toLong()
}
