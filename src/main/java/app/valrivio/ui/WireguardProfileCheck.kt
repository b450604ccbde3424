/*
 * Starts the tunnel with the saved profile on the IO dispatcher, then updates the media loader
 * from the result.
 */
package app.valrivio.ui

import android.content.Context
import app.network.TunnelManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Avvia il tunnel con il profilo WireGuard salvato; se riesce azzera la richiesta in sospeso. */
suspend fun WireguardProfileCheck(ctx: Context, appState: AppContainer) {
    val ok = withContext(Dispatchers.IO) {
        TunnelManager.startTunnel(ctx, appState.preferences.readEncrypted("wg_profile"))
    }
    // On failure the pending request is left set.
    if (ok) appState.mediaLoader.pending = null
}
