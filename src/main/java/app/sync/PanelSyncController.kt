/*
 * The process-wide panel state and the signals between the panel, the remote controls and the
 * screens. syncPanelState polls the panel's items, acts on each (a remote key, a title to play, a
 * social notice, a message for the inbox, lists to install) and acknowledges them; the keys of
 * handled items stay in pending_panel_sync until the ack succeeds, so an item is never acted on
 * twice. handleRemoteCommand applies one command {c, a} from the panel or the LAN remote. The screens read and clear the requests below. Some
 * holders are read under two names by different screens; those names share one object.
 */
package app.sync

import android.content.Context
import android.content.Intent
import android.media.AudioManager
import android.os.Bundle
import android.view.KeyEvent
import androidx.core.app.NotificationCompat
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.workDataOf
import app.valrivio.R
import app.valrivio.VkApp
import app.valrivio.panel.MessageWorker
import app.valrivio.sync.AccountKeyIndexer
import app.valrivio.sync.AppSettings
import app.valrivio.sync.PlayRef
import app.valrivio.sync.StreamRepository
import app.valrivio.sync.importM3uUrl
import app.valrivio.ui.AppContainer
import app.valrivio.ui.AppViewModel
import channels.NotificationHelper
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import org.json.JSONArray
import org.json.JSONObject

object PanelSyncController {
    @JvmField
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    /** Set by the search/voice key: the assistant should start listening once it shows. */
    @JvmField @Volatile
    var syncRunning = false

    /** Whether MainActivity is resumed; items meant for the screen become notifications otherwise. */
    @JvmField @Volatile
    var appVisible = false

    /** A title to play (RemotePlay), from the panel, a remote, a notification or a screen; the player screen clears it. */
    @JvmField
    val playRequests = A5.m0_2(MutableStateFlow<RemotePlay?>(null))
    @JvmField
    val openRequest = playRequests

    /** A route name (home, live, movie, series, guide, ask, friends, circle, remote) to show. */
    @JvmField
    val pendingRoute = A5.m0_2(MutableStateFlow<String?>(null))
    @JvmField
    val navigationRequest = pendingRoute

    /** A tab of the friends' circle to open (AppendQueryTask). */
    @JvmField
    val pendingQuery = A5.m0_2(MutableStateFlow<String?>(null))

    /** Text typed on a remote for no catalogue: asked in the assistant (VIK), which searches the guide and catalogue. */
    @JvmField
    val vikQuery = MutableStateFlow<String?>(null)

    /** A message text handed from a screen to the chat. */
    @JvmField
    val pendingText = A5.StateFlowImpl(MutableStateFlow<String?>(null))

    /** The lists waiting to be imported and the one being imported. */
    @JvmField
    val pendingSummary = A5.m0_2(MutableStateFlow(ListDelivery(0, "", "")))

    /** (screen, detail) now shown and (page, detail) the player returns to. */
    @JvmField
    val currentScreen = A5.StateFlowImpl(MutableStateFlow<Any>("home" to ""))
    @JvmField
    val currentPage = flow.MutableFlow(MutableStateFlow<Any>("home" to ""))

    /** D-pad key codes sent by a remote, dispatched into the activity. */
    @JvmField
    val keyEvents = MutableSharedFlow<Int>(extraBufferCapacity = 16)

    /** Player commands sent by a remote (playpause, back30, fwd30, chup, chdown, stop). */
    @JvmField
    val events = MutableSharedFlow<String>(extraBufferCapacity = 16)

    /** Time of the last panel sync that brought items; screens reload on it. */
    @JvmField
    val updates = MutableStateFlow(0L)

    /** (catalogue type, text) typed on a remote for that catalogue's search field (LIVE, MOVIE, SERIES). */
    @JvmField
    val textNotice = A5.m0_2(MutableStateFlow<a5.g_2?>(null))
    @JvmField
    val hideCollapsedTextNotice = textNotice
    @JvmField
    val state = textNotice

    /** The banners ready to show in Home. */
    @JvmField
    val appList = A5.m0_2(MutableStateFlow<List<Banner>>(emptyList()))

    /** The last banner sync status line, shown in the diagnostics report. */
    @JvmField @Volatile
    var consentState = ""
    @JvmStatic
    val tag: String get() = consentState

    @JvmField @Volatile
    var lastPollTime = 0L
    @JvmField @Volatile
    var lastHistorySyncTime = 0L

    /** Source id → account code (line_put code) of the active sources, refreshed on each sync. */
    @JvmField
    val accountLabels = ConcurrentHashMap<Long, String>()

    /** Version of the update downloaded into the cache, 0 when none. */
    @JvmField
    val homeInstalledAt = MutableStateFlow(0L)

    /** True while playback is synchronised with a watch-party room: pause/play go to the room too. */
    @JvmField
    val syncActive = MutableStateFlow(false)
    @JvmField
    val busy = syncActive
    @JvmField
    val isInfoBusy = syncActive

    /** Raised when the saved route is WireGuard, so the tunnel starts. */
    @JvmField
    val wireGuardActive = A5.m0_2(MutableStateFlow(false))

    private val syncLock = Mutex()
    private val listLock = Mutex()
    private val transferLock = Mutex()
    private val transfers = LinkedHashMap<String, JSONObject>()

    /** Polls the panel, acts on each new item and acknowledges them; [forceWidget] notifies even when the app shows. */
    @JvmStatic
    suspend fun syncPanelState(container: AppContainer, ctx: Context, forceWidget: Boolean) = syncLock.withLock {
        val api = container.musicRepository
        val settings = api.settings
        if (settings.getPanelUrl().isBlank() || settings.readEncrypted("device_token").isBlank()) return@withLock
        runCatching { AccountKeyIndexer(container.syncService).buildKeys() }.onSuccess { accountLabels.putAll(it) }
        // keys of items already handled whose ack did not get through
        val done = settings.readEncrypted("pending_panel_sync").split(',').filter { it.isNotBlank() }.toSet()
        val items = api.pollEvents()
        if (items.isNotEmpty()) {
            val handled = mutableListOf<String>()
            for (item in items) {
                val key = "${item.itemId}:${item.createdAt}"
                if (key !in done) runCatching { handleItem(container, ctx, item, forceWidget || !appVisible) }.onFailure { if (it is CancellationException) throw it }
                handled += key
                settings.setPendingPanelSync(handled.joinToString(","))
            }
            api.ackEvents(items.map { it.itemId })
            settings.setPendingPanelSync("")
            updates.value = System.currentTimeMillis()
        }
        // The history rows watched since the last sync go to the panel (history).
        val historyQueryTime = System.currentTimeMillis()
        val rows = runCatching { app.valrivio.sync.HistorySinceQuery(container.syncService, lastHistorySyncTime).run() }.getOrDefault(emptyList())
        if (rows.isNotEmpty()) api.uploadHistory(JSONArray(rows.map { h ->
            JSONObject().put("key", h.key).put("type", h.type).put("title", h.title).put("logo", h.logo).put("refKind", h.refKind).put("refA", h.refA)
                .put("refB", h.refB).put("refC", h.refC).put("position", h.position).put("duration", h.duration).put("updated", h.updated)
        }))
        lastHistorySyncTime = historyQueryTime
    }

    private suspend fun handleItem(container: AppContainer, ctx: Context, item: PanelItem, notify: Boolean) {
        val d = item.data
        when (item.kind) {
            // A message for the inbox: its text and, when it offers a title, the action card's JSON.
            "message" -> container.syncService.insertMessage(d.optString("text"), "", d.optJSONObject("action")?.toString() ?: "")
            "lists" -> installLists(container, d.optJSONArray("items") ?: JSONArray().put(d))
            "remote" -> handleRemoteCommand(ctx, d)
            "play", "open" -> {
                val play = remotePlay(d)
                if (play != null) playRequests.value = play
                else d.optString("q").takeIf { it.isNotBlank() }?.let { vikQuery.value = it; pendingRoute.value = "ask" }
                if (notify && play != null) {
                    WorkManager.getInstance(ctx).enqueue(OneTimeWorkRequestBuilder<MessageWorker>()
                        .setInputData(workDataOf("query" to play.title, "type" to play.type)).build())
                }
            }
            "friend" -> notice(ctx, item, "${d.optString("nick")} ti ha aggiunto agli amici", "friends")
            "room" -> {
                // A room invitation: in the messages as a ROOM card, whose "Partecipa" joins it (RoomLookupJob).
                val text = "${d.optString("nick")} ti invita a guardare «${d.optString("title")}»"
                val action = JSONObject().put("type", "ROOM").put("query", d.optString("room")).put("title", d.optString("title"))
                container.syncService.insertMessage(text, "", action.toString())
                notice(ctx, item, text, "friends")
            }
            "prono" -> notice(ctx, item, "${d.optString("nick")} ti sfida: ${d.optString("title")}", "friends")
            "tonight" -> notice(ctx, item, "${d.optString("nick")} propone cosa guardare stasera", "circle")
        }
    }

    /**
     * Lists the panel delivers ({kind XTREAM or M3U, name, url, user, pass}): counted as waiting, then installed one at a
     * time into the sources (a saved source with the same address is refreshed instead), with pendingSummary telling
     * which one is importing and how it ended.
     */
    private fun installLists(container: AppContainer, lists: JSONArray) {
        synchronized(pendingSummary) { pendingSummary.value = pendingSummary.value.let { ListDelivery(it.pending + lists.length(), it.status, it.name) } }
        scope.launch {
            listLock.withLock {
                for (i in 0 until lists.length()) {
                    val list = lists.optJSONObject(i) ?: JSONObject()
                    val kind = list.optString("kind").uppercase().ifBlank { "M3U" }
                    val name = list.optString("name").ifBlank { "Lista" }
                    val (url, user, pass) = Triple(list.optString("url"), list.optString("user"), list.optString("pass"))
                    synchronized(pendingSummary) { pendingSummary.value = ListDelivery(pendingSummary.value.pending, "importing", name) }
                    val repo = container.syncService
                    val done = runCatching {
                        if (!StreamRepository.refreshMatchingSource(repo, kind, url, user, pass, name, true)) {
                            if (kind == "XTREAM") repo.saveSourceConfig(name, url, user, pass, false) else repo.importM3uUrl(url, name, true)
                        }
                    }
                    synchronized(pendingSummary) { pendingSummary.value = ListDelivery(pendingSummary.value.pending - 1, if (done.isSuccess) "imported" else "failed", name) }
                }
            }
        }
    }

    private fun notice(ctx: Context, item: PanelItem, text: String, screen: String) {
        val mgr = NotificationHelper.manager(ctx) ?: return
        val extras = Bundle().apply { putString("open_screen", screen) }
        val n = NotificationCompat.Builder(ctx, "messages")
            .setSmallIcon(R.drawable.ic_notification)
            .setContentTitle(text)
            .setContentIntent(NotificationHelper.pendingIntent(ctx, extras))
            .setAutoCancel(true).build()
        mgr.notify(5000 + (item.itemId % 1000).toInt(), n)
    }

    /** {ref{kind,a,b,c}, title, type, logo} → RemotePlay; null without a ref. */
    private fun remotePlay(d: JSONObject): RemotePlay? {
        val ref = d.optJSONObject("ref") ?: return null
        val kind = ref.optString("kind").ifBlank { return null }
        return RemotePlay(PlayRef(kind, ref.optString("a"), ref.optString("b"), ref.optString("c")),
            d.optString("title"), d.optString("type").ifBlank { "LIVE" }, d.optString("logo"))
    }

    /** Applies one remote command {c, a?} (a is an object or its JSON text). */
    @JvmStatic
    fun handleRemoteCommand(context: Context, message: JSONObject) {
        val c = message.optString("c")
        val a = message.optJSONObject("a") ?: runCatching { JSONObject(message.optString("a")) }.getOrNull() ?: JSONObject()
        when (c) {
            "playpause", "back30", "fwd30", "chup", "chdown", "stop" -> events.tryEmit(c)
            "up" -> keyEvents.tryEmit(KeyEvent.KEYCODE_DPAD_UP)
            "down" -> keyEvents.tryEmit(KeyEvent.KEYCODE_DPAD_DOWN)
            "left" -> keyEvents.tryEmit(KeyEvent.KEYCODE_DPAD_LEFT)
            "right" -> keyEvents.tryEmit(KeyEvent.KEYCODE_DPAD_RIGHT)
            "ok" -> keyEvents.tryEmit(KeyEvent.KEYCODE_DPAD_CENTER)
            "back" -> keyEvents.tryEmit(KeyEvent.KEYCODE_BACK)
            "volup", "voldown", "mute" -> context.getSystemService(AudioManager::class.java)?.adjustStreamVolume(
                AudioManager.STREAM_MUSIC,
                when (c) { "volup" -> AudioManager.ADJUST_RAISE; "voldown" -> AudioManager.ADJUST_LOWER; else -> AudioManager.ADJUST_TOGGLE_MUTE },
                AudioManager.FLAG_SHOW_UI)
            "open" -> remotePlay(a)?.let { playRequests.value = it }
            "text" -> {
                val q = a.optString("q")
                val t = a.optString("t").uppercase()
                if (t in setOf("LIVE", "MOVIE", "SERIES")) textNotice.value = a5.g_2(t, q) else { vikQuery.value = q; pendingRoute.value = "ask" }
            }
            "guide", "home" -> pendingRoute.value = c
            "vikhome" -> pendingRoute.value = "ask"
            "apps" -> scope.launch { runCatching { sendAppList(context) } }
            "app" -> {
                val pm = context.packageManager
                val p = a.optString("p")
                val launch = pm.getLeanbackLaunchIntentForPackage(p) ?: pm.getLaunchIntentForPackage(p) ?: return
                context.startActivity(launch.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            }
        }
    }

    /** Posts this TV's launchable apps (remote_apps), for the phone's app list. */
    private suspend fun sendAppList(context: Context) {
        val pm = context.packageManager
        val items = JSONArray()
        for (category in listOf(Intent.CATEGORY_LEANBACK_LAUNCHER, Intent.CATEGORY_LAUNCHER)) {
            for (info in pm.queryIntentActivities(Intent(Intent.ACTION_MAIN).addCategory(category), 0)) {
                val p = info.activityInfo.packageName
                if (p == context.packageName || (0 until items.length()).any { items.getJSONObject(it).optString("p") == p }) continue
                items.put(JSONObject().put("p", p).put("n", info.loadLabel(pm).toString().take(60)))
            }
        }
        (context.applicationContext as VkApp).container.musicRepository.post("remote_apps", JSONObject().put("items", items))
    }

    /**
     * Reports a transfer's progress (transfer_status). The latest report per transfer is kept in
     * pending_transfer_reports until the panel has it; [progress] -1 means none.
     */
    @JvmStatic
    fun recordTransferReport(session: AppViewModel, kind: String, id: Long, startedAt: Long, status: String, progress: Int) {
        val api: ApiClient = session.apiClient
        val report = JSONObject().put("k", kind).put("id", id).put("since", startedAt)
            .put("st", status).put("p", progress).put("at", System.currentTimeMillis() / 1000)
        val items = synchronized(transfers) {
            if (transfers.isEmpty()) {
                val saved = runCatching { JSONArray(api.settings.readEncrypted(AppSettings.K_PENDING_TRANSFERS)) }.getOrNull()
                for (i in 0 until (saved?.length() ?: 0)) saved!!.optJSONObject(i)?.let { transfers["${it.optString("k")}:${it.optLong("id")}:${it.optLong("since")}"] = it }
            }
            transfers["$kind:$id:$startedAt"] = report
            JSONArray(transfers.values.toList())
        }
        api.settings.setPendingTransferReports(items.toString())
        scope.launch {
            // one send at a time; a report recorded during a send goes in that send's next round
            if (!transferLock.tryLock()) return@launch
            try {
                do {
                    val sent = synchronized(transfers) { JSONArray(transfers.values.toList()) }
                    val left = api.transferStatus(sent) && synchronized(transfers) {
                        for (i in 0 until sent.length()) {
                            val s = sent.getJSONObject(i)
                            val key = "${s.optString("k")}:${s.optLong("id")}:${s.optLong("since")}"
                            if (transfers[key] === s) transfers.remove(key)
                        }
                        api.settings.setPendingTransferReports(if (transfers.isEmpty()) "" else JSONArray(transfers.values.toList()).toString())
                        transfers.isNotEmpty()
                    }
                } while (left)
            } catch (_: Exception) {
                // kept in pending_transfer_reports for the next report
            } finally {
                transferLock.unlock()
            }
        }
    }

    /**
     * Claims the line (account) of source [sourceId] for this device with line_put, so the panel
     * can free it on the other devices before the player retries.
     */
    @JvmStatic
    suspend fun claimQueueItem(container: AppContainer, sourceId: Long) {
        // Like syncPanelState: a device the panel does not know (not paired) has no line to claim.
        if (container.preferences.getDeviceToken().isBlank()) return
        val code = accountLabels[sourceId]
            ?: AccountKeyIndexer(container.syncService).buildKeys().also { accountLabels.putAll(it) }[sourceId]
            ?: return
        container.musicRepository.linePut(code, System.currentTimeMillis() / 1000, true, "").getOrThrow()
    }
}
