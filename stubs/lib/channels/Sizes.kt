// Stand-in for androidx.compose.ui.geometry.Size(width, height) as the code names it (channels.Sizes): the packed long.
package channels

object Sizes {
    @JvmStatic fun of(width: Float, height: Float): Long = (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xFFFFFFFFL)
}
