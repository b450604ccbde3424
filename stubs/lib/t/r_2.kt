// Stand-in for androidx.compose.foundation.layout.BoxScope under the name R8 gave it (also layout.BoxScope,
// layouts.BoxScope, foundation.BoxScope): a(alignment) / align(alignment) = Modifier.align(alignment), b() /
// matchParentSize() = Modifier.matchParentSize() (R8 dropped the Modifier receiver). of(scope) wraps a real scope.
package t

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

interface r_2 : BoxScope, layout.BoxScope, layouts.BoxScope, foundation.BoxScope {
    fun a(alignment: Alignment): W.q_2 = W.q_2.of(Modifier.align(W.i_2.real(alignment)))
    fun b(): W.q_2 = W.q_2.of(Modifier.matchParentSize())
    override fun align(alignment: Alignment): W.q_2 = a(alignment)
    override fun matchParentSize(): W.q_2 = b()

    private class Of(val real: BoxScope) : r_2, BoxScope by real

    companion object {
        @JvmStatic fun of(scope: BoxScope): r_2 = scope as? r_2 ?: Of(scope)
    }
}
