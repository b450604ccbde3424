/*
 * Finds the first movie stream for the given key that the current viewing mode allows and turns it
 * into a GenreRule of a normalized title plus a label. Kids mode comes from a raw query on uimode
 * row 1. A title match from downloadLock, when found, trims the name and supplies the label.
 */
package app.valrivio.sync

import android.os.CancellationSignal
import app.channels.CancellableQuery
import app.channels.RoomQueryFactory
import app.genre.TextNormalizer
import collections.CollectionUtils
import core.GenreRule
import database.SqlStatement
import text.StringUtils

suspend fun firstEligibleMovie(invocation: StreamRepository, createEventStream: String): GenreRule? {
    val dao = invocation.dao
    // IFNULL makes the query return 0, so kids mode is off, instead of no row when uimode has no
    // id 1.
    val query: SqlStatement = RoomQueryFactory.acquire(0, "SELECT IFNULL((SELECT kids FROM uimode WHERE id = 1), 0)")
    val signal = CancellationSignal()
    // The query runs synchronously on the DAO's database with a fresh signal that is never
    // cancelled here.
    val kids = CancellableQuery.execute(dao.db, signal, DaoCallable<Boolean>(dao, query, 22)) as Boolean
    val list = dao.findStreams("MOVIE", createEventStream)
    // Skip adult entries, and in kids mode also entries not marked for kids
    val firstOrNull = list.firstOrNull { x ->
        !(x.adult || kids && !x.kids)
    } ?: return null
    // With a match, its suffix is removed from the name before normalizing; with no match, the
    // full name is normalized.
    val itemExpanded = invocation.downloadLock.matchTitle(firstOrNull.name, 0)
    val h: String
    if (itemExpanded != null) {
        val text = StringUtils.remove(firstOrNull.name, itemExpanded.suffix).toString()
        h = text
    } else {
        h = firstOrNull.name
    }
    val str = TextNormalizer.normalize(h)
    val component12 = if (itemExpanded != null) {
        // The label is the first non-empty word after the first, so words ["a", "", "Drama"] give
        // "Drama"; no such word, or no match, gives "".
        val groups = CollectionUtils.drop(1, itemExpanded.words)
        var str2: String? = null
        for (group in groups) {
            if (group.length > 0) {
                str2 = group
                break
            }
        }
        str2 ?: ""
    } else ""
    return GenreRule(str, component12)
}
