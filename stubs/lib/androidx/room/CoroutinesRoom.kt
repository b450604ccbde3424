// Stand-in for androidx.room.CoroutinesRoom (room-ktx 2.6): queries as suspend calls and as Flows
// that run again after every write to the tables they read (seen by the Java side as A5.h_2 too).
package androidx.room

import android.os.CancellationSignal
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import java.util.concurrent.Callable
import kotlin.coroutines.coroutineContext

class CoroutinesRoom private constructor() {
    companion object {
        @JvmStatic
        fun <R> createFlow(db: H2.u_2, inTransaction: Boolean, tableNames: Array<String>, callable: Callable<R>): Flow<R> = A5.h_2.of(flow {
            val changes = Channel<Unit>(Channel.CONFLATED)
            val observer = Runnable { changes.trySend(Unit) }
            changes.trySend(Unit)
            db.addObserver(tableNames, observer)
            try {
                for (change in changes) {
                    emit(execute(db, inTransaction, callable))
                }
            } finally {
                db.removeObserver(observer)
            }
        })

        @JvmStatic
        suspend fun <R> execute(db: H2.u_2, inTransaction: Boolean, callable: Callable<R>): R {
            if (db.inTransaction() || coroutineContext[H2.D_2.o] != null) return call(db, inTransaction, callable)
            return withContext(if (inTransaction) db.c.asCoroutineDispatcher() else Dispatchers.IO) {
                call(db, inTransaction, callable)
            }
        }

        @JvmStatic
        suspend fun <R> execute(db: H2.u_2, inTransaction: Boolean, cancellationSignal: CancellationSignal?, callable: Callable<R>): R {
            if (db.inTransaction() || coroutineContext[H2.D_2.o] != null) return call(db, inTransaction, callable)
            return withContext(if (inTransaction) db.c.asCoroutineDispatcher() else Dispatchers.IO) {
                suspendCancellableCoroutine { cont ->
                    cont.invokeOnCancellation { cancellationSignal?.cancel() }
                    cont.resumeWith(runCatching { call(db, inTransaction, callable) })
                }
            }
        }

        private fun <R> call(db: H2.u_2, inTransaction: Boolean, callable: Callable<R>): R {
            if (!inTransaction) return callable.call()
            db.c()
            try {
                val result = callable.call()
                db.o()
                return result
            } finally {
                db.j()
            }
        }
    }
}
