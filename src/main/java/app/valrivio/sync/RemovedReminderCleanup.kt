/*
 * Adds the id to the repository's removed ids, runs three callables on the database in sequence,
 * then saves the row for that id.
 */
package app.valrivio.sync

import app.channels.CancellableQuery

/** Segna il promemoria come rimosso e ne ripulisce le righe nel database. */
internal class RemovedReminderCleanup(private val repository: StreamRepository, private val reminderId: Long) {
    suspend operator fun invoke() {
        // The id is recorded first, so it stays even if a later database call throws.
        repository.removedIds.add(reminderId)
        val dao = repository.dao
        CancellableQuery.execute(dao.db, DaoIdCallable(dao, reminderId, 1))
        CancellableQuery.execute(dao.db, DaoIdCallable(dao, reminderId, 0))
        CancellableQuery.execute(dao.db, DaoCallable<Any>(dao, 0))
        repository.saveRow(reminderId)
    }
}
