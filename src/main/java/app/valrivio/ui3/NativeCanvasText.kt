/*
 * Android's Canvas.drawText(text, x, y, paint) as Celebrations calls it on a Canvas's nativeCanvas,
 * which here is Skia's canvas: the text is drawn with a default typeface at the paint's text size,
 * colour and alignment around x, y being the baseline.
 */
package app.valrivio.ui3

import android.graphics.Paint
import org.jetbrains.skia.Font

internal fun org.jetbrains.skia.Canvas.drawText(text: String, x: Float, y: Float, paint: Paint) {
    val font = Font(null, paint.textSize)
    val width = font.measureTextWidth(text)
    val left = when (paint.textAlign) {
        Paint.Align.CENTER -> x - width / 2f
        Paint.Align.RIGHT -> x - width
        else -> x
    }
    drawString(text, left, y, font, org.jetbrains.skia.Paint().apply {
        color = paint.color
        isAntiAlias = paint.isAntiAlias
    })
}
