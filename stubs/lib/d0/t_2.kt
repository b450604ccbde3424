// Stand-in for androidx.compose.ui.graphics.Color (boxed value class) under the name R8 gave it: new t_2(v) / a(v)
// box a color; c(alpha, color) = color.copy(alpha); f = Transparent, c = White, b = Black; real() = the real Color.
package d0

import androidx.compose.ui.graphics.Color

class t_2(@JvmField val value: Long) {
    fun real(): Color = Color(value.toULong())

    override fun equals(other: Any?): Boolean = other is t_2 && other.value == value
    override fun hashCode(): Int = value.hashCode()
    override fun toString(): String = real().toString()

    companion object {
        @JvmField val f: Long = Color.Transparent.value.toLong()
        @JvmField val c: Long = Color.White.value.toLong()
        @JvmField val b: Long = Color.Black.value.toLong()

        @JvmStatic fun a(value: Long): t_2 = t_2(value)

        @JvmStatic fun c(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
    }
}
