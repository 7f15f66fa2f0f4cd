package geometry

import androidx.compose.ui.geometry.Size

/** Members of androidx.compose.ui.geometry.Size on its packed Long form (width in the high 32 bits). */
object SizeValues {
    @JvmStatic
    fun width(size: Long): Float = Float.fromBits((size ushr 32).toInt())

    @JvmStatic
    fun height(size: Long): Float = Float.fromBits(size.toInt())

    /** The packed form of [size], as the files read sizes. */
    @JvmStatic
    fun of(size: Size): Long = (size.width.toRawBits().toLong() shl 32) or (size.height.toRawBits().toLong() and 0xffffffffL)
}
