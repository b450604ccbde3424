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
    private var kind = 0
    private var first: Any? = null
    private var second: Any? = null
    private var third: Any? = null

    /**
     * One action as Java launches it (R8's suspend-lambda form: three arguments, the unused
     * continuation, the kind): kind 2 connectDevice(container, urlState, state), kind 3
     * runControlCheck(container, context, state); e(scope, continuation) runs it.
     */
    constructor(first: Any?, second: Any?, third: Any?, continuation: Continuation<*>?, kind: Int) : this() {
        this.first = first
        this.second = second
        this.third = third
        this.kind = kind
    }

    /** Kind 1 as LaunchAction3 builds it (state, continuation, container): uploadBackup(container, state). */
    constructor(state: MutableState<*>, continuation: Continuation<*>?, container: AppContainer) : this(container, null, state, continuation, 1)

    @Suppress("UNCHECKED_CAST")
    override fun e(scope: Any?, continuation: Any?): Any? =
        ::runKind.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    @Suppress("UNCHECKED_CAST")
    private suspend fun runKind() {
        when (kind) {
            1 -> uploadBackup(first as AppContainer, third as MutableState<String>)
            2 -> connectDevice(first as AppContainer, second as MutableState<String>, third as MutableState<String>)
            3 -> runControlCheck(second as Context, first as AppContainer, third as MutableState<String>)
        }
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
