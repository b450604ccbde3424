/*
 * Runs backup download and listing on the IO dispatcher. refreshBackups publishes the listing to
 * Compose state and sets a status message only when that listing is null or empty.
 */
package app.valrivio.sync

import androidx.compose.runtime.MutableState
import app.network.XtreamClient
import app.sync.Backup
import app.sync.ApiClient
import app.sync.ListBackupsJob
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class BackupRestoreJob(
    private val client: XtreamClient,
    private val session: AccountCredentials,
    private val fileName: String,
    private val file: File
) {
    suspend fun downloadBackup() = withContext(Dispatchers.IO) {
        DownloadToFileJob(client, session, fileName, file).invoke()
    }

    internal suspend fun refreshBackups(
        backupState: MutableState<List<Backup>?>,
        runLoadingUpdates: MutableState<String?>,
        apiClient: ApiClient
    ) {
        val list = withContext(Dispatchers.IO) { ListBackupsJob(apiClient.backupApi).invoke() }
        // This assignment happens after withContext returns, so the state is written on the
        // caller's context rather than on IO.
        backupState.value = list
        if (backupState.value.isNullOrEmpty()) runLoadingUpdates.value = "Nessun backup sul pannello."
    }
}
