// Stand-in for androidx.compose.ui.semantics.SemanticsModifierKt as the code names it (semantics.ClickableHelper):
// semantics(modifier, mergeDescendants, properties) = Modifier.semantics(mergeDescendants, properties); the block gets
// the receiver as the code sees it (K.p_2.wrap).
package semantics

import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.semantics

object ClickableHelper {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun semantics(modifier: Modifier, mergeDescendants: Boolean, properties: Any): W.q_2 =
        W.q_2.of(W.q_2.real(modifier).semantics(mergeDescendants) {
            (properties as kotlin.jvm.functions.Function1<Any?, Any?>).invoke(K.p_2.wrap(this))
        })
}
