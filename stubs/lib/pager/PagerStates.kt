// Stand-in for androidx.compose.foundation.pager.PagerStateKt as the code names it (pager.PagerStates):
// rememberPager(pageCount, composer) = rememberPagerState(0, 0f) { pageCount }, as a pager.PagerController.
package pager

import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember

object PagerStates {
    private val remembered: @Composable (Int) -> PagerController = { pageCount ->
        val state = rememberPagerState(0, 0f) { pageCount }
        remember(state) { PagerController(state) }
    }

    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun rememberPager(pageCount: Int, composer: Composer): PagerController =
        (remembered as (Int, Composer, Int) -> PagerController).invoke(pageCount, composer, 0)

    private val rememberedLazy: @Composable (() -> Any?) -> PagerController = { pageCount ->
        val state = rememberPagerState(0, 0f) { (pageCount() as Number).toInt() }
        remember(state) { PagerController(state) }
    }

    /** The same with the page count read from pageCount each time the pager asks. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun rememberPager(pageCount: () -> Any?, composer: Composer): PagerController =
        (rememberedLazy as (() -> Any?, Composer, Int) -> PagerController).invoke(pageCount, composer, 0)
}
