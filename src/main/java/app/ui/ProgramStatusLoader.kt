/*
 * The guide detail panel's replay check (produceState): a programme that has started can be watched again when some
 * Xtream source of the channel keeps an archive that reaches back to its start (LiveStreamChecker).
 */
package app.ui

import androidx.compose.runtime.ProduceStateScope
import app.network.Programme
import app.valrivio.sync.hasExpiredXtreamStreams
import app.valrivio.sync.UnifiedItem
import app.valrivio.ui.AppContainer
import kotlin.coroutines.Continuation

class ProgramStatusLoader(
    private val programme: Programme,
    private val nowSec: Long,
    private val container: AppContainer,
    private val item: UnifiedItem,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : app.util.ComposableContent {
    private val block: suspend (ProduceStateScope<Boolean>) -> Unit = { it.value = canReplay() }

    suspend fun canReplay(): Boolean =
        programme.start <= nowSec && container.syncService.hasExpiredXtreamStreams(programme.start, item.mergeKey)

    /** produceState's producer: the scope and the continuation. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? = (block as Function2<Any?, Any?, Any?>).invoke(scope, continuation)
}
