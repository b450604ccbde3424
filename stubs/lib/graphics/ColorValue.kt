// Stand-in for androidx.compose.ui.graphics.Color (boxed value class, and its companion colors as packed longs) as
// the code names it (graphics.ColorValue; the base of d0.t_2): new ColorValue(v) boxes a color; white, black,
// transparent (TRANSPARENT), DEFAULT = Unspecified; withAlpha(alpha, color) = copy(alpha); real() = the real Color.
package graphics

import androidx.compose.ui.graphics.Color

open class ColorValue(@JvmField val value: Long) {
    fun real(): Color = Color(value.toULong())

    override fun equals(other: Any?): Boolean = other is ColorValue && other.value == value
    override fun hashCode(): Int = value.hashCode()
    override fun toString(): String = real().toString()

    companion object {
        @JvmField val white: Long = Color.White.value.toLong()
        @JvmField val black: Long = Color.Black.value.toLong()
        @JvmField val transparent: Long = Color.Transparent.value.toLong()
        @JvmField val TRANSPARENT: Long = transparent
        @JvmField val DEFAULT: Long = Color.Unspecified.value.toLong()

        @JvmStatic fun withAlpha(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
    }
}
