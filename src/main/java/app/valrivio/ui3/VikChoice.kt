/*
 * One button of the VIK wizard: the key its click handles ("type:MOVIE", "mood:Paura", "back" ...),
 * its emoji and its label.
 */
package app.valrivio.ui3

data class VikChoice(@JvmField val key: String, @JvmField val emoji: String, @JvmField val label: String) : Keyed {
    override fun getKey(): String = key
}
