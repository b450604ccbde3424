// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridItemSpanScopeImpl (an object there) under the name R8
// gave it: b = maxLineSpan of the grid whose span is being asked (kept in step by v.h_2 before each span lambda).
package v

object t_2 {
    @JvmField var b: Int = 1
}
