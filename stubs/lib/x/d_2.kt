// Stand-in for androidx.compose.foundation.pager.PagerState under the name R8 gave it (a holder of the real state;
// also the base of pager.PagerController): j() = currentPage.
package x

import androidx.compose.foundation.pager.PagerState

open class d_2(@JvmField val real: PagerState) {
    fun j(): Int = real.currentPage
}
