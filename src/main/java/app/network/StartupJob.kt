/*
 * The background job RemoteControlServer starts when the class loads: it takes the commands dispatch
 * queued in outgoingCommands one at a time and sends each to its device as one signed JSON line
 * {c, a, ts, n, m} (the same form handleCommand checks), over a connection kept open to the last peer
 * (peerSocket/peerReader/peerId/peerAddress). A reply other than "ok", or any failure, runs the
 * command's onFailure; a failure also drops the connection so the next command reconnects.
 */
package app.network

import app.sync.ClockOffsetInterceptor
import java.io.BufferedReader
import java.io.InputStreamReader
import java.net.Socket
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class StartupJob(private val mode: Int, private val completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        for (item in RemoteControlServer.outgoingCommands) {
            val outgoing = item as? OutgoingCommand ?: continue
            val ok = withContext(Dispatchers.IO) { runCatching { send(outgoing) }.getOrDefault(false) }
            if (!ok) {
                RemoteControlServer.disconnect()
                runCatching { outgoing.onFailure.b() }
            }
        }
    }

    private fun send(outgoing: OutgoingCommand): Boolean {
        val address = RemoteControlServer.addressCache[outgoing.deviceId] ?: return false
        if (RemoteControlServer.peerSocket?.isClosed != false || RemoteControlServer.peerId != outgoing.deviceId ||
            RemoteControlServer.peerAddress != address) {
            RemoteControlServer.disconnect()
            val socket = Socket()
            socket.connect(address, 3000)
            socket.tcpNoDelay = true
            socket.soTimeout = 5000
            RemoteControlServer.peerSocket = socket
            RemoteControlServer.peerAddress = address
            RemoteControlServer.peerReader = BufferedReader(InputStreamReader(socket.getInputStream()), 4096)
            RemoteControlServer.peerId = outgoing.deviceId
        }
        val ts = (System.currentTimeMillis() + ClockOffsetInterceptor.offsetMillis) / 1000
        val nonce = UUID.randomUUID().toString()
        val line = org.json.JSONObject()
            .put("c", outgoing.command)
            .put("a", outgoing.argument)
            .put("ts", ts)
            .put("n", nonce)
            .put("m", RemoteControlServer.sign(outgoing.token, ts, nonce, outgoing.command, outgoing.argument))
            .toString() + "\n"
        val socket = RemoteControlServer.peerSocket ?: return false
        socket.getOutputStream().apply { write(line.toByteArray(Charsets.UTF_8)); flush() }
        return RemoteControlServer.peerReader?.readLine() == "ok"
    }
}
