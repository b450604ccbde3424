/*
 * Jumps a list back a short way.
 */
package app.valrivio.ui3

import androidx.compose.foundation.lazy.LazyListState

/** Scrolls the list five items back from the first visible one, stopping at the top. */
private suspend fun scrollBackFiveItems(listState: LazyListState) {
    // Any failure from the jump is discarded.
    runCatching {
        // Index 3 gives 0, and index 12 gives 7.
        val index = (listState.firstVisibleItemIndex - 5).coerceAtLeast(0)
        listState.scrollToItem(index)
    }
}

/** Entry for the Java coroutine body TrimHistoryTask: the function above is private to this file. */
internal suspend fun runTrimHistoryTask(listState: LazyListState) = scrollBackFiveItems(listState)
