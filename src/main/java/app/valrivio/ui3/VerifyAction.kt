/*
 * The "Verifica" button of the privacy page's connection settings: the verdict of VpnStatusChecker on the saved route
 * (direct, proxy through the public addresses, WireGuard through the tunnel and its handshake) goes to message, with
 * busy raised while it runs, in the screen's scope.
 */
package app.valrivio.ui3

import app.network.VpnStatusChecker
import app.valrivio.ui.AppContainer
import kotlinx.coroutines.launch

class VerifyAction(private val scope: C5.c_2, private val app: AppContainer, private val busy: K.a0_2<Any?>, private val message: K.a0_2<Any?>) : n5.a_2 {
    override fun b(): Any {
        busy.value = true
        message.value = "Verifica in corso…"
        scope.launch {
            try {
                message.value = VpnStatusChecker(app.mediaLoader).verify()
            } finally {
                busy.value = false
            }
        }
        return Unit
    }
}
