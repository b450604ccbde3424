/*
 * Refreshes one source by running SourceEntityUpdater with the container's sync service on the IO
 * dispatcher.
 */
package app.valrivio.ui3

import app.valrivio.data.SourceEntity
import app.valrivio.sync.SourceEntityUpdater
import app.valrivio.ui.AppContainer
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Aggiorna una fonte. */
internal class RefreshSourceAction(
    private val repository: AppContainer,
    private val source: SourceEntity,
    private val forceRefresh: Boolean,
) : suspend (CoroutineScope) -> Unit {
    /** As PlayerEventHandler builds it, with the (unused) continuation of R8's suspend-lambda form. */
    constructor(repository: AppContainer, source: SourceEntity, forceRefresh: Boolean, continuation: Continuation<*>?) : this(repository, source, forceRefresh)

    override suspend fun invoke(scope: CoroutineScope): Unit {
        val syncService = repository.syncService
        // The updater is the block given to withContext, so this suspends until it finishes. The
        // scope argument of invoke is not used.
        withContext(Dispatchers.IO) { SourceEntityUpdater(syncService, source, forceRefresh).run() }
    }
}
