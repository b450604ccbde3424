// Stand-in for R8's merge of androidx.compose.ui.graphics top-level functions under the name R8 gave it:
// d(long) / c(int) = Color(...), I = toArgb, L = toPorterDuffMode, h() = Path(), a = RectangleShape.
package d0

import android.graphics.PorterDuff
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.toArgb

object L_2 {
    @JvmField val a: J4.a_2 = object : J4.a_2, Shape by RectangleShape {
        override fun toString(): String = "RectangleShape"
    }

    @JvmStatic fun d(color: Long): Long = Color(color).value.toLong()
    @JvmStatic fun c(color: Int): Long = Color(color).value.toLong()
    @JvmStatic fun I(color: Long): Int = Color(color.toULong()).toArgb()
    @JvmStatic fun h(): i_2 = i_2()

    /** The Android PorterDuff mode of a Compose blend mode (by its index in BlendMode). */
    @JvmStatic fun L(blendMode: Int): PorterDuff.Mode = when (blendMode) {
        0 -> PorterDuff.Mode.CLEAR
        1 -> PorterDuff.Mode.SRC
        2 -> PorterDuff.Mode.DST
        4 -> PorterDuff.Mode.DST_OVER
        5 -> PorterDuff.Mode.SRC_IN
        6 -> PorterDuff.Mode.DST_IN
        7 -> PorterDuff.Mode.SRC_OUT
        8 -> PorterDuff.Mode.DST_OUT
        9 -> PorterDuff.Mode.SRC_ATOP
        10 -> PorterDuff.Mode.DST_ATOP
        11 -> PorterDuff.Mode.XOR
        12 -> PorterDuff.Mode.ADD
        14 -> PorterDuff.Mode.SCREEN
        15 -> PorterDuff.Mode.OVERLAY
        16 -> PorterDuff.Mode.DARKEN
        17 -> PorterDuff.Mode.LIGHTEN
        13 -> PorterDuff.Mode.MULTIPLY
        else -> PorterDuff.Mode.SRC_OVER
    }
}
