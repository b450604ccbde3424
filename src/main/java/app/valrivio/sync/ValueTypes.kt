/*
 * Names other parts of the sync layer give to classes that exist: a live channel reference is a
 * PlayRef (what MergedStreamLookup resolves a channel name to), a stored reminder is a
 * ReminderEntity row, a title's details are MediaDetails (overview = plot), a ratings-index entry
 * is a MatchResult, a live key row (liveKeys) a LiveKey, a history row a HistoryEntity, a stream row
 * to save a StreamEntity, a live channel row (getLiveChannels) a UnifiedItem (also CatalogMatch, RequestCategory: what a title lookup in it gives), the cancellation check of long parses is AdultAllowedCheck, a DAO read is a
 * DaoQueryCallable and a search page source is a StreamQuery.
 */
package app.valrivio.sync

import app.valrivio.data.HistoryEntity
import app.valrivio.data.ReminderEntity
import app.valrivio.data.StreamEntity

typealias LiveStream = PlayRef

typealias StoredReminder = ReminderEntity

typealias DetailsInfo = MediaDetails

val MediaDetails.overview: String get() = plot

typealias IndexEntry = MatchResult

typealias CatalogMatch = MatchResult

typealias RequestCategory = MatchResult

typealias LiveChannelEntity = UnifiedItem

/** The user's text for a failure (ErrorKeys), as the import paths write it into a status. */
fun Throwable.describe(): String = ErrorKeys.describe(this)

typealias LiveStreamRow = LiveKey

typealias HistoryEntry = HistoryEntity

typealias ChannelRow2 = StreamEntity

/** A search candidate with another rating text and year (StreamSearchQuery shows the matched ones). */
fun Pick.copy(rating: String = this.rating, year: Int = this.year): Pick =
    Pick(id, name, logo, category, mergeKey, members, rating, genre, year)

typealias CancelCheck = AdultAllowedCheck

typealias DaoQuery<T> = DaoQueryCallable<T>

typealias StreamPagingSource = StreamQuery
