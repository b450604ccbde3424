/*
 * Asks the sync service to update all sources once, suspending until the call returns.
 */
package app.valrivio.ui

class FetchProfileOnce(private val app: AppContainer) {
    suspend operator fun invoke() {
        app.syncService.updateAllSources()
    }
}
