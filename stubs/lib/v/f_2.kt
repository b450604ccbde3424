// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridInterval (internal) under the name R8 gave it: new
// f_2(key, span, contentType, item), added through v.h_2's b.a(count, interval).
package v

class f_2(@JvmField val key: Function1<*, *>?, @JvmField val span: Function2<*, *, *>?, @JvmField val type: Function1<*, *>?,
          @JvmField val item: Function4<*, *, *, *, *>)
