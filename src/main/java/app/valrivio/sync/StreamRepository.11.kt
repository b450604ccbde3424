/*
 * Resolves category display names from a per-call map with a shared cached map as fallback, and
 * exposes database reads as flows. Dead-stream counts are combined with the category list and
 * seriesFlow, so a change in any of the three re-emits a result. Saving streams and recording
 * history are handed to job objects run on the IO dispatcher. retryWithBackoff wraps suspending
 * calls that report failure either through Result or by throwing.
 */
package app.valrivio.sync

import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import app.network.NetworkHub
import app.valrivio.data.VkDb
import java.io.IOException
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.withContext
import org.json.JSONObject

// Stream repository: category-name resolution, a fetch retried with growing
// delays, and the observers that turn stored streams, history and categories into flows.
class StreamRepository {

    val dao = VkDb.getInstance(VkRuntime2.appContext).streamDao()

    val networkHub = NetworkHub()

    val seriesFlow = MutableStateFlow<Any?>(null)

    // Mappa id categoria -> nome, usata come ripiego
    @Volatile
    var categoryCache: Any? = emptyMap<String, String>()

    val isSearching2 = AtomicInteger(0)

    /**
     * The lookup tries category_id in catMap, then the first category_ids entry with a non-blank
     * name, then categoryCache by category_id. optString yields an empty string for a missing key,
     * so that case ends in "Altro", while an id "12" found nowhere gives "Categoria 12".
     */
    fun resolveCategoryName(catMap: Map<String, String>, obj: JSONObject): String {
        val cId = obj.optString("category_id")
        val cIdsArr = obj.optJSONArray("category_ids")
        val cIdsList = mutableListOf<String>()
        if (cIdsArr != null) for (j in 0 until cIdsArr.length()) cIdsList.add(cIdsArr.optString(j))
        // Primo tentativo sulla mappa categorie
        val res1 = catMap[cId]?.takeIf { it.isNotBlank() }
            ?: cIdsList.firstNotNullOfOrNull { listId -> catMap[listId]?.takeIf { it.isNotBlank() } }
        if (res1 != null) return res1

        // Fallback cache
        val cachedName = (categoryCache as Map<*, *>)[cId] as String?
        val resCache = cachedName?.takeIf { it.isNotBlank() }
        if (resCache != null) return resCache

        // Fallback se mancante
        return if (cId.isNullOrBlank() || cId == "null") "Altro" else "Categoria $cId"
    }

    suspend fun saveStreams(streams: List<ChannelRow2>): Int = withContext(Dispatchers.IO) {
        SaveStreamsJob(streams, this@StreamRepository).invoke()
    }

    fun observeDeadCount(type: String, isAdultState: Boolean): Flow<Int> {
        val categoriesFlow = this.dao.getCategories(type, isAdultState)
        // Conteggio delle righe in dead la cui chiave inizia con "<type>|"
        val deadCountFlow = CoroutinesRoom.createFlow(
            this.dao.db, false, arrayOf("dead"),
            QueryCallable(this.dao, RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM dead WHERE key LIKE ? || '|%'", 1).apply {
                bindString(1, type)
            }, 8))
        // combine emits only after each of the three flows has emitted once; seriesFlow starts at
        // null, so null is passed along until it is set.
        return combine(categoriesFlow, this.seriesFlow, deadCountFlow, CategoryLoader(this, type, isAdultState, null))
    }

    // Fino a 3 tentativi con attesa crescente (i tempi di gaps, altrimenti
    // 1500 ms per tentativo); gli errori del provider e quelli riconosciuti
    // da isRetryableHttpError chiudono subito con l'errore
    suspend fun <T> retryWithBackoff(
        gaps: LongArray? = null,
        block: suspend () -> Result<T>
    ): Result<T> {
        var lastError: Throwable? = null
        // A successful block returns from the whole function at once, whether its Result is
        // success or failure; only thrown exceptions reach the checks below. Cancellation is
        // rethrown so the coroutine can stop.
        repeat(3) { attempt ->
            val error = try {
                return block()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                e
            }
            lastError = error
            if (error is IOException && isRetryableHttpError(error.message)) return Result.failure(error)
            if (error.message in listOf(
                    "provider_in_pausa", "provider_occupato", "credenziali_non_valide",
                    "abbonamento_scaduto", "account_bloccato", "lista_eliminata", "pagina_web"
                )
            ) return Result.failure(error)
            // Each thrown failure clears the client's connection pool before waiting.
            networkHub.client().pool.clear()
            // With gaps = [500] the waits are 500, 3000 and 4500 ms; a wait also follows the third
            // failure.
            delay(gaps?.getOrNull(attempt) ?: (1500L * (attempt + 1)))
        }
        // Every failed pass sets lastError, so after three failures the last caught exception is
        // returned.
        return Result.failure(lastError ?: IOException("rete"))
    }

    fun observeMovies(): Flow<List<ChannelRow2>> =
        A5.L_2(dao.getCategories("MOVIE", false), 2)
    /**
     * Keeps entries with position above 30000 and below 95% of duration, using integer arithmetic:
     * duration 1000 gives a limit of 950. A duration of 0 skips the upper limit. At most the 20
     * most recently updated entries are returned.
     */
    fun observeHistory(): Flow<List<HistoryEntry>> = CoroutinesRoom.createFlow(
        this.dao.db, false, arrayOf("history"),
        QueryCallable(this.dao, RoomSQLiteQuery.acquire("""SELECT * FROM history WHERE position > 30000 AND (duration = 0 OR position < duration * 95 / 100) ORDER BY updated DESC LIMIT 20""", 0), 25))

    suspend fun recordHistory(item: PlayRef, title: String, url: String, icon: String, pos: Long, dur: Long) {
        withContext(Dispatchers.IO) { HistoryUpdateJob(this@StreamRepository, item, title, url, icon, pos, dur).invoke() }
    }
}
