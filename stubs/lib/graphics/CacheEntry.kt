// Stand-in for androidx.compose.ui.graphics.AndroidImageBitmap as the code names it (graphics.CacheEntry): the same
// as d0.g_2, whose parameters receive it.
package graphics

import android.graphics.Bitmap

class CacheEntry(bitmap: Bitmap) : d0.g_2(bitmap)
