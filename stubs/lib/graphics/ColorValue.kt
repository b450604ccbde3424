// Stand-in for androidx.compose.ui.graphics.Color (its companion colors, as packed longs) as the code names it
// (graphics.ColorValue): white, black, transparent (TRANSPARENT), DEFAULT = Unspecified; withAlpha(alpha, color) = copy(alpha).
package graphics

import androidx.compose.ui.graphics.Color

object ColorValue {
    @JvmField val white: Long = Color.White.value.toLong()
    @JvmField val black: Long = Color.Black.value.toLong()
    @JvmField val transparent: Long = Color.Transparent.value.toLong()
    @JvmField val TRANSPARENT: Long = transparent
    @JvmField val DEFAULT: Long = Color.Unspecified.value.toLong()

    @JvmStatic fun withAlpha(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
}
