// Stand-in for androidx.room.CoroutinesRoomKt under the name R8 gave it.
package app.channels

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.asCoroutineDispatcher

object i3_2 {
    /** getQueryDispatcher(db) */
    @JvmStatic
    fun b(db: H2.u_2): CoroutineDispatcher = db.queryExecutor.asCoroutineDispatcher()
}
