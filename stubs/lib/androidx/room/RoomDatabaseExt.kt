// Stand-in for androidx.room.RoomDatabaseKt (room-ktx 2.6): withTransaction.
@file:JvmName("RoomDatabaseKt")

package androidx.room

import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.withContext
import kotlin.coroutines.coroutineContext

/** Runs block in one transaction, on the database's transaction thread (nested calls join it). */
suspend fun <R> H2.u_2.withTransaction(block: suspend () -> R): R {
    if (coroutineContext[H2.D_2.o] != null) return block()
    val dispatcher = c.asCoroutineDispatcher()
    return withContext(dispatcher + H2.D_2(dispatcher)) {
        c()
        try {
            val result = block()
            o()
            result
        } finally {
            j()
        }
    }
}
