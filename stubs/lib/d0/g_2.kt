// Stand-in for androidx.compose.ui.graphics.AndroidImageBitmap under the name R8 gave it: new g_2(bitmap) keeps the
// android.graphics.Bitmap (field a) and is an ImageBitmap over a Skia copy of its pixels (real); a() = config index.
package d0

import android.graphics.Bitmap
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.ImageBitmapConfig
import androidx.compose.ui.graphics.asComposeImageBitmap
import org.jetbrains.skia.ColorAlphaType
import org.jetbrains.skia.ImageInfo

open class g_2 private constructor(@JvmField val a: Bitmap, @JvmField val real: ImageBitmap) : ImageBitmap by real {
    constructor(bitmap: Bitmap) : this(bitmap, skiaCopy(bitmap))

    fun a(): Int = if (config == ImageBitmapConfig.Rgb565) 2 else 0

    private companion object {
        fun skiaCopy(bitmap: Bitmap): ImageBitmap {
            val w = bitmap.width
            val h = bitmap.height
            val pixels = IntArray(w * h)
            bitmap.getPixels(pixels, 0, w, 0, 0, w, h)
            val bytes = ByteArray(w * h * 4)
            pixels.forEachIndexed { i, p ->
                bytes[i * 4] = (p and 0xFF).toByte()
                bytes[i * 4 + 1] = (p shr 8 and 0xFF).toByte()
                bytes[i * 4 + 2] = (p shr 16 and 0xFF).toByte()
                bytes[i * 4 + 3] = (p ushr 24).toByte()
            }
            val skia = org.jetbrains.skia.Bitmap()
            skia.allocPixels(ImageInfo.makeN32(w, h, ColorAlphaType.UNPREMUL))
            skia.installPixels(bytes)
            return skia.asComposeImageBitmap()
        }
    }
}
