/*
 * Sends two suspend calls through the attached node. Each reads node and, only when its y flag is
 * set, casts the result of its k() to g_2 and passes the raw long values on, falling back to 0L
 * when anything is absent. requireScope calls scopeProvider and throws when it yields null, so a
 * node must be attached first.
 */
package app.flow2

import Q0.o_2
import j0.H_2
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.CoroutineScope
import app.flow2.g_2
import v0.k

class NestedScrollDispatcher {
    var scope: CoroutineScope? = null
    var scopeProvider: Lambda<*> = H_2(5, this)

    var node: g_2? = null

    suspend fun a(consumed: o_2, available: o_2): o_2 {
        val nestedScrollNode = node
        val modifierNode = if (nestedScrollNode != null && nestedScrollNode.y) nestedScrollNode.k() as g_2? else null
        // A null node, a false y or a null call result all produce an o_2 wrapping 0L rather than
        // an error.
        val result = modifierNode?.p(consumed.a, available.a)?.a ?: 0L
        return o_2(result)
    }
    suspend fun dispatchPreFling(available: o_2): o_2 {
        val nestedScrollNode = node
        val modifierNode = if (nestedScrollNode != null && nestedScrollNode.y) nestedScrollNode.k() as g_2? else null
        val result = modifierNode?.T(available.a)?.a ?: 0L
        return o_2(result)
    }

    fun requireScope(): CoroutineScope {
        @Suppress("UNCHECKED_CAST")
        return (scopeProvider as () -> CoroutineScope?).invoke() ?: throw IllegalStateException("in order to access nested coroutine scope you need to attach dispatcher to the `Modifier.nestedScroll` first.")
    }
}
