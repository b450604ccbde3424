/*
 * Refreshes one media source in a fixed order. It authenticates, then records the expiry, the
 * account status and the timezone. Next it loads the live, film and series categories and then
 * their streams, and finally it repairs placeholder category names. The category maps go from the
 * fetch step into cachedValue, the settings store and the stream mappers, and the repair pass uses
 * them again. A failed step becomes a text entry in the caller's errors list, and the later steps
 * still run with empty data.
 */
package app.valrivio.sync

import app.valrivio.data.SourceEntity
import genre.normalize
import kotlinx.coroutines.delay
import app.network.NetworkHub
import app.network.XtreamClient
import org.json.JSONObject

class StreamRepository(
    private val networkHub: NetworkHub,
    private val streamDao: StreamDao
) {

    /**
     * Holds the id of the source whose refresh started last, not a time, because refreshSource
     * assigns source.id to it.
     */
    var lastRefresh: Long = 0L

    @Volatile var brainSession: G5.x_2? = null

    // Category id → name of the last refresh, live, film and series merged.
    @Volatile var cachedValue: Any = emptyMap<String, String>()

    // Stream index per source id.
    val cacheMap = HashMap<Long, HashMap<String, String>>()

    // Refreshes one source: account state, categories and streams. Failures of single steps are
    // collected in errors instead of aborting the refresh.
    suspend fun refreshSource(
        source: SourceEntity,
        credentials: AccountCredentials,
        errors: ArrayList<String>
    ) {
        lastRefresh = source.id
        // When brainSession is set, it is used instead of the hub's default client for every
        // request in this refresh.
        val api = brainSession ?: networkHub.client
        val apiClient = XtreamClient(api)
        val (acct, auth) = requestWithHostFallback(source, credentials)
        cacheServerStatus(source.id, auth.optJSONObject("user_info"))

        // "exp_date" is in unix seconds.
        val expire = auth.optJSONObject("user_info")?.opt("exp_date")?.toString()?.toLongOrNull() ?: 0L
        streamDao.source(source.id)?.let { streamDao.manage(it.copy(expiresAt = expire)) }
        val userInfo = auth.optJSONObject("user_info")
        val acctStatus = userInfo?.optString("status").orEmpty().lowercase()
        // The expiry is kept only if it is not before now in unix seconds, so with expire 1000 and
        // now 2000 this becomes null.
        val epg = expire.takeIf { value -> value >= System.currentTimeMillis() / 1000 }
        // A source counts as expired when it has a positive past expiry or an explicit "expired"
        // status; a missing exp_date gives 0, so only the status can decide.
        if (expire > 0 && epg == null || acctStatus == "expired") {
            updateActiveList("scaduta", source.name, force = false)
        } else if (acctStatus == "banned" || acctStatus == "disabled") {
            updateActiveList("accesso_rifiutato", source.name, force = false)
        }

        // A missing array gives an empty list, which is passed to GenreResult for the live
        // streams.
        val allowedFormats = (userInfo?.optJSONArray("allowed_output_formats")
            ?.let { array -> (0 until array.length()).map(array::optString) }
            ?: emptyList())
        val serverInfo = auth.optJSONObject("server_info")
        serverInfo?.optString("timezone")?.ifBlank { null }
            ?.let { timezone -> networkHub.settings.setValue("tz_${source.id}", timezone) }

        val streamIndex = HashMap<String, String>()
        // Each category call goes through retryWithBackoff; if it finally fails, the error is
        // recorded and an empty map is used, so an empty category list is saved.
        val catF = retryWithBackoff(null, CategoryFetcher(apiClient, acct, null, 0)).onFailure { errors.add("categorie live: " + describe(it)) }.getOrDefault(emptyMap())
        val catM = retryWithBackoff(null, CategoryFetcher(apiClient, acct, null, 2)).onFailure { errors.add("categorie film: " + describe(it)) }.getOrDefault(emptyMap())
        val catS = retryWithBackoff(null, CategoryFetcher(apiClient, acct, null, 1)).onFailure { errors.add("categorie serie: " + describe(it)) }.getOrDefault(emptyMap())

        // On equal ids the later map wins: if live and series both use id "5", the series name is
        // kept.
        cachedValue = catF + catM + catS
        networkHub.settings.saveCategoryList(source.id, "LIVE", catF.values.map { it.normalize() }.toSet())
        networkHub.settings.saveCategoryList(source.id, "MOVIE", catM.values.map { it.normalize() }.toSet())
        networkHub.settings.saveCategoryList(source.id, "SERIES", catS.values.map { it.normalize() }.toSet())

        fetchStreamList(apiClient, acct,"get_live_streams",GenreResult(allowedFormats,streamIndex,this,source,catF,0)).onFailure { errors.add("live: " + describe(it)) }
        // cacheMap is a plain HashMap, so writes to it are synchronized; the index is stored even
        // when the live fetch failed.
        synchronized(cacheMap) { cacheMap[source.id] = streamIndex }
        // Errors while writing the archive are swallowed, so they never stop the refresh.
        runCatching { archiveFile(source.id).writeText(JSONObject(streamIndex as Map<*, *>).toString()) }
        // Fixed pauses space out the requests to the server.
        delay(2000)
        fetchStreamList(apiClient, acct,"get_vod_streams",StreamMapper(this,source,catM, 0)).onFailure { errors.add("film: " + describe(it)) }
        delay(2000)
        fetchStreamList(apiClient, acct,"get_series",StreamMapper(this,source,catS, 1)).onFailure { errors.add("serie: " + describe(it)) }

        // Streams still filed under a placeholder "Categoria <id>" get the real name from a fresh
        // category list, falling back to "Altro".
        val metadataEndpoints = listOf(
            Pair("LIVE", "get_live_categories"),
            Pair("MOVIE", "get_vod_categories"),
            Pair("SERIES", "get_series_categories")
        )
        for (endpointInfo in metadataEndpoints) {
            val type = endpointInfo.first
            val metadataAction = endpointInfo.second
            // A type with no placeholders makes no extra request and has no pause.
            val placeholders = streamDao.getDistinctPlaceholderCategories(source.id, type)

            if (placeholders.isNotEmpty()) {
                delay(1500)
                val fresh = runCatching { apiClient.getCategories(acct, metadataAction) }.getOrDefault(emptyMap())
                // On equal ids the cached name overrides the fresh one.
                val master = fresh + (cachedValue as Map<String, String>)
                placeholders.forEach { originalName ->
                    val target = originalName.removePrefix("Categoria ").trim().let { n -> master[n]?.takeIf { it.isNotBlank() } } ?: "Altro"
                    streamDao.updateCategoryManually(source.id, type, originalName, target)
                }
            }
        }
    }
}
