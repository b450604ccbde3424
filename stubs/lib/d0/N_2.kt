// Stand-in for androidx.compose.ui.graphics.ReusableGraphicsLayerScope under the name R8 gave it: the real scope
// (androidx.compose.ui.graphics.a_2 hands it to the code's block) with a = alpha, g = scaleX, h = scaleY,
// r = translationY (the vertical hop of VIK's picture, PlayerEventHandler); field E = its density as Q0.b_2.
package d0

import androidx.compose.ui.graphics.GraphicsLayerScope as RealScope

class N_2(real: RealScope) : GraphicsLayerScope(real) {
    @JvmField val E: Q0.b_2 = Q0.b_2.of(real)

    fun g(scale: Float) {
        scaleX = scale
    }

    fun h(scale: Float) {
        scaleY = scale
    }

    fun r(translation: Float) {
        translationY = translation
    }
}
