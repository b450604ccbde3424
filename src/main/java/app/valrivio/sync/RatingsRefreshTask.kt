/*
 * Downloads the ratings catalog into the cache file and, when its version changes, clears the
 * repository's index so it is rebuilt. The check time and the version are kept in the API client's
 * preferences, and the index is reset under errorLock.
 */
package app.valrivio.sync

import app.channels.DeviceUtils
import app.sync.ApiClient
import app.sync.CatalogDownloader
import java.io.File
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/** Scarica in cache il catalogo VIK se è più vecchio di un giorno o se è forzato; a versione cambiata azzera l'indice. */
internal class RatingsRefreshTask(
    private val repository: StreamRepository,
    private val force: Boolean,
    private val downloader: ApiClient,
) {
    suspend operator fun invoke() {
        val file = File(repository.cacheDir, "vik/ratings.json")
        val now = System.currentTimeMillis()
        // Senza forzare e con il file già presente si ricontrolla al massimo una volta al giorno.
        if (!force && file.isFile &&
                now - repository.apiClient.settings.prefs.getLong("vik_rat", 0L) in 0 until 86_400_000L) {
            // A stored time in the future falls outside the range and counts as stale. For
            // example, a check three hours ago gives 10,800,000 ms, which is inside the day, so
            // nothing runs.
            return
        }
        if (!DeviceUtils.isSupported() || repository.adultFilterFlow.value == true)
            return
        file.parentFile?.mkdirs()
        // La versione precedente conta solo se il file è ancora in cache.
        val prevVer = if (file.isFile) repository.apiClient.settings.prefs.getString("vik_rver", "") ?: "" else ""
        val r = try {
            withContext(Dispatchers.IO) { CatalogDownloader(downloader, prevVer, file)() }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Any failure other than cancellation ends the call without updating the check time,
            // so the next call tries again.
            null
        } ?: return
        repository.apiClient.settings.prefs.edit().putLong("vik_rat", now).apply()
        // If the version is unchanged and an index is already built, the stored version and the
        // index are left as they are.
        if (r == prevVer && repository.indexMap != null) return
        repository.apiClient.settings.prefs.edit().putString("vik_rver", r).apply()
        repository.errorLock.withLock {
            repository.indexMap = null; repository.indexTimestamp = 0L                  // l'indice va ricostruito sul nuovo catalogo
        }
    }
}
