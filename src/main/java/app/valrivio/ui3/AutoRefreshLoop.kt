/*
 * Moves the pager forward every 7 seconds while there are two or more names and the query is null.
 */
package app.valrivio.ui3

import androidx.compose.animation.core.tween
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

/* ════════════════════════ Auto-advance pager ════════════════════════ */

private suspend fun autoRefreshLoop(
    names: List<String>,
    model: PagerState,
    query: MutableState<String?>,
    busy: MutableState<Boolean>,
) {
    if (names.size < 2 || query.value != null) return
    delay(7000)
    while (true) {
        if (!model.isScrollInProgress && !busy.value) {
            // With 3 names on page 2, (2+1)%3 wraps to 0; the tick is skipped while scrolling or
            // busy.
            model.animateScrollToPage((model.currentPage + 1) % names.size, animationSpec = tween(450))
        }
        if (query.value != null) break
        delay(7000)
    }
}
