/*
 * The score of a match as the watch-party goal report sends it: goals scored and conceded, null
 * when unknown.
 */
package app.valrivio.ui3

data class PlayStats(@JvmField val scored: Long?, @JvmField val conceded: Long?) {
    fun score(): Long? = scored
    fun losses(): Long? = conceded
}
