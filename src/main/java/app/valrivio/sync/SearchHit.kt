/*
 * One catalogue search result (StreamRepository.searchRemote/searchDistinct): the catalogue key,
 * title, type (LIVE, MOVIE, SERIES), logo and the play reference the screens open, with the
 * source, the provider's remote id (0 when unknown) and the link it came from. searchDistinct
 * drops repeats by source and remote id, or by link.
 */
package app.valrivio.sync

class SearchHit(
    @JvmField val key: String,
    @JvmField val title: String,
    @JvmField val type: String,
    @JvmField val logo: String,
    @JvmField val ref: PlayRef,
    @JvmField val sourceId: Long,
    @JvmField val remoteId: Long,
    @JvmField val link: String
)
