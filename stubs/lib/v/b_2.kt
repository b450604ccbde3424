// Stand-in for androidx.compose.foundation.lazy.grid.GridItemSpan (boxed value class) under the name R8 gave it:
// new b_2(packed) where packed is the span's line count.
package v

class b_2(@JvmField val a: Long)
