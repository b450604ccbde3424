// Stand-in for androidx.compose.ui.graphics.AndroidPath (a Path) under the name R8 gave it: g = moveTo,
// f = lineTo, d = cubicTo, c = close; the path itself is the real one (delegation).
package d0

import androidx.compose.ui.graphics.Path

class i_2(@JvmField val real: Path = Path()) : J_2, Path by real {
    fun g(x: Float, y: Float) = real.moveTo(x, y)
    fun f(x: Float, y: Float) = real.lineTo(x, y)
    fun d(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) = real.cubicTo(x1, y1, x2, y2, x3, y3)
    fun c() = real.close()
}
