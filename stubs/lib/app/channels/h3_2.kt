// Stand-in for androidx.room.CoroutinesRoom under the name R8 gave it.
package app.channels

import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import java.util.concurrent.Callable

object h3_2 {
    /** createFlow(db, inTransaction = false, tables, callable), seen as the flow name the Java callers keep (A5.k_2) */
    @JvmStatic
    fun <R> a(db: H2.u_2, tables: Array<String>, callable: Callable<R>): A5.k_2<R> =
        A5.k_2(0, CoroutinesRoom.createFlow(db, false, tables, callable))

    /** execute(db, inTransaction = false, signal, callable) */
    @JvmStatic
    suspend fun <R> b(db: H2.u_2, signal: CancellationSignal?, callable: Callable<R>): R =
        CoroutinesRoom.execute(db, false, signal, callable)
}
