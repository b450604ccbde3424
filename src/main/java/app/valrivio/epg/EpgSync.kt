/*
 * The TV guide sync the home starts: the XMLTV guides of the settings (AppSettings.getEpgUrls) are
 * downloaded and parsed into EpgCache's shared cache in the background, once at a time; progress
 * holds a "done/total" line meanwhile (the home lists it) and nothing otherwise. The home's guide rows:
 * tonight's programmes of the favourite channels (from their sources' guides) and what is on now on
 * the channel watched last (from its guide).
 */
package app.valrivio.epg

import android.content.Context
import app.valrivio.sync.UnifiedItem
import app.valrivio.sync.epgBatch
import app.valrivio.ui.AppContainer
import app.valrivio.ui3.GuideEntry
import java.util.Calendar
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

object EpgSync {
    private val state = MutableStateFlow<List<String>>(emptyList())

    @JvmField
    val progress: StateFlow<List<String>> = state

    private var job: Job? = null

    @JvmStatic
    @Synchronized
    fun start(context: Context, app: AppContainer) {
        if (job?.isActive == true) return
        val repository = app.syncService
        job = repository.scope.launch {
            val urls = app.preferences.epgUrls.map { it.toString() }
            try {
                val cache = repository.collectCacheInfo(false)
                urls.forEachIndexed { index, url ->
                    state.value = listOf("Aggiorno la guida TV\u2026 $index/${urls.size}")
                    // A guide that cannot be fetched or parsed is skipped; the others still load.
                    runCatching { cache.loadCachedFile(url) }
                }
            } finally {
                state.value = emptyList()
            }
        }
    }

    /** Tonight's programmes (20:30 to midnight) of the favourite live channels, each with its channel. */
    @JvmStatic
    suspend fun tonight(app: AppContainer): List<GuideEntry> {
        val repository = app.syncService
        val day = Calendar.getInstance().apply {
            set(Calendar.HOUR_OF_DAY, 20); set(Calendar.MINUTE, 30); set(Calendar.SECOND, 0); set(Calendar.MILLISECOND, 0)
        }
        val from = day.timeInMillis / 1000
        val to = from + 3 * 3600 + 30 * 60
        val keys = repository.favorites().first().filter { it.type == "LIVE" }.map { it.mergeKey }
        // The channels' own guides (their sources' XMLTV, LiveStreamsLoader), by merged key.
        val programmes = repository.epgBatch(keys, from, to)
        val entries = ArrayList<GuideEntry>()
        for (key in keys) {
            val channel = repository.findItem("LIVE", key) ?: continue
            for (programme in programmes[key].orEmpty()) entries.add(GuideEntry(programme, channel))
        }
        return entries
    }

    /**
     * What is on now on the live channel watched last, with that channel (a5.g_2(programme, channel)); null when unknown.
     * The last MERGED/LIVE row of the whole history (a live play is saved at position 0), asked of the channel's own guide.
     */
    @JvmStatic
    suspend fun currentProgram(app: AppContainer): a5.g_2? {
        val repository = app.syncService
        val last = repository.dao.history().firstOrNull { it.refKind == "MERGED" && it.refA == "LIVE" } ?: return null
        val channel: UnifiedItem = repository.findItem("LIVE", last.refB) ?: return null
        val now = System.currentTimeMillis() / 1000
        val programme = repository.epgBatch(listOf(last.refB), now, now + 1)[last.refB]?.firstOrNull()
        return programme?.let { a5.g_2(it, channel) }
    }
}
