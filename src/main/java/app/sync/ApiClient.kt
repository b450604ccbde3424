/*
 * Wraps the panel's JSON API: each action is POSTed over HTTPS to the panel's api.php endpoint
 * with device headers, signing interceptors and optional certificate pinning, and the reply is
 * parsed as a JSONObject. The suspend wrappers switch to Dispatchers.IO and call postChecked,
 * which calls postJson, which builds the URL, headers and client and then passes the status
 * through checkResponse. That step turns HTTP codes and server error fields into IOException
 * messages. Shared state lives in settings (panel URL, device id, token, revocation flag, remote
 * config prefs) and in the volatile lastStatus and deviceInfo fields. Downloads go to a temporary
 * file that is checked for size and SHA-256 before being moved into place.
 */
package app.sync

import app.network.DeviceKeyStore
import app.network.DeviceSignatureInterceptor
import app.network.NetworkHub
import app.player.PlayerEngine
import app.valrivio.sync.AppSettings
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.security.MessageDigest
import java.security.SecureRandom
import java.util.concurrent.TimeUnit
import java.util.regex.Pattern
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext
import okhttp3.CertificatePinner
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import org.json.JSONArray
import org.json.JSONObject

internal class ApiClient(
    settings: AppSettings,
    val http: NetworkHub
) : PanelApi(settings) {
    val scope = Mutex()

    /**
     * Written by heartbeat from the ping reply; volatile so readers on other threads see the
     * latest value.
     */
    @Volatile
    var lastStatus = ""
    /**
     * Set by callers; buildHeaders filters it before sending, because OkHttp rejects header values
     * with characters outside printable ASCII.
     */
    @Volatile
    var deviceInfo = ""

    /**
     * Fetches config without refresh and stores it; any IOException from postChecked reaches the
     * caller.
     */
    suspend fun launchIo() {
        withContext(Dispatchers.IO) {
            applyRemoteConfig(postChecked("config", JSONObject().put("refresh", false)))
        }
    }

    /**
     * Synchronized so two threads on this instance cannot both see a blank id and write different
     * ones.
     */
    @Synchronized
    fun ensureDeviceId() {
        if (settings.getDeviceId().isBlank()) {
            val b = ByteArray(6)
            SecureRandom().nextBytes(b)
            // locally administered, unicast MAC-style address
            b[0] = ((b[0].toInt() or 0x02) and 0xFE).toByte()
            // Each byte becomes two lowercase hex digits joined by colons, giving a 17-character
            // id such as 36:a1:0f:...
            val id = b.joinToString(":") { "%02x".format(it) }
            settings.prefs.edit().putString("device_id", id).apply()
        }
    }

    /** base + api.php?action= — accetta solo URL https. */
    fun buildEndpoint(action: String): HttpUrl {
        var base = settings.getPanelUrl().trim()
        if (base.isEmpty()) {
            throw IOException("pannello_non_impostato")
        }
        if (!base.endsWith("/")) {
            base += "/"
        }
        val b = base.toHttpUrlOrNull() ?: throw IOException("indirizzo_non_valido")
        if (!b.isHttps) {
            throw IOException("pannello_solo_https")
        }
        val endpoint = b.resolve("api.php?action=$action") ?: throw IOException("indirizzo_non_valido")

        return endpoint
    }

    override fun buildHeaders(url: HttpUrl): C2.g_2 {
        val body = C2.g_2()
        body.url(url)
        // Keeps space through tilde plus the middle dot, then turns middle dots into hyphens, e.g.
        // "TV·Android 11" becomes "TV-Android 11".
        val safeInfo = deviceInfo.filter { it in ' '..'~' || it == '·' }.replace('·', '-')
        body.header("X-Device-Info", safeInfo)
        body.header("X-Device-Id", settings.getDeviceId())
        body.header("Authorization", "Bearer ${settings.readEncrypted("device_token")}")
        body.header("X-Device-Token", settings.readEncrypted("device_token"))

        return body
    }

    /** Shared client plus the signing interceptors; pins the panel certificate when enabled. */
    override fun buildClient(): G5.x_2 {
        // newBuilder shares the hub client's pool and settings; interceptors added here affect
        // only this copy, and a new copy is made on every request.
        val b = http.client.newBuilder()
        // Application interceptors run in the order added, so the HMAC signer runs before the
        // device signature and clock offset interceptors.
        b.interceptors().add(HmacSigningInterceptor.INSTANCE)
        b.interceptors().add(DeviceSignatureInterceptor.INSTANCE)
        b.interceptors().add(ClockOffsetInterceptor.INSTANCE)

        // If the panel URL does not parse, host is null and no pinning is applied; the pref
        // defaults to enabled when absent.
        val host = settings.getPanelUrl().trim().toHttpUrlOrNull()?.host
        if (settings.prefs.getBoolean("panel_pinning", true) && host != null) {
            val pinner = CertificatePinner.Builder().apply {
                // Every hash in PINNED_HASHES is pinned to the panel host; a connection passes if
                // the server chain matches any one of them.
                for (string in DeviceKeyStore.PINNED_HASHES) {
                    add(host, string as String)
                }
            }.build()
            b.certificatePinner(pinner)
        }

        return G5.x_2(G5.w_2(b))
    }

    companion object {
    @JvmStatic
    fun JSONObject.toJsonBody(): RequestBody {
        val content = this.toString()
        var mediaType: MediaType? = "application/json".toMediaType()
        var charset = Charsets.UTF_8
        // "application/json" carries no charset, so this branch sets the type to
        // "application/json; charset=utf-8" and the body is encoded as UTF-8.
        val c = mediaType?.charset()
        if (c == null) {
            mediaType = "$mediaType; charset=utf-8".toMediaTypeOrNull()
        } else {
            charset = c
        }

        val bytes = content.toByteArray(charset)
        return bytes.toRequestBody(mediaType, 0, bytes.size)
    }

    /** postChecked for the tasks: ApiPostCall runs it for [post]. */
    @JvmStatic
    fun post(api: ApiClient, action: String, body: JSONObject): JSONObject = api.postChecked(action, body)

    @JvmStatic
    fun downloadVerified(api: ApiClient, request: Request, sha256: String, target: File, maxBytes: Long): Boolean =
        api.downloadVerified(request, sha256, target, maxBytes)

    @JvmStatic
    fun downloadVerified(api: ApiClient, request: B1.e_2, sha256: String, target: File, maxBytes: Long): Boolean =
        api.downloadVerified(request.real, sha256, target, maxBytes)

    suspend fun fetchWithoutBody(api: ApiClient, action: String): JSONObject = api.fetchWithoutBody(action)
    }

    /**
     * Checks run in order 412, 403, 401, then any other non-2xx status; on success the body is
     * left unread for the caller.
     */
    override fun checkResponse(response: Response) {
        if (response.code == 412) {
            // A missing or non-JSON body becomes null through runCatching, which leads to the
            // default message.
            val json = runCatching {
                JSONObject(response.body!!.string()).optString("error")
            }.getOrNull()
            val jsonErrorCode =
                if (json != null && Pattern.compile("[a-z_]{3,40}").matcher(json).matches()) json else null

            throw IOException(jsonErrorCode ?: "firma_non_valida")
        }

        if (response.code == 403) {
            // The revoked flag is stored before throwing, so later code can see the revocation
            // even if the exception is caught.
            settings.setRevoked(true)

            throw IOException("non_attivo")
        }

        if (response.code == 401) {
            var jsonStr: String? = runCatching {
                JSONObject(response.body!!.string()).optString("error")
            }.getOrNull() ?: ""

            // An empty error or plain non_autorizzato clears the pending panel sync; any other
            // valid error code leaves it untouched.
            if (jsonStr!!.isEmpty() || jsonStr == "non_autorizzato") {
                settings.setPendingPanelSync("")
                throw IOException("non_autorizzato")
            }

            val matcher_1 = Pattern.compile("[a-z_]{3,40}")
            jsonStr = if (matcher_1.matcher(jsonStr).matches()) jsonStr else null

            throw IOException(jsonStr ?: "non_autorizzato")
        }

        if (!response.isSuccessful) {
            throw IOException("http_${response.code}")
        }
    }

    /**
     * A new client is built on every call, so changes to the panel URL or pinning take effect at
     * once; 400 and 429 skip checkResponse.
     */
    override fun postJson(action: String, body: JSONObject): JSONObject {
        val client = buildClient()
        val request = buildHeaders(buildEndpoint(action))
        request.post(body.toJsonBody())
        val a = client.newCall(request.build()).execute()

        a.use {
            if (it.code != 400 && it.code != 429) {
                checkResponse(it)
                // The body is read only after checkResponse passes; a non-JSON reply throws
                // JSONException, not IOException.
                val responseBody = it.body!!.string()

                return JSONObject(responseBody)
            }

            val jsonStr = runCatching {
                JSONObject(it.body!!.string()).optString("error")
            }.getOrNull()
            val errorMessage =
                if (jsonStr != null && Pattern.compile("[a-z_]{3,40}").matcher(jsonStr).matches()) jsonStr else null

            // E.g. a 429 with {"error":"rate_limited"} throws "rate_limited"; without a valid code
            // it throws "http_429".
            throw IOException(errorMessage ?: "http_${it.code}")
        }
    }

    /** Variante che alza l'eccezione se il pannello risponde con un errore. */
    private fun postChecked(action: String, body: JSONObject): JSONObject {
        // Even a 2xx reply fails here if its error field is non-blank; the text is thrown as-is,
        // without the pattern filter.
        val response = postJson(action, body)
        val jsonStr = response.optString("error")

        val errorMessage = if (jsonStr.isBlank()) null else jsonStr
        if (errorMessage != null) {

            throw IOException(errorMessage)
        }

        return response
    }

    /** Streams the file to "<target>.part", checks size and SHA-256, then renames it onto [target]. */
    private fun downloadVerified(request: Request, expectedSha256: String, target: File, maxBytes: Long): Boolean {
        buildClient().newCall(request).execute().use { response ->
            checkResponse(response)
            val part = File(target.path + ".part")
            val digest = MessageDigest.getInstance("SHA-256")
            response.body!!.byteStream().use { input ->
                FileOutputStream(part).use { output ->
                    val buffer = ByteArray(65536)
                    // The running total is checked before writing, so an over-limit chunk never
                    // lands on disk; e.g. with maxBytes 100 and two 64-byte reads, the second
                    // brings the total to 128 and the part file is deleted.
                    var total = 0L
                    while (true) {
                        val read = input.read(buffer)
                        if (read < 0) {
                            break
                        }
                        total += read.toLong()
                        if (total > maxBytes) {
                            // The stream is closed first so the part file is no longer held open
                            // when it is deleted.
                            output.close()
                            part.delete()
                            throw IOException("file_troppo_grande")
                        }
                        digest.update(buffer, 0, read)
                        output.write(buffer, 0, read)
                    }
                }
            }
            // The hash is compared as lowercase hex with case-sensitive equality, so
            // expectedSha256 must be lowercase.
            val hash = digest.digest().joinToString("") { "%02x".format(it) }
            if (hash != expectedSha256) {
                part.delete()
                throw IOException("impronta_diversa")
            }
            // The result of renameTo is returned; when it is false, the part file stays on disk.
            return part.renameTo(target)
        }
    }

    private fun parseFriends(json: JSONObject): List<Friend> {
        // A missing items array gives an empty list, and entries that are not objects are skipped.
        val items = json.optJSONArray("items") ?: JSONArray()
        return (0 until items.length()).mapNotNull { index ->
            val item = items.optJSONObject(index)
            if (item != null) {
                // Missing fields become empty strings or false.
                Friend(item.optString("fid"), item.optString("nick"), item.optBoolean("online"))
            } else {
                null
            }
        }
    }

    private fun parseProfile(json: JSONObject): Profile {
        val nick = json.optString("nick")
        val code = json.optString("code")
        // A missing code_exp becomes 0, and show_online defaults to true.
        val codeExpiry = json.optLong("code_exp")
        val showOnline = json.optBoolean("show_online", true)
        return Profile(codeExpiry, nick, code, showOnline)
    }

    /**
     * Only the arguments that are given are sent; with both null the empty body matches
     * fetchProfile.
     */
    suspend fun updateProfile(nick: String? = null, showOnline: Boolean? = null): Profile =
        withContext(Dispatchers.IO) {
            val body = JSONObject()
            if (nick != null) body.put("nick", nick)
            if (showOnline != null) body.put("show_online", showOnline)
            parseProfile(postChecked("profile", body))
        }

    suspend fun addFriend(code: String): Result<Unit> = withContext(Dispatchers.IO) {
        runCatching {
            postChecked("friend_add", JSONObject().put("code", code))
            Unit
        }
    }

    suspend fun uploadHistory(items: JSONArray): JSONObject = withContext(Dispatchers.IO) {
        postChecked("history", JSONObject().put("items", items))
    }

    suspend fun fetchProfile(): Profile = withContext(Dispatchers.IO) {
        parseProfile(postChecked("profile", JSONObject()))
    }

    suspend fun renewCode(validity: Long): Profile = withContext(Dispatchers.IO) {
        parseProfile(postChecked("code", JSONObject().put("ttl", validity)))
    }

    /** Reports a banner event; failures are ignored. */
    fun reportBannerStat(bannerId: Long, kind: String) {
        // Uses postJson, so an error field in a 2xx reply is ignored, and runCatching discards
        // every failure.
        runCatching {
            val body = JSONObject().put("b", bannerId).put("k", kind)
            postJson("banner_stat", body)
        }
    }

    suspend fun post(action: String, body: JSONObject = JSONObject()): JSONObject =
        withContext(Dispatchers.IO) {
            postChecked(action, body)
        }

    fun applyRemoteConfig(config: JSONObject) {
        // Only 0, 720 and 1080 are kept; any other value, e.g. 480, is stored as 0.
        val maxRes = config.optInt("maxres", 0).takeIf { it in listOf(0, 720, 1080) } ?: 0
        settings.prefs.edit().putInt("r_maxres", maxRes).apply()
        // The user agent is cut to 120 characters before non-printable characters are removed, so
        // it can end up shorter.
        val userAgent = config.optString("ua").take(120).filter { it in ' '..'~' }
        settings.prefs.edit().putString("r_ua", userAgent).apply()
        settings.prefs.edit().putBoolean("r_guide", config.optBoolean("guide", true)).apply()
        settings.prefs.edit().putBoolean("r_launcher", config.optBoolean("launcher", true)).apply()
        settings.prefs.edit().putBoolean("r_zfast", config.optBoolean("zfast", true)).apply()
        settings.prefs.edit().putBoolean("r_znonidr", config.optBoolean("znonidr", true)).apply()
        // The line's WireGuard profile (wg-quick text), kept encrypted; none from the panel clears it.
        settings.setEncryptedValue("wg_profile", config.optString("wg"))
        // apply() updates the in-memory preferences at once, so these reads return the values just
        // written.
        PlayerEngine.fastZap = settings.prefs.getBoolean("r_zfast", true)
        PlayerEngine.zapNonIdr = settings.prefs.getBoolean("r_znonidr", true)
        // the shared client is rebuilt with the new settings
        http.cachedClient = null
    }

    suspend fun download(url: String, file: RemoteFile, target: File) {
        withContext(Dispatchers.IO) {
            // file.size serves as the byte limit; the rename result is ignored here.
            downloadVerified(Request.Builder().url(url).build(), file.sha256, target, file.size)
        }
    }

    suspend fun downloadWithCallback(file: RemoteFile, target: File, onDone: (File) -> Unit) {
        withContext(Dispatchers.IO) {
            // onDone runs only when verification passed and the rename succeeded.
            if (downloadVerified(Request.Builder().url(file.url).build(), file.sha256, target, file.size)) {
                onDone(target)
            }
        }
    }

    suspend fun fetchFriends(): Result<List<Friend>> = withContext(Dispatchers.IO) {
        runCatching { parseFriends(postChecked("friends", JSONObject())) }
    }

    suspend fun sendEvent(payload: JSONObject): JSONObject = withContext(Dispatchers.IO) {
        postChecked("event", payload)
    }

    suspend fun removeFriend(fid: String): JSONObject = withContext(Dispatchers.IO) {
        postChecked("friend_remove", JSONObject().put("fid", fid))
    }

    suspend fun reportWatch(channel: String, seconds: Long, live: Boolean, source: String): Result<Unit> =
        withContext(Dispatchers.IO) {
            runCatching {
                postChecked(
                    "watch",
                    JSONObject().put("ch", channel).put("t", seconds).put("live", live).put("src", source)
                )
                Unit
            }
        }

    suspend fun heartbeat() {
        withContext(Dispatchers.IO) {
            lastStatus = postChecked("ping", JSONObject()).optString("status")
        }
    }

    /** Opens a server-sent events stream on a path relative to the panel address. */
    fun openEventStream(path: String): Response {
        // The path is resolved against the raw panel URL without adding a trailing slash, unlike
        // buildEndpoint. The status is not checked and the caller must close the returned
        // Response.
        val base = settings.getPanelUrl().trim().toHttpUrlOrNull() ?: throw IOException("indirizzo_non_valido")
        val url = base.resolve(path) ?: throw IOException("indirizzo_non_valido")
        val builder = buildClient().newBuilder()
        // The 70-second read timeout lets the stream stay open through quiet periods between
        // events.
        builder.readTimeout(70L, TimeUnit.SECONDS)
        val client = builder.build()
        val request = Request.Builder()
        request.url(url)
        request.header("Accept", "text/event-stream")
        request.get()
        return client.newCall(request.build()).execute()
    }

    suspend fun fetchNick(fid: String): String = withContext(Dispatchers.IO) {
        // Returns an empty string when the reply has no nick.
        postChecked("nick", JSONObject().put("fid", fid)).optString("nick")
    }

    override fun buildApiUrl(action: String): HttpUrl = buildEndpoint(action)

    /**
     * Pairs this device with the panel: the answer's token is kept encrypted as device_token, and the first pairing
     * code (newcode) is asked for, for the user to type on the panel beside the device id.
     */
    suspend fun register() {
        ensureDeviceId()
        val token = post("register").optString("token")
        if (token.isBlank()) throw IOException("token_mancante")
        settings.setDeviceToken(token)
        requestPairCode()
    }

    /** The suspend form of postChecked most screens use: [action] with [body], on the IO dispatcher. */
    suspend fun postJsonAsync(action: String, body: JSONObject = JSONObject()): JSONObject = post(action, body)

    /** [action] posted with an empty body (lists, codes, rset). */
    suspend fun fetchWithoutBody(action: String): JSONObject = post(action)

    suspend fun call(action: String, body: JSONObject = JSONObject()): JSONObject = post(action, body)

    /** Has the panel fetch a provider address for a companion app ({u}); its answer as it is. */
    suspend fun relay(request: JSONObject): JSONObject = withContext(Dispatchers.IO) { postJson("relay", request) }

    /** Asks the panel to open [type] entry [key] on this device (the remote's "open"); the reply has found. */
    suspend fun open(type: String, key: String): JSONObject = post("open", JSONObject().put("type", type).put("key", key))

    /** A companion app's APK (update_file for [appId]) into [target], checked against [info]'s size and SHA-256. */
    suspend fun downloadFile(appId: String, info: AppUpdate, target: File) = withContext(Dispatchers.IO) {
        target.parentFile?.mkdirs()
        val url = buildEndpoint("update_file").newBuilder().addQueryParameter("app", appId).build()
        if (!downloadVerified(buildHeaders(url).u().m().real, info.sha256, target, info.size)) throw IOException("aggiornamento_non_valido")
    }

    /** Reloads the remote config (refresh true) and publishes the device key for X-Device-Sig. */
    suspend fun syncSettings() {
        withContext(Dispatchers.IO) {
            applyRemoteConfig(postChecked("config", JSONObject().put("refresh", true)))
        }
        io<Any?>(DeviceKeyPublisher(this, null))
    }

    /** Own profile; with [fresh] the panel first issues a new friend code (valid one day). */
    suspend fun fetchFriendsMe(fresh: Boolean): FriendsMe = if (fresh) renewCode(86400L) else fetchProfile()

    suspend fun loadCommunityFeed(): CommunityFeed? = io(CommunityFeedFetcher(this, null))

    /** Artwork bytes by their 64-hex id (qart_img), null when the panel has none or they fail the checks. */
    suspend fun fetchArtwork(id: String): ByteArray? = io(QuantumArtworkLoader(null, id, this))

    /** A guide event's artwork by its SHA-256 hash (quantum_event_art), null when the panel has none or it fails the checks. */
    suspend fun loadArtwork(artwork: String): ByteArray? = io(QuantumEventArtLoader(null, artwork, this))

    /** An image from any address, through the shared client (not the pinned panel client). */
    suspend fun fetchImageBytes(url: String): ByteArray? = withContext(Dispatchers.IO) {
        http.client.newCall(Request.Builder().url(url).build()).execute().use { response ->
            if (!response.isSuccessful) throw IOException("http_${response.code}")
            val body = response.body ?: return@use null
            // images larger than 8 MB are refused
            if (body.contentLength() > 8_000_000L) throw IOException("file_troppo_grande")
            val source = body.source()
            if (source.request(8_000_001L)) throw IOException("file_troppo_grande")
            source.readByteArray()
        }
    }

    /** Reports a channel event (e.g. "view") to the panel; failures are ignored. */
    fun trackEvent(id: String, kind: String) {
        runCatching { postJson("event", JSONObject().put("k", kind).put("id", id).put("t", System.currentTimeMillis() / 1000)) }
    }

    /** Reports a banner event (e.g. "tap"). */
    fun logEvent(bannerId: Long, kind: String) = reportBannerStat(bannerId, kind)
}
