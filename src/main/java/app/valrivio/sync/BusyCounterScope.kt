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
