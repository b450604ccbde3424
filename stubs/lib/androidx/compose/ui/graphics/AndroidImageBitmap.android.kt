// Stand-in for androidx.compose.ui.graphics.asImageBitmap() on an android.graphics.Bitmap
// (AndroidImageBitmap.android.kt): the bitmap is written as PNG and decoded by Skia into a Compose ImageBitmap.
@file:JvmName("AndroidImageBitmap_androidKt")

package androidx.compose.ui.graphics

import java.io.ByteArrayOutputStream
import org.jetbrains.skia.Image

fun android.graphics.Bitmap.asImageBitmap(): ImageBitmap {
    val out = ByteArrayOutputStream()
    compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out)
    return Image.makeFromEncoded(out.toByteArray()).toComposeImageBitmap()
}
