// Stand-in for androidx.compose.foundation.lazy.LazyListScope as the code names it (u.LazyListScope): items(...) as
// the real one, f(...) = items as u.i_2.f, static e(scope, key, content, mask) = item$default; see u.i_2.
package u

interface LazyListScope : androidx.compose.foundation.lazy.LazyListScope {
    /** items(count, key, contentType, itemContent), as u.i_2.f */
    fun f(count: Int, key: Function1<*, *>?, contentType: Function1<*, *>?, itemContent: Function4<*, *, *, *, *>) {
        i_2.of(this).f(count, key, contentType, itemContent)
    }

    companion object {
        @JvmStatic fun e(scope: androidx.compose.foundation.lazy.LazyListScope, key: Any?, content: Function3<*, *, *, *>, mask: Int) =
            i_2.e(scope, key, content, mask)
    }
}
