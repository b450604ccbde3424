// Stand-in for androidx.compose.foundation.layout.FlowRowScope under the name R8 gave it (also
// layouts.FlowRowContext): the receiver the code casts its FlowRow content's scope to. of(scope) wraps a real scope.
package t

import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRowScope

@OptIn(ExperimentalLayoutApi::class)
interface O_2 : FlowRowScope, layouts.FlowRowContext {
    private class Of(val real: FlowRowScope) : O_2, FlowRowScope by real

    companion object {
        @JvmStatic fun of(scope: FlowRowScope): O_2 = scope as? O_2 ?: Of(scope)
    }
}
