/*
 * Builds a MediaDetails for one title by layering sources, each filling or replacing fields left
 * by the step before. The year is cut out of the raw title first, and the cleaned title and that
 * year drive the later lookups. For movies, a title metadata lookup may replace plot, year,
 * backdrop and poster. Then, if plot or backdrop is still blank, a TMDB search fills only the
 * blank fields. Every lookup runs inside runCatching, so a failing one leaves the result as it
 * was.
 */
package app.valrivio.sync

import app.valrivio.data.StreamEntity
import app.network.XtreamClient
import org.json.JSONObject

/**
 * Loads the details of a title: the year is taken out of the raw name, then Xtream info,
 * a metadata lookup for movies and a TMDB search fill in what is still missing.
 */
class MetadataLoader(
    private val repo: StreamRepository,
    private val rawTitle: String,
    private val fallbackPoster: String,
    private val mediaType: String,
    private val category: String
) {

    suspend operator fun invoke(): MediaDetails {
        val match = repo.yearRegex.find(rawTitle, 0)
        // The year is the first non-empty capture group of the match; with no match, or only empty
        // groups, it stays empty.
        val year = if (match != null) match.groupValues.drop(1).firstOrNull { it.length > 0 } ?: "" else ""
        // The whole match is removed from the raw title, not just the year group, before
        // prettySourceName tidies the rest.
        val title = (if (match != null) rawTitle.removeRange(match.range) else rawTitle).prettySourceName()
        // The starting point holds the cleaned title, the parsed year and the fallback poster,
        // with the other fields empty; later steps copy over it.
        var result = MediaDetails(title, "", year, "", "", "", "", fallbackPoster, "")

        // The title's row on an active Xtream list, whose provider info comes first. category is the title's merge key,
        // or the id of one of its rows (the title page's loader hands the item's id).
        val rows = repo.dao.getStreamsByKey(mediaType, category).ifEmpty {
            category.toLongOrNull()?.let { repo.dao.streamById(it) }?.let { repo.dao.getStreamsByKey(mediaType, it.mergeKey) }.orEmpty()
        }
        val stream: StreamEntity? = rows.firstOrNull { repo.dao.sourceById(it.sourceId)?.let { s -> s.active && s.kind == "XTREAM" } == true }
        if (stream != null) {
            runCatching {
                val src = repo.dao.sourceById(stream.sourceId)!!
                val client = XtreamClient(repo.apiClient.httpClient())
                val info = if (mediaType == "MOVIE") client.getVodInfo(repo.parseCredentials(src), stream.remoteId)
                    else client.getSeriesInfo(repo.parseCredentials(src), stream.remoteId)
                val images = info.optJSONArray("backdrop_path")
                val back = images?.optString(0) ?: info.optStringOrEmpty("backdrop_path")
                val plot = info.optStringOrEmpty("plot")
                val rating = info.optStringOrEmpty("rating").takeIf { it != "0" }
                val releaseDate = info.optStringOrEmpty("releasedate")
                val releaseYear = (if (releaseDate.isBlank()) info.optStringOrEmpty("releaseDate") else releaseDate).take(4)
                val poster = info.optStringOrEmpty("movie_image").ifBlank { info.optStringOrEmpty("cover") }
                result = result.copy(
                    plot = if (plot.isBlank()) info.optStringOrEmpty("description") else plot,
                    year = if (releaseYear.isBlank()) result.year else releaseYear,
                    rating = rating ?: "",
                    genre = info.optStringOrEmpty("genre"),
                    cast = info.optStringOrEmpty("cast"),
                    backdrop = if (back == "null") "" else back,
                    poster = if (poster.isBlank()) fallbackPoster else poster,
                    duration = info.optStringOrEmpty("duration")
                )
            }
        }

        // Movies: metadata lookup by title and year, used only when it reports "found".
        if (mediaType == "MOVIE") {
            // An error and a null titleMeta both give null here, which skips this step.
            val meta = runCatching { repo.titleMeta?.find(title, result.year) }.getOrNull()
            // Non-blank values from the lookup replace the current ones, and blank values keep
            // what is already there.
            meta?.takeIf { it.optBoolean("found") }?.let { j ->
                val plot = j.optStringOrEmpty("plot")
                val backdrop = j.optStringOrEmpty("backdrop")
                val poster = j.optStringOrEmpty("poster")
                val metaYear = j.optStringOrEmpty("year")
                result = result.copy(
                    plot = if (plot.isBlank()) result.plot else plot,
                    year = if (metaYear.isBlank()) result.year else metaYear,
                    backdrop = if (backdrop.isBlank()) result.backdrop else backdrop,
                    poster = if (poster.isBlank()) result.poster else poster
                )
            }
        }

        // TMDB search by title fills the fields that are still blank.
        if (result.plot.isBlank() || result.backdrop.isBlank()) {
            // The search runs only on a blank plot or backdrop, but it can also fill a blank year,
            // rating or poster.
            val found = runCatching {
                val client = TmdbClient(repo.apiClient.httpClient(), repo.apiClient.settings.getString("tmdb_key"))
                // A blank year is passed as null, and the last argument is true only for series.
                client.searchTitle(title, result.year.takeUnless { it.isBlank() }, mediaType == "SERIES")
            }.getOrNull()
            if (found != null) {
                result = result.copy(
                    plot = result.plot.ifBlank { found.plot },
                    year = result.year.ifBlank { found.year },
                    rating = result.rating.ifBlank { found.rating },
                    backdrop = result.backdrop.ifBlank { found.backdrop },
                    poster = result.poster.ifBlank { found.poster }
                )
            }
        }
        return result
    }

    /**
     * optString gives "" for a missing key and "null" for a JSON null; both become an empty
     * string, and any other value is trimmed.
     */
    private fun JSONObject.optStringOrEmpty(key: String): String =
        optString(key).let { if (it == "null") "" else it.trim() }
}
