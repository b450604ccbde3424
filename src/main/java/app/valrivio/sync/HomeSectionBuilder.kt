/*
 * Builds a movie section for the home screen. It first tries streams from the first movie
 * category. If that yields nothing, it falls back to plain movie streams. The title shows which of
 * the two cases was used.
 */
package app.valrivio.sync

import app.channels.IndexRanges
import collections.EmptyList
import core.GenreRule
import flows.FlowCollect

suspend fun homeSectionBuilder(advanceBy: Int, count: StreamRepository): GenreRule {
    // The count is passed through IndexRanges.clamp with bounds 1 and 8 before both stream
    // queries.
    val int = IndexRanges.clamp(advanceBy, 1, 8)
    val movies = count.getMovies()
    val firstOrNull = FlowCollect.first(movies)
    val list = if (firstOrNull != null) {
        FlowCollect.first(count.streamsByCategory(int, "MOVIE", firstOrNull))
    } else {
        null
    }
    // A missing category or null result becomes an empty list, which selects the fallback branch
    // below.
    val list2 = if (list == null) {
        EmptyList
    } else {
        list
    }
    val isNotEmpty = list2.isNotEmpty()
    val createEventStream: String
    if (isNotEmpty) {
        createEventStream = "Oggi al cinema"
    } else {
        createEventStream = "Aggiunti di recente"
    }
    val str = createEventStream
    if (isNotEmpty) {
        val list3 = list2
        return GenreRule(str, list3)
    }
    // The fallback keeps the "Aggiunti di recente" title chosen above.
    val streams = FlowCollect.first(count.streams(int, "MOVIE"))
    val genericReceiver2 = GenreRule(str, streams)
    return genericReceiver2
}
