/*
 * Enables the repository kids filter, marks KidsFilterState as applied, then calls onEnabled; if
 * the repository call throws, the last two steps are skipped.
 */
package app.valrivio.ui3

import app.channels.KidsFilterState
import app.valrivio.ui.AppContainer

suspend fun enableFlagTask(
    service: AppContainer,
    onEnabled: () -> Unit,
) {
    service.syncService.applyKidsFilter(true)
    KidsFilterState.applied = true
    onEnabled()
}
