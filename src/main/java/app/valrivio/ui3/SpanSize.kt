/*
 * Span functions of the catalogue grid, on the span scope v.t_2 as the first commit's span lambdas take it: the header,
 * recommendations, details, title and empty rows (kinds 8 to 11, 13) fill the whole line; grid items (kind 12) take one cell.
 */
package app.valrivio.ui3

import androidx.compose.foundation.lazy.grid.GridItemSpan

class SpanSize(@JvmField val kind: Int) : (v.t_2) -> GridItemSpan, (v.t_2, Int) -> GridItemSpan {
    override fun invoke(scope: v.t_2): GridItemSpan =
        if (kind == 12) GridItemSpan(1) else GridItemSpan(v.t_2.b)

    override fun invoke(scope: v.t_2, index: Int): GridItemSpan = invoke(scope)
}
