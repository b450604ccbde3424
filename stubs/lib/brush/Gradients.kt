// Stand-in for androidx.compose.ui.graphics.Brush.Companion gradients as the code names them (brush.Gradients; also
// brush.BrushFactory, brushes.*): vertical / verticalGradient / horizontalGradient(colors, start, end, mask) and
// linearGradient(colors, start, end, mask) with R8's $default mask (bit 3: default tile mode); colors boxed.
package brush

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

object Gradients {
    private fun colors(list: List<*>): List<Color> = list.map {
        when (it) {
            is graphics.ColorValue -> it.real()
            is Color -> it
            is Long -> Color(it.toULong())
            else -> Color.Unspecified
        }
    }

    private fun end(mask: Int, value: Float) = if (mask and 4 != 0) Float.POSITIVE_INFINITY else value

    @JvmStatic fun vertical(colors: List<*>, startY: Float, endY: Float, mask: Int): Brush =
        Brush.verticalGradient(colors(colors), if (mask and 2 != 0) 0f else startY, end(mask, endY))

    @JvmStatic fun verticalGradient(colors: List<*>, startY: Float, endY: Float, mask: Int): Brush = vertical(colors, startY, endY, mask)

    @JvmStatic fun horizontalGradient(colors: List<*>, startX: Float, endX: Float, mask: Int): Brush =
        Brush.horizontalGradient(colors(colors), if (mask and 2 != 0) 0f else startX, end(mask, endX))

    /** verticalGradient(vararg colorStops) over the full height; stops are a5.g_2 pairs (position, colour). */
    @JvmStatic fun verticalStops(stops: Array<out Any?>): Brush = Brush.verticalGradient(
        *stops.map { val pair = it as a5.g_2; (pair.m as Number).toFloat() to colors(listOf(pair.n))[0] }.toTypedArray())

    @JvmStatic fun linearGradient(colors: List<*>, start: Long, end: Long, mask: Int): Brush = Brush.linearGradient(
        colors(colors),
        if (mask and 2 != 0) Offset.Zero else Offset(Float.fromBits((start ushr 32).toInt()), Float.fromBits(start.toInt())),
        if (mask and 4 != 0) Offset.Infinite else Offset(Float.fromBits((end ushr 32).toInt()), Float.fromBits(end.toInt())),
    )
}
