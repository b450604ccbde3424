// Stand-in for androidx.paging.PagingData (paging-common, not served here): one snapshot of the items a Pager has
// loaded so far, whether more are loading, the error that stopped it (null when none) and the pager's receiver
// (its retry link, null when no pager made it).
package androidx.paging

class PagingData<T : Any>(
    @JvmField val items: List<T>,
    @JvmField val loading: Boolean,
    @JvmField val error: Throwable?,
    @JvmField val receiver: A1.C0_2? = null
)
