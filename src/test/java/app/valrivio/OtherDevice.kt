package app.valrivio

import java.net.URL
import javax.net.ssl.HttpsURLConnection
import org.json.JSONObject

/**
 * A second device (a friend's TV or a phone) talking to the panel stand-in directly, with its own device id.
 * The stand-in lives for the whole JVM, so each instance gets a fresh id unless one is given.
 */
class OtherDevice(private val id: String = "02:00:" + java.util.UUID.randomUUID().toString().take(8).chunked(2).joinToString(":")) {
    fun call(action: String, body: JSONObject = JSONObject()): JSONObject {
        val c = URL(TestServers.panel.url() + "api.php?action=" + action).openConnection() as HttpsURLConnection
        c.requestMethod = "POST"
        c.doOutput = true
        c.setRequestProperty("X-Device-Id", id)
        c.setRequestProperty("Content-Type", "application/json")
        c.outputStream.use { it.write(body.toString().toByteArray()) }
        val stream = if (c.responseCode < 400) c.inputStream else c.errorStream
        return stream.bufferedReader().use { JSONObject(it.readText().ifBlank { "{}" }) }
    }

    /** This device's friend code and fid (profile creates the code). */
    val profile: JSONObject get() = call("profile")
}

/**
 * The app pointed at the panel stand-in and registered there, as "Collega dispositivo" does (PanelActionCoroutine
 * kind 2 → ApiClient.register): without it the app has no device id and the panel answers 401.
 */
suspend fun registeredPanel(): app.valrivio.ui.AppContainer =
    TestServers.usePanel().also { it.musicRepository.register() }
