/*
 * A classification result, used in two shapes. GenreClassifier fills the spoken-request fields:
 * media type (MOVIE, SERIES or null), genre stems (keywords, the words searched), era (NEW, OLD,
 * MID, ANY), the genre names found (genres, the ones told back) and whether the remote model answered. PlaylistEntryClassifier fills the episode fields and
 * destructures them as (season, episode, kind, title).
 */
package app.genre

class GenreResult(
    val mediaType: String?,
    val keywords: List<String>,
    val era: String,
    val genres: List<String>,
    val apiModel: Boolean,
    val season: Int = 0,
    val episode: Int = 0,
    val kind: String = "",
    val title: String? = null
) {
    constructor(season: Int, episode: Int, kind: String, title: String?) :
        this(null, emptyList(), "ANY", emptyList(), false, season, episode, kind, title)

    /** The era under the name the search screen gives its sort order. */
    val sortOrder: String get() = era

    /** The genre stems, as the song-info screen calls them. */
    val words: List<String> get() = keywords

    operator fun component1(): Int = season
    operator fun component2(): Int = episode
    operator fun component3(): String = kind
    operator fun component4(): String? = title
}
