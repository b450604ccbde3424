// Stand-in for androidx.compose.foundation.pager.PagerKt.HorizontalPager as the code names it
// (app.channels.Pagers.horizontalPager), in the argument order R8 left: page spacing (dp), pages composed beyond the
// viewport, the two changed words, the composer, the page content (scope as x.x_2, page, composer, changed), then
// contentPadding, modifier, pageSize, flingBehavior, verticalAlignment, key, nestedScrollConnection (null = default),
// the state (a pager.PagerController / x.d_2), snapPosition, reverseLayout and userScrollEnabled.
// Pages get their scope as x.x_2 when the content is a Java n5.g_2, else the real PagerScope.
package app.channels

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object Pagers {
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun horizontalPager(
        pageSpacing: Int, beyondViewportPageCount: Int, changed: Int, changed1: Int, composer: Composer, pageContent: Any,
        contentPadding: Any?, modifier: Modifier?, pageSize: Any?, flingBehavior: Any?, verticalAlignment: Any?, key: Any?,
        nestedScrollConnection: Any?, state: x.d_2, snapPosition: Any?, reverseLayout: Boolean, userScrollEnabled: Boolean
    ) {
        val page = pageContent as (Any?, Any?, Any?, Any?) -> Any?
        val content: @Composable () -> Unit = {
            HorizontalPager(
                state = state.real, modifier = modifier?.let { W.q_2.real(it) } ?: Modifier,
                contentPadding = contentPadding as? PaddingValues ?: PaddingValues(0.dp),
                beyondViewportPageCount = beyondViewportPageCount, pageSpacing = pageSpacing.dp,
                userScrollEnabled = userScrollEnabled, reverseLayout = reverseLayout
            ) { index ->
                // Java page contents (n5.g_2) read the scope as x.x_2, Kotlin ones take the real PagerScope.
                page(if (pageContent is n5.g_2) x.x_2(this) else this, index, K.p_2.of(currentComposer), 0)
            }
        }
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
