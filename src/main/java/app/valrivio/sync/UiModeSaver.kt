/*
 * Persists the TV-mode flag as the row with id 1, then mirrors it into the repository's observable
 * state.
 */
package app.valrivio.sync

import app.channels.CancellableQuery
import app.valrivio.data.UiModeEntity

class UiModeSaver(
    private val repository: StreamRepository,
    private val enabled: Boolean
) {
    suspend fun run() {
        val dao = repository.dao
        val entity = UiModeEntity(1, enabled)
        CancellableQuery.execute(dao.db, DaoWriteCallable(dao, entity, 4))
        // State changes only after the write returns. Enabling also clears the TV-mode prompt, and
        // the pending choice is reset either way.
        repository.tvMode.value = enabled
        if (enabled) {
            repository.tvModePrompt.value = false
        }
        repository.pendingTvMode = null
    }
}
