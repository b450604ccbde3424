/*
 * The settings' "Salva backup" button: uploads the backup of sources, favourites and settings to the panel
 * (PanelActionCoroutine.uploadBackup) in scope, with busy set while it runs and the outcome in status.
 */
package screens

import androidx.compose.runtime.MutableState
import app.valrivio.sync.PanelActionCoroutine
import app.valrivio.ui.AppContainer
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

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
            try {
                PanelActionCoroutine().uploadBackup(container, status as MutableState<String>)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                status.value = "Backup non riuscito: " + (e.message ?: "errore di rete")
            } finally {
                busy.value = false
            }
        }
        return Unit
    }
}
