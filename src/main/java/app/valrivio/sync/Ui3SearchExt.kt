/*
 * The catalogue picks the ui3 screens ask StreamRepository for, as extensions while
 * StreamRepository.kt is being edited elsewhere. searchRanking is searchStreams (each pick with
 * its ratings-index match, StreamSearchQuery) with the sets in the other order: genre names, era
 * (NEW, MID, OLD, ANY), genre ids, count, merge keys to leave out, and whether the picks are marked shown.
 * loadUniqueStreams gives the picks alone; discoverHistory the merge keys already watched;
 * matchForItem the ratings-index entry of a title; loadLiveNow the calendar matches on air now on
 * the live channels (ChannelListLoader), one pick per match with the channel's logo and key.
 */
package app.valrivio.sync

suspend fun StreamRepository.searchRanking(
    type: String, genres: List<Any?>, era: String, ids: Set<Any?>, count: Int, seen: Set<Any?>, excludeHistory: Boolean
): List<Pair<Pick, MatchResult?>> = searchStreams(type, genres, era, seen, count, ids, excludeHistory)

suspend fun StreamRepository.loadUniqueStreams(type: String, genres: List<Any?>, era: String, seen: Set<Any?>, count: Int): List<Pick> =
    searchRanking(type, genres, era, emptySet<Int>(), count, seen, false).map { it.first }

suspend fun StreamRepository.discoverHistory(): Set<String> = dao.getWatchedStreamIds().toSet()

suspend fun StreamRepository.loadLiveNow(): List<Pick> {
    val now = System.currentTimeMillis() / 1000
    return ChannelListLoader(this).load()
        .filter { it.src.startsWith("calendario partite") && it.start <= now && now < it.stop }
        .distinctBy { it.title }
        .map { Pick(0L, it.title, it.logo, it.channel, it.key, 1, "", "", 0) }
}

/** The catalogue entry of a community title (BestStreamFinder). */
suspend fun StreamRepository.findBestMatch(type: String, title: String, originalTitle: String, year: Int): UnifiedItem? =
    findBestStream(type, title, originalTitle, year)

/** Catalogue picks of a type when the community lists give nothing: loadUniqueStreams. */
suspend fun StreamRepository.browseCatalog(type: String, genres: List<Any?>, era: String, seen: Set<Any?>, count: Int): List<Pick> =
    loadUniqueStreams(type, genres, era, seen, count)

/** The assistant's advice: ten picks of a type for the genres and era, leaving out the shown keys, marked shown. */
suspend fun StreamRepository.recommend(type: String, genres: List<Any?>, era: String, shown: Set<Any?>): List<Pick> =
    searchRanking(type, genres, era, emptySet<Int>(), 10, shown, true).map { it.first }
