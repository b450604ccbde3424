// Stand-in for the foundation text layout's line and word-boundary helper as the code names it
// (textlayout.TextLayoutLines; a holder of a real TextLayoutResult): line lookups hand on to it; getCharClass(i) =
// 0 letter or digit, 1 whitespace, 2 other; getBoundaryFlag(i) = 1 when a word starts or ends at i.
package textlayout

import androidx.compose.ui.text.TextLayoutResult
import java.text.BreakIterator

class TextLayoutLines(@JvmField val real: TextLayoutResult) {
    private val text = real.layoutInput.text.text
    private val words = BreakIterator.getWordInstance().also { it.setText(text) }

    fun getLineForOffset(offset: Int): Int = real.getLineForOffset(offset)
    fun getLineStart(line: Int): Int = real.getLineStart(line)
    fun getLineEnd(line: Int, visibleEnd: Boolean): Int = real.getLineEnd(line, visibleEnd)

    fun getCharClass(index: Int): Int {
        if (index < 0 || index >= text.length) return 1
        val c = text[index]
        return if (Character.isLetterOrDigit(c)) 0 else if (Character.isWhitespace(c)) 1 else 2
    }

    fun getBoundaryFlag(index: Int): Int = if (index in 0..text.length && words.isBoundary(index)) 1 else 0
}
