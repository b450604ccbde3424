/*
 * Stores a source's new enabled flag, then asks the repository to reload that source.
 */
package app.valrivio.sync

import app.valrivio.data.SourceEntity

class SourceEntityUpdater(
    private val repository: StreamRepository,
    private val entity: SourceEntity,
    private val enabled: Boolean
) {
    suspend fun run() {
        repository.dao.updateSource(entity.copy(active = enabled))
        // The two calls run in sequence, so the update has returned before reloadSource starts.
        repository.reloadSource(entity.id)
    }
}
