// Stand-in for androidx.compose.ui.text.MultiParagraph as the code names it (textlayout.MultiParagraphLayout; a holder
// of the real one): width, lineForVerticalPosition(y), lineTop(line), lineBottom(line), rangeForRect(rect,
// granularity, strategy) = getRangeForRect as a packed TextRange (rect: a real Rect or a stand-in holding it in `real`).
package textlayout

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.text.MultiParagraph
import androidx.compose.ui.text.TextGranularity
import androidx.compose.ui.text.TextInclusionStrategy

class MultiParagraphLayout(@JvmField val real: MultiParagraph) {
    @JvmField val width: Float = real.width

    fun lineForVerticalPosition(y: Float): Int = real.getLineForVerticalPosition(y)
    fun lineTop(line: Int): Float = real.getLineTop(line)
    fun lineBottom(line: Int): Float = real.getLineBottom(line)

    fun rangeForRect(rect: Any, granularity: Int, strategy: TextInclusionStrategy): Long {
        val bounds = rect as? Rect ?: rect.javaClass.getField("real").get(rect) as Rect
        val range = real.getRangeForRect(bounds, if (granularity == 1) TextGranularity.Word else TextGranularity.Character, strategy)
        return m4.s_2.a(range.start, range.end)
    }
}
