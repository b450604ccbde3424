/*
 * The discover results row's arrow buttons: scroll the row one item back (never before the first) or one item forward
 * (never past the last of the shown items), in the screen's scope.
 */
package common

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ScrollBackAction(private val scope: CoroutineScope, private val kind: Int, private val listState: u.y_2) : n5.a_2 {
    override fun b(): Any {
        scope.launch { listState.f(maxOf(0, listState.h() - 1)) }
        return Unit
    }
}

class ScrollForwardAction(
    private val scope: CoroutineScope,
    private val listState: u.y_2,
    private val items: List<*>,
    private val kind: Int,
) : n5.a_2 {
    override fun b(): Any {
        scope.launch { listState.f(minOf(maxOf(0, items.size - 1), listState.h() + 1)) }
        return Unit
    }
}
