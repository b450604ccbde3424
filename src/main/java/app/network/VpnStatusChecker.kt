/*
 * Maps the owner's vpnMode to a status message shown to the user. WireGuard mode checks the tunnel
 * flag and then a handshake probe on the IO dispatcher. Any other mode compares public IPs. Any
 * exception but a cancellation becomes "Verifica non riuscita".
 */
package app.network

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class VpnStatusChecker(private val owner: NetworkHub) {
    suspend fun verify(): String = try {
        when {
            owner.settings.routing == "DIRECT" -> "Connessione diretta: nessuna protezione attiva"
            owner.settings.routing == "WIREGUARD" -> when {
                !TunnelManager.stateFlow.value -> "Tunnel WireGuard spento"
                !withContext(Dispatchers.IO) { HandshakeCheck.isHealthy(owner.appContext) } -> "Tunnel acceso ma il server non risponde"
                else -> "Protetto"
            }
            else -> {
                // A blank or unchanged IP through owner.client counts as unprotected.
                val directIp = NetworkHub.fetchPublicIp(owner, owner.createClient(true))
                val protectedIp = NetworkHub.fetchPublicIp(owner, owner.client)
                if (protectedIp.isBlank() || protectedIp == directIp) "Non protetto" else "Protetto"
            }
        }
    } catch (error: CancellationException) {
        throw error
    } catch (error: Exception) {
        "Verifica non riuscita"
    }
}
