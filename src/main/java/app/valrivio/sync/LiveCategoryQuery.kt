/*
 * Looks up the category of the first live stream whose mergeKey equals the group title, returning
 * an empty string when none matches.
 */
package app.valrivio.sync

import android.os.CancellationSignal
import app.channels.h3_2
import app.channels.m3_2

private suspend fun StreamRepository.liveCategoryQuery(groupTitle: String): String {
    val query = m3_2.a(1, "SELECT category FROM stream WHERE type = 'LIVE' AND mergeKey = ? LIMIT 1")
    query.i(1, groupTitle)
    val signal = CancellationSignal()
    val category: String? = h3_2.b(epgAdapter.db, signal, DaoCallable(epgAdapter, query, 18))
    return category ?: ""
}
