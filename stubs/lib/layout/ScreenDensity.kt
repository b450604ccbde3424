// Stand-in for androidx.compose.ui.unit.Density as the code names it (layout.ScreenDensity; a holder of the real
// one): toPx(offset) = a packed dp offset in pixels.
package layout

import androidx.compose.ui.unit.Density

class ScreenDensity(@JvmField val real: Density) {
    fun toPx(offset: Long): Long = m4.e5_2.a(Float.fromBits((offset ushr 32).toInt()) * real.density,
        Float.fromBits(offset.toInt()) * real.density)
}
