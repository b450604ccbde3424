// Stand-in for androidx.compose.ui.draw.DrawModifierKt under the name R8 gave it: c(m, block) = drawWithContent,
// the block getting the scope as v0.G_2.
package androidx.compose.ui.draw

import androidx.compose.ui.Modifier

object a_2 {
    @JvmStatic
    fun c(modifier: Modifier, onDraw: Function1<Any?, Any?>): W.q_2 =
        W.q_2.of(W.q_2.real(modifier).drawWithContent { onDraw(v0.G_2(this)) })
}
