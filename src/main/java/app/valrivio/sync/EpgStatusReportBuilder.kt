/*
 * Collects diagnostic text lines: for each Xtream guide URL, its cached file state and retry
 * delay; then up to ten live channels with their current programme; then the first non-zero guide
 * time offset. URL building runs on the IO dispatcher, and any failure there counts as no URLs.
 */
package app.valrivio.sync

import app.network.EpgCache
import java.io.File
import java.security.MessageDigest
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Righe diagnostiche sulla guida del provider e su «in onda ora». */
internal class EpgStatusReportBuilder(private val repository: StreamRepository) {
    suspend operator fun invoke(): List<String> {
        val righe = mutableListOf<String>()
        val ep = runCatching { withContext(Dispatchers.IO) { XtreamEpgUrlBuilder(repository)() } }.getOrDefault(emptyList())
        if (ep.isEmpty()) righe += "guida del provider: nessuna lista Xtream attiva"
        ep.forEachIndexed { i, url ->
            // Il file in cache prende il nome dai primi 8 byte dello SHA-256 dell'URL, in esadecimale.
            val hash = MessageDigest.getInstance("SHA-256").digest(url.toByteArray(Charsets.UTF_8))
                .take(8).joinToString("") { "%02x".format(it) }
            val f = File(repository.cacheDir, "epg/" + hash + ".xml")
            // Gives the minutes until the next retry. A missing or past retry time gives zero or a
            // negative value, which the ret > 0 check hides. For example, 150,000 ms ahead gives 2
            // through integer division.
            val ret = ((EpgCache.retryTimes[url] ?: 0L) - System.currentTimeMillis()) / 60_000
            // Reads the entry while holding the map's monitor, and a URL with no parsed entry
            // counts as 0.
            val cnt = synchronized(EpgCache.parsedCache) { ((EpgCache.parsedCache[url] as? a5.g_2)?.n as? Map<*, *>)?.size } ?: 0
            // The size is shown in whole megabytes, so a file under 1 MB shows 0 MB.
            val stato = if (f.exists()) "scaricata ${(System.currentTimeMillis() - f.lastModified()) / 60_000} min fa · ${f.length() / 1_048_576} MB · $cnt nomi di canale indicizzati"
                        else "NON scaricata"
            righe += "guida del provider ${i + 1}: ${stato}" +
                             (if (ret > 0) " · ultimo download fallito: nuovo tentativo tra $ret min" else "")
        }
        // Per ogni canale in onda: il programma con orari e fonte, oppure solo il canale.
        val fmt = SimpleDateFormat("HH:mm", Locale.ITALY)
        val live = repository.currentStream?.second.orEmpty()
        if (live.isEmpty()) righe += "In onda ora: non ancora calcolato (apri la Home)"
        // Only the first ten live entries are listed, and start and stop are multiplied by 1000,
        // so they are read as seconds since the epoch.
        live.take(10).forEach { chi ->
            val dove = if (chi.kind == "EPG") "«${chi.title.take(50)}» ${fmt.format(Date(chi.start * 1000))}–${fmt.format(Date(chi.stop * 1000))} · da: ${chi.src.ifBlank { "?" }}"
                       else "solo il canale (nessun programma)"
            righe += "• ${chi.channel}: $dove"
        }
        // La prima correzione d'orario non nulla rilevata per la guida del provider.
        repository.sourceCache.values.firstOrNull { it.second != 0L }
            ?.let { righe += "correzione orari della guida del provider: ${it.second / 60} min" }
        return righe
    }
}
