/*
 * One title the guided search found in the catalogue, as its result card shows it: poster, rating badge, cleaned
 * title, year and genre (the category when the genre is blank); type and mergeKey open its detail page.
 */
package app.valrivio.data

class ResultItem(
    @JvmField val type: String,
    @JvmField val mergeKey: String,
    @JvmField val title: String,
    @JvmField val posterUrl: String,
    @JvmField val rating: String,
    @JvmField val year: Int,
    @JvmField val genre: String,
    @JvmField val category: String,
) {
    /** A title the catalogue search grouped (one per mergeKey) as a result card. */
    constructor(type: String, pick: app.valrivio.sync.Pick) : this(type, pick.mergeKey, pick.name, pick.logo, pick.rating,
        pick.year, pick.genre, pick.category)
}
