/*
 * The player overlay helpers as the together/hand-off layer names them: showMessage is the
 * player's hint (ChannelScreensKt.setTextWithTimestamp) and setVisible sets an overlay flag.
 */
@file:JvmName("PlayerOverlaysKt")

package app.valrivio.screens

import androidx.compose.runtime.MutableState
import app.channels.setTextWithTimestamp
import app.channels.updateFlag

fun showMessage(text: MutableState<String?>, message: String, shownAt: MutableState<Long>) = setTextWithTimestamp(text, message, shownAt)

fun setVisible(state: MutableState<Boolean>, visible: Boolean) = updateFlag(state, visible)
