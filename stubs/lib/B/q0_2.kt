// Stand-in for androidx.compose.foundation.text.KeyboardActions under the name R8 gave it (a holder of the real
// actions): new q0_2(onDone, onGo, onSearch, onSend, mask) — R8 dropped onNext / onPrevious (mask 12); each action gets
// its receiver as B.KeyboardActionScope.
package B

import androidx.compose.foundation.text.KeyboardActionScope as RealScope
import androidx.compose.foundation.text.KeyboardActions

@Suppress("UNUSED_PARAMETER")
class q0_2(onDone: Function1<*, *>?, onGo: Function1<*, *>?, onSearch: Function1<*, *>?, onSend: Function1<*, *>?, mask: Int) {
    @JvmField val real = KeyboardActions(onDone = action(onDone), onGo = action(onGo), onSearch = action(onSearch), onSend = action(onSend))

    companion object {
        @Suppress("UNCHECKED_CAST")
        private fun action(action: Function1<*, *>?): (RealScope.() -> Unit)? =
            action?.let { a -> { fn<Function1<Any?, Any?>>(a).invoke(KeyboardActionScope.of(this)) } }

        /** The real actions of actions the code passes, or the default. */
        @JvmStatic fun real(actions: Any?): KeyboardActions = (actions as? q0_2)?.real ?: actions as? KeyboardActions ?: KeyboardActions.Default
    }
}

/** An unchecked cast (a Java lambda may implement several FunctionN, which Kotlin's checked function-type cast rejects). */
@Suppress("UNCHECKED_CAST")
private fun <T> fn(value: Any?): T = value as T
