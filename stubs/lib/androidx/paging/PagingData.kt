// Stand-in for androidx.paging.PagingData (paging-common, not served here): one snapshot of the items a Pager has
// loaded so far, whether more are loading, and the error that stopped it (null when none).
package androidx.paging

class PagingData<T : Any>(@JvmField val items: List<T>, @JvmField val loading: Boolean, @JvmField val error: Throwable?)
