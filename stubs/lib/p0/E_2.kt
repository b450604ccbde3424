// Stand-in for androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNodeImpl (a PointerInputScope) under
// the name R8 gave it: the real scope with field I = its size (packed IntSize, when the handler starts) and
// I0(block) = awaitPointerEventScope(block). The n5 lambdas get a scope as this (see K.p_2.wrap).
package p0

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputScope

class E_2(real: PointerInputScope) : PointerInputScope by real {
    @JvmField val I: Long = (real.size.width.toLong() shl 32) or (real.size.height.toLong() and 0xFFFFFFFFL)

    suspend fun I0(block: suspend AwaitPointerEventScope.() -> Any?): Any? = awaitPointerEventScope { block() }
}
