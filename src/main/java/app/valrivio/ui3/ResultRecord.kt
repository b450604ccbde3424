/*
 * Outcome of a backup or restore shown on the settings screen: whether it worked and its text.
 */
package app.valrivio.ui3

data class ResultRecord(@JvmField val ok: Boolean, @JvmField val message: String)
