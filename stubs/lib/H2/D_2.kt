// Stand-in for androidx.room.TransactionElement under the name R8 gave it: marks a coroutine that
// runs inside a database transaction, with the dispatcher of that transaction's thread.
package H2

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext

class D_2(@JvmField val m: ContinuationInterceptor) : AbstractCoroutineContextElement(o) {
    companion object {
        /** Key */
        @JvmField
        val o: CoroutineContext.Key<D_2> = object : CoroutineContext.Key<D_2> {}
    }
}
