/*
 * Names other parts of the sync layer give to classes that exist: a live channel reference is a
 * PlayRef (what MergedStreamLookup resolves a channel name to), a stored reminder is a
 * ReminderEntity row, a title's details are MediaDetails (overview = plot), a ratings-index entry
 * is a MatchResult, a live key row (liveKeys) a LiveKey, a history row a HistoryEntity, a stream row
 * to save a StreamEntity, a live channel row (getLiveChannels) a UnifiedItem (also CatalogMatch, RequestCategory: what a title lookup in it gives), the cancellation check of long parses is AdultAllowedCheck, a DAO read is a
 * DaoQueryCallable and a search page source is a StreamQuery.
 */
package app.valrivio.sync

import app.genre.TextNormalizer
import app.valrivio.data.HistoryEntity
import app.valrivio.data.ReminderEntity
import app.valrivio.data.StreamEntity

typealias LiveStream = PlayRef

typealias StoredReminder = ReminderEntity

typealias DetailsInfo = MediaDetails

val MediaDetails.overview: String get() = plot

/** MediaDetails with some fields replaced, as MetadataLoader fills it step by step. */
fun MediaDetails.copy(
    title: String = this.title, plot: String = this.plot, year: String = this.year, rating: String = this.rating,
    genre: String = this.genre, cast: String = this.cast, backdrop: String = this.backdrop,
    poster: String = this.poster, duration: String = this.duration
): MediaDetails = MediaDetails(title, plot, year, rating, genre, cast, backdrop, poster, duration)

typealias IndexEntry = MatchResult

typealias CatalogMatch = MatchResult

typealias RequestCategory = MatchResult

typealias LiveChannelEntity = UnifiedItem

/** A source's title as shown: tags dropped, case kept (TextNormalizer.displayName). */
fun String.prettySourceName(): String = TextNormalizer.displayName(this)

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
