/*
 * A mood of the "what do you feel like" picker: emoji, label and the genre keywords it searches.
 */
package app.valrivio.ui3

class GenreEntry(@JvmField val emoji: String, label: String, @JvmField val keywords: List<*>) : Genre(label) {
    override fun equals(other: Any?) =
        other is GenreEntry && other.emoji == emoji && other.label == label && other.keywords == keywords

    override fun hashCode() = (emoji.hashCode() * 31 + label.hashCode()) * 31 + keywords.hashCode()

    override fun toString() = "GenreEntry(emoji=$emoji, label=$label, keywords=$keywords)"
}
