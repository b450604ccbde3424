/*
 * What the quantum source list's rows do with a source: move it one place in the list order (the order is saved
 * for every source, as the drag & drop order is) and read the provider request counters its card shows.
 */
package app.valrivio.ui3

import app.valrivio.data.SourceEntity
import app.valrivio.ui.AppContainer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

object SourceRows {
    @JvmStatic
    fun moveSource(container: AppContainer, scope: CoroutineScope, source: SourceEntity, delta: Int): Job = scope.launch {
        val ids = container.syncService.sources().map { it.id }.toMutableList()
        val from = ids.indexOf(source.id)
        val to = from + delta
        if (from < 0 || to !in ids.indices) return@launch
        java.util.Collections.swap(ids, from, to)
        container.syncService.saveSourceOrder(ids)
    }

    /** The row's "Modifica" button: no editor for a saved source exists, so it loads the source again. */
    @JvmStatic
    fun reloadSource(container: AppContainer, scope: CoroutineScope, source: SourceEntity): Job =
        scope.launch { container.syncService.syncSource(source.id) }

    /**
     * The provider request counters a source card shows (SettingsScreens.sourceStatusItem): requests of the last minute
     * and hour and the seconds of a pause the provider asked for; null for a list without a provider host.
     */
    @JvmStatic
    fun sourceCredentials(container: AppContainer, source: SourceEntity): a5.l_2? =
        container.syncService.sourceKey(source)?.let { container.syncService.getSourceStats(source).let { (m, h, p) -> a5.l_2(m, h, p) } }
}
