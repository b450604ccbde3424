// Stand-in for androidx.compose.ui.graphics.RadialGradient under the name R8 gave it: new K_2(colors, center,
// radius, tileMode) with colors as boxed d0.t_2 / Color; real = the real gradient brush.
package d0

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush

class K_2(colors: List<*>, center: Long, radius: Float, tileMode: Int) {
    @JvmField val real: Brush = Brush.radialGradient(
        colors = colors.map { D_2.color(it) },
        center = Offset(Float.fromBits((center ushr 32).toInt()), Float.fromBits(center.toInt())),
        radius = radius,
        tileMode = D_2.tileModes[tileMode],
    )
}
