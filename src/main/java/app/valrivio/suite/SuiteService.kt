/*
 * Serves player data and remote-control actions to a bound client through a Messenger whose
 * ReplyHandler receives messages on the main looper. handleCommand takes a numeric code and a JSON
 * request, reads the application container's settings, repository, database and panel, and builds
 * one reply or an error object. The device-list request fills lanKeys, and the key-sending and
 * app-list requests read it, so those two succeed only after a listing has returned the device.
 * Unbinding drops per-client state and stops discovery, and destroying the service cancels every
 * coroutine in the scope.
 */
package app.valrivio.suite

import android.app.Service
import android.content.Intent
import android.os.IBinder
import android.os.Looper
import android.os.Messenger
import app.valrivio.VkApp
import app.valrivio.data.FavoriteEntity
import app.valrivio.sync.*
import app.valrivio.ui.ErrorLog
import core.RemoteCallback
import core.RemoteKeyCallback
import display.ModeResolver
import ipc.ReplyHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import playback.PlaybackReporter
import app.genre.TextNormalizer
import tv.LanRemote
import ui.Mode
import java.util.concurrent.ConcurrentHashMap

/**
 * Сервис плеера для пульта. Связь — `bindService` + `Messenger`: запросы
 * приходят числовым кодом с JSON-параметрами и выполняются в [handleCommand].
 */
class SuiteService : Service() {

    /**
     * SupervisorJob stops one failed child, such as the TV LAN server, from cancelling the other
     * coroutines in this scope.
     */
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    /**
     * All clients share this one Messenger, and its handler processes incoming messages on the
     * main thread.
     */
    val messenger = Messenger(ReplyHandler(this, Looper.getMainLooper(), 1))

    /** Ключи локальной сети по fid устройства из последнего списка пультов. */
    val lanKeys = ConcurrentHashMap<String, String>()

    /** Задача клиента; отменяется при отвязке. */
    var collectJob: Job? = null

    /**
     * Volatile so that a value written on one thread is visible on others. Unbinding clears it,
     * and method 11 reports only whether it is currently set.
     */
    @Volatile var clientMessenger: Messenger? = null

    /** Запущен ли поиск устройств в локальной сети. */
    @Volatile var discovering = false

    /**
     * The mode is resolved only once, here. In TV mode the LAN server then runs inside the scope
     * until onDestroy cancels it, so a later mode change takes effect only after the service is
     * recreated.
     */
    override fun onCreate() {
        super.onCreate()
        val container = (application as VkApp).container
        if (ModeResolver.resolve(this, container.repository.uiMode()) == Mode.TV) {
            scope.launch {
                LanRemote.serveTv(this@SuiteService, container)
            }
        }
    }

    /**
     * Every bind receives the same binder, so all clients talk to one handler.
     */
    override fun onBind(intent: Intent?): IBinder = messenger.binder

    /**
     * runCatching lets cleanup finish even if stopping discovery throws, and discovering is reset
     * either way. Returning false tells Android not to call onRebind for later binds.
     */
    override fun onUnbind(intent: Intent?): Boolean {
        collectJob?.cancel()
        collectJob = null
        clientMessenger = null
        if (discovering) {
            runCatching {
                LanRemote.stopDiscovery(applicationContext)
            }
            discovering = false
        }
        return false
    }

    override fun onDestroy() {
        // Cancels the TV server and any command still running in the scope before the service goes
        // away.
        scope.cancel()
        super.onDestroy()
    }

    /**
     * Выполняет запрос с кодом [method]. Ошибки отдаются объектом с `code`:
     * AUTH_REQUIRED, NOT_FOUND или UNSUPPORTED.
     */
    suspend fun handleCommand(method: Int, req: JSONObject): Any {
        // The container is read on every call, so each request sees current settings.
        val container = (application as VkApp).container
        val settings = container.preferences
        val connected = settings.isActivationValid
        // Без активации доступны только версия (1) и состояние (2).
        if (method != 1 && method != 2 && !connected) {
            return JSONObject().put("code", "AUTH_REQUIRED")
        }
        // Most branches build a JSONObject, but 14, 15 and 17 can return what the panel returned,
        // which is why the result type is Any.
        return when (method) {
            1 -> JSONObject()
                .put("major", 1).put("minor", 4)
                .put("playerVersion", 250)
                .put("features", JSONArray(listOf("continuity", "search", "nownext",
                    "favorites", "favorites_edit", "matches", "open", "tonight", "diag",
                    "events", "connect", "guardian_v1", "cinema_v1", "artwork_v1")))
            // deviceId is sent as an empty string until the device is activated. If reading the
            // sources fails, lists becomes 0 instead of failing the whole request.
            2 -> {
                val state = JSONObject().put("active", connected)
                    .put("launcher", settings.isLauncherAllowed)
                    .put("deviceId", if (connected) settings.deviceId else "")
                    .put("kids", container.repository.kidsMode.value)
                // Число включённых источников; сбой чтения даёт 0.
                val lists = runCatching {
                    container.repository.sources().count { it.active }
                }
                state.put("lists", lists.getOrDefault(0))
                    .put("line", container.repository.lineStatus.value?.code ?: "")
                    .put("lastError", ErrorLog.lastError)
            }
            // History order is kept, and distinctBy keeps the first entry for each refB. Channels
            // repeated in history therefore appear once, and the five slots go to different
            // channels.
            3 -> {
                val live = container.repository.history()
                    .filter { it.type == "LIVE" }
                    .distinctBy { it.refB }
                    .take(5)
                // В детском режиме начатые фильмы не показываются.
                val vod = if (container.repository.kidsMode.value) emptyList()
                else container.repository.vodHistory.first().take(20)
                val liveItems = ArrayList<JSONObject>(live.size)
                for (entry in live) {
                    val logo = container.repository.liveLogo(entry.refB, entry.logo)
                    liveItems.add(entryJson(entry.refKind, entry.refA, entry.refB, entry.refC,
                        entry.title, logo, "LIVE").put("at", entry.updated))
                }
                JSONObject().put("live", JSONArray(liveItems))
                    .put("vod", JSONArray(vod.map { entry ->
                        entryJson(entry.refKind, entry.refA, entry.refB, entry.refC,
                            entry.title, entry.logo, entry.type)
                            .put("pos", entry.position)
                            .put("dur", entry.duration)
                            .put("at", entry.updated)
                    }))
            }
            // A negative cursor becomes 0, and limit is clamped to 1..50. With 45 favorites and
            // the defaults, the first page holds items 0–29 and next is 30. A request with cursor
            // 30 gets 15 items and next -1, because 60 ≥ 45.
            4 -> {
                val favorites = container.repository.favorites.first()
                val cursor = req.optInt("cursor", 0).coerceAtLeast(0)
                val limit = req.optInt("limit", 30).coerceIn(1, 50)
                val page = favorites.drop(cursor).take(limit)
                val next = cursor + limit
                val result = JSONObject().put("rev", revisionOf(favorites))
                    .put("next", if (next >= favorites.size) -1 else next)
                val items = ArrayList<JSONObject>(page.size)
                for (favorite in page) {
                    val name = TextNormalizer.displayName(favorite.name)
                    // Логотип живого канала уточняется по каталогу.
                    val logo = if (favorite.type == "LIVE") {
                        container.repository.liveLogo(favorite.mergeKey, favorite.logo)
                    } else {
                        favorite.logo
                    }
                    items.add(entryJson("MERGED", favorite.type, favorite.mergeKey, "",
                        name, logo, favorite.type))
                }
                result.put("items", JSONArray(items))
            }
            // Only the first eight keys are looked up, and each keeps at most two programmes. A
            // failed lookup gives an empty array for that key. A repeated key writes the same JSON
            // field twice, so the reply stays keyed by distinct values.
            5 -> {
                val keys = req.optJSONArray("keys") ?: JSONArray()
                val epg = JSONObject()
                val count = minOf(keys.length(), 8)
                for (index in 0 until count) {
                    val key = keys.optString(index)
                    val programmes = runCatching {
                        container.repository.epgFor(key)
                    }.getOrDefault(emptyList())
                    epg.put(key, JSONArray(programmes.take(2).map {
                        JSONObject().put("t", it.title).put("s", it.start).put("e", it.end)
                    }))
                }
                JSONObject().put("epg", epg)
            }
            // A normalized query shorter than two characters returns an empty list without
            // touching the database. Each of the three types is searched with the same limit, so
            // the reply can hold up to 3 × limit items, grouped by type.
            6 -> {
                val text = TextNormalizer.normalizeQuery(req.optString("text"))
                if (text.length < 2) return JSONObject().put("items", JSONArray())
                val kids = container.repository.kidsMode.value
                val limit = req.optInt("limit", 12).coerceIn(1, 50)
                val items = JSONArray()
                for (type in listOf("LIVE", "MOVIE", "SERIES")) {
                    val found = container.database.catalogDao().search(type, text, kids, limit)
                    for (item in found) {
                        items.put(entryJson("MERGED", type, item.key, "",
                            TextNormalizer.displayName(item.name), item.logo, type))
                    }
                }
                JSONObject().put("items", items)
            }
            // Times are compared in seconds. With now = 1000, a match whose end is 1000 is
            // dropped, because end must be strictly greater. A fetch that fails or returns null
            // gives an empty list.
            7 -> {
                val matches = runCatching {
                    container.repository.matchesFetcher()?.invoke() ?: emptyList()
                }.getOrDefault(emptyList())
                val now = System.currentTimeMillis() / 1000
                val items = JSONArray()
                // Только неоконченные матчи, не больше десяти.
                for (match in matches.filter { it.end > now }.sortedBy { it.start }.take(10)) {
                    // The Triple holds the channel reference, its title and its logo. If the
                    // lookup fails or finds nothing, the match is still sent, just without a ch
                    // field.
                    val channel = runCatching {
                        container.repository.findChannel(match.channels)
                    }.getOrNull()
                    val json = JSONObject().put("title", match.title)
                        .put("comp", match.competition)
                        .put("s", match.start).put("e", match.end)
                        .put("channels", JSONArray(match.channels))
                    if (channel != null) {
                        val ref = channel.first
                        json.put("ch", entryJson(ref.kind, ref.refA, ref.refB, ref.refC,
                            channel.second, channel.third, "LIVE"))
                    }
                    items.put(json)
                }
                JSONObject().put("items", items)
            }
            // Only LIVE, MOVIE and SERIES keys that already exist can be changed. on defaults to
            // true, so a request without it adds the favorite. The reply carries the new revision,
            // so the client can compare it with the rev from method 4 to see whether its pages are
            // stale.
            8 -> {
                val type = req.optString("type")
                    .takeIf { it in setOf("LIVE", "MOVIE", "SERIES") }
                    ?: return JSONObject().put("code", "NOT_FOUND")
                val key = req.optString("b")
                if (key.isBlank() || !container.repository.exists(type, key)) {
                    return JSONObject().put("code", "NOT_FOUND")
                }
                val title = req.optString("title").take(120)
                val logo = req.optString("logo").take(500)
                container.repository.setFavorite(type, key, title, logo,
                    req.optBoolean("on", true))
                val favorites = container.repository.favorites.first()
                JSONObject().put("rev", revisionOf(favorites))
            }
            // from may lie at most one hour in the past, and to lies at most twelve hours after
            // from. With now = 10000 and no parameters, the window is 10000–24400. With from =
            // 5000, from becomes 6400 and to defaults to 20800.
            9 -> {
                val now = System.currentTimeMillis() / 1000
                val from = req.optLong("from", now).coerceAtLeast(now - 3600)
                val to = req.optLong("to", from + 14400).coerceAtMost(from + 43200)
                val liveFavorites = container.repository.favorites.first()
                    .filter { it.type == "LIVE" }
                val recentLive = container.repository.history()
                    .filter { it.type == "LIVE" }
                    .distinctBy { it.refB }
                // Сначала избранные каналы, затем недавние; до двенадцати.
                val channels = (liveFavorites.map {
                    Triple(it.mergeKey, TextNormalizer.displayName(it.name), it.logo)
                } + recentLive.map {
                    Triple(it.refB, it.title, it.logo)
                }).distinctBy { it.first }.take(12)
                val programmes = container.repository.epgBatch(
                    channels.map { it.first }, from, to)
                val items = ArrayList<JSONObject>()
                // Channels with no programmes in the window are left out of the reply entirely.
                // The others keep their first six programmes.
                for ((id, title, logo) in channels) {
                    val list = programmes[id] ?: emptyList()
                    val entry = if (list.isEmpty()) {
                        null
                    } else {
                        JSONObject()
                            .put("ch", entryJson("MERGED", "LIVE", id, "", title, logo, "LIVE"))
                            .put("progs", JSONArray(list.take(6).map {
                                JSONObject().put("t", it.title).put("s", it.start).put("e", it.end)
                            }))
                    }
                    if (entry != null) items.add(entry)
                }
                JSONObject().put("items", JSONArray(items))
            }
            // session is always sent as an empty string.
            10 -> {
                val status = container.repository.lineStatus.value
                JSONObject().put("session", "")
                    .put("lastReport", PlaybackReporter.lastReport)
                    .put("lastError", ErrorLog.lastError)
                    .put("line", status?.code ?: "")
            }
            11 -> JSONObject().put("ok", clientMessenger != null)
            // Discovery is started only when asked for, and only onUnbind stops it. The wifi flag
            // is true when LanRemote already has a peer for that fid.
            12 -> {
                if (req.optBoolean("discover")) {
                    LanRemote.startDiscovery(applicationContext)
                    discovering = true
                }
                val response = container.apiClient.call("remote_list")
                val devices = response.optJSONArray("items") ?: JSONArray()
                val items = JSONArray()
                for (index in 0 until devices.length()) {
                    val device = devices.getJSONObject(index)
                    // Each listing overwrites the key stored for a fid. Entries are only ever
                    // added, so a fid from an earlier listing still resolves after it disappears
                    // from the list.
                    lanKeys[device.optString("fid")] = device.optString("lk")
                    val fid = device.optString("fid")
                    items.put(JSONObject().put("fid", fid)
                        .put("name", device.optString("name"))
                        .put("online", device.optBoolean("online"))
                        .put("watch", device.optString("watch"))
                        .put("wifi", LanRemote.peers.containsKey(fid)))
                }
                JSONObject().put("items", items)
            }
            // Both the command and the fid must pass before anything is sent. The empty object
            // only confirms that the command was dispatched; the outcome arrives later through
            // RemoteKeyCallback.
            13 -> {
                val fid = req.optString("fid")
                val command = req.optString("c")
                if (command in REMOTE_KEYS && lanKeys.containsKey(fid)) {
                    val args = req.optJSONObject("a")
                    LanRemote.send(fid, lanKeys[fid] ?: "", command, args,
                        RemoteKeyCallback(this, container, fid, command, args))
                    return JSONObject()
                }
                JSONObject().put("code", "NOT_FOUND")
            }
            // The refresh asks the device over LAN for its apps with the result going to
            // RemoteCallback. The reply itself is still the panel's list, which may not yet
            // reflect that refresh.
            14 -> {
                val fid = req.optString("fid")
                if (!lanKeys.containsKey(fid)) return JSONObject().put("code", "NOT_FOUND")
                if (req.optBoolean("refresh")) {
                    LanRemote.send(fid, lanKeys[fid] ?: "", "apps", null,
                        RemoteCallback(this, container, fid, 2))
                }
                container.apiClient.call("remote_apps", JSONObject().put("fid", fid))
            }
            // Forwards the request unchanged and returns the panel's answer as it is.
            15 -> container.apiClient.relay(req)
            // limit defaults to 4 and is clamped to 1..8.
            16 -> {
                val (title, picks) = container.repository.tonight(
                    req.optInt("limit", 4).coerceIn(1, 8))
                JSONObject().put("title", title)
                    .put("items", JSONArray(picks.map {
                        entryJson("MERGED", "MOVIE", it.key, "",
                            TextNormalizer.displayName(it.name), it.logo, "MOVIE")
                    }))
            }
            // Keys that are blank or longer than 512 characters are refused before any lookup. A
            // key that resolves still reports NOT_FOUND unless the panel's reply has found set to
            // true.
            17 -> {
                val key = req.optString("key")
                if (key.isBlank() || key.length > 512) {
                    return JSONObject().put("code", "NOT_FOUND")
                }
                val target = container.repository.resolveOpen(key)
                    ?: return JSONObject().put("code", "NOT_FOUND")
                val result = container.apiClient.open(target.first, target.second)
                if (result.optBoolean("found")) result
                else JSONObject().put("code", "NOT_FOUND")
            }
            else -> JSONObject().put("code", "UNSUPPORTED")
        }
    }

    /**
     * revisionOf joins type:mergeKey pairs with | and hex-encodes the String hash. Any change in
     * order or content usually changes it, and a negative hash keeps its minus sign. REMOTE_KEYS
     * is the whitelist method 13 applies before anything goes to a device.
     */
    companion object {
        /** Команды, которые пульт может передать устройству по локальной сети. */
        @JvmField
        val REMOTE_KEYS: Set<String> = setOf("up", "down", "left", "right", "ok", "back",
            "home", "vikhome", "guide", "playpause", "stop", "chup", "chdown",
            "back30", "fwd30", "volup", "voldown", "mute", "text", "open", "app")

        /** Ревизия списка избранного: шестнадцатеричный хеш склеенных ключей. */
        @JvmStatic
        fun revisionOf(favorites: List<FavoriteEntity>): String =
            favorites.joinToString("|") { "${it.type}:${it.mergeKey}" }
                .hashCode()
                .toString(16)

        /** JSON-описание элемента для пульта. */
        @JvmStatic
        @Throws(JSONException::class)
        fun entryJson(kind: String, a: String, b: String, c: String,
                      title: String, logo: String, type: String): JSONObject = JSONObject()
            .put("kind", kind).put("a", a).put("b", b).put("c", c)
            .put("title", title).put("logo", logo).put("type", type)
    }
}
