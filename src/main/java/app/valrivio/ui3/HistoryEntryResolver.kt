/*
 * Rebuilds a playback reference from a stored history entry and passes it, with the entry's title,
 * type and logo, to the callback only when the repository reports that reference as available.
 */
package app.valrivio.ui3

import app.valrivio.data.HistoryEntity
import app.valrivio.ui.AppContainer
import app.valrivio.sync.PlayRef
import app.valrivio.sync.isAvailable
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Opens a history entry, but only if the stream it refers to is still available.
 */
class HistoryEntryResolver(
    private val entry: HistoryEntity,
    private val resultState: AppContainer,
    private val unused: (PlayRef, String?, String?, String?) -> Unit,
) : Function2<Any?, Continuation<Unit>, Any?> {
    /** The launchable form HistoryOpenAction hands to launch (its completion unused). */
    @Suppress("UNCHECKED_CAST")
    constructor(entry: HistoryEntity, resultState: AppContainer, unused: Function4<*, *, *, *, *>, completion: Continuation<*>?) :
        this(entry, resultState, unused as (PlayRef, String?, String?, String?) -> Unit)

    override fun invoke(scope: Any?, completion: Continuation<Unit>): Any? {
        val block: suspend () -> Unit = { invoke() }
        return block.startCoroutineUninterceptedOrReturn(completion)
    }

    suspend operator fun invoke() {
        val ref = PlayRef(
            entry.refKind,
            entry.refA,
            entry.refB,
            entry.refC,
        )
        if (resultState.streamRepository.isAvailable(ref)) {
            unused(ref, entry.title, entry.type, entry.logo)
        }
    }
}
