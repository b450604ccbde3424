// Stand-in for androidx.compose.foundation.lazy.LazyListScope as the code names it (u.LazyListScope): items(...) as
// the real one, static e(scope, key, content, mask) = item$default; see u.i_2.
package u

interface LazyListScope : androidx.compose.foundation.lazy.LazyListScope {
    companion object {
        @JvmStatic fun e(scope: androidx.compose.foundation.lazy.LazyListScope, key: Any?, content: Function3<*, *, *, *>, mask: Int) =
            i_2.e(scope, key, content, mask)
    }
}
