// Stand-in for androidx.compose.foundation.FocusableKt under the name R8 gave it: a(modifier) = focusGroup().
package androidx.compose.foundation

import androidx.compose.ui.Modifier

object c_2 {
    @JvmStatic fun a(modifier: Modifier): W.q_2 = W.q_2.of(W.q_2.real(modifier).focusGroup())
}
