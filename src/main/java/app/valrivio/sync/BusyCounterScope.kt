/*
 * Syncs source id while activeCount is raised; finally restores the count even on failure.
 */
package app.valrivio.sync

suspend fun StreamRepository.busyCounterScope(id: Long) {
        activeCount.incrementAndGet()
        try {
            syncSource(id)
        } finally {
            activeCount.decrementAndGet()
        }
    }

/** The sync loadSourceEntity runs on the IO dispatcher: [busyCounterScope] on [repository]. */
class BusyCounterScope(private val repository: StreamRepository, private val id: Long) {
    suspend operator fun invoke() = repository.busyCounterScope(id)
}
