/*
 * TMDB search with the user's own API key (setting tmdb_key): searchTitle looks a film or a series
 * up by title (and year when known, in Italian) and returns the best hit's plot, year, rating and
 * image addresses, or null when the key is blank or nothing is found. Blocking; callers run it on
 * the IO dispatcher.
 */
package app.valrivio.sync

import java.io.IOException
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONObject

class TmdbClient(private val http: OkHttpClient, private val apiKey: String) {

    data class Match(
        val title: String,
        val plot: String,
        val year: String,
        val rating: String,
        val backdrop: String,
        val poster: String
    )

    fun searchTitle(title: String, year: String?, series: Boolean): Match? {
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
        return Match(
            title = hit.optString(if (series) "name" else "title"),
            plot = hit.optString("overview").trim(),
            year = date.take(4).takeIf { it.length == 4 }.orEmpty(),
            rating = if (vote > 0) String.format(java.util.Locale.ROOT, "%.1f", vote) else "",
            backdrop = image("w780", hit.optString("backdrop_path")),
            poster = image("w342", hit.optString("poster_path"))
        )
    }

    private fun image(size: String, path: String): String =
        if (path.isBlank() || path == "null") "" else "$IMAGES/$size$path"

    private companion object {
        const val API = "https://api.themoviedb.org/3"
        const val IMAGES = "https://image.tmdb.org/t/p"
    }
}
