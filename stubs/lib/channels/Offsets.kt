// Stand-in for androidx.compose.ui.geometry.Offset(x, y) as the code names it (channels.Offsets): the packed long.
package channels

object Offsets {
    @JvmStatic fun of(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)
}
