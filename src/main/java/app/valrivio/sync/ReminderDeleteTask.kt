/*
 * Runs the key-based DaoKeyCallable against the repository's database through CancellableQuery and
 * returns nothing.
 */
package app.valrivio.sync

import app.channels.CancellableQuery

/** Esegue sul database l'operazione sul promemoria con la chiave data. */
internal class ReminderDeleteTask(private val repository: StreamRepository, private val key: String) {
    suspend operator fun invoke() {
        val dao = repository.dao
        CancellableQuery.execute(dao.db, DaoKeyCallable(dao, key, 1))
    }
}
