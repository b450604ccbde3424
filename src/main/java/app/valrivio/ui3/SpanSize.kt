/*
 * Span functions of the catalogue grid: the header, recommendations, details, title and empty
 * rows (kinds 8 to 11, 13) fill the whole line; grid items (kind 12) take one cell.
 */
package app.valrivio.ui3

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope

class SpanSize(@JvmField val kind: Int) : (LazyGridItemSpanScope) -> GridItemSpan, (LazyGridItemSpanScope, Int) -> GridItemSpan {
    override fun invoke(scope: LazyGridItemSpanScope): GridItemSpan =
        if (kind == 12) GridItemSpan(1) else GridItemSpan(scope.maxLineSpan)

    override fun invoke(scope: LazyGridItemSpanScope, index: Int): GridItemSpan = invoke(scope)
}
