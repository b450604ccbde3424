/*
 * Builds Room queries and writes over the stream, source, favourite, health, dead and uimode
 * tables, and keeps small in-memory caches next to them. The observe and search methods bind
 * parameters into a RoomSQLiteQuery. They then hand it to a CoroutinesRoom flow or a
 * StreamPagingSource, together with the tables whose changes re-run it. Writes run on the IO
 * dispatcher, and the meta and source-config writes are serialized through cacheMutex. Server
 * status, recent results and parsed archives live in per-instance maps, each behind its own lock
 * or a concurrent map, and deletedLists makes reloadSourceData refuse sources already dropped.
 */
package app.valrivio.sync

import android.os.SystemClock
import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import androidx.room.withTransaction
import app.genre.TextNormalizer
import app.network.NetworkHub
import app.valrivio.data.MessageEntity
import app.valrivio.data.ReminderEntity
import app.valrivio.data.SourceEntity
import app.valrivio.data.VkDb
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import org.json.JSONObject
import java.io.File
import java.io.IOException
import java.util.Collections
import java.util.concurrent.ConcurrentHashMap

// Members of StreamRepository that observe, search, cache and save streams, sources and favourites.
// Declared in the rest of the class:
//   suspend fun <T> withIo(block: suspend () -> T): T
//   fun sourceKey(entity: SourceEntity): String?
//   suspend fun searchStreams(type: String, list: List<*>, query: String, set: Set<*>, count: Int, otherSet: Set<*>, flag: Boolean): List<Pair<*, *>>
class StreamRepository(
    val baseDir: File,
    val db: VkDb,
    val dao: VkDao_Impl,
) {

    /**
     * Read only when a search query is built, so flipping it does not change a StreamPagingSource
     * that already exists.
     */
    val showAdult = MutableStateFlow(false)
    /**
     * Serializes updateCache and saveSourceConfig, so the meta check-then-insert and the
     * deactivate-then-insert of sources cannot interleave.
     */
    val cacheMutex = Mutex()
    val serverStatus = ConcurrentHashMap<Long, ServerStatus>()
    /**
     * Insertion-ordered, and putting an existing key again keeps its old position, so eviction in
     * rememberResult drops the earliest first insert, not the least recently updated key.
     */
    val recentResults = LinkedHashMap<String, Pair<Long, CacheEntry>>()
    val deletedLists: MutableSet<Long> = Collections.newSetFromMap(ConcurrentHashMap())
    /**
     * Failed reads are stored as empty maps too, so a broken archive is never re-read for the same
     * id.
     */
    val archiveCache = HashMap<Long, Map<String, Int>>()

    /** Ultimi stream del tipo dalle sorgenti attive: 1 riga per mergeKey con .members, al massimo [limit]. */
    fun observeStreams(type: String, limit: Int): Flow<Any?> {
        // Rows sharing a mergeKey collapse into one, with members counting distinct sources. fails
        // counts only if lastFail, in milliseconds, lies within the last 86400 seconds. When
        // uimode row 1 has kids set, only kids = 1 streams pass.
        val query = RoomSQLiteQuery.acquire(
            "SELECT MIN(id) AS id, MIN(name) AS name, MAX(logo) AS logo, MIN(category) AS category, mergeKey AS mergeKey, COUNT(DISTINCT sourceId) AS members, MAX(rating) AS rating, IFNULL((SELECT h.fails FROM health h WHERE h.key = stream.mergeKey AND h.lastFail > (strftime('%s','now') - 86400) * 1000), 0) AS fails FROM stream WHERE type = ? AND adult = 0 AND sourceId IN (SELECT id FROM source WHERE active = 1)  AND (kids = 1 OR IFNULL((SELECT kids FROM uimode WHERE id = 1), 0) = 0) GROUP BY mergeKey ORDER BY MAX(added) DESC LIMIT ?",
            2
        )
        query.bindString(1, type)
        query.bindLong(2, limit.toLong())
        val tables = arrayOf("health", "stream", "source", "uimode")
        return CoroutinesRoom.createFlow(dao.__db, false, tables, DaoQueryCallable(dao, query, 14))
    }

    suspend fun updateCache(key: String, value: String, force: Boolean) {
        cacheMutex.withLock {
            withIo {
                // Without force, the first stored value wins, and later calls with the same key
                // change nothing.
                if (dao.getMeta(key) == null || force) {
                    dao.insertMeta(app.valrivio.data.MetaEntity(key, value))
                }
            }
        }
    }

    suspend fun saveSourceConfig(type: String, url: String, user: String, pass: String, isMain: Boolean) {
        cacheMutex.withLock {
            withIo {
                // Deactivating every source before the insert leaves the new one as the only
                // active source; the password is not part of the id.
                dao.deactivateAllSources()
                val id = "$type|$url|$user"
                dao.insertSource(app.valrivio.data.SourceEntity(id, type, user, pass, url, isActive = true))
                syncAllSources(qualityCreditsEnabled = isMain)
            }
        }
    }

    suspend fun getVodDetail(ref: PlayRef) = withContext(Dispatchers.IO) { dao.getVodDetail(ref.sourceId, ref.displayName) }

    suspend fun getChannelQuality(ref: PlayRef): String? = withContext(Dispatchers.IO) {
        StreamDto.classifyQualityFromName(dao.getSourceById(ref.sourceId)?.lastQualitiesJson.orEmpty(), ref.displayName)
    }

    suspend fun saveReminder(entity: ReminderEntity) {
        withContext(Dispatchers.IO) { dao.insertReminder(entity) }
    }

    suspend fun insertMessage(title: String, content: String, kind: String) {
        // Id 0 with the unread flag false and a millisecond timestamp.
        val entity = MessageEntity(0L, title, content, System.currentTimeMillis(), false, kind)
        CoroutinesRoom.execute(dao.__db, true, DaoWriteCallable(dao, entity, 7))
    }

    suspend fun loadStreamsList(type: String, list: List<*>, query: String, set: Set<*>, count: Int, otherSet: Set<*>, flag: Boolean): List<Any?> =
        searchStreams(type, list, query, set, count, otherSet, flag).map { it.first }

    /**
     * Only the first element of each result pair is returned.
     */
    suspend fun awaitReady() = withContext(Dispatchers.IO) { queryAll(dao.observeStale(ceilToMinute(System.currentTimeMillis()/1000), 21600L)).map { it.first } }

    suspend fun prefetchAll() = withContext(Dispatchers.IO) { dao.getAllSources() }

    /** Stato del server della sorgente (status, connessioni attive/massime) con l'ora di lettura. */
    fun cacheServerStatus(sourceId: Long, info: JSONObject?) {
        // A null info leaves any earlier entry for the source in place.
        if (info == null) return
        // Counts that are not numeric, including an absent key read as an empty string, become
        // null through toIntOrNull.
        serverStatus[sourceId] = ServerStatus(
            System.currentTimeMillis(),
            info.optString("status"),
            info.optString("active_cons").toIntOrNull(),
            info.optString("max_connections").toIntOrNull(),
        )
    }

    fun archiveFile(id: Long): File {
        // Placed under files next to baseDir, or inside baseDir when it has no parent; the folder
        // is created on every call.
        val file = File(baseDir.parentFile ?: baseDir, "files/arch_$id.json")
        file.parentFile?.mkdirs()
        return file
    }

    /** Cache dei risultati con l'ora di inserimento; tiene solo le 128 voci più recenti. */
    fun rememberResult(key: String, result: CacheEntry) {
        // LinkedHashMap is not thread-safe, so every read-modify-evict runs under its own monitor.
        synchronized(recentResults) {
            recentResults[key] = System.currentTimeMillis() to result
            // With 128 entries, adding a new key makes 129, and the oldest key is removed.
            while (recentResults.size > 128) {
                recentResults.remove(recentResults.keys.first())
            }
        }
    }

    /** Legge (una volta per id) l'archivio JSON; se manca o non è valido resta una mappa vuota. */
    fun loadArchive(id: Long): Map<String, Int> = synchronized(archiveCache) {
        archiveCache.getOrPut(id) {
            // A missing file or invalid JSON falls to the empty map; values that are not integers
            // read as 0 through optInt.
            runCatching {
                val json = JSONObject(archiveFile(id).readText())
                json.keys().asSequence().associateWith { json.optInt(it) }
            }.getOrDefault(emptyMap())
        }
    }

    suspend fun removeSourceData(key: String) {
        withContext(Dispatchers.IO) { dao.deleteSourceTree(key) }
    }

    fun searchByCategory(type: String, q: String, cat: String): StreamPagingSource {
        val norm = TextNormalizer.normalize(q)
        val adult = if (showAdult.value) 1 else 0
        // cat is bound four times. An empty cat matches every category. The special label skips
        // the category filter and keeps only rows listed in dead. Any other cat keeps only rows
        // not in dead. Ordering by fails >= 3 sorts false before true, so a stream with 3 recent
        // failures goes after one with 2.
        val query = RoomSQLiteQuery.acquire(
            "SELECT MIN(id) AS id, MIN(name) AS name, MAX(logo) AS logo, MIN(category) AS category, mergeKey AS mergeKey, COUNT(DISTINCT sourceId) AS members, MAX(rating) AS rating, IFNULL((SELECT h.fails FROM health h WHERE h.key = stream.mergeKey AND h.lastFail > (strftime('%s','now') - 86400) * 1000), 0) AS fails FROM stream WHERE type = ? AND norm LIKE '%' || ? || '%' AND (? = '' OR ? = '\u26a0\ufe0f Non funzionanti' OR category = ?) AND (? = 1 OR adult = 0)  AND (kids = 1 OR IFNULL((SELECT kids FROM uimode WHERE id = 1), 0) = 0)  AND ((? = '\u26a0\ufe0f Non funzionanti') = ((type || '|' || mergeKey) IN (SELECT key FROM dead))) AND sourceId IN (SELECT id FROM source WHERE active = 1) GROUP BY mergeKey ORDER BY fails >= 3, mergeKey",
            7
        )
        query.bindString(1, type)
        query.bindString(2, norm)
        query.bindString(3, cat)
        query.bindString(4, cat)
        query.bindString(5, cat)
        query.bindLong(6, adult.toLong())
        query.bindString(7, cat)
        val tables = arrayOf("health", "stream", "uimode", "dead", "source")
        return StreamPagingSource(query, dao.__db, tables, 0)
    }

    /** Ricarica la lista in transazione; se la lista è stata eliminata lancia IOException. */
    suspend fun reloadSourceData(sourceId: Long, name: String, onProgress: n5.e_2) {
        // Both checks must pass: the id is not in deletedLists and the source row still exists;
        // otherwise the IOException is thrown.
        if (!deletedLists.contains(sourceId)) {
            if (dao.getSourceById(sourceId) != null) {
                // The import runs in one transaction, so a failure part-way leaves no
                // half-imported list.
                db.withTransaction {
                    importList(sourceId, name, onProgress)
                }
                return
            }
        }
        throw IOException("lista_eliminata")
    }

    fun searchFavorites(type: String, q: String): StreamPagingSource {
        val norm = TextNormalizer.normalize(q)
        val adult = if (showAdult.value) 1 else 0
        // A favourite matches on the type|mergeKey key within the same type, which is why type is
        // bound twice.
        val query = RoomSQLiteQuery.acquire(
            "SELECT MIN(id) AS id, MIN(name) AS name, MAX(logo) AS logo, MIN(category) AS category, mergeKey AS mergeKey, COUNT(DISTINCT sourceId) AS members, MAX(rating) AS rating, IFNULL((SELECT h.fails FROM health h WHERE h.key = stream.mergeKey AND h.lastFail > (strftime('%s','now') - 86400) * 1000), 0) AS fails FROM stream WHERE type = ? AND norm LIKE '%' || ? || '%' AND (? = 1 OR adult = 0)  AND (kids = 1 OR IFNULL((SELECT kids FROM uimode WHERE id = 1), 0) = 0) AND sourceId IN (SELECT id FROM source WHERE active = 1) AND (type || '|' || mergeKey) IN (SELECT key FROM favorite WHERE type = ?) GROUP BY mergeKey ORDER BY mergeKey",
            4
        )
        query.bindString(1, type)
        query.bindString(2, norm)
        query.bindLong(3, adult.toLong())
        query.bindString(4, type)
        val tables = arrayOf("health", "stream", "uimode", "source", "favorite")
        return StreamPagingSource(query, dao.__db, tables, 1)
    }

    /** Richieste della sorgente nell'ultimo minuto e nell'ultima ora, più il valore di NetworkHub per la sua chiave. */
    fun requestStats(s: SourceEntity): Triple<Int, Int, Long> {
        // A source without a key reports zeros without touching NetworkHub.
        val key = sourceKey(s) ?: return Triple(0, 0, 0L)
        val throttle = NetworkHub.throttles[key]
        val (perMinute, perHour) = if (throttle == null) {
            0 to 0
        } else {
            val now = SystemClock.elapsedRealtime()
            // Counting happens under the hits lock. Both windows are inclusive and measured with
            // elapsedRealtime, so wall-clock changes do not shift them. A hit 90 seconds old
            // counts for the hour but not the minute.
            synchronized(throttle.hits) {
                throttle.hits.count { now - it.time <= 60000L } to throttle.hits.count { now - it.time <= 3600000L }
            }
        }
        // The cooldown is read even when no throttle entry exists.
        return Triple(perMinute, perHour, NetworkHub.cooldownMs(key))
    }
}
