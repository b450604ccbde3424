// Stand-in for kotlinx.coroutines' BuildersKt / CoroutineScopeKt / SupervisorKt (merged by R8 under
// this name). launch keeps R8's default mask (1 context, 2 start); blocks written against R8's names
// are started through g5.Continuations so they see the scope and continuation under those names.
package x5

import g5.Continuations
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

object v_2 {
    /** launch$default(scope, context, start, block, mask) */
    @JvmStatic
    fun s(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Any, mask: Int): Job =
        scope.launch(
            if (mask and 1 != 0) EmptyCoroutineContext else context!!,
            if (mask and 2 != 0) CoroutineStart.DEFAULT else start!!,
            suspending(block),
        )

    /** withContext(context, block) */
    @JvmStatic
    suspend fun B(context: CoroutineContext, block: Any): Any? = withContext(context, suspending(block))

    /** CoroutineScope(context) */
    @JvmStatic
    fun a(context: CoroutineContext): C5.c_2 =
        C5.c_2(if (context[Job] != null) context else context + Job())

    /** SupervisorJob() */
    @JvmStatic
    fun c(): CompletableJob = SupervisorJob()

    /** coroutineScope(block) */
    @JvmStatic
    suspend fun <R> f(block: suspend CoroutineScope.() -> R): R = kotlinx.coroutines.coroutineScope(block)

    @Suppress("UNCHECKED_CAST")
    private fun <T> suspending(block: Any): suspend CoroutineScope.() -> T = {
        suspendCoroutineUninterceptedOrReturn { cont: Continuation<T> ->
            (block as Function2<Any?, Any?, Any?>).invoke(Continuations.receiver(this), Continuations.adapt(cont))
        }
    }
}
