/*
 * A genre a chip or the mood picker offers, by its label. SPORT is the sports chip of the live
 * sections; GenreEntry adds the emoji and keywords of a mood.
 */
package app.valrivio.ui3

open class Genre(@JvmField val label: String) {
    companion object {
        @JvmField val SPORT = Genre("Sport")
    }
}
