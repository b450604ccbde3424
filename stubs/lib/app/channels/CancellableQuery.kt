// Stand-in for androidx.room.CoroutinesRoom under this name: reads with a CancellationSignal, writes
// in a transaction, observed reads as Flows.
package app.channels

import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import kotlinx.coroutines.flow.FlowCollector
import java.util.concurrent.Callable

object CancellableQuery {
    /** execute(db, inTransaction = false, signal, callable) */
    @JvmStatic
    suspend fun <R> execute(db: H2.u_2, signal: CancellationSignal?, callable: Callable<R>): R =
        CoroutinesRoom.execute(db, false, signal, callable)

    /** execute(db, inTransaction = true, callable) */
    @JvmStatic
    suspend fun <R> execute(db: H2.u_2, callable: Callable<R>): R = CoroutinesRoom.execute(db, true, callable)

    @JvmStatic
    suspend fun <R> query(db: H2.u_2, signal: CancellationSignal?, callable: Callable<R>): R =
        CoroutinesRoom.execute(db, false, signal, callable)

    @JvmStatic
    suspend fun <R> executeCancellable(db: H2.u_2, signal: CancellationSignal?, callable: Callable<R>): R =
        CoroutinesRoom.execute(db, false, signal, callable)

    @JvmStatic
    suspend fun <R> executeWrite(db: H2.u_2, callable: Callable<R>): R = CoroutinesRoom.execute(db, true, callable)

    @JvmStatic
    suspend fun <R> withTransaction(db: H2.u_2, callable: Callable<R>): R = CoroutinesRoom.execute(db, true, callable)

    /** createFlow(db, inTransaction = false, tables, callable), typed as the Flow name the DAO code uses */
    @JvmStatic
    fun <R> createFlow(db: H2.u_2, tables: Array<String>, callable: Callable<R>): A5.Flow<R> {
        val flow = CoroutinesRoom.createFlow(db, false, tables, callable)
        return object : A5.Flow<R> {
            override suspend fun collect(collector: FlowCollector<R>) = flow.collect(collector)
        }
    }
}
