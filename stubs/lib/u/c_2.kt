// Stand-in for androidx.compose.foundation.lazy.LazyItemScope under the name R8 gave it (also u.LazyItemScope,
// lazy.LazyItemScope, lazy.LazyItemContext): the receiver the code casts its item contents' scope to. of(scope) wraps a
// real scope.
package u

import androidx.compose.foundation.lazy.LazyItemScope

interface c_2 : LazyItemScope, u.LazyItemScope, lazy.LazyItemScope, lazy.LazyItemContext {
    private class Of(val real: LazyItemScope) : c_2, LazyItemScope by real

    companion object {
        @JvmStatic fun of(scope: LazyItemScope): c_2 = scope as? c_2 ?: Of(scope)
    }
}
