/*
 * Deletes reminders older than one hour (the cutoff is in epoch seconds, e.g. 1,000,000 gives
 * 996,400), then upserts the held reminder.
 */
package app.valrivio.sync

import app.valrivio.data.ReminderEntity

class ReminderRefreshCoroutine(
    private val repository: StreamRepository,
    private val reminder: ReminderEntity
) {
    suspend fun refresh() {
        repository.dao.cleanOldReminders(System.currentTimeMillis() / 1000 - 3600)
        repository.dao.upsertReminder(reminder)
    }
}
