// Stand-in for androidx.compose.ui.graphics.GraphicsLayerModifierKt under the name R8 gave it: a(m, block) =
// graphicsLayer(block), the block getting the scope as d0.N_2; b(m, scaleX, scaleY, alpha, translationX, shape,
// clip, mask) = graphicsLayer(...) with R8's $default mask (a set bit takes the default).
package androidx.compose.ui.graphics

import androidx.compose.ui.Modifier

object a_2 {
    @JvmStatic
    fun a(modifier: Modifier, block: Function1<Any?, Any?>): W.q_2 =
        W.q_2.of(W.q_2.real(modifier).graphicsLayer { block(d0.N_2(this)) })

    @JvmStatic
    fun b(modifier: Modifier, scaleX: Float, scaleY: Float, alpha: Float, translationX: Float, shape: Shape?, clip: Boolean, mask: Int): W.q_2 {
        fun set(i: Int) = mask and (1 shl i) == 0
        return W.q_2.of(W.q_2.real(modifier).graphicsLayer(
            scaleX = if (set(0)) scaleX else 1f,
            scaleY = if (set(1)) scaleY else 1f,
            alpha = if (set(2)) alpha else 1f,
            translationX = if (set(3)) translationX else 0f,
            shape = if (set(11) && shape != null) shape else RectangleShape,
            clip = set(12) && clip,
        ))
    }
}
