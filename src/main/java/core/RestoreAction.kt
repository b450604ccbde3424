/*
 * The settings' "Ripristina…" button: lists the backups kept on the panel into backups through the first-commit
 * BackupRestoreJob.refreshBackups (ListBackupsJob, backup_list; its download side is not used here), from which each
 * entry's "Usa" button restores; busy is set while it runs, status tells when there are none.
 */
package core

import androidx.compose.runtime.MutableState
import app.network.XtreamClient
import app.sync.Backup
import app.valrivio.sync.AccountCredentials
import app.valrivio.sync.BackupRestoreJob
import app.valrivio.ui.AppContainer
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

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
                // refreshBackups reads none of the download side's login, action and file.
                BackupRestoreJob(XtreamClient(container.syncService.networkHub.client), AccountCredentials("", "", ""), "",
                    container.appContext.cacheDir)
                    .refreshBackups(backups as MutableState<List<Backup>?>, status as MutableState<String?>, container.apiClient)
                if (!(backups.value as List<*>?).isNullOrEmpty()) status.value = "Scegli il backup da ripristinare."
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
