/*
 * The home event carousel's auto-advance: while the carousel does not hold focus, it moves to the next event every
 * few seconds, wrapping after the last one; with fewer than two events it does nothing.
 */
@file:JvmName("CarouselAutoAdvanceKt")

package screens

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.State
import kotlinx.coroutines.delay

suspend fun autoAdvanceCarousel(count: Int, pager: PagerState, focused: State<*>) {
    if (count < 2) return
    while (true) {
        delay(7_000L)
        if (focused.value != true) pager.animateScrollToPage((pager.currentPage + 1) % count)
    }
}
