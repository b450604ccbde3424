/*
 * The greeting header of a screen: Vik's banner (mood, text) at the given size, as
 * app.channels.InfoBanners draws it.
 */
@file:JvmName("HeaderTextKt")

package app.valrivio.screens

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.channels.InfoBanners
import app.valrivio.ui3.SearchMode

@Composable
fun HeaderText(mode: SearchMode, text: String, modifier: Modifier? = null, iconSize: Float = 72f, tilt: Float = 0f) =
    InfoBanners.Banner(mode, text, modifier, iconSize, tilt)
