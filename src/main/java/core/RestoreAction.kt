/*
 * The settings' "Ripristina…" button: lists the backups kept on the panel (ListBackupsJob, backup_list) into backups,
 * from which each entry's "Usa" button restores; busy is set while it runs, status tells when there are none.
 */
package core

import androidx.compose.runtime.MutableState
import app.sync.Backup
import app.sync.ListBackupsJob
import app.valrivio.ui.AppContainer
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class RestoreAction(
    private val scope: CoroutineScope,
    private val backups: MutableState<Any?>,
    private val status: MutableState<Any?>,
    private val busy: MutableState<Any?>,
    private val container: AppContainer
) : n5.a_2 {
    @Suppress("UNCHECKED_CAST")
    override fun b(): Any {
        if (busy.value == true) return Unit
        busy.value = true
        status.value = "Lettura dei backup\u2026"
        scope.launch {
            try {
                val list = withContext(Dispatchers.IO) {
                    val job = g5.javaTask<List<Backup>>(ListBackupsJob(container.apiClient, null))
                    coroutineScope { job() }
                }
                backups.value = list
                status.value = if (list.isEmpty()) "Nessun backup sul pannello." else "Scegli il backup da ripristinare."
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                status.value = "Elenco dei backup non disponibile: " + (e.message ?: "errore di rete")
            } finally {
                busy.value = false
            }
        }
        return Unit
    }
}
