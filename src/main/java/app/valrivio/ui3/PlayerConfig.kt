/*
 * The item the player opens next (next episode or a pending result): its reference, title and logo.
 */
package app.valrivio.ui3

import app.valrivio.sync.PlayRef

data class PlayerConfig(@JvmField val ref: PlayRef, @JvmField val title: String, @JvmField val logo: String?)
