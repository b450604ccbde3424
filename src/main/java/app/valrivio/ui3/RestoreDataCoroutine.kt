/*
 * Fetches a backup's JSON by its id, restores it through the sync service, then refreshes every
 * source, updating the status message before and after the refresh. Exceptions from these calls
 * propagate to the caller.
 */
package app.valrivio.ui3

import androidx.compose.runtime.MutableState
import app.sync.Backup
import app.valrivio.ui.AppContainer
import app.valrivio.sync.restoreFromJson

private suspend fun AppContainer.restoreDataCoroutine(backup: Backup, result: MutableState<ResultRecord?>, message: MutableState<String>) {
        val api = syncService
        val json = musicRepository.fetchAtTime(backup.id)
        // importa il JSON del backup su Dispatchers.IO
        api.restoreFromJson(json)
        result.value = null
        message.value = "Ripristinato: aggiornamento delle liste in corso…"
        // aggiorna tutte le liste
        api.updateAllSources()
        message.value = "Ripristino completato."
    }

/** Entry for the Java coroutine body RestoreDataCoroutine: the function above is private to this file. */
internal suspend fun runRestoreDataCoroutine(
    container: AppContainer,
    backup: Backup,
    result: MutableState<ResultRecord?>,
    message: MutableState<String>,
) = container.restoreDataCoroutine(backup, result, message)
