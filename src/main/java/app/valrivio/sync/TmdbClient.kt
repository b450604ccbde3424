/*
 * TMDB search with the user's own API key (setting tmdb_key): searchTitle looks a film or a series
 * up by title (and year when known, in Italian) and returns the best hit's plot, year, rating and
 * image addresses, or null when the key is blank or nothing is found. Blocking; callers run it on
 * the IO dispatcher.
 */
package app.valrivio.sync

import app.network.MovieInfo
import java.io.IOException
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONObject

class TmdbClient(private val http: OkHttpClient, private val apiKey: String) {

    fun searchTitle(title: String, year: String?, series: Boolean): MovieInfo? {
        if (apiKey.isBlank() || title.isBlank()) return null
        val url = "$API/search/${if (series) "tv" else "movie"}".toHttpUrl().newBuilder()
            .addQueryParameter("api_key", apiKey)
            .addQueryParameter("query", title)
            .addQueryParameter("language", "it-IT")
            .apply { if (!year.isNullOrBlank()) addQueryParameter(if (series) "first_air_date_year" else "year", year) }
            .build()
        val body = http.newCall(Request.Builder().url(url).build()).execute().use { response ->
            if (!response.isSuccessful) throw IOException("http_" + response.code)
            response.body?.string().orEmpty()
        }
        val hit = JSONObject(body).optJSONArray("results")?.optJSONObject(0) ?: return null
        val date = hit.optString(if (series) "first_air_date" else "release_date")
        val vote = hit.optDouble("vote_average", 0.0)
        return MovieInfo(
            hit.optString("overview").trim(),
            image("w780", hit.optString("backdrop_path")),
            image("w342", hit.optString("poster_path")),
            date.take(4).takeIf { it.length == 4 }.orEmpty(),
            if (vote > 0) String.format(java.util.Locale.ROOT, "%.1f", vote) else ""
        )
    }

    private fun image(size: String, path: String): String =
        if (path.isBlank() || path == "null") "" else "$IMAGES/$size$path"

    private companion object {
        const val API = "https://api.themoviedb.org/3"
        const val IMAGES = "https://image.tmdb.org/t/p"
    }
}
