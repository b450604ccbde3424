/*
 * The settings' "Salva backup" button: writes the backup of sources, favourites and settings to a file in the
 * app's external files (PanelActionCoroutine.backupToFile), then uploads it to the panel (uploadBackup) in scope,
 * with busy set while it runs and both outcomes in status.
 */
package screens

import androidx.compose.runtime.MutableState
import app.valrivio.sync.PanelActionCoroutine
import app.valrivio.ui.AppContainer
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import java.io.File

class BackupSaveAction(
    private val container: AppContainer,
    private val status: MutableState<Any?>,
    private val scope: CoroutineScope,
    private val busy: MutableState<Any?>
) : n5.a_2 {
    @Suppress("UNCHECKED_CAST")
    override fun b(): Any {
        if (busy.value == true) return Unit
        busy.value = true
        status.value = "Salvataggio del backup\u2026"
        scope.launch {
            val file = File(container.appContext.getExternalFilesDir(null) ?: container.appContext.filesDir, "vk_backup.json")
            var saved = ""
            try {
                saved = PanelActionCoroutine().backupToFile(container.syncService, file.path, file)
                PanelActionCoroutine().uploadBackup(container, status as MutableState<String>)
                status.value = "${status.value} $saved"
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                status.value = "Backup non riuscito: " + (e.message ?: "errore di rete") + ". " + saved
            } finally {
                busy.value = false
            }
        }
        return Unit
    }
}
