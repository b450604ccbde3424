/*
 * Gathers device, media, network and app-state diagnostics into a JSONObject, turns the weak
 * points it finds into a one-line verdict, and renders everything as a plain-text report stored
 * under "report". Every probe falls back to a neutral value on exceptions, so one failing check
 * never aborts the report. The helpers give decoder presence and human-readable sizes. The text
 * block reads many values back from the JSON with optString, so those puts must come before it is
 * built.
 */
package app.genre

import android.app.ActivityManager
import android.content.Context
import android.hardware.display.DisplayManager
import android.media.MediaCodecList
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.os.StatFs
import android.view.Display
import androidx.media3.decoder.ffmpeg.FfmpegLibrary
import app.channels.Display4kCheck
import app.media2.PlaybackController
import app.network.RemoteControlServer
import app.sync.ApiState
import app.sync.LoginSignature
import app.sync.PanelSyncController
import app.valrivio.ui.AppContainer
import app.valrivio.ui.ErrorLog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Diagnostica del dispositivo: raccoglie i dati che di solito servono a capire
 * un problema e costruisce il testo del rapporto da copiare.
 */
internal object DeviceReport {

    // mai crashare la diagnostica: in caso di errore il decoder risulta assente
    fun hasDecoderFor(mime: String): Boolean = runCatching {
        // Only decoders are considered, because encoders are filtered out before the supported
        // MIME types of all codecs are flattened into one list.
        MediaCodecList(MediaCodecList.REGULAR_CODECS).codecInfos
            .filter { !it.isEncoder }
            .flatMap { it.supportedTypes.asList() }
            .any { it.equals(mime, ignoreCase = true) }
    }.getOrDefault(false)

    // GB sopra 1 GB, altrimenti MB interi
    fun formatSize(bytes: Long): String =
        if (bytes >= 1L shl 30) "%.1f GB".format(bytes / (1024.0 * 1024 * 1024))
        else "${bytes / (1024 * 1024)} MB"

    // somma ricorsiva dei file della cartella
    fun directorySize(dir: File): Long = runCatching {
        // Any exception while walking the tree, such as unreadable entries, makes the whole result
        // 0 rather than a partial sum.
        dir.walkTopDown().filter { it.isFile }.sumOf { it.length() }
    }.getOrDefault(0L)

    /**
     * Has to run in a coroutine, because some probes switch to Dispatchers.IO. The latency request
     * and ErrorLog are called on the caller's dispatcher.
     */
    suspend fun build(container: AppContainer, context: Context): JSONObject {
        val info = JSONObject()
        val mem = context.getSystemService(ActivityManager::class.java)
        // MemoryInfo is filled in place. If ActivityManager is unavailable its fields stay 0, and
        // the RAM line shows "0 MB (libera 0 MB)".
        val memInfo = ActivityManager.MemoryInfo().apply { mem?.getMemoryInfo(this) }
        // This is the heap ceiling for the process. It feeds both the "heap" entry and the 200 MB
        // check in the verdict.
        val heap = Runtime.getRuntime().maxMemory()
        val lowRam = mem?.isLowRamDevice == true

        info.put("model", "${Build.MANUFACTURER} ${Build.MODEL}".take(60))
        info.put("android", "${Build.VERSION.RELEASE} (API ${Build.VERSION.SDK_INT})")
        info.put("app", "build 250")
        // formatSize switches to one-decimal GB from 1 GiB upwards. For example, 3221225472 bytes
        // gives "3.0 GB" and 536870912 bytes gives "512 MB".
        info.put("ram", "${formatSize(memInfo.totalMem)} (libera ${formatSize(memInfo.availMem)})")
        info.put("heap", formatSize(heap))
        info.put("lowram", if (lowRam) "sì" else "no")
        info.put(
            "storage",
            runCatching { formatSize(StatFs(context.filesDir.path).availableBytes) }.getOrDefault("?"),
        )
        val dm = context.resources.displayMetrics
        // The longer side always comes first, so the value does not depend on orientation. A
        // portrait 1080×1920 still reports "1920×1080".
        info.put("screen", "${maxOf(dm.widthPixels, dm.heightPixels)}×${minOf(dm.widthPixels, dm.heightPixels)}")
        val uhd = Display4kCheck.isUhdDeviceWide(context)
        // lato massimo tra i modi fisici del display (0 se non disponibile)
        val physicalHeight = runCatching {
            context.getSystemService(DisplayManager::class.java)
                ?.getDisplay(Display.DEFAULT_DISPLAY)?.supportedModes
                ?.maxOfOrNull { maxOf(it.physicalWidth, it.physicalHeight) } ?: 0
        }.getOrDefault(0)
        // The suffix is added only when the panel's largest physical side is known and below 3000.
        // A 1920 panel gives "decodifica sì · uscita 1080p", a 3840 panel gives plain "decodifica
        // sì", and 0 (unknown) gets no suffix.
        info.put(
            "uhd",
            if (!uhd) "no"
            else "decodifica sì" +
                (if (physicalHeight in 1..2999) " · uscita 1080p" else ""),
        )
        val hevc = hasDecoderFor("video/hevc")
        info.put("hevc", if (hevc) "sì" else "no") // H.265
        info.put("av1", if (hasDecoderFor("video/av01")) "sì" else "no")
        // decoder Dolby hardware, altrimenti decodifica software
        info.put(
            "dolby",
            if (hasDecoderFor("audio/ac3") || hasDecoderFor("audio/eac3")) "sì (hardware)"
            else "via FFmpeg",
        )
        // If the native library throws while being checked, FFmpeg is reported as "no".
        info.put("ffmpeg", if (runCatching { FfmpegLibrary.isAvailable() }.getOrDefault(false)) "sì" else "no")
        info.put("tunnel", container.preferences.routing)
        info.put("dns", if (container.preferences.prefs.getBoolean("doh", true)) "sì" else "no")

        // latenza verso il VPS: una richiesta leggera "rset"
        val start = System.nanoTime()
        // The elapsed time is measured only when the request completes. A thrown exception leaves
        // panelMs null, which shows as "non raggiungibile" and skips the slow-panel warning.
        val panelMs = runCatching {
            container.musicRepository.fetchWithoutBody("rset")
            (System.nanoTime() - start) / 1_000_000
        }.getOrNull()
        info.put("latency", panelMs?.let { "$it ms" } ?: "non raggiungibile")
        // velocità verso il VPS: millisecondi per scaricare il payload di prova (16 Mbit)
        val speedMbps = runCatching {
            // The test payload is 16 Mbit, that is 16000 kbit, and kbit per ms equals Mbit/s. So
            // 2000 ms gives 8.0 Mbit/s. Results of zero or less are dropped, which also avoids
            // dividing by zero.
            withContext(Dispatchers.IO) { container.musicRepository.speedTestMillis() }
        }.getOrNull()?.takeIf { it > 0 }?.let { 16000.0 / it }
        info.put("speed", speedMbps?.let { "%.1f Mbit/s".format(it) } ?: "non misurata")

        val sourceArray = runCatching { container.syncService.sourcesJson() }.getOrNull()
        // A failed or null source list counts as 0 sources.
        info.put("sources", sourceArray?.length() ?: 0)

        val errors = ErrorLog.readErrors()
        // The JSON keeps only the count. The full error lines go into the report text further
        // down.
        info.put("errors", if (errors.isEmpty()) "nessuno" else "${errors.size} (dettagli nel rapporto)")

        val cm = context.getSystemService(ConnectivityManager::class.java)
        val caps = cm?.activeNetwork?.let { cm.getNetworkCapabilities(it) }
        // Transports are checked in priority order: cable, then Wi-Fi, then mobile data. VPN is
        // appended independently, so Wi-Fi over a VPN reads "Wi-Fi + VPN".
        val netType = when {
            caps == null -> "nessuna rete"
            caps.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> "cavo"
            caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> "Wi-Fi"
            caps.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> "dati mobili"
            else -> "altro"
        } + if (caps?.hasTransport(NetworkCapabilities.TRANSPORT_VPN) == true) " + VPN" else ""
        info.put("net", netType)

        // scostamento dell'orologio del dispositivo rispetto al pannello
        val clockOffsetMs = LoginSignature.clockOffsetMillis
        val rt = Runtime.getRuntime()

        // The per-source lines are reused twice: in the verdict, to find failed lists, and
        // verbatim in the LISTE section. A failure yields an empty list.
        val sources = runCatching {
            withContext(Dispatchers.IO) { container.syncService.sourceDiagnostics() }
        }.getOrDefault(emptyList<String>())

        val lastResult = PlaybackController.statusText

        // Each check adds its own sentence, and the verdict lists them in this order.
        val problems = buildList {
            if (heap < 200L * 1024 * 1024 || lowRam) add("poca memoria: meglio limitare a 1080p e chiudere le altre app")
            if (!uhd) add("niente 4K su questo dispositivo")
            if (!hevc) add("manca il decoder HEVC: i canali H.265 possono andare a scatti")
            // Applies only when a speed was actually measured. Below 8 Mbit/s, 6.4 prints as "6".
            if (speedMbps != null && speedMbps < 8.0) add(
                "linea lenta verso il VPS (%.0f Mbit/s); non è una misura del flusso video".format(speedMbps)
            )
            if (panelMs != null && panelMs > 800) add("il pannello risponde lentamente ($panelMs ms)")
            // The threshold is two minutes either way. An offset of -185000 ms is reported as "3
            // min", because the minutes come from integer division.
            if (kotlin.math.abs(clockOffsetMs) > 2 * 60 * 1000L) add(
                "orologio del dispositivo sbagliato di ${kotlin.math.abs(clockOffsetMs) / 60_000} " +
                "min: impostare data e ora automatiche"
            )
            // causa probabile del mancato avvio dell'ultimo canale
            if ("NON PARTITO" in lastResult) add(
                when {
                    "provider in pausa" in lastResult -> "l'ultimo canale non è partito perché il provider ha chiesto una pausa (troppe richieste): non è l'app"
                    // The order of these cases matters. A provider pause wins over everything
                    // else, and only two or more "HTTP 404" occurrences count as a dead channel. A
                    // single 404 with no other marker falls through to the generic message.
                    Regex("HTTP 404").findAll(lastResult).count() >= 2 -> "l'ultimo canale risponde 404 su tutte le versioni: canale spento o tolto dal provider, non è la linea"
                    "HTTP 403" in lastResult || "HTTP 401" in lastResult -> "il provider rifiuta l'ultimo canale (403/401): abbonamento o connessioni al massimo"
                    "timeout" in lastResult || "connessione rifiutata" in lastResult -> "il server del canale non risponde: linea o provider in difficoltà"
                    else -> "l'ultimo canale non è partito: vedi i tentativi nel rapporto"
                },
            )
            // The list name is taken from the diagnostic line by cutting at " (" and dropping a
            // leading bullet. "• Lista A (NON RIUSCITO)" becomes "Lista A".
            sources.filter { "NON RIUSCITO" in it || "ERRORE" in it }.forEach { add("problema sulla lista ${it.substringBefore(" (").removePrefix("• ")}") }
            if (!ApiState.connected.value) add("avvisi istantanei non collegati: messaggi e telecomando dal pannello arrivano in ritardo")
        }
        // With no problems the verdict is the positive message. Otherwise the sentences are joined
        // with "; ".
        info.put("verdict", if (problems.isEmpty()) "tutto a posto 👍" else problems.joinToString("; "))

        // il testo che finisce negli appunti
        val fmt = SimpleDateFormat("dd/MM/yyyy HH:mm", Locale.ITALY)
        val report = buildString {
            // The timestamp is the moment the report is built, in day/month/year 24-hour form.
            append("RAPPORTO VK PLAYER · ${fmt.format(Date())}\n")
            append("Dispositivo: ${info.optString("model")} · Android ${info.optString("android")} · ${info.optString("app")}\n")
            // heap app + RAM dispositivo
            append(
                "Memoria: app ${(rt.totalMemory() - rt.freeMemory()) / 1_048_576}/${rt.maxMemory() / 1_048_576} MB" +
                    " · dispositivo ${info.optString("ram")} · poca memoria: ${info.optString("lowram")}\n",
            )
            // This reuses the storage value already computed, so a failed StatFs shows here as
            // "?".
            val archiveFree = info.optString("storage")
            // The total cache size includes the images and epg subfolders. Those two are listed
            // again separately in parentheses as parts of that total.
            val cacheBytes = directorySize(context.cacheDir)
            append(
                "Spazio: libero $archiveFree · cache app ${formatSize(cacheBytes)}" +
                    " (copertine ${formatSize(directorySize(File(context.cacheDir, "images")))}," +
                    " guide ${formatSize(directorySize(File(context.cacheDir, "epg")))})\n",
            )
            append("Video: schermo ${info.optString("screen")} · 4K ${info.optString("uhd")} · HEVC ${info.optString("hevc")} · AV1 ${info.optString("av1")} · Dolby ${info.optString("dolby")} · FFmpeg ${info.optString("ffmpeg")}\n")
            append("\nRETE\n")
            append("Tipo: $netType · instradamento ${container.preferences.routing} · DNS cifrato ${info.optString("dns")}\n")
            // latenza e velocità verso il pannello (il VPS)
            append("Verso il VPS: risposta ${info.optString("latency")} · velocità ${info.optString("speed")}\n")
            // The offset is shown in whole seconds, truncated: 1500 ms prints "1 s". Only an
            // offset of exactly 0 prints "giusto".
            append("Orologio rispetto al pannello: ${if (clockOffsetMs == 0L) "giusto" else "${clockOffsetMs / 1000} s"}\n")
            val realtime = if (ApiState.connected.value) "collegati" else "NON collegati (${ApiState.lastError})"
            val remote = when {
                // A null port means the remote-control server is not listening. The client count
                // is read while holding the lock on the clients collection.
                RemoteControlServer.port == null -> "spento (nessun telefono abbinato)"
                else -> "in ascolto · telefoni collegati ora: ${synchronized(RemoteControlServer.clients) { RemoteControlServer.clients.size }}"
            }
            append("Avvisi istantanei: $realtime · telecomando Wi-Fi: $remote\n")
            append("\nLISTE\n")
            // The diagnostic lines are printed as they are, one per line.
            if (sources.isEmpty()) append("nessuna lista\n")
            else sources.forEach { append("$it\n") }
            append("\nBANNER\n")
            append("${PanelSyncController.tag}"); append(" · visibili in Home: ${PanelSyncController.appList.value.size}")
            if (container.syncService.kidsProfile.value) append(" (profilo Bambini: nascosti)")
            append("\n\nGUIDA\n")
            // EPG diagnostics are read on the IO dispatcher. On failure the GUIDA heading is
            // followed by no lines.
            runCatching { withContext(Dispatchers.IO) { container.syncService.epgStatusDiagnostics() } }
                .getOrDefault(emptyList()).forEach { append("$it\n") }
            append("\nULTIMO CANALE O TITOLO\n")
            // A blank result means nothing has been played since the app started.
            append("${if (lastResult.isBlank()) "nessuno da quando l'app è aperta" else lastResult}\n")
            append("\nULTIMI ERRORI\n")
            if (errors.isEmpty()) append("nessuno\n")
            else errors.forEach { append("• $it\n") }
            // The report ends with the same verdict string that is stored in the JSON.
            append("\nVERDETTO\n").append(info.optString("verdict")).append("\n")
        }
        // gli a capo restano protetti durante la pulizia del testo; tetto di lunghezza per restare copiabile
        info.put("report", ErrorLog.sanitize(report.replace("\n", "⏎")).replace("⏎", "\n").take(7000))
        // Callers get the short values for display and the full text under "report", capped at
        // 7000 characters.
        return info
    }
}
