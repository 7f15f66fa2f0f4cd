package offsets

import androidx.compose.ui.geometry.Offset

/** androidx.compose.ui.geometry.Offset(x, y) on its packed Long form (x in the high 32 bits). */
object OffsetFactory {
    @JvmStatic
    fun of(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)

    /** The Offset a packed value stands for. */
    @JvmStatic
    fun toOffset(packed: Long): Offset = Offset(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))
}
