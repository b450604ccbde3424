// Stand-in for androidx.compose.foundation.text.KeyboardActionScope as the code names it (B.KeyboardActionScope, the
// receiver of its keyboard actions). of(scope) wraps a real scope.
package B

interface KeyboardActionScope : androidx.compose.foundation.text.KeyboardActionScope {
    private class Of(val real: androidx.compose.foundation.text.KeyboardActionScope) : KeyboardActionScope,
        androidx.compose.foundation.text.KeyboardActionScope by real

    companion object {
        @JvmStatic fun of(scope: androidx.compose.foundation.text.KeyboardActionScope): KeyboardActionScope =
            scope as? KeyboardActionScope ?: Of(scope)
    }
}
