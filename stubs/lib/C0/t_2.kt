// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyKey under the name R8 gave it: a(receiver, value) =
// receiver[key] = value (the KProperty argument of setValue dropped).
package C0

import androidx.compose.ui.semantics.SemanticsPropertyKey

class t_2(@JvmField val real: SemanticsPropertyKey<Any?>) {
    fun a(receiver: androidx.compose.ui.semantics.SemanticsPropertyReceiver, value: Any?) {
        receiver[real] = value
    }
}
