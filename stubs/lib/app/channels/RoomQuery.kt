// Stand-in for androidx.room.CoroutinesRoom.createFlow under this name.
package app.channels

import androidx.room.CoroutinesRoom
import kotlinx.coroutines.flow.Flow
import java.util.concurrent.Callable

object RoomQuery {
    /** createFlow(db, inTransaction = false, tables, callable) */
    @JvmStatic
    fun <R> create(db: H2.u_2, tables: Array<String>, callable: Callable<R>): Flow<R> =
        CoroutinesRoom.createFlow(db, false, tables, callable)
}
