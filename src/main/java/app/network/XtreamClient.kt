/*
 * Wraps a server's player_api.php endpoint, with the account's username and password sent as query
 * parameters, and turns its replies into JSON objects, category maps and episode lists, or streams
 * large arrays to a callback one object at a time. Every URL comes from buildApiRequest. One-shot
 * fetches go through fetchBody, which merges concurrent identical requests through a shared future
 * map and rejects bodies that do not look like JSON. Series lookups add fetchBodyCached, so series
 * info and episodes for the same id share one download for ten minutes. The in-flight map and the
 * cache live in the companion, so all instances share them.
 */
package app.network

import android.util.JsonReader
import android.util.JsonToken
import app.channels.UrlHelper
import app.valrivio.sync.AccountCredentials
import app.valrivio.sync.JsonEntityMapper
import app.valrivio.sync.JsonEntityReceiver
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONArray
import org.json.JSONObject
import java.io.File
import java.io.IOException
import java.util.Locale
import java.util.concurrent.CompletableFuture
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ExecutionException
import java.util.concurrent.TimeUnit

class XtreamClient(@JvmField val httpClient: OkHttpClient) {
    fun fetchAccountInfo(account: AccountCredentials): JSONObject {
        val json = JSONObject(fetchBody(buildApiRequest(account, action = null)))
        val userInfo = json.optJSONObject("user_info")
        // Only an auth value of exactly 1 succeeds. If user_info is missing, or auth is anything
        // else, the lowercased status picks the error message: "Expired" gives
        // abbonamento_scaduto, and no status gives credenziali_non_valide.
        if (userInfo?.optInt("auth", 0) == 1) return json
        throw IOException(when (userInfo?.optString("status").orEmpty().lowercase(Locale.ROOT)) {
            "banned", "disabled" -> "account_bloccato"
            "expired" -> "abbonamento_scaduto"
            else -> "credenziali_non_valide"
        })
    }

    fun fetchCategories(account: AccountCredentials, action: String): LinkedHashMap<String, String> {
        val array = JSONArray(fetchBody(buildApiRequest(account, action)))
        // Insertion order keeps the server's category order. A repeated category_id replaces the
        // earlier name but keeps its first position, and missing fields become empty strings.
        val map = LinkedHashMap<String, String>(array.length())
        for (index in 0 until array.length()) {
            val category = array.getJSONObject(index)
            map[category.optString("category_id")] = category.optString("category_name")
        }
        return map
    }

    suspend fun streamObjectsFromFile(file: File, mapper: JsonEntityReceiver) {
        file.bufferedReader().use { reader ->
            val parser = JsonReader(reader).apply { isLenient = true }
            // A top-level object or any other non-array value produces no callbacks at all.
            if (parser.peek() != JsonToken.BEGIN_ARRAY) return
            parser.beginArray()
            while (parser.hasNext()) {
                // Numbers, strings or nested arrays at the top level are skipped, so the mapper
                // only ever receives objects.
                if (parser.peek() != JsonToken.BEGIN_OBJECT) { parser.skipValue(); continue }
                mapper(parser.parseJsonObject())
            }
            parser.endArray()
        }
    }

    suspend fun streamObjects(account: AccountCredentials, action: String?, mapper: JsonEntityMapper) {
        // This path does not go through fetchBody, so concurrent calls are not shared and the
        // page-or-data check is not applied.
        val response = httpClient.newCall(Request.Builder().url(buildApiRequest(account, action)).build()).execute()
        response.use {
            if (!it.isSuccessful) throw IOException("http_${it.code}")
            // The reader pulls from the response stream as it parses, so the whole list is never
            // held as one string.
            val parser = JsonReader(it.body!!.charStream()).apply { isLenient = true }
            if (parser.peek() != JsonToken.BEGIN_ARRAY) return
            parser.beginArray()
            while (parser.hasNext()) {
                if (parser.peek() != JsonToken.BEGIN_OBJECT) { parser.skipValue(); continue }
                mapper(parser.parseJsonObject())
            }
            parser.endArray()
        }
    }

    fun fetchVodInfo(account: AccountCredentials, vodId: String): JSONObject =
        JSONObject(fetchBody(buildApiRequest(account, "get_vod_info", "vod_id" to vodId))).optJSONObject("info") ?: JSONObject()

    fun fetchSeriesInfo(account: AccountCredentials, seriesId: String): JSONObject =
        JSONObject(fetchBodyCached(buildApiRequest(account, "get_series_info", "series_id" to seriesId))).optJSONObject("info") ?: JSONObject()

    fun fetchSeriesEpisodes(account: AccountCredentials, seriesId: String): List<Episode> {
        // This is the same URL as fetchSeriesInfo, so one cached body serves both calls.
        val episodesObject = JSONObject(fetchBodyCached(buildApiRequest(account, "get_series_info", "series_id" to seriesId)))
            .optJSONObject("episodes") ?: return emptyList()
        val result = mutableListOf<Episode>()
        val keys = episodesObject.keys()
        while (keys.hasNext()) {
            val seasonKey = keys.next()
            // Values under a season key that are not arrays are ignored.
            val episodes = episodesObject.optJSONArray(seasonKey) ?: continue
            for (index in 0 until episodes.length()) {
                val episode = episodes.getJSONObject(index)
                // Episodes whose id sanitizes to null are dropped.
                val id = UrlHelper.sanitizeId(episode.optString("id")) ?: continue
                // The URL comes from direct_source first, then stream_url, and is otherwise empty.
                val streamUrl = UrlHelper.sanitizeUrl(episode.optString("direct_source"))
                    ?: UrlHelper.sanitizeUrl(episode.optString("stream_url"))
                    ?: ""
                result += Episode(
                    episode.optString("season").toIntOrNull() ?: seasonKey.toIntOrNull() ?: 0,
                    episode.optString("episode_num").toIntOrNull() ?: 0,
                    episode.optString("title"), id, UrlHelper.sanitizeExtension(episode.optString("container_extension")) ?: "",
                    episode.optJSONObject("info")?.optString("movie_image").safeNetworkValue(),
                    episode.optJSONObject("info")?.optString("duration").safeNetworkValue(),
                    episode.optJSONObject("info")?.optString("plot").safeNetworkValue(),
                    streamUrl
                )
            }
        }
        return result
    }

    // The names the sync callers use for the same requests.
    fun getAccountInfo(account: AccountCredentials): JSONObject = fetchAccountInfo(account)
    fun fetchAccount(account: AccountCredentials): JSONObject = fetchAccountInfo(account)
    fun getVodInfo(account: AccountCredentials, vodId: String): JSONObject = fetchVodInfo(account, vodId)
    fun getSeriesInfo(account: AccountCredentials, seriesId: String): JSONObject = fetchSeriesInfo(account, seriesId)
    fun getSeriesEpisodes(params: AccountCredentials, seriesId: String): List<Episode> = fetchSeriesEpisodes(params, seriesId)
    suspend fun streamSeriesObjects(account: AccountCredentials, action: String?, mapper: JsonEntityMapper) =
        streamObjects(account, action, mapper)

    // Concurrent callers for the same URL share a single request.
    private fun fetchBody(url: HttpUrl): String {
        // The key is the full URL, so the credentials and every parameter are part of it.
        val key = url.toString()
        val pending = CompletableFuture<String>()
        // If another caller already registered a future for this URL, this caller waits on that
        // one instead of sending a second request.
        inFlightRequests.putIfAbsent(key, pending)?.let { existing ->
            return try {
                // The wait lasts up to 90 seconds. The leader's IOException is rethrown unchanged,
                // while a timeout, an interruption or a failure of any other type is turned into
                // an IOException.
                existing.get(90L, TimeUnit.SECONDS)
            } catch (error: ExecutionException) {
                throw (error.cause as? IOException) ?: IOException("rete")
            } catch (error: Exception) {
                throw IOException("rete:Timeout")
            }
        }
        return try {
            val response = httpClient.newCall(Request.Builder().url(url).build()).execute().use {
                if (!it.isSuccessful) throw IOException("http_${it.code}")
                it.body!!.string()
            }
            // The trim is used only for this check, and the untrimmed body is what gets returned.
            // "<html" gives pagina_web, "OK" gives risposta_non_valida, and a blank body passes.
            val trimmed = response.trim()
            val startsLikeWeb = trimmed.startsWith("<")
            val startsLikeData = trimmed.startsWith("{") || trimmed.startsWith("[") || trimmed.isBlank()
            if (startsLikeWeb || !startsLikeData) throw IOException(if (startsLikeWeb) "pagina_web" else "risposta_non_valida")
            pending.complete(response)
            response
        } catch (error: Exception) {
            // Waiting callers receive the same failure through the future.
            pending.completeExceptionally(error)
            throw error
        } finally {
            // The two-argument remove deletes the entry only if it is still this call's future.
            // Results are not kept here, so the next call starts a fresh request.
            inFlightRequests.remove(key, pending)
        }
    }

    // Keeps up to 30 responses, each valid for ten minutes.
    private fun fetchBodyCached(url: HttpUrl): String {
        val key = url.toString()
        val cached = synchronized(responseCache) { responseCache[key] }
        // An expired entry stays in the map until a fresh fetch overwrites it.
        if (cached != null && System.currentTimeMillis() - cached.first < 600_000L) return cached.second
        return fetchBody(url).also { body ->
            synchronized(responseCache) {
                responseCache[key] = System.currentTimeMillis() to body
                // Putting an existing key again does not move it in a LinkedHashMap, so the first
                // key is the oldest insertion. A 31st entry therefore evicts the first one.
                while (responseCache.size > 30) responseCache.remove(responseCache.keys.first())
            }
        }
    }

    private fun JsonReader.parseJsonObject(): JSONObject = JSONObject().apply {
        beginObject()
        // Null or unsupported values are skipped, so their key is absent from the object instead
        // of mapping to JSONObject.NULL.
        while (hasNext()) put(nextName(), parseJsonValue() ?: continue)
        endObject()
    }

    private fun JsonReader.parseJsonValue(): Any? = when (peek()) {
        JsonToken.BEGIN_OBJECT -> parseJsonObject()
        JsonToken.BEGIN_ARRAY -> JSONArray().apply {
            beginArray()
            // Inside arrays, null elements become JSONObject.NULL, so element positions are
            // preserved.
            while (hasNext()) put(parseJsonValue() ?: JSONObject.NULL)
            endArray()
        }
        // Numbers are kept as their text, which matches callers that read fields with optString
        // and toIntOrNull.
        JsonToken.STRING, JsonToken.NUMBER -> nextString()
        JsonToken.BOOLEAN -> nextBoolean()
        JsonToken.NULL -> { nextNull(); null }
        else -> { skipValue(); null }
    }

    fun buildApiRequest(account: AccountCredentials, action: String?, vararg extraParams: Pair<String, String>): HttpUrl {
        // Trailing slashes are stripped so exactly one slash comes before player_api.php.
        val base = account.server.trimEnd('/') + "/player_api.php"
        val builder = base.toHttpUrl().newBuilder()
            .addQueryParameter("username", account.username)
            .addQueryParameter("password", account.password)
        // A null action leaves the parameter out, which is how fetchAccountInfo asks for the
        // account summary.
        action?.let { builder.addQueryParameter("action", it) }
        extraParams.forEach { builder.addQueryParameter(it.first, it.second) }
        return builder.build()
    }

    private fun String?.safeNetworkValue(): String =
        this?.takeIf { it != "null" }.orEmpty()

    companion object {
        private val inFlightRequests = ConcurrentHashMap<String, CompletableFuture<String>>()
        // A plain LinkedHashMap is not thread-safe, which is why every access is synchronized on
        // it.
        private val responseCache = LinkedHashMap<String, Pair<Long, String>>()
    }
}
