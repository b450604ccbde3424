/*
 * A channel as the view counter reports it: its merge key (id), name and logo.
 */
package content

data class ChannelInfo(@JvmField val id: String, @JvmField val name: String, @JvmField val logo: String)
