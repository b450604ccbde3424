/*
 * The settings card of this device: the chosen layout (TV, phone or automatic), the device id the
 * panel knows it by and the app version; selecting it opens the device settings through onClick.
 * reportSection is that card on the settings page: selecting it builds the support report
 * (DeviceReport, speed test included), shows it and sends it with the logged errors to the panel.
 */
package app.channels

import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.foundation.relocation.bringIntoViewRequester
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.unit.sp
import app.genre.DeviceReport
import app.valrivio.ui.AppContainer
import app.valrivio.ui.ErrorLog
import kotlinx.coroutines.launch
import org.json.JSONArray
import org.json.JSONObject

object DeviceScreens {
    @JvmStatic
    @Composable
    fun deviceSection(container: AppContainer, onClick: () -> Any?) {
        val settings = container.preferences
        val version = remember {
            val ctx = container.appContext
            runCatching { ctx.packageManager.getPackageInfo(ctx.packageName, 0).versionName }.getOrNull() ?: "?"
        }
        SettingsCard("Dispositivo", { onClick() }) {
            val mode = when (settings.getTvMode()) {
                "TV" -> "TV"
                "PHONE" -> "Telefono o tablet"
                else -> "Automatico"
            }
            Text("Schermo: $mode", color = TextLight, fontSize = 14.sp)
            Text("Codice: ${settings.getDeviceId()}", color = TextMuted, fontSize = 13.sp)
            Text("Versione $version", color = TextMuted, fontSize = 13.sp)
        }
    }

    @JvmStatic
    @Composable
    fun reportSection(container: AppContainer) {
        val scope = rememberCoroutineScope()
        val report = remember { mutableStateOf("") }
        deviceSection(container) {
            report.value = "Preparazione del rapporto…"
            scope.launch {
                val info = DeviceReport.build(container, container.appContext)
                val sent = runCatching {
                    container.apiClient.sendEvent(JSONObject().put("k", "report").put("report", info.getString("report"))
                        .put("errors", JSONArray(ErrorLog.readErrors())).put("t", System.currentTimeMillis() / 1000))
                }
                report.value = info.getString("report") + "\n" +
                    (if (sent.isSuccess) "Rapporto inviato all'assistenza." else "Invio non riuscito: ${sent.exceptionOrNull()?.message}")
            }
        }
        // The text comes below the focused card, where nothing scrolls by itself: its last line is brought into view.
        val reportView = remember { BringIntoViewRequester() }
        if (report.value.isNotEmpty()) Text(report.value, Modifier.bringIntoViewRequester(reportView), color = TextMuted, fontSize = 12.sp,
            onTextLayout = { text ->
                val last = text.lineCount - 1
                scope.launch { reportView.bringIntoView(Rect(0f, text.getLineTop(last), text.size.width.toFloat(), text.getLineBottom(last))) }
            })
    }
}
