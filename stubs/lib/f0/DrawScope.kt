// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope as the code names it (f0.DrawScope): q0 = drawRect (see f0.d_2).
package f0

import androidx.compose.ui.graphics.drawscope.DrawScope as RealScope

object DrawScope {
    @JvmStatic fun q0(scope: RealScope, color: Long, topLeft: Long, size: Long, mask: Int) = d_2.q0(scope, color, topLeft, size, mask)
}
