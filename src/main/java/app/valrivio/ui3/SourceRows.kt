/*
 * What the quantum source list's rows read of a source: the provider request counters its card shows.
 */
package app.valrivio.ui3

import app.valrivio.data.SourceEntity
import app.valrivio.ui.AppContainer

object SourceRows {
    /**
     * The provider request counters a source card shows (SettingsScreens.sourceStatusItem): requests of the last minute
     * and hour and the seconds of a pause the provider asked for; null for a list without a provider host.
     */
    @JvmStatic
    fun sourceCredentials(container: AppContainer, source: SourceEntity): a5.l_2? =
        container.syncService.sourceKey(source)?.let { container.syncService.getSourceStats(source).let { (m, h, p) -> a5.l_2(m, h, p) } }
}
