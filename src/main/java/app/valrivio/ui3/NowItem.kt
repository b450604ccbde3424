/*
 * What is playing now: the reference the player opened, its display title and logo.
 */
package app.valrivio.ui3

import app.valrivio.sync.PlayRef

data class NowItem(@JvmField val ref: PlayRef, @JvmField val title: String, @JvmField val logo: String?)
