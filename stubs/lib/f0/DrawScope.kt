// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope as the code names it (f0.DrawScope; f0.d_2 is one):
// an interface of the real type with e() = size (packed); q0 = drawRect (see f0.d_2).
package f0

import androidx.compose.ui.graphics.drawscope.DrawScope as RealScope

interface DrawScope : RealScope {
    fun e(): Long = d_2.pack(size.width, size.height)

    companion object {
        @JvmStatic fun q0(scope: RealScope, color: Long, topLeft: Long, size: Long, mask: Int) = d_2.q0(scope, color, topLeft, size, mask)
    }
}
