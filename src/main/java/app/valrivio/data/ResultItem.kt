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
    /** A catalogue entry as a result card. */
    constructor(stream: StreamEntity) : this(stream.type, stream.mergeKey, stream.name, stream.logo, stream.rating,
        stream.year, stream.genre, stream.category)
}
