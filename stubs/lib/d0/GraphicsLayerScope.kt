// Stand-in for androidx.compose.ui.graphics.GraphicsLayerScope as the code names it (d0.GraphicsLayerScope; the
// base of d0.N_2): the real scope, with a(v) = alpha and p(v) = shadowElevation (?).
package d0

import androidx.compose.ui.graphics.GraphicsLayerScope as RealScope

open class GraphicsLayerScope(real: RealScope) : RealScope by real {
    fun a(alpha: Float) {
        this.alpha = alpha
    }

    fun p(elevation: Float) {
        shadowElevation = elevation
    }
}
