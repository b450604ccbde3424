/*
 * The TV guide sync the home starts: the XMLTV guides of the settings (AppSettings.getEpgUrls) are
 * downloaded and parsed into EpgCache's shared cache in the background, once at a time; progress
 * holds "done/total" meanwhile (the home shows it) and null otherwise.
 */
package app.valrivio.epg

import android.content.Context
import app.valrivio.ui.AppContainer
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

object EpgSync {
    private val state = MutableStateFlow<String?>(null)

    @JvmField
    val progress: StateFlow<String?> = state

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
                    state.value = "$index/${urls.size}"
                    // A guide that cannot be fetched or parsed is skipped; the others still load.
                    runCatching { cache.loadCachedFile(url) }
                }
            } finally {
                state.value = null
            }
        }
    }
}
