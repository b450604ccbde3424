// Stand-in for androidx.compose.foundation.lazy.LazyListState under the name R8 gave it (a final class there, so a
// holder of the real state): h() = firstVisibleItemIndex; d = its scroll position (u.r_2); suspend f(index) and static
// suspend k(state, index) = scrollToItem(index).
package u

import androidx.compose.foundation.lazy.LazyListState

class y_2(@JvmField val real: LazyListState) {
    @JvmField val d = r_2(real)

    fun h(): Int = real.firstVisibleItemIndex

    suspend fun f(index: Int) = real.scrollToItem(index)

    companion object {
        @JvmStatic suspend fun k(state: y_2, index: Int) = state.real.scrollToItem(index, 0)
    }
}
