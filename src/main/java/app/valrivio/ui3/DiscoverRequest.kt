/*
 * What the VIK row of Discover asks for: a title (blank: the era label), the media types and
 * the keywords to match.
 */
package app.valrivio.ui3

data class DiscoverRequest(@JvmField val title: String, @JvmField val types: List<*>, @JvmField val words: List<*>)
