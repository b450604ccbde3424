// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridScope (R8-merged with LazyGridIntervalContent; sealed
// there, so a holder of the real scope) under the name R8 gave it: what the code casts its LazyVerticalGrid content's
// receiver to; of(scope) wraps a real scope. Item contents get their receiver as v.j_2 and span lambdas may return
// v.b_2. static e(scope, span, content) = item(key = null, span, contentType = null, content); static f(scope, count,
// span, itemContent) = items(count, span = span); b.a(count, interval) = items(count, interval's key, span, contentType,
// item) (R8 inlined addInterval).
package v

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.runtime.Composable

@Suppress("UNCHECKED_CAST")
class h_2 private constructor(@JvmField val real: LazyGridScope) {
    @JvmField val b = Intervals(real)

    class Intervals(private val scope: LazyGridScope) {
        fun a(count: Int, interval: f_2) {
            scope.items(count, fn<((Int) -> Any)?>(interval.key), span(fn<Function2<Any?, Any?, Any?>?>(interval.span)),
                fn<(Int) -> Any?>(interval.type ?: { _: Int -> null }), content(interval.item))
        }
    }

    companion object {
        @JvmStatic fun of(scope: LazyGridScope): h_2 = h_2(scope)

        private fun real(scope: Any): LazyGridScope = if (scope is h_2) scope.real else scope as LazyGridScope

        @JvmStatic fun e(scope: Any, span: Function1<*, *>?, content: Function3<*, *, *, *>) {
            val spanOf = fn<Function1<Any?, Any?>?>(span)
            val java = fn<@Composable j_2.() -> Unit>(content)
            real(scope).item(null, spanOf?.let { s -> { t_2.b = maxLineSpan; unbox(s.invoke(t_2)) } }, null) {
                java(j_2(this))
            }
        }

        @JvmStatic fun f(scope: Any, count: Int, span: Function2<*, *, *>?, itemContent: Function4<*, *, *, *, *>) {
            real(scope).items(count, null, span(fn<Function2<Any?, Any?, Any?>?>(span)), { null }, content(itemContent))
        }

        private fun content(itemContent: Function4<*, *, *, *, *>): @Composable LazyGridItemScope.(Int) -> Unit {
            val java = fn<@Composable j_2.(Int) -> Unit>(itemContent)
            return { index -> java(j_2(this), index) }
        }

        /** A span lambda of the code as the library calls it (on t_2, its receiver's R8 name, with t_2.b kept in step; its v.b_2 result unboxed). */
        private fun span(span: Function2<Any?, Any?, Any?>?): (LazyGridItemSpanScope.(Int) -> GridItemSpan)? =
            span?.let { s -> { index -> t_2.b = maxLineSpan; unbox(s.invoke(t_2, index)) } }

        private fun unbox(value: Any?): GridItemSpan = when (value) {
            is b_2 -> GridItemSpan(value.a.toInt())
            is GridItemSpan -> value
            else -> GridItemSpan(1)
        }
    }
}

/** An unchecked cast (a Java lambda may implement several FunctionN, which Kotlin's checked function-type cast rejects). */
@Suppress("UNCHECKED_CAST")
private fun <T> fn(value: Any?): T = value as T
