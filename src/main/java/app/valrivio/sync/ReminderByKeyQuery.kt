/*
 * Reads the reminder row matching the given key with a parameterised Room query run through
 * CancellableQuery, and the result may be null.
 */
package app.valrivio.sync

import android.os.CancellationSignal
import app.channels.CancellableQuery
import app.channels.RoomQueryFactory

/** Legge dal database il promemoria con la chiave data. */
internal class ReminderByKeyQuery(private val repository: StreamRepository, private val key: String) {
    suspend operator fun invoke(): StoredReminder? {
        val dao = repository.dao
        val query = RoomQueryFactory.acquire(1, "SELECT * FROM reminder WHERE key = ?")
        // Binding the key as argument 1 keeps it out of the SQL text.
        query.bindString(1, key)
        return CancellableQuery.query(dao.db, CancellationSignal(), DaoQueryCallable(dao, query, 1))
    }
}
