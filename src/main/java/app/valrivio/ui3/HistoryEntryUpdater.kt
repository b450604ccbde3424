/*
 * Rebuilds a PlayRef from the resume entity's ref fields. It passes the ref, title, type and logo
 * to the callback only when refreshPlaylist returns true.
 */
package app.valrivio.ui3

import app.valrivio.sync.PlayRef
import app.valrivio.ui.AppContainer
import app.valrivio.sync.refreshPlaylist

/** Ricostruisce il PlayRef della voce di cronologia e, se refreshPlaylist riesce, lo passa al callback. */
class HistoryEntryUpdater(
    private val dataSource: Keyed,
    private val repository: AppContainer,
    private val callback: (PlayRef, String, String, String) -> Unit,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The Java screens' form: their callback returns Object, and a completion (unused) follows. */
    constructor(dataSource: Keyed, repository: AppContainer, callback: Function4<Any?, Any?, Any?, Any?, Any?>, completion: Any?) :
        this(dataSource, repository, { ref, title, type, logo -> callback(ref, title, type, logo) })

    override suspend operator fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        // The cast throws ClassCastException if dataSource is not a ResumeItem.
        val h = (dataSource as ResumeItem).entity
        val ref = PlayRef(h.refKind, h.refA, h.refB, h.refC)
        if (repository.syncService.refreshPlaylist(ref)) {
            callback.invoke(ref, h.title, h.type, h.logo)
        }
    }
}
