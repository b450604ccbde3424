/*
 * One episode as the series screens list it: season and number, title, the PlayRef that plays it
 * ("EP" with source id, episode id and extension, or "STREAM" with a stream row id), the still,
 * the duration text, the plot and the provider's direct address encrypted with the source cipher
 * ("" when there is none). Java reads the fields; playRef, duration, name and id are the names it uses.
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
    @JvmField val name: String = title
    /** The episode id of an "EP" ref, the stream row id of a "STREAM" one. */
    @JvmField val id: String = if (ref.kind == "EP") ref.extra else ref.value
}
