/*
 * The content of LiveUiKt.SectionRow's lazy row: one item per list element, each drawn by the row's content
 * (element, composer, changed).
 */
package rows

import androidx.compose.runtime.Composer

class ItemsClick(@JvmField val list: List<*>, @JvmField val kind: Int, @JvmField val content: Function3<*, *, *, *>) :
    (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?) {
        val draw = content as Function3<Any?, Composer, Int, Any?>
        val item: Function4<Any?, Int, Composer, Int, Unit> = { _, index, composer, _ -> draw(list[index], composer, 0) }
        (scope as u.i_2).f(list.size, null, null, item)
    }
}
