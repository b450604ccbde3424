// Stand-in for androidx.compose.foundation.pager.PagerState as the code names it (pager.PagerController; an x.d_2):
// currentPage() = currentPage.
package pager

import androidx.compose.foundation.pager.PagerState

class PagerController(real: PagerState) : x.d_2(real) {
    fun currentPage(): Int = real.currentPage
}
