/*
 * The Room DAO over vk.db (StreamDao_Impl adds the generated catalogue reads). It holds the
 * generated insert adapters, the source update adapter and the shared statements under the names
 * the task classes read, and offers the suspend reads and writes the repository calls. Reads run
 * off the caller's thread with a CancellationSignal; each write runs in one transaction.
 */
package app.valrivio.sync

import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import androidx.sqlite.db.SimpleSQLiteQuery
import app.valrivio.data.DeadEntity
import app.valrivio.data.FavoriteEntity
import app.valrivio.data.HealthEntity
import app.valrivio.data.HistoryEntity
import app.valrivio.data.MessageEntity
import app.valrivio.data.ReminderEntity
import app.valrivio.data.SourceEntity
import app.valrivio.data.StreamEntity
import app.valrivio.data.UiModeEntity
import app.valrivio.data.VkDb_Impl
import d3.EntityInsertAdapter
import d3.EntityUpdateAdapter
import d3.SqlStatement
import kotlinx.coroutines.flow.Flow
import java.util.concurrent.Callable

@Suppress("UNCHECKED_CAST")
open class StreamDao(database: VkDb_Impl) {
    @JvmField val db: VkDb_Impl = database
    @JvmField val database: VkDb_Impl = database
    @JvmField val __db: VkDb_Impl = database

    // Insert adapters, by the names the write tasks use: streams, sources, favourites, history,
    // the ui mode row, health, reminders, messages and dead keys.
    @JvmField val sourceDeleter = EntityInsertAdapter(database, 7)
    @JvmField val sourceInsertAdapter = EntityInsertAdapter(database, 8)
    @JvmField val streamInserter = EntityInsertAdapter(database, 9)
    @JvmField val streamDeleter = EntityInsertAdapter(database, 10)
    @JvmField val streamUpdater = EntityInsertAdapter(database, 11)
    @JvmField val healthInserter = EntityInsertAdapter(database, 12)
    @JvmField val healthDeleter = EntityInsertAdapter(database, 13)
    @JvmField val healthUpdater = EntityInsertAdapter(database, 14)
    @JvmField val sourceUpdater = EntityInsertAdapter(database, 15)
    @JvmField val sourceChangeAdapter = EntityUpdateAdapter(database, 1)

    // Shared statements (see d3.SqlStatement for the SQL of each kind).
    @JvmField val clearStatement = SqlStatement(database, 20)
    @JvmField val purgeStatement = SqlStatement(database, 21)
    @JvmField val resetStatement = SqlStatement(database, 22)
    @JvmField val idKeyStatement = SqlStatement(database, 23)
    @JvmField val epgAdapter = SqlStatement(database, 24)
    @JvmField val categoryAdapter = SqlStatement(database, 25)
    @JvmField val recentAdapter = SqlStatement(database, 26)
    @JvmField val sourceCallbacks = SqlStatement(database, 27)
    @JvmField val favoriteDeleter = SqlStatement(database, 28)
    @JvmField val reminderDeleter = SqlStatement(database, 29)
    @JvmField val reminderCleaner = DaoAdapter(database, 0)
    @JvmField val streamCallbacks = DaoAdapter(database, 1)

    private companion object {
        /** StreamDao_Impl.getLiveChannels: one row per mergeKey, recent fails from health. */
        const val LIVE_CHANNELS = "SELECT MIN(id) AS id, MIN(name) AS name, MAX(logo) AS logo, MIN(category) AS category, mergeKey AS mergeKey, COUNT(DISTINCT sourceId) AS members, MAX(rating) AS rating, IFNULL((SELECT h.fails FROM health h WHERE h.key = stream.mergeKey AND h.lastFail > (strftime('%s','now') - 86400) * 1000), 0) AS fails FROM stream WHERE type = 'LIVE' AND (? = '' OR ? = '\u26a0\ufe0f Non funzionanti' OR category = ?) AND (? = 1 OR adult = 0)  AND (kids = 1 OR IFNULL((SELECT kids FROM uimode WHERE id = 1), 0) = 0)  AND ((? = '\u26a0\ufe0f Non funzionanti') = ((type || '|' || mergeKey) IN (SELECT key FROM dead))) AND sourceId IN (SELECT id FROM source WHERE active = 1) GROUP BY mergeKey ORDER BY fails >= 3, mergeKey LIMIT 3000"

        /** StreamDao_Impl.getMergedStream: the allowed rows of one mergeKey as one entry. */
        const val MERGED = "SELECT MIN(id) AS id, MIN(name) AS name, MAX(logo) AS logo, MIN(category) AS category, mergeKey AS mergeKey, COUNT(DISTINCT sourceId) AS members, MAX(rating) AS rating, 0 AS fails FROM stream WHERE type = ? AND mergeKey = ? AND (? = 1 OR adult = 0)  AND (kids = 1 OR IFNULL((SELECT kids FROM uimode WHERE id = 1), 0) = 0) AND sourceId IN (SELECT id FROM source WHERE active = 1) GROUP BY mergeKey LIMIT 1"

        const val CATEGORIES = "SELECT DISTINCT category FROM stream WHERE type = ? AND category != '' AND (? = 1 OR adult = 0)  AND (kids = 1 OR IFNULL((SELECT kids FROM uimode WHERE id = 1), 0) = 0) AND sourceId IN (SELECT id FROM source WHERE active = 1) GROUP BY category ORDER BY MIN(id)"
    }

    private fun query(sql: String, vararg args: Any): RoomSQLiteQuery {
        val query = RoomSQLiteQuery.acquire(sql, args.size)
        args.forEachIndexed { i, value ->
            when (value) {
                is String -> query.bindString(i + 1, value)
                is Boolean -> query.bindLong(i + 1, if (value) 1L else 0L)
                else -> query.bindLong(i + 1, (value as Number).toLong())
            }
        }
        return query
    }

    /** A generated read: QueryCallable maps the rows by kind. */
    private fun rows(kind: Int, sql: String, vararg args: Any) = QueryCallable(this, query(sql, *args), kind)

    /** A generated read mapped by DbQueryTask's kind. */
    private fun entity(kind: Int, sql: String, vararg args: Any) = DbQueryTask(this, query(sql, *args), kind)

    private suspend fun <R> read(task: Callable<*>): R = CoroutinesRoom.execute(db, false, CancellationSignal(), task) as R

    private suspend fun <R> write(task: Callable<R>): R = CoroutinesRoom.execute(db, true, task)

    /** Runs one UPDATE with its values bound in order, in a transaction. */
    private suspend fun update(sql: String, vararg args: Any) {
        write(Callable {
            val statement = db.compileStatement(sql)
            try {
                args.forEachIndexed { i, value -> if (value is String) statement.i(i + 1, value) else statement.z(i + 1, (value as Number).toLong()) }
                statement.c()
            } finally {
                statement.close()
            }
        })
    }

    // Sources

    open suspend fun getAllSources(): List<SourceEntity> = read(rows(2, "SELECT * FROM source ORDER BY priority, id"))

    open suspend fun allSources(): List<SourceEntity> = getAllSources()

    open suspend fun sources(): List<SourceEntity> = getAllSources()

    open suspend fun getSources(): List<SourceEntity> = getAllSources()

    open suspend fun sourcesOnce(): List<SourceEntity> = getAllSources()

    open suspend fun getSourceById(id: Long): SourceEntity? = read(rows(1, "SELECT * FROM source WHERE id = ?", id))

    open suspend fun sourceById(id: Long): SourceEntity? = getSourceById(id)

    open suspend fun source(id: Long): SourceEntity? = getSourceById(id)

    /** Inserts the source and returns its new id. */
    open suspend fun insertSource(entity: SourceEntity): Long = write(SourceWriteCallable(this, entity, 0)) as Long

    open suspend fun updateSource(entity: SourceEntity) {
        write(SourceWriteCallable(this, entity, 1))
    }

    open suspend fun manage(entity: SourceEntity) = updateSource(entity)

    open suspend fun updateSourceOrder(id: Long, priority: Int) = update("UPDATE source SET priority = ? WHERE id = ?", priority, id)

    open suspend fun deactivateAllSources() = update("UPDATE source SET active = 0")

    /** Deletes the source and its streams. */
    open suspend fun deleteSourceTree(id: Long) {
        write(DaoIdCallable(this, id, 0))
        write(DaoIdCallable(this, id, 1))
    }

    // Streams

    open suspend fun insert(streams: List<StreamEntity>) {
        write(DaoWriteCallable(this, streams, 0))
    }

    open suspend fun deleteFor(sourceId: Long) {
        write(DaoIdCallable(this, sourceId, 0))
    }

    /** Deletes the source's streams of the listed types ("LIVE,MOVIE"). */
    open suspend fun deleteForKinds(sourceId: Long, types: String) {
        for (type in types.split(',').map { it.trim() }.filter { it.isNotEmpty() }) {
            write(IdKeyUpdateTask(this, sourceId, type))
        }
    }

    open suspend fun disableOfflineStreamById(id: Long) {
        write(DaoIdCallable(this, id, 3))
    }

    /** The clean-up after a load: deletes the streams whose list is gone (removed while it loaded); other lists keep theirs. */
    open suspend fun clear() = update("DELETE FROM stream WHERE sourceId NOT IN (SELECT id FROM source)")

    open suspend fun countStreams(sourceId: Long, type: String): Int =
        read(rows(11, "SELECT COUNT(*) FROM stream WHERE sourceId = ? AND type = ?", sourceId, type))

    open suspend fun streamById(id: Long): StreamEntity? = read(entity(3, "SELECT * FROM stream WHERE id = ?", id))

    /** The rows of one merged entry from active sources, best quality and source first. */
    open suspend fun getStreamsByKey(type: String, mergeKey: String): List<StreamEntity> = read(rows(13,
        "SELECT s.* FROM stream s JOIN source src ON s.sourceId = src.id WHERE s.type = ? AND s.mergeKey = ? AND src.active = 1 ORDER BY s.quality DESC, src.priority ASC",
        type, mergeKey))

    open suspend fun streamsByKey(type: String, mergeKey: String): List<StreamEntity> = getStreamsByKey(type, mergeKey)

    /**
     * The live channels of a category ("" or the broken-channels label: all), one per mergeKey;
     * the broken-channels label lists the dead ones instead of the working ones.
     */
    open suspend fun getLiveChannels(category: String, allowAdult: Boolean): List<UnifiedItem> =
        read(rows(17, LIVE_CHANNELS, category, category, category, allowAdult, category))

    open suspend fun findMergedStream(type: String, mergeKey: String, allowAdult: Boolean): UnifiedItem? =
        read(rows(5, MERGED, type, mergeKey, allowAdult))

    /** Rows of a type whose normalised name contains the text, from active sources, shortest first. */
    open suspend fun findStreams(type: String, text: String): List<StreamEntity> = read(rows(16,
        "SELECT * FROM stream WHERE type = ? AND norm LIKE '%' || ? || '%' AND sourceId IN (SELECT id FROM source WHERE active = 1) ORDER BY LENGTH(norm) LIMIT 50",
        type, text))

    /** Rows of a search built at run time, as Pick values. */
    open suspend fun candidateHits(query: SimpleSQLiteQuery): List<Pick> =
        CoroutinesRoom.execute(db, false, CancellationSignal(), EntityWriteTask(this, query, 8)) as List<Pick>

    /** Categories still named by number ("Categoria 12") in a source's streams of one type. */
    open suspend fun getDistinctPlaceholderCategories(sourceId: Long, type: String): List<String> = read(rows(23,
        "SELECT DISTINCT category FROM stream WHERE sourceId = ? AND type = ? AND category LIKE 'Categoria %'", sourceId, type))

    open suspend fun updateCategoryManually(sourceId: Long, type: String, category: String, target: String) =
        update("UPDATE stream SET category = ? WHERE sourceId = ? AND type = ? AND category = ?", target, sourceId, type, category)

    /** The live rows' keys and URLs, for the dead-stream check. */
    open suspend fun liveStreamRefs(): List<LiveKey> =
        read(rows(9, "SELECT id, sourceId, remoteId, mergeKey, directUrl, epg FROM stream WHERE type = 'LIVE'"))

    /** The categories of one type in catalogue order, with the adult, kids and active-source rules. */
    open fun observeCategories(type: String, allowAdult: Boolean): Flow<List<String>> = CoroutinesRoom.createFlow(db, false,
        arrayOf("stream", "uimode", "source"), rows(7, CATEGORIES, type, allowAdult)) as Flow<List<String>>

    open suspend fun getCategories(type: String, allowAdult: Boolean): List<String> = 
        read(rows(7, CATEGORIES, type, allowAdult))

    // Favourites, history, ui mode, health, dead keys, reminders

    open suspend fun favorites(): List<FavoriteEntity> = read(rows(20, "SELECT * FROM favorite ORDER BY created DESC"))

    open fun observeFavorites(): Flow<List<FavoriteEntity>> = CoroutinesRoom.createFlow(db, false, arrayOf("favorite"),
        rows(20, "SELECT * FROM favorite ORDER BY created DESC")) as Flow<List<FavoriteEntity>>

    open suspend fun putFavorite(entity: FavoriteEntity) {
        write(DaoWriteCallable(this, entity, 2))
    }

    open suspend fun deleteFavorite(key: String) {
        write(DaoDeleteCallable(this, key, 0))
    }

    /** The merge keys of watched merged entries. */
    open suspend fun getWatchedStreamIds(): List<String> = read(rows(23, "SELECT refB FROM history WHERE refKind = 'MERGED'"))

    open suspend fun history(): List<HistoryEntity> = read(rows(21, "SELECT * FROM history ORDER BY updated DESC LIMIT 200"))

    /** One history row by key, or null (HistoryMerge). */
    open suspend fun history(key: String): HistoryEntity? = read(rows(24, "SELECT * FROM history WHERE key = ?", key))

    open suspend fun putHistory(entity: HistoryEntity) {
        write(DaoWriteCallable(this, entity, 3))
    }

    open suspend fun clearHistory() {
        write(DaoCallable<Unit>(this, 1))
    }

    open suspend fun kidsMode(): Boolean = read(rows(22, "SELECT IFNULL((SELECT kids FROM uimode WHERE id = 1), 0)"))

    open suspend fun putUiMode(entity: UiModeEntity) {
        write(DaoWriteCallable(this, entity, 4))
    }

    open suspend fun health(key: String): HealthEntity? = read(entity(0, "SELECT * FROM health WHERE key = ?", key))

    open suspend fun putHealth(entity: HealthEntity) {
        write(DaoWriteCallable(this, entity, 5))
    }

    open suspend fun clearDead() {
        write(DaoCallable<Unit>(this, 0))
    }

    open suspend fun insertDead(keys: List<DeadEntity>) {
        write(DaoWriteCallable(this, ArrayList(keys), 1))
    }

    /** The newest unseen panel message, again after every change to the messages. */
    open fun observeUnseenMessage(): Flow<MessageEntity?> = CoroutinesRoom.createFlow(db, false, arrayOf("message"),
        rows(28, "SELECT * FROM message WHERE seen = 0 ORDER BY created DESC LIMIT 1")) as Flow<MessageEntity?>

    open suspend fun upsertReminder(entity: ReminderEntity) {
        write(DaoWriteCallable(this, entity, 6))
    }

    open suspend fun insertReminder(entity: ReminderEntity) = upsertReminder(entity)

    /** Deletes the reminders that start before the given time. */
    open suspend fun cleanOldReminders(before: Long) {
        write(Callable {
            val statement = reminderCleaner.a()
            statement.z(1, before)
            try {
                statement.c()
            } finally {
                reminderCleaner.f(statement)
            }
        })
    }
}
