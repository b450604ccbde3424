// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope as the code names it (drawing.DrawScope): an interface
// of the real type (see f0.d_2); size() / center() packed; drawRect / drawCircle with R8's $default masks.
package drawing

import androidx.compose.ui.graphics.drawscope.DrawScope as RealScope

interface DrawScope : f0.d_2 {
    fun size(): Long = e()
    fun center(): Long = X()

    companion object {
        @JvmStatic fun drawRect(scope: RealScope, color: Long, topLeft: Long, size: Long, mask: Int) = f0.d_2.q0(scope, color, topLeft, size, mask)
        @JvmStatic fun drawCircle(scope: RealScope, color: Long, radius: Float, center: Long, style: Any?, mask: Int) =
            f0.d_2.y(scope, color, radius, center, style, mask)
    }
}
