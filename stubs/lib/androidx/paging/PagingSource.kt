// Stand-in for androidx.paging.PagingSource, PagingState and PagingConfig (paging-common, not
// served here): the same members and behaviour (invalidation runs the registered callbacks once).
package androidx.paging

import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicBoolean

abstract class PagingSource<Key : Any, Value : Any> {
    private val invalidFlag = AtomicBoolean(false)
    private val callbacks = CopyOnWriteArrayList<() -> Unit>()

    val invalid: Boolean get() = invalidFlag.get()

    open val jumpingSupported: Boolean get() = false

    open val keyReuseSupported: Boolean get() = false

    fun invalidate() {
        if (invalidFlag.compareAndSet(false, true)) callbacks.forEach { it() }
    }

    fun registerInvalidatedCallback(onInvalidatedCallback: () -> Unit) {
        if (invalid) onInvalidatedCallback() else callbacks += onInvalidatedCallback
    }

    fun unregisterInvalidatedCallback(onInvalidatedCallback: () -> Unit) {
        callbacks -= onInvalidatedCallback
    }

    abstract suspend fun load(params: LoadParams<Key>): LoadResult<Key, Value>

    abstract fun getRefreshKey(state: PagingState<Key, Value>): Key?

    sealed class LoadParams<Key : Any>(val loadSize: Int, val placeholdersEnabled: Boolean) {
        abstract val key: Key?

        class Refresh<Key : Any>(override val key: Key?, loadSize: Int, placeholdersEnabled: Boolean) :
            LoadParams<Key>(loadSize, placeholdersEnabled)

        class Append<Key : Any>(override val key: Key, loadSize: Int, placeholdersEnabled: Boolean) :
            LoadParams<Key>(loadSize, placeholdersEnabled)

        class Prepend<Key : Any>(override val key: Key, loadSize: Int, placeholdersEnabled: Boolean) :
            LoadParams<Key>(loadSize, placeholdersEnabled)
    }

    sealed class LoadResult<Key : Any, Value : Any> {
        data class Error<Key : Any, Value : Any>(val throwable: Throwable) : LoadResult<Key, Value>()

        class Invalid<Key : Any, Value : Any> : LoadResult<Key, Value>()

        data class Page<Key : Any, Value : Any>(
            val data: List<Value>,
            val prevKey: Key?,
            val nextKey: Key?,
            val itemsBefore: Int = Int.MIN_VALUE,
            val itemsAfter: Int = Int.MIN_VALUE
        ) : LoadResult<Key, Value>(), Iterable<Value> {
            override fun iterator(): Iterator<Value> = data.listIterator()
        }
    }
}

class PagingConfig(
    @JvmField val pageSize: Int,
    @JvmField val prefetchDistance: Int = pageSize,
    @JvmField val enablePlaceholders: Boolean = true,
    @JvmField val initialLoadSize: Int = pageSize * 3,
    @JvmField val maxSize: Int = Int.MAX_VALUE,
    @JvmField val jumpThreshold: Int = Int.MIN_VALUE
)

class PagingState<Key : Any, Value : Any>(
    val pages: List<PagingSource.LoadResult.Page<Key, Value>>,
    val anchorPosition: Int?,
    val config: PagingConfig,
    private val leadingPlaceholderCount: Int
) {
    fun isEmpty(): Boolean = pages.all { it.data.isEmpty() }
}
