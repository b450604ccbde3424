/*
 * Sends a remote-control command to the TV this phone drives: a remote_cmd request with the TV's
 * code, the command and its payload, run in the given scope on the IO dispatcher. A failure turns
 * the status to ATTENZIONE with a message.
 */
package app.valrivio.ui3

import androidx.compose.runtime.MutableState
import app.valrivio.ui.AppContainer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject

object App {
    @JvmStatic
    fun sendKeyPress(
        code: String,
        scope: CoroutineScope,
        container: AppContainer,
        status: MutableState<Any?>,
        message: MutableState<Any?>,
        command: String,
        payload: JSONObject,
    ) {
        scope.launch {
            try {
                withContext(Dispatchers.IO) {
                    container.musicRepository.postJson("remote_cmd", JSONObject().put("code", code).put("c", command).put("a", payload))
                }
            } catch (e: Throwable) {
                status.value = SearchMode.ATTENZIONE
                message.value = "Ops! La TV non risponde: \u00e8 accesa?"
            }
        }
    }

    /** sendKeyPress with the TV's code read from its state when the command is sent (MultiActionTask). */
    @JvmStatic
    fun sendKeyPress(code: MutableState<*>, scope: CoroutineScope, container: AppContainer, status: MutableState<Any?>,
                     message: MutableState<Any?>, command: String, payload: JSONObject) =
        sendKeyPress(code.value as String, scope, container, status, message, command, payload)
}
