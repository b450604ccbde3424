// Stand-in for androidx.compose.ui.graphics.Color (boxed value class) under the name R8 gave it: new t_2(v) / a(v)
// box a color (a graphics.ColorValue); c(alpha, color) = color.copy(alpha); f = Transparent, c = White, b = Black;
// field a = the packed value.
package d0

import androidx.compose.ui.graphics.Color

class t_2(value: Long) : graphics.ColorValue(value) {
    /** The packed value, as R8 named the value class's field. */
    @JvmField val a: Long = value

    companion object {
        @JvmField val f: Long = Color.Transparent.value.toLong()
        @JvmField val c: Long = Color.White.value.toLong()
        @JvmField val b: Long = Color.Black.value.toLong()

        @JvmStatic fun a(value: Long): t_2 = t_2(value)

        @JvmStatic fun c(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
    }
}
