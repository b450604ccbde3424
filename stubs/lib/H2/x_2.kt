// Stand-in for Room's withTransaction SuspendLambda under the name R8 gave it: runs the suspend
// block between beginTransaction and endTransaction.
package H2

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

@Suppress("UNCHECKED_CAST")
class x_2(
    private val db: u_2,
    private val block: Function1<Continuation<Any?>, Any?>,
    completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Any?>, Any?> {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Any?>): Any? {
        val body: suspend () -> Any? = {
            db.c()
            try {
                val result = (block as suspend () -> Any?).invoke()
                db.o()
                result
            } finally {
                db.j()
            }
        }
        return body.startCoroutineUninterceptedOrReturn(completion)
    }
}
