// Stand-in for androidx.compose.ui.graphics.painter.Painter under the name R8 gave it: a Painter that draws a real
// one (of(p)); real(p) gives back the library's object.
package i0

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.Painter

open class b_2(@JvmField val real: Painter) : Painter() {
    override val intrinsicSize: Size get() = real.intrinsicSize

    override fun DrawScope.onDraw() {
        with(real) { draw(size) }
    }

    companion object {
        @JvmStatic fun of(painter: Painter): b_2 = painter as? b_2 ?: b_2(painter)
        @JvmStatic fun real(painter: Painter): Painter = (painter as? b_2)?.real ?: painter
    }
}
