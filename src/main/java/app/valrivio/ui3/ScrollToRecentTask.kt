/*
 * Scrolls the list to an index kept inside the bounds of items.
 */
package app.valrivio.ui3

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import u.y_2

/** Scorre di cinque elementi oltre il primo visibile, senza superare l'ultimo; gli errori sono ignorati. */
private suspend fun scrollToRecent(listState: y_2, items: ArrayList<*>) {
    runCatching {
        val recentPos = listState.d.b.g() + 5
        // For 3 items and a target of 7, the target becomes 2. With no items it becomes 0.
        val lastIndex = (items.size - 1).coerceAtLeast(0)
        listState.f(recentPos.coerceAtMost(lastIndex))
    }
}

/** The discover results row's «›»: runs scrollToRecent in the screen's scope. */
class ScrollToRecentTask(private val scope: CoroutineScope, private val listState: y_2, private val items: ArrayList<*>) : n5.a_2 {
    override fun b(): Any {
        scope.launch { scrollToRecent(listState, items) }
        return Unit
    }
}
