// Stand-in for androidx.compose.ui.layout.ContentScale (and its Companion's values, scale.ContentScales) as the code
// names them: crop = ContentScale.Crop.
package scale

interface ContentScale : androidx.compose.ui.layout.ContentScale

object ContentScales {
    @JvmField val crop: ContentScale = object : ContentScale, androidx.compose.ui.layout.ContentScale by
        androidx.compose.ui.layout.ContentScale.Crop {}
}
