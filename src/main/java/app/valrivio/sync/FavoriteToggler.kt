/*
 * Adds or removes one favorite for an owner and item. Adding writes a timestamped row and removing
 * deletes by key, each inside a cancellable query on the DAO's database.
 */
package app.valrivio.sync

import app.channels.CancellableQuery
import app.valrivio.data.FavoriteEntity

class FavoriteToggler(
    private val repository: StreamRepository,
    private val ownerId: String,
    private val itemId: String,
    private val title: String,
    private val artwork: String,
    private val favorite: Boolean
) {
    suspend fun run() {
        if (favorite) {
            val dao = repository.dao
            // The key joins the owner and item ids with a pipe, so owner 7 and item 42 give
            // "7|42". The delete branch builds the same string, so it targets the row written
            // here.
            val entity = FavoriteEntity(
                "$ownerId|$itemId",
                ownerId,
                itemId,
                title,
                artwork,
                System.currentTimeMillis()
            )
            CancellableQuery.execute(dao.db, DaoWriteCallable(dao, entity, 2))
        } else {
            val dao = repository.dao
            CancellableQuery.execute(dao.db, DaoDeleteCallable(dao, "$ownerId|$itemId", 0))
        }
    }
}
