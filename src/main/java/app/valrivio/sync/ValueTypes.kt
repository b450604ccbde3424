/*
 * Names other parts of the sync layer give to classes that exist: a live channel reference is a
 * PlayRef (what MergedStreamLookup resolves a channel name to), a stored reminder is a
 * ReminderEntity row, a title's details are MediaDetails (overview = plot), a ratings-index entry
 * is a MatchResult, a live channel row (getLiveChannels) a UnifiedItem (also CatalogMatch, RequestCategory: what a title lookup in it gives), the cancellation check of long parses is AdultAllowedCheck, a DAO read is a
 * DaoQueryCallable and a search page source is a StreamQuery.
 */
package app.valrivio.sync

import app.valrivio.data.ReminderEntity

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

typealias CancelCheck = AdultAllowedCheck

typealias DaoQuery<T> = DaoQueryCallable<T>

typealias StreamPagingSource = StreamQuery
