/*
 * Runs the sync service maintenance once, suspending until it returns.
 */
package app.valrivio.ui

suspend fun SyncLoader(appState: AppContainer) {
    appState.syncService.runMaintenance()
}
