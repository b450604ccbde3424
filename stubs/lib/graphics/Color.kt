// Stand-in for androidx.compose.ui.graphics.Color as the code names it (graphics.Color): a boxed color (a
// graphics.ColorValue) with the same companion colors: white, black, transparent; withAlpha(alpha, color).
package graphics

import androidx.compose.ui.graphics.Color as RealColor

class Color(value: Long) : ColorValue(value) {
    companion object {
        @JvmField val white: Long = RealColor.White.value.toLong()
        @JvmField val black: Long = RealColor.Black.value.toLong()
        @JvmField val transparent: Long = RealColor.Transparent.value.toLong()

        @JvmStatic fun withAlpha(alpha: Float, color: Long): Long = ColorValue.withAlpha(alpha, color)
    }
}
