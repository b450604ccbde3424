// Stand-in for androidx.compose.ui.graphics.ColorKt (+ RectangleShape) as the code names it (graphics.ColorUtils):
// Color(int | long) under several names, ofRgb = Color(r, g, b, a, colorSpace), and the rectangle shape
// (as geometry.RectangleShape).
package graphics

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.colorspace.ColorSpace

object ColorUtils {
    @JvmField val RECTANGLE: geometry.RectangleShape = geometry.RectangleShape.INSTANCE
    @JvmField val defaultShape: geometry.RectangleShape = geometry.RectangleShape.INSTANCE
    @JvmField val rectangleShape: geometry.RectangleShape = geometry.RectangleShape.INSTANCE

    @JvmStatic fun color(argb: Int): Long = d0.L_2.c(argb)
    @JvmStatic fun color(argb: Long): Long = d0.L_2.d(argb)
    @JvmStatic fun colorFromInt(argb: Int): Long = d0.L_2.c(argb)
    @JvmStatic fun colorFromLong(argb: Long): Long = d0.L_2.d(argb)
    @JvmStatic fun fromArgb(argb: Int): Long = d0.L_2.c(argb)
    @JvmStatic fun fromArgb(argb: Long): Long = d0.L_2.d(argb)
    @JvmStatic fun fromArgbLong(argb: Long): Long = d0.L_2.d(argb)
    @JvmStatic fun fromLong(argb: Long): Long = d0.L_2.d(argb)
    @JvmStatic fun of(argb: Int): Long = d0.L_2.c(argb)
    @JvmStatic fun of(argb: Long): Long = d0.L_2.d(argb)
    @JvmStatic fun ofInt(argb: Int): Long = d0.L_2.c(argb)
    @JvmStatic fun ofLong(argb: Long): Long = d0.L_2.d(argb)
    @JvmStatic fun ofRgb(red: Float, green: Float, blue: Float, alpha: Float, colorSpace: ColorSpace): Long =
        Color(red, green, blue, alpha, colorSpace).value.toLong()
}
