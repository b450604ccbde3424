// Stand-in for androidx.compose.ui.text.AnnotatedString.Builder under the name R8 gave it: a = the text so far (the
// code appends to it), d(style) = pushStyle, c() = pop, e() = toAnnotatedString (an E0.f_2).
package E0

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle

class c_2 {
    @JvmField val a = StringBuilder()
    private val open = ArrayList<Pair<SpanStyle, Int>>()
    private val spans = ArrayList<AnnotatedString.Range<SpanStyle>>()

    fun d(style: B_2): Int {
        open.add(style.real to a.length)
        return open.size - 1
    }

    fun c() {
        val (style, start) = open.removeAt(open.size - 1)
        spans.add(AnnotatedString.Range(style, start, a.length))
    }

    fun e(): f_2 {
        val all = spans + open.map { AnnotatedString.Range(it.first, it.second, a.length) }
        return f_2(AnnotatedString(a.toString(), all))
    }
}
