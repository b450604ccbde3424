package app.valrivio.sync

import android.app.Application
import android.database.sqlite.SQLiteDatabase
import app.valrivio.data.FavoriteEntity
import app.valrivio.data.HistoryEntity
import app.valrivio.data.SourceEntity
import app.valrivio.data.StreamEntity
import app.valrivio.data.UiModeEntity
import app.valrivio.data.VkDb
import database.DatabaseBuilder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class StreamDaoTest {
    private val context = RuntimeEnvironment.getApplication()
    private var db: VkDb? = null

    private fun open(): StreamDao {
        val builder = DatabaseBuilder(context, VkDb::class.java, "vk.db")
        builder.a(ErrorKeys.MIGRATION_A, ErrorKeys.MIGRATION_B, ErrorKeys.MIGRATION_C, ErrorKeys.MIGRATION_D, ErrorKeys.MIGRATION_E,
            ErrorKeys.MIGRATION_G, ErrorKeys.MIGRATION_F, ErrorKeys.MIGRATION_I, ErrorKeys.MIGRATION_H)
        builder.k = 3
        val opened = builder.b() as VkDb
        db = opened
        return opened.streams()
    }

    @After
    fun close() {
        db?.close()
    }

    private fun live(sourceId: Long, name: String, mergeKey: String, category: String, quality: Int = 1,
                     adult: Boolean = false, kids: Boolean = false) =
        StreamEntity(0, sourceId, "LIVE", "1", name, name.lowercase(), mergeKey, "", category, "ts", "", quality, 0, 0,
            adult = adult, kids = kids)

    @Test
    fun catalogueGroupsActiveSourcesWithAdultAndKidsRules() = runBlocking {
        val dao = open()
        assertTrue(dao is StreamDao_Impl)
        val a = dao.insertSource(SourceEntity(name = "A", kind = "XTREAM", secret = ""))
        val b = dao.insertSource(SourceEntity(name = "B", kind = "M3U", secret = "", priority = 1))
        val off = dao.insertSource(SourceEntity(name = "C", kind = "M3U", secret = "", active = false))
        dao.insert(listOf(
            live(a, "Rai 1", "rai1", "Generali"),
            live(b, "Rai 1 HD", "rai1", "Generali", quality = 2),
            live(a, "Notte", "notte", "Adulti", adult = true),
            live(a, "Cartoni", "cartoni", "Bambini", kids = true),
            live(off, "Spento", "spento", "Altro"),
        ))
        val channels = dao.getLiveChannels("", false)
        assertEquals(listOf("cartoni", "rai1"), channels.map { it.mergeKey })
        assertEquals(2, channels.single { it.mergeKey == "rai1" }.members)
        assertEquals(listOf("cartoni", "notte", "rai1"), dao.getLiveChannels("", true).map { it.mergeKey })
        assertEquals(listOf("rai1"), dao.getLiveChannels("Generali", true).map { it.mergeKey })
        // The observed categories run again after a write to a table they read.
        val categories = Channel<List<String>>(Channel.UNLIMITED)
        val job = launch(Dispatchers.IO) { dao.observeCategories("LIVE", false).collect { categories.send(it) } }
        assertEquals(listOf("Generali", "Bambini"), withTimeout(5000) { categories.receive() })
        dao.updateSource(dao.getSourceById(off)!!.copy(active = true))
        assertEquals(listOf("Generali", "Bambini", "Altro"), withTimeout(5000) { categories.receive() })
        job.cancel()
        dao.updateSource(dao.getSourceById(off)!!.copy(active = false))
        // Best quality first; the inactive source's row never shows.
        assertEquals(listOf("Rai 1 HD", "Rai 1"), dao.getStreamsByKey("LIVE", "rai1").map { it.name })
        assertEquals(0, dao.getStreamsByKey("LIVE", "spento").size)

        dao.putUiMode(UiModeEntity(1, true))
        assertEquals(listOf("cartoni"), dao.getLiveChannels("", true).map { it.mergeKey })
        assertEquals(listOf("Bambini"), dao.observeCategories("LIVE", true).first())

        dao.updateSource(dao.getSourceById(b)!!.copy(active = false))
        dao.putUiMode(UiModeEntity(1, false))
        assertEquals(1, dao.getLiveChannels("", false).single { it.mergeKey == "rai1" }.members)
        // Priority first, then id.
        assertEquals(listOf("A", "C", "B"), dao.getAllSources().map { it.name })
    }

    @Test
    fun favouriteToggleIsSeenByTheObservedList() = runBlocking {
        val dao = open()
        val lists = Channel<List<FavoriteEntity>>(Channel.UNLIMITED)
        val job = launch(Dispatchers.IO) { dao.observeFavorites().collect { lists.send(it) } }
        suspend fun next() = withTimeout(5000) { lists.receive() }.map { it.key }
        assertEquals(emptyList<String>(), next())
        dao.putFavorite(FavoriteEntity("LIVE|rai1", "LIVE", "rai1", "Rai 1", "", 1))
        assertEquals(listOf("LIVE|rai1"), next())
        dao.deleteFavorite("LIVE|rai1")
        assertEquals(emptyList<String>(), next())
        job.cancel()
    }

    @Test
    fun historyUpsertKeepsOneRowPerKey() = runBlocking {
        val dao = open()
        dao.putHistory(HistoryEntity("MOVIE|7", "MOVIE", "Film", "", "MERGED", "MOVIE", "7", "", 1000, 6000, 10))
        dao.putHistory(HistoryEntity("LIVE|rai1", "LIVE", "Rai 1", "", "MERGED", "LIVE", "rai1", "", 0, 0, 20))
        dao.putHistory(HistoryEntity("MOVIE|7", "MOVIE", "Film", "", "MERGED", "MOVIE", "7", "", 4000, 6000, 30))
        val rows = dao.history()
        assertEquals(listOf("MOVIE|7", "LIVE|rai1"), rows.map { it.key })
        assertEquals(4000L, rows.first().position)
        dao.clearHistory()
        assertEquals(0, dao.history().size)
    }

    @Test
    fun migrationFromVersionTwoKeepsRows() = runBlocking {
        val file = context.getDatabasePath("vk.db")
        file.parentFile!!.mkdirs()
        SQLiteDatabase.openOrCreateDatabase(file, null).use { old ->
            old.execSQL("CREATE TABLE `stream` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `sourceId` INTEGER NOT NULL, `type` TEXT NOT NULL, `remoteId` TEXT NOT NULL, `name` TEXT NOT NULL, `norm` TEXT NOT NULL, `mergeKey` TEXT NOT NULL, `logo` TEXT NOT NULL, `category` TEXT NOT NULL, `ext` TEXT NOT NULL, `directUrl` TEXT NOT NULL, `quality` INTEGER NOT NULL, `season` INTEGER NOT NULL, `episode` INTEGER NOT NULL)")
            old.execSQL("CREATE TABLE `source` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `kind` TEXT NOT NULL, `secret` TEXT NOT NULL)")
            ErrorKeys.MIGRATION_A.migrate(androidx.sqlite.db.SupportSQLiteDatabase(old))
            old.execSQL("INSERT INTO source (name, kind, secret) VALUES (?, ?, ?)", arrayOf("Vecchia", "M3U", ""))
            old.execSQL("INSERT INTO stream (sourceId, type, remoteId, name, norm, mergeKey, logo, category, ext, directUrl, quality, season, episode) VALUES (1, 'LIVE', '1', 'Rai 1', 'rai 1', 'rai1', '', 'Generali', 'ts', '', 1, 0, 0)")
            old.execSQL("INSERT INTO history (key, type, title, logo, refKind, refA, refB, refC, position, duration, updated) VALUES ('LIVE|rai1', 'LIVE', 'Rai 1', '', 'MERGED', 'LIVE', 'rai1', '', 0, 0, 5)")
            old.version = 2
        }
        val dao = open()
        val source = dao.getAllSources().single()
        assertEquals("Vecchia", source.name)
        assertTrue(source.active)
        assertEquals(listOf("rai1"), dao.getLiveChannels("", false).map { it.mergeKey })
        assertEquals(listOf("LIVE|rai1"), dao.history().map { it.key })
        assertEquals(false, dao.kidsMode())
    }
}
