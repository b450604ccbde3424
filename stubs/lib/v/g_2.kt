// Stand-in for the R8 lambda group holding LazyGridIntervalContent.DefaultSpan under the name R8 gave it: o = { GridItemSpan(1) }.
package v

object g_2 {
    @JvmField val o: Function2<Any?, Any?, Any?> = { _, _ -> b_2(1L) }
}
