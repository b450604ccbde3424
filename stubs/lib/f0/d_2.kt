// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope under the name R8 gave it: an interface of the real
// type; e() = size, X() = center (packed longs), C(dp) = Dp.toPx, I = drawCircle(brush ...), and the statics are the
// draw calls R8 specialized ($default masks: a set bit takes the default). of(scope) gives a real scope seen as it.
// Colors, offsets, sizes and corner radii come as packed longs; styles as f0.h_2 / f0.g_2.a, brushes as the d0 ones.
package f0

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.unit.dp

interface d_2 : f0.DrawScope {
    fun X(): Long = pack(center.x, center.y)
    fun C(dp: Float): Float = dp.dp.toPx()

    fun I(brush: Any?, radius: Float, center: Long, alpha: Float, style: Any?, colorFilter: ColorFilter?, blendMode: Int) =
        drawCircle(brush(brush), radius, offset(center), alpha, style(style), colorFilter)

    private class Of(real: DrawScope) : d_2, DrawScope by real

    companion object {
        @JvmStatic fun of(scope: DrawScope): d_2 = scope as? d_2 ?: Of(scope)

        internal fun pack(a: Float, b: Float): Long = (a.toRawBits().toLong() shl 32) or (b.toRawBits().toLong() and 0xFFFFFFFFL)
        internal fun first(v: Long): Float = Float.fromBits((v ushr 32).toInt())
        internal fun second(v: Long): Float = Float.fromBits(v.toInt())
        internal fun offset(v: Long) = Offset(first(v), second(v))
        internal fun color(v: Long) = Color(v.toULong())
        internal fun style(style: Any?): DrawStyle = when (style) {
            is h_2 -> style.real
            is DrawStyle -> style
            else -> Fill
        }
        internal fun brush(brush: Any?): Brush = when (brush) {
            is d0.D_2 -> brush.real
            is d0.K_2 -> brush.real
            is d0.T_2 -> brush.real
            else -> brush as Brush
        }
        private fun bit(mask: Int, index: Int) = mask and (1 shl index) != 0
        private fun DrawScope.sizeOr(mask: Int, index: Int, size: Long, topLeft: Offset) =
            if (bit(mask, index)) Size(this.size.width - topLeft.x, this.size.height - topLeft.y) else Size(first(size), second(size))
        private fun topLeft(mask: Int, index: Int, v: Long) = if (bit(mask, index)) Offset.Zero else offset(v)

        /** drawCircle(color, radius, center, style) */
        @JvmStatic fun y(scope: DrawScope, color: Long, radius: Float, center: Long, style: Any?, mask: Int) = scope.run {
            drawCircle(color(color), if (bit(mask, 1)) size.minDimension / 2f else radius, if (bit(mask, 2)) this.center else offset(center),
                style = if (bit(mask, 4)) Fill else style(style))
        }

        /** drawRect(color, topLeft, size) */
        @JvmStatic fun q0(scope: DrawScope, color: Long, topLeft: Long, size: Long, mask: Int) = scope.run {
            val origin = topLeft(mask, 1, topLeft)
            drawRect(color(color), origin, sizeOr(mask, 2, size, origin))
        }

        /** drawRect(brush, topLeft, size, alpha, style) */
        @JvmStatic fun o(scope: DrawScope, brush: Any?, topLeft: Long, size: Long, alpha: Float, style: Any?, mask: Int) = scope.run {
            val origin = topLeft(mask, 1, topLeft)
            drawRect(brush(brush), origin, sizeOr(mask, 2, size, origin), if (bit(mask, 3)) 1f else alpha, if (bit(mask, 4)) Fill else style(style))
        }

        /** drawRoundRect(color, topLeft, size, cornerRadius, style) */
        @JvmStatic fun H(scope: DrawScope, color: Long, topLeft: Long, size: Long, cornerRadius: Long, style: Any?, mask: Int) = scope.run {
            val origin = topLeft(mask, 1, topLeft)
            drawRoundRect(color(color), origin, sizeOr(mask, 2, size, origin),
                if (bit(mask, 3)) CornerRadius.Zero else CornerRadius(first(cornerRadius), second(cornerRadius)),
                if (bit(mask, 4)) Fill else style(style))
        }

        /** drawRoundRect(brush, topLeft, size, cornerRadius, style) */
        @JvmStatic fun Z(scope: DrawScope, brush: Any?, topLeft: Long, size: Long, cornerRadius: Long, style: Any?, mask: Int) = scope.run {
            val origin = topLeft(mask, 1, topLeft)
            drawRoundRect(brush(brush), origin, sizeOr(mask, 2, size, origin),
                if (bit(mask, 3)) CornerRadius.Zero else CornerRadius(first(cornerRadius), second(cornerRadius)),
                style = if (bit(mask, 5)) Fill else style(style))
        }

        /** drawPath(path, color, style) */
        @JvmStatic fun E(scope: DrawScope, path: Path, color: Long, style: Any?, mask: Int) = scope.run {
            drawPath(if (path is d0.i_2) path.real else path, color(color), style = if (bit(mask, 3)) Fill else style(style))
        }

        /** drawLine(color, start, end, strokeWidth, cap) */
        @JvmStatic fun u0(scope: DrawScope, color: Long, start: Long, end: Long, width: Float, cap: Int, mask: Int) = scope.run {
            drawLine(color(color), offset(start), offset(end), if (bit(mask, 3)) 0f else width,
                if (bit(mask, 4)) StrokeCap.Butt else listOf(StrokeCap.Butt, StrokeCap.Round, StrokeCap.Square)[cap])
        }
    }
}
