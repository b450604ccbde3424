/*
 * The Messenger handler of SuiteService (kind 1). A client message carries the method in what,
 * a request id in arg1 and the JSON request as the "req" string of its data; the reply goes to
 * msg.replyTo with the same what and arg1 and the JSON answer as "res". The sender becomes the
 * service's current client. Commands run in the service's scope, off the main thread; a failure
 * answers {"code":"UNSUPPORTED","error":message}.
 */
package ipc

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.os.Messenger
import app.valrivio.suite.SuiteService
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import org.json.JSONException
import org.json.JSONObject

class ReplyHandler(private val service: SuiteService, looper: Looper, private val kind: Int) : Handler(looper) {
    override fun handleMessage(msg: Message) {
        val replyTo: Messenger = msg.replyTo ?: return
        service.clientMessenger = replyTo
        val method = msg.what
        val requestId = msg.arg1
        val request = try {
            JSONObject(msg.data?.getString("req") ?: "{}")
        } catch (_: JSONException) {
            JSONObject()
        }
        service.scope.launch {
            val answer = try {
                service.handleCommand(method, request)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                JSONObject().put("code", "UNSUPPORTED").put("error", e.message ?: e.javaClass.simpleName)
            }
            val reply = Message.obtain(null, method).apply {
                arg1 = requestId
                data = Bundle().apply { putString("res", answer.toString()) }
            }
            runCatching { replyTo.send(reply) }
        }
    }
}
