/*
 * The LAN remote as SuiteService drives it, over app.network.RemoteControlServer. serveTv runs the
 * TV side: a socket server on a free port, announced over NSD as "vk-<fid>" (_vkrc._tcp.), each
 * connection served by RemoteControlServer.serveClient on its worker pool, until the caller's
 * coroutine is cancelled. The lines are checked with the TV's link key, the one the panel gives the
 * phones paired with this TV (remote_list "lk"): the TV reads it from its remote_code answer at
 * start and again for each new connection, as a phone may have paired since. startDiscovery/stopDiscovery find the other devices (peers: fid → address);
 * send queues one signed command for a peer with the pairing key the panel gave, and runs onFailure
 * when it cannot be sent.
 */
package tv

import android.content.Context
import android.net.nsd.NsdManager
import android.net.nsd.NsdServiceInfo
import app.network.RemoteControlServer
import app.network.ServerSession
import app.network.ServiceRegistrationListener
import app.valrivio.ui.AppContainer
import java.net.InetSocketAddress
import java.net.ServerSocket
import java.net.SocketException
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext
import org.json.JSONObject

object LanRemote {
    val peers: ConcurrentHashMap<String, InetSocketAddress> get() = RemoteControlServer.addressCache

    fun startDiscovery(context: Context) = RemoteControlServer.start(context)

    fun stopDiscovery(context: Context) = RemoteControlServer.stop(context)

    fun send(fid: String, key: String, command: String, args: JSONObject?, onFailure: n5.a_2) =
        RemoteControlServer.dispatch(fid, key, command, args, onFailure)

    /** The TV's link key from the panel (remote_code "lk") as RemoteControlServer.secret; kept when the panel can't say. */
    private fun readLinkKey(container: AppContainer) {
        runCatching { container.musicRepository.postJson("remote_code", JSONObject()).optString("lk") }.getOrNull()
            ?.takeIf { it.length >= 40 }?.let { RemoteControlServer.secret = it }
    }

    suspend fun serveTv(context: Context, container: AppContainer) = withContext(Dispatchers.IO) {
        val fid = runCatching { container.musicRepository.postJson("profile", JSONObject()).optString("fid") }.getOrDefault("")
        val server = ServerSocket(0)
        RemoteControlServer.serverSocket = server
        RemoteControlServer.activeSession = ServerSession(server, "vk-$fid")
        RemoteControlServer.port = server.localPort
        readLinkKey(container)
        val nsd = context.getSystemService(NsdManager::class.java)
        val registration = ServiceRegistrationListener()
        if (nsd != null && fid.isNotEmpty()) {
            val info = NsdServiceInfo().apply {
                serviceName = "vk-$fid"
                serviceType = "_vkrc._tcp."
                port = server.localPort
            }
            runCatching { nsd.registerService(info, NsdManager.PROTOCOL_DNS_SD, registration) }
        }
        // A child job of the caller: cancelling the caller closes the socket, which ends accept().
        val closer = Job(coroutineContext[Job])
        closer.invokeOnCompletion { runCatching { server.close() } }
        try {
            while (isActive) {
                val socket = try {
                    server.accept()
                } catch (_: SocketException) {
                    break
                }
                RemoteControlServer.clients.add(socket)
                RemoteControlServer.executor.execute {
                    try {
                        readLinkKey(container)
                        RemoteControlServer.serveClient(context, socket)
                    } finally {
                        RemoteControlServer.clients.remove(socket)
                    }
                }
            }
        } finally {
            closer.cancel()
            runCatching { server.close() }
            if (nsd != null && fid.isNotEmpty()) runCatching { nsd.unregisterService(registration) }
            RemoteControlServer.serverSocket = null
            RemoteControlServer.activeSession = null
            RemoteControlServer.port = null
        }
    }
}
