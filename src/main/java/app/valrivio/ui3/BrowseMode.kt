/*
 * What HistoryLoader fills its list with: the live programmes of the next hours, the liked tracks,
 * titles discovered from the watch history, the results of a query, or the stored suggestions to
 * resume. Also the two small helpers the loader uses: reading a state, and merging per-type result
 * lists by taking one of each in turn.
 */
package app.valrivio.ui3

import androidx.compose.runtime.MutableState

enum class BrowseMode { LIVE, LIKES, DISCOVER, RESULT, SUGGEST }

internal fun <T> MutableState<T>.read(): T = value

/** Round robin over the lists: [[a1, a2, a3], [b1]] gives [a1, b1, a2, a3]. */
internal fun <T> List<List<T>>.interleave(): List<T> {
    val out = ArrayList<T>()
    val longest = maxOfOrNull { it.size } ?: 0
    for (i in 0 until longest) for (list in this) if (i < list.size) out.add(list[i])
    return out
}
