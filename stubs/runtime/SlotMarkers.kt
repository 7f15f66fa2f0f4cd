package runtime

import androidx.compose.runtime.Composer

/** Stands for Composer.Empty under a readable renamed holder: empty = Composer.Empty. */
object SlotMarkers {
    @JvmField
    val empty: Any = Composer.Empty
}
