// Stand-in for androidx.compose.runtime.ProduceStateScope under the name R8 gave it (and K.ProduceStateScope): an
// interface of the real type. K.d_2's produceState forms hand the producer the real scope seen as it.
package K

import androidx.compose.runtime.ProduceStateScope as RealScope

interface n0_2 : RealScope<Any?> {
    companion object {
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun of(scope: RealScope<*>): n0_2 = scope as? n0_2 ?: Of(scope as RealScope<Any?>)
    }
}

private class Of(scope: RealScope<Any?>) : n0_2, ProduceStateScope<Any?>, RealScope<Any?> by scope
