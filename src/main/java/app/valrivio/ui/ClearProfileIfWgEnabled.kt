/*
 * When encrypted preferences hold a non-blank "wg_profile", connects the tunnel with it on the IO
 * dispatcher and clears the media loader's cached connection if connect returns true.
 */
package app.valrivio.ui

import android.content.Context
import app.network.TunnelManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ClearProfileIfWgEnabled(private val context: Context, private val app: AppContainer) {
    suspend operator fun invoke() {
        if (!app.preferences.readEncrypted("wg_profile").isBlank()) {
            if (withContext(Dispatchers.IO) { TunnelManager.startTunnel(context, app.preferences.readEncrypted("wg_profile")) }) app.mediaLoader.cachedConnection = null
        }
    }
}
