// Stand-in for androidx.compose.ui.graphics.LinearGradient under the name R8 gave it (and graphics.LinearGradient):
// new D_2(colors, stops, start, end, tileMode) with colors as boxed graphics.ColorValue / Color; real = the real brush.
package d0

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.TileMode

open class D_2(colors: List<*>, stops: List<Float>?, start: Long, end: Long, tileMode: Int) {
    @JvmField val real: Brush = Brush.linearGradient(
        colorStops = colors.mapIndexed { i, c -> (stops?.get(i) ?: if (colors.size > 1) i.toFloat() / (colors.size - 1) else 0f) to color(c) }.toTypedArray(),
        start = Offset(Float.fromBits((start ushr 32).toInt()), Float.fromBits(start.toInt())),
        end = Offset(Float.fromBits((end ushr 32).toInt()), Float.fromBits(end.toInt())),
        tileMode = tileModes[tileMode],
    )

    companion object {
        internal val tileModes = listOf(TileMode.Clamp, TileMode.Repeated, TileMode.Mirror, TileMode.Decal)

        internal fun color(c: Any?): Color = when (c) {
            is graphics.ColorValue -> c.real()
            is Color -> c
            is Long -> Color(c.toULong())
            else -> Color.Unspecified
        }
    }
}
