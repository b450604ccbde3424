// Stand-in for androidx.room.TransactionElement under the name R8 gave it: marks a coroutine that
// runs inside a database transaction, with the dispatcher of that transaction's thread.
package H2

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext

class D_2(interceptor: ContinuationInterceptor) : AbstractCoroutineContextElement(o) {
    /** The transaction's dispatcher, seen as the interceptor name the Java callers use (e5.f_2). */
    @JvmField
    val m: e5.f_2 = interceptor as? e5.f_2 ?: object : e5.f_2, ContinuationInterceptor by interceptor {}

    companion object {
        /** Key */
        @JvmField
        val o: CoroutineContext.Key<D_2> = object : CoroutineContext.Key<D_2> {}
    }
}
