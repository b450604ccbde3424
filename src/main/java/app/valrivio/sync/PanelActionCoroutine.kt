/*
 * Runs panel and backup actions as suspend functions and reports each outcome as an Italian status
 * string. backupToFile returns its message, while the other three write it into a Compose
 * MutableState the caller observes. Blocking export and upload work runs on the IO dispatcher.
 * backupToFile turns any failure into a message; the other methods let exceptions propagate, so
 * their state is set only after every earlier step succeeds.
 */
package app.valrivio.sync

import android.content.Context
import androidx.compose.runtime.MutableState
import app.valrivio.ui.AppContainer
import app.sync.PanelSyncController
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class PanelActionCoroutine() : n5.e_2 {
    private var container: AppContainer? = null
    private var state: MutableState<String>? = null

    /** The job form LaunchAction3 runs inside an ActionCoroutine: uploadBackup(container, state). */
    @Suppress("UNCHECKED_CAST")
    constructor(state: MutableState<*>, completion: Continuation<*>?, container: AppContainer) : this() {
        this.container = container
        this.state = state as MutableState<String>
    }

    /** Runs the job form's action with completion (the scope unused). */
    @Suppress("UNCHECKED_CAST")
    override fun e(p1: Any?, p2: Any?): Any? {
        val block: suspend () -> Unit = { uploadBackup(container!!, state!!) }
        return block.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }

    suspend fun backupToFile(
        repository: StreamRepository,
        path: String,
        file: File
    ) = withContext(Dispatchers.IO) {
        // Any Exception from the export becomes the failure text, so callers never receive it;
        // path appears only in the message.
        try {
            repository.exportBackup(file)
            "Backup salvato: $path"
        } catch (_: Exception) {
            "Backup non riuscito: $path"
        }
    }

    suspend fun uploadBackup(
        container: AppContainer,
        state: MutableState<String>
    ) {
        val panel = container.panelClient
        // The JSON is built on the caller's dispatcher; only the network upload moves to IO.
        val json = container.backups.exportBackupJson()
        withContext(Dispatchers.IO) {
            panel.uploadBackup(json)
        }
        state.value = "Backup salvato sul pannello."
    }

    suspend fun connectDevice(
        container: AppContainer,
        urlState: MutableState<String>,
        state: MutableState<String>
    ) {
        val url = urlState.value
        // A blank URL field keeps the stored panel URL, token and cache, so register runs against
        // the current configuration.
        if (url.isNotBlank()) {
            container.preferences.putString("panel_url", url.trim())
            // The device token is emptied before register, so the new URL is not paired with the
            // old panel's token.
            container.preferences.deviceToken = ""
            urlState.value = ""
            container.panelCache.cached = null
        }
        container.panelClient.register()
        state.value = "Dispositivo collegato."
    }

    suspend fun runControlCheck(
        context: Context,
        container: AppContainer,
        state: MutableState<String>
    ) {
        PanelSyncController.syncPanelState(container, context.applicationContext, false)
        state.value = "Controllo completato."
    }
}
