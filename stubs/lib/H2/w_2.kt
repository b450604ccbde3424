// Stand-in for Room's acquire-transaction-thread Runnable under the name R8 gave it: on the
// transaction executor's thread, runs the block with a TransactionElement and resumes the caller.
package H2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext

@Suppress("UNCHECKED_CAST")
class w_2(
    private val context: CoroutineContext,
    private val continuation: Continuation<Any?>,
    private val db: u_2,
    private val block: Function2<CoroutineScope, Continuation<Any?>, Any?>,
) : Runnable {
    override fun run() {
        val result = runCatching {
            runBlocking(context.minusKey(ContinuationInterceptor)) {
                val scope = this
                kotlinx.coroutines.withContext(D_2(coroutineContext[ContinuationInterceptor] ?: Dispatchers.Unconfined)) {
                    (block as suspend CoroutineScope.() -> Any?).invoke(scope)
                }
            }
        }
        continuation.resumeWith(result)
    }
}
