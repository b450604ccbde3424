/*
 * The guide detail panel's replay check (produceState): a programme that has started can be watched again when some
 * active Xtream source of the channel keeps an archive that reaches back to its start (the timeshift candidates
 * StreamRepository builds for an "ARCH" reference: merge key, start in epoch seconds, length in minutes).
 */
package app.ui

import androidx.compose.runtime.ProduceStateScope
import app.network.Programme
import app.valrivio.sync.PlayRef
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

    suspend fun canReplay(): Boolean {
        if (programme.start > nowSec) return false
        val minutes = (programme.stop - programme.start) / 60
        val ref = PlayRef("ARCH", item.mergeKey, programme.start.toString(), minutes.toString())
        return container.syncService.buildTimeshiftItems(ref).isNotEmpty()
    }

    /** produceState's producer: the scope and the continuation. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? = (block as Function2<Any?, Any?, Any?>).invoke(scope, continuation)
}
