/*
 * One entry of the ratings index (vik/ratings.json): title, year, series or film, category
 * letter, rating 0-100, vote count, whether the rating comes from IMDb (else TMDB), genre ids and
 * the catalogue id (0 when unknown). The cards show the rating and votes, and the backdrop is
 * fetched by id, wide for series.
 */
package app.valrivio.sync

class MatchResult(
    @JvmField val title: String,
    @JvmField val year: Int,
    @JvmField val series: Boolean,
    @JvmField val category: Int,
    @JvmField val rating: Int,
    @JvmField val voteCount: Int,
    @JvmField val fromImdb: Boolean,
    @JvmField val genreIds: IntArray,
    @JvmField val id: Int
) {
    val wide: Boolean get() = series
    // The catalogue lookups rank candidates by rating and count genre ids.
    val score: Int get() = rating
    val ids: IntArray get() = genreIds

    override fun toString(): String = "MatchResult($title, $year, ${if (series) "s" else "m"}, $rating)"
}
