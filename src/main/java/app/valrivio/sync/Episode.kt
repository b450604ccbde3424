/*
 * One episode as the series screens list it: season and number, title, the PlayRef that plays it
 * ("EP" with source id, episode id and extension, or "STREAM" with a stream row id), the still,
 * the duration text, the plot and the provider's direct address encrypted with the source cipher
 * ("" when there is none). Java reads the fields; playRef and duration are the names it uses.
 */
package app.valrivio.sync

data class Episode(
    @JvmField val season: Int,
    @JvmField val number: Int,
    @JvmField val title: String,
    @JvmField val ref: PlayRef,
    @JvmField val logo: String,
    @JvmField val time: String,
    @JvmField val desc: String,
    @JvmField val encryptedUrl: String
) {
    @JvmField val playRef: PlayRef = ref
    @JvmField val duration: String = time
}
