// Stand-in for androidx.compose.runtime.ProduceStateScope under the name R8 gave it (and K.ProduceStateScope): an
// interface of the real type. K.d_2's produceState forms hand the producer the real scope seen as it.
package K

import androidx.compose.runtime.ProduceStateScope as RealScope

interface n0_2<T> : RealScope<T> {
    companion object {
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun of(scope: RealScope<*>): n0_2<Any?> = scope as? n0_2<Any?> ?: Of(scope as RealScope<Any?>)
    }
}

private class Of<T>(scope: RealScope<T>) : n0_2<T>, ProduceStateScope<T>, RealScope<T> by scope
