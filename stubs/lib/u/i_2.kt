// Stand-in for androidx.compose.foundation.lazy.LazyListScope (R8-merged with LazyListIntervalContent) under the name
// R8 gave it: the scope the code casts its LazyColumn / LazyRow content's receiver to (also u.LazyListScope,
// lazy.LazyListScope). of(scope) wraps a real scope so that item and items contents get their receiver as u.c_2.
// f(count, key, contentType, itemContent) = items; static e(scope, key, content, mask) = item$default (contentType
// dropped; mask bit 0 = key null); static g(scope, count, key, itemContent, mask) = items$default (contentType dropped).
package u

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable

@Suppress("UNCHECKED_CAST")
interface i_2 : LazyListScope, u.LazyListScope, lazy.LazyListScope {
    override fun f(count: Int, key: Function1<*, *>?, contentType: Function1<*, *>?, itemContent: Function4<*, *, *, *, *>) {
        items(count, fn<((Int) -> Any)?>(key), fn<(Int) -> Any?>(contentType ?: { _: Int -> null }),
            fn<@Composable LazyItemScope.(Int) -> Unit>(itemContent))
    }

    private class Of(val real: LazyListScope) : i_2, LazyListScope by real {
        override fun item(key: Any?, contentType: Any?, content: @Composable LazyItemScope.() -> Unit) {
            real.item(key, contentType) { content(c_2.of(this)) }
        }

        override fun items(count: Int, key: ((Int) -> Any)?, contentType: (Int) -> Any?,
                           itemContent: @Composable LazyItemScope.(Int) -> Unit) {
            real.items(count, key, contentType) { index -> itemContent(c_2.of(this), index) }
        }

        @Deprecated("Use the non deprecated overload", level = DeprecationLevel.HIDDEN)
        override fun stickyHeader(key: Any?, contentType: Any?, content: @Composable LazyItemScope.() -> Unit) {
            real.stickyHeader(key, contentType) { content(c_2.of(this)) }
        }
    }

    companion object {
        @JvmStatic fun of(scope: LazyListScope): i_2 = scope as? i_2 ?: Of(scope)

        @JvmStatic fun e(scope: LazyListScope, key: Any?, content: Function3<*, *, *, *>, mask: Int) {
            scope.item(if ((mask and 1) != 0) null else key, null, fn<@Composable LazyItemScope.() -> Unit>(content))
        }

        @JvmStatic fun g(scope: LazyListScope, count: Int, key: Function1<*, *>?, itemContent: Function4<*, *, *, *, *>, mask: Int) {
            scope.items(count, if ((mask and 2) != 0) null else fn<((Int) -> Any)?>(key), { null },
                fn<@Composable LazyItemScope.(Int) -> Unit>(itemContent))
        }
    }
}

/** An unchecked cast (a Java lambda may implement several FunctionN, which Kotlin's checked function-type cast rejects). */
@Suppress("UNCHECKED_CAST")
private fun <T> fn(value: Any?): T = value as T
