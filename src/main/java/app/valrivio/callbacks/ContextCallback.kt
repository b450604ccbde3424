/*
 * The remote-control screen's mode effect (kind 8), keyed by the mode: while this device is the
 * phone ("PHONE") it looks for the TVs on the network (LAN remote discovery) and stops looking
 * when the mode changes or the screen goes; the TV side is served by the app itself.
 */
package app.valrivio.callbacks

import android.content.Context
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.State
import tv.LanRemote

class ContextCallback(private val context: Context, private val kind: Int, private val mode: State<*>) :
    (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        val phone = mode.value == "PHONE"
        if (phone) LanRemote.startDiscovery(context)
        return object : DisposableEffectResult {
            override fun dispose() {
                if (phone) LanRemote.stopDiscovery(context)
            }
        }
    }
}
