// Stand-ins for androidx.paging's Pager side (paging-common, not served here) under the names R8 gave them:
// C0_2 = PagingConfig() with the project's page size, B0_2 = the paging-source factory lambda (it is given the source,
// or a function that makes one), Z_2 = Pager(factory, initialKey, config) whose f is the flow of PagingData.
// The pager loads the first page, then the following pages one after the other, and emits a PagingData snapshot of
// everything loaded after each page; an invalidated source is replaced by a new one from the factory. A load that
// failed is tried again when the presenter's retry() (A1.C0_2 on each PagingData) sends its signal.
package C2

import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.PagingSource
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.receiveAsFlow

class C0_2 {
    @JvmField val config = PagingConfig(pageSize = 60, enablePlaceholders = false)
}

class B0_2(private val source: Any, @Suppress("UNUSED_PARAMETER") completion: Any?) {
    @Suppress("UNCHECKED_CAST")
    fun create(): PagingSource<Any, Any> = when (source) {
        is PagingSource<*, *> -> source as PagingSource<Any, Any>
        else -> (source as () -> Any?).invoke() as PagingSource<Any, Any>
    }
}

class Z_2(private val factory: B0_2, private val initialKey: Any?, private val config: C0_2) {
    private val retry = d3.n_2()
    private val receiver = A1.C0_2(retry)

    @JvmField
    val f: A5.h_2<PagingData<Any>> = object : A5.h_2<PagingData<Any>> {
        override suspend fun collect(collector: FlowCollector<PagingData<Any>>) {
            while (true) {
                val source = factory.create()
                val invalidated = callbackFlow {
                    val callback = { trySend(Unit); Unit }
                    source.registerInvalidatedCallback(callback)
                    awaitClose { source.unregisterInvalidatedCallback(callback) }
                }
                if (!loadAll(source, invalidated, collector)) continue
                if (source.invalid) continue
                invalidated.first()
            }
        }
    }

    /** Emits after each page; false when the source was invalidated on the way. After an error it waits for a retry. */
    private suspend fun loadAll(source: PagingSource<Any, Any>, invalidated: kotlinx.coroutines.flow.Flow<Unit>, collector: FlowCollector<PagingData<Any>>): Boolean {
        val items = ArrayList<Any>()
        val cfg = config.config
        var params: PagingSource.LoadParams<Any> = PagingSource.LoadParams.Refresh(initialKey, cfg.initialLoadSize, cfg.enablePlaceholders)
        collector.emit(PagingData(emptyList(), loading = true, error = null, receiver = receiver))
        while (true) {
            when (val result = source.load(params)) {
                is PagingSource.LoadResult.Page -> {
                    items.addAll(result.data)
                    val next = result.nextKey
                    collector.emit(PagingData(ArrayList(items), loading = next != null, error = null, receiver = receiver))
                    if (next == null) return true
                    params = PagingSource.LoadParams.Append(next, cfg.pageSize, cfg.enablePlaceholders)
                }
                is PagingSource.LoadResult.Error -> {
                    retry.real.tryReceive()
                    collector.emit(PagingData(ArrayList(items), loading = false, error = result.throwable, receiver = receiver))
                    val retried = merge(invalidated.map { false }, retry.real.receiveAsFlow().map { true }).first()
                    if (!retried) return false
                    collector.emit(PagingData(ArrayList(items), loading = true, error = null, receiver = receiver))
                }
                is PagingSource.LoadResult.Invalid -> return false
            }
        }
    }
}
