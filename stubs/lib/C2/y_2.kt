// Stand-in for androidx.paging.CachedPagingDataKt (paging-common, not served here) under the name R8 gave it:
// a(flow, scope) = flow.cachedIn(scope), the latest PagingData shared in scope and replayed to each new collector.
@file:JvmName("y_2")

package C2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.shareIn

fun a(flow: Flow<*>, scope: CoroutineScope): A5.h_2<Any?> = A5.h_2.of(flow.shareIn(scope, SharingStarted.Lazily, 1))
