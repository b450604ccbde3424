/*
 * What a watch-party room is watching: the provider of the title, its id, and season and episode
 * (0 for films and channels). The room key is a hash of these fields.
 */
package content

data class ContentRef(
    @JvmField val provider: String,
    @JvmField val id: String,
    @JvmField val season: Int,
    @JvmField val episode: Int
)
