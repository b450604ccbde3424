/*
 * The face of the panel client that the Java tasks of this package hold. ApiClient is its one
 * implementation: it builds the endpoint, headers and client, checks the status and posts the
 * JSON. The suspend calls here run those tasks (PollEventsFetch, AckEvents, SpeedTestJob, ...) on
 * the IO dispatcher, the way the compiled lambdas were run. The statics take the client as first
 * argument, as the tasks call them, and hand on to ApiClient.
 */
package app.sync

import app.valrivio.sync.AppSettings
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.HttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.Response
import org.json.JSONArray
import org.json.JSONObject

abstract class PanelApi(@JvmField val settings: AppSettings) {

    /** The panel's api.php endpoint for [action]; extra query parts may follow the name ("backup_get&backup=3"). */
    abstract fun buildApiUrl(action: String): HttpUrl

    /** A request builder for [url] carrying the device headers. */
    abstract fun buildHeaders(url: HttpUrl): C2.g_2

    /** The shared client with the signing interceptors (and the panel pin when enabled). */
    abstract fun buildClient(): G5.x_2

    /** Throws an IOException named after the failure (non_autorizzato, non_attivo, http_500 ...). */
    abstract fun checkResponse(response: Response)

    abstract fun postJson(action: String, body: JSONObject): JSONObject

    // The tasks hold the OkHttp stand-ins; each hands on the real response.
    fun checkResponse(response: G5.B_2): Unit = checkResponse(response.real)

    fun checkResponse(response: http.Response): Unit = checkResponse(response.real)

    fun httpClient(): OkHttpClient = buildClient()

    @Suppress("UNCHECKED_CAST")
    internal suspend fun <T> io(task: Any): T = withContext(Dispatchers.IO, g5.javaTask<T>(task))

    /** Asks the panel for a new pairing code; newcode stores pair_code and pair_expires. */
    suspend fun requestPairCode() {
        io<Any?>(RequestPairCode(this, null))
    }

    /** The panel items waiting for this device (GET poll). */
    suspend fun pollEvents(): List<PanelItem> = io(PollEventsFetch(this, null))

    /** Acknowledges handled items, so poll stops returning them. */
    suspend fun ackEvents(ids: List<Long>) {
        io<Any?>(AckEvents(this, ArrayList(ids), null))
    }

    /** The push stream path ("/push/...") or null when the panel has push off. */
    suspend fun pushPath(): String? = io(PushPathFetch(this, null))

    suspend fun transferStatus(items: JSONArray): Boolean = io(TransferStatus(this, items, null))

    /** Tells the panel which line (account) this device now plays; never throws. */
    suspend fun linePut(code: String, since: Long, brain: Boolean, list: String): Result<JSONObject> =
        result(io(LinePutCoroutine(this, code, since, brain, list, null)))

    /** Today's matches from the panel. */
    suspend fun pollUpdates(): List<Match> = io(MatchesFetch(this, null))

    suspend fun matchLive(title: String, start: Long): MatchRecap? = io(MatchLiveFetch(this, title, start, null))

    /** Milliseconds to download the panel's speed payload. */
    suspend fun speedTestMillis(): Long = io(SpeedTestJob(this, null))

    suspend fun checkUpdate(): AppUpdate? = io(CheckUpdateJob(this, null))

    suspend fun listBackups(): List<Backup> = io(ListBackupsJob(this, null))

    /** The data of the backup stored on the panel under [backupId]. */
    suspend fun fetchAtTime(backupId: Long): String = io(FetchBackupJob(this, backupId, null))

    /** A watch-party room's state with the events after [since] (room_state). */
    suspend fun fetchAtTime(room: String, since: Long): JSONObject = io(RoomState(this, room, since, null))

    suspend fun uploadBackup(data: String) {
        io<Any?>(UploadBackupJob(null, data, this))
    }

    /** Downloads the update [info] into [target] checking size, hash and signature; [listener] gets each percentage, then null. */
    suspend fun uploadFile(info: AppUpdate, target: File, listener: suspend (Int?) -> Unit) =
        withContext(Dispatchers.IO) { UpdateDownloader(info, this@PanelApi, target, listener).download() }

    /** Downloads the update the panel offers into [dir]; its version, or 0 when there is none. */
    suspend fun downloadFile(dir: File): Long {
        val info = checkUpdate() ?: return 0L
        uploadFile(info, File(dir, "update-${info.version}.apk")) {}
        return info.version.toLong()
    }

    suspend fun syncTheme(dir: File): Boolean = io(SyncThemeJob(this, dir, null))

    /** The 64-hex id of a title's backdrop (wide) or poster, "" when the panel has none. */
    suspend fun fetchBackdropPath(id: Int, wide: Boolean): String = io(FetchBackdropJob(id, this, wide, null))

    /** The plot translated by the panel (plot_tr). */
    suspend fun fetchRemote(text: String): String = io(PlotTextFetch(null, text, this))

    /** Whether the panel reaches [url]; null when it gives no answer. */
    suspend fun probe(url: String): Boolean? = io(ProbeReachable(null, url, this))

    /** Leaves a watch-party room; failures come back inside the Result. */
    @JvmName("callApi")
    suspend fun callApi(room: String): Result<JSONObject> = result(io(RoomLeave(null, room, this)))

    /** The tasks box their outcome in the Java Result stand-in; failures are a5.i_2 values. */
    @Suppress("UNCHECKED_CAST")
    private fun <T> result(r: app.channels.Result): Result<T> =
        a5.i_2.exceptionOf(r.value)?.let { Result.failure(it) } ?: Result.success(r.value as T)

    companion object {
        @JvmStatic
        fun toJsonBody(json: JSONObject): G5.RequestBody = G5.RequestBody(with(ApiClient) { json.toJsonBody() })

        /** postJson that also fails on a non-blank error field of a 2xx reply. */
        @JvmStatic
        fun postChecked(api: PanelApi, action: String, body: JSONObject): JSONObject =
            ApiClient.post(api as ApiClient, action, body)

        /** Streams [request] into [target] checking size and SHA-256; false when the rename failed. */
        @JvmStatic
        fun downloadVerified(api: PanelApi, request: Request, sha256: String, target: File, maxBytes: Long): Boolean =
            ApiClient.downloadVerified(api as ApiClient, request, sha256, target, maxBytes)
    }
}
