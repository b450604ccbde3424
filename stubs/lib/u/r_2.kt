// Stand-in for androidx.compose.foundation.lazy.LazyListScrollPosition (internal) under the name R8 gave it: b.g() =
// the index of the first visible item.
package u

import androidx.compose.foundation.lazy.LazyListState

class r_2(state: LazyListState) {
    @JvmField val b = Index(state)

    class Index(private val state: LazyListState) {
        fun g(): Int = state.firstVisibleItemIndex
    }
}
