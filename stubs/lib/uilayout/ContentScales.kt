// Stand-in for androidx.compose.ui.layout.ContentScale's Companion values as the code names them (uilayout.ContentScales):
// backdrop = ContentScale.Crop, the scale of a backdrop image filling its box.
package uilayout

import androidx.compose.ui.layout.ContentScale

object ContentScales {
    @JvmField val backdrop: scale.ContentScale = object : scale.ContentScale, ContentScale by ContentScale.Crop {}
}
