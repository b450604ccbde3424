// Stand-in for androidx.compose.ui.graphics.painter.BitmapPainter under the name R8 gave it: new a_2(image).
package i0

import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.painter.BitmapPainter

class a_2(image: ImageBitmap) : b_2(BitmapPainter(if (image is d0.g_2) image.real else image))
