// Stand-in for androidx.room.CoroutinesRoom under the name R8 gave it.
package m4

import androidx.room.CoroutinesRoom
import kotlinx.coroutines.flow.Flow
import java.util.concurrent.Callable
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

object h3_2 {
    /** createFlow(db, inTransaction = false, tables, callable) */
    @JvmStatic
    fun <R> a(db: H2.u_2, tables: Array<String>, callable: Callable<R>): Flow<R> =
        CoroutinesRoom.createFlow(db, false, tables, callable)

    /**
     * execute(db, inTransaction = true, callable, continuation), called with the caller's own
     * continuation: the result, or COROUTINE_SUSPENDED and continuation is resumed later.
     */
    @JvmStatic
    fun c(db: H2.u_2, callable: Callable<*>, continuation: Continuation<Any?>): Any? {
        val call: suspend () -> Any? = { CoroutinesRoom.execute(db, true, callable) }
        return call.startCoroutineUninterceptedOrReturn(continuation)
    }
}
