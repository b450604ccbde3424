/*
 * Keeps streaming sources in sync: it downloads Xtream or M3U data into a temporary file under
 * syncDir, feeds it to importStreams through a sink, and always deletes the file afterwards.
 * Downloads go through withRetry, and a failed Xtream download may fall back to per-category sync.
 * The refresh methods walk the active sources through syncSource, while statusMessage and loading
 * publish progress to observers. syncSourceId must be set before syncXtream is called, since it
 * names both the file and the source the import is stored under.
 */
package app.valrivio.sync

import app.valrivio.data.FavoriteEntity
import app.valrivio.data.MessageEntity
import app.valrivio.data.SourceEntity
import java.io.BufferedReader
import java.io.File
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext
import net.HostRegistry
import app.network.XtreamClient
import okhttp3.HttpUrl.Companion.toHttpUrl

class StreamRepository(
    val syncDir: File,
    val dao: StreamDao,
) {

    // ── STATO ────────────────────────────────────────────────────────────────
    var pendingUpdate: a5.g_2? = null
    // Sorgente Xtream attualmente in sincronizzazione
    var syncSourceId = 0L
    // Messaggio di avanzamento dell'aggiornamento globale (null = nessun aggiornamento in corso)
    val statusMessage = MutableStateFlow<String?>(null)
    val loading = MutableStateFlow(false)

    // ── SYNC XTREAM ──────────────────────────────────────────────────────────

    suspend fun syncXtream(
        client: XtreamClient,
        account: XtreamAccount,
        action: String,
        onProgress: (Int) -> Unit,
    ): Result<Unit> {
        // Any action other than the two listed, for example "get_series", maps to "SERIES".
        val type = if (action == "get_live_streams") "LIVE"
        else if (action == "get_vod_streams") "MOVIE" else "SERIES"
        // Read once, so the file name, the import and the fallback all use the same id even if
        // syncSourceId changes during a suspension.
        val sourceId = syncSourceId
        // For example, sourceId 5 with "get_live_streams" gives sync_5_LIVE.json.
        val file = File(syncDir, "sync_${sourceId}_$type.json")
        try {
            // Passes delays of 3, 8 and 15 seconds to withRetry.
            val download = withRetry(longArrayOf(3000L, 8000L, 15000L)) {
                client.download(account, action, file)
            }
            if (download.isSuccess) {
                return try {
                    // Any exception from reading or importing becomes a failed Result instead of
                    // propagating, and the finally block still removes the file.
                    importStreams(sourceId, type) { sink -> client.readStreams(file, sink, onProgress) }
                    Result.success(Unit)
                } catch (e: Throwable) {
                    Result.failure(e)
                }
            }
            val error = download.exceptionOrNull()!!
            // The category fallback is considered only when the error is not permanent and is not
            // one of the three listed messages. Those errors return the failure unchanged.
            if (!isPermanentError(error.message) &&
                error.message !in setOf("provider_in_pausa", "provider_occupato", "pagina_web")
            ) {
                // Download completo fallito: senza stream salvati si ripiega sulla sync per categoria
                if (dao.countStreams(sourceId, type) == 0) {
                    return withRetry(null) {
                        syncXtreamByCategory(sourceId, type, client, account, action, onProgress)
                    }
                }
                return Result.failure(error)
            }
            return Result.failure(error)
        } finally {
            file.delete()
        }
    }

    // ── FAVORITES / MESSAGES ─────────────────────────────────────────────────

    fun favorites(): Flow<List<FavoriteEntity>> = dao.observeFavorites()

    fun unseenMessage(): Flow<MessageEntity?> = dao.observeUnseenMessage()

    // ── REFRESH ──────────────────────────────────────────────────────────────

    suspend fun refreshSources(force: Boolean, waitForNetwork: Boolean) {
        val sources = dao.getSources().filter { it.active }
        for (source in sources) {
            // Attende la connessione prima di aggiornare la sorgente
            while (waitForNetwork && !m4.d3_2.c()) {
                delay(1000L)
            }
            try {
                syncSource(source.id, force)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // errore ignorato: si passa alla sorgente successiva
            }
        }
        // Runs once after all sources have been processed, even if some of them failed.
        withContext(Dispatchers.IO) { onSourcesRefreshed() }
    }

    suspend fun putSetting(key: String, value: String) =
        withContext(Dispatchers.IO) { dao.putSetting(key, value) }

    suspend fun updateAllSources() {
        // A non-null message also serves as a running flag, so a second call made during an update
        // returns at once.
        if (statusMessage.value != null) return
        val sources = dao.getSources().filter { it.active }
        try {
            sources.forEachIndexed { index, source ->
                statusMessage.value = "Aggiornamento ${index + 1}/${sources.size}: ${source.name}"
                runCatching { syncSource(source.id) }
            }
        } finally {
            // Cleared in finally, so the running flag resets even on an exception or cancellation.
            statusMessage.value = null
            pendingUpdate = null
        }
    }

    // ── SOURCE CRUD ──────────────────────────────────────────────────────────

    /** Salva l'ordine drag & drop delle sorgenti M3U */
    suspend fun saveSourceOrder(ids: List<String>) =
        withContext(Dispatchers.IO) {
            // A source's position in the list becomes its order value, starting at 0.
            ids.forEachIndexed { index, id -> dao.updateSourceOrder(id, index) }
        }

    // ── IMPORT M3U ───────────────────────────────────────────────────────────

    suspend fun importM3u(source: SourceEntity, reader: BufferedReader) {
        val parserState = K0.D_2(28)
        importStreams(source.id, null) { sink -> parseM3u(reader, source, parserState, sink) }
    }

    suspend fun syncM3u(source: SourceEntity, url: String) {
        // L'host della playlist viene aggiunto agli host noti
        HostRegistry.extraHosts = HostRegistry.extraHosts + url.toHttpUrl().host
        val file = File(syncDir, "sync_${source.id}_m3u.txt")
        try {
            val result = withRetry(longArrayOf(3000L, 8000L, 15000L)) { downloadFile(url, file) }
            // A failed download is thrown here, and the finally block deletes the file before the
            // exception leaves the method.
            result.exceptionOrNull()?.let { throw it }
            importM3u(source, file.bufferedReader())
        } finally {
            file.delete()
        }
    }

    // ── STATUS ────────────────────────────────────────────────────────────────

    fun loadingState(): MutableStateFlow<Boolean> = loading
}
