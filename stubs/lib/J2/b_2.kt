// Stand-in for the R8 suspend lambda that loads one page of a PagingSource (`{ source.load(params) }`), built as
// (source, params, completion = null) and run by withContext.
package J2

import androidx.paging.PagingSource
import kotlinx.coroutines.CoroutineScope

@Suppress("UNCHECKED_CAST")
fun b_2(source: PagingSource<*, *>, params: PagingSource.LoadParams<*>, completion: Any?): suspend CoroutineScope.() -> PagingSource.LoadResult<*, *> =
    { (source as PagingSource<Any, Any>).load(params as PagingSource.LoadParams<Any>) }
