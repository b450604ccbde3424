/*
 * Keeps the live-event carousel on the same event across reloads. pendingId holds the key of the
 * event to show: the tracker writes the key of the page the user moved to, and the sync brings
 * the pager back to that event when the list changes (animated while the carousel has focus). A
 * key that is no longer in the list leaves the pager where it is.
 */
@file:JvmName("EventPagerKt")

package screens

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.valrivio.sync.LiveEvent

suspend fun syncEventPager(events: List<LiveEvent>, pager: PagerState, pendingId: MutableState<String?>, focused: State<Boolean>) {
    val pending = pendingId.value ?: return
    val index = events.indexOfFirst { it.key == pending }
    if (index < 0 || index == pager.currentPage) return
    if (focused.value) pager.animateScrollToPage(index) else pager.scrollToPage(index)
}

fun trackEventPage(events: List<LiveEvent>, pager: PagerState, pendingId: MutableState<String?>) {
    val event = events.getOrNull(pager.currentPage) ?: return
    if (pendingId.value != event.key) pendingId.value = event.key
}
