/*
 * Connects the tunnel with the stored "wg_profile" on the IO dispatcher without checking it for
 * blank, and clears the media loader's cached connection when connect returns true.
 */
package app.valrivio.ui

import android.content.Context
import app.network.TunnelManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ClearProfileCache(private val context: Context, private val app: AppContainer) {
    suspend operator fun invoke() {
        if (withContext(Dispatchers.IO) { TunnelManager.startTunnel(context, app.preferences.readEncrypted("wg_profile")) }) {
            app.mediaLoader.cachedConnection = null
        }
    }
}
