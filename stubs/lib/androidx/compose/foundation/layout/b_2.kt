// Stand-in for androidx.compose.foundation.layout.BoxScopeInstance under the name R8 gave it: a = the instance, seen as
// t.r_2 (a(alignment) = Modifier.align, b() = Modifier.matchParentSize()).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package androidx.compose.foundation.layout

class b_2 private constructor() : t.r_2, BoxScope by BoxScopeInstance {
    companion object {
        @JvmField val a: b_2 = b_2()
    }
}
