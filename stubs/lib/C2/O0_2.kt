// Stand-in for androidx.paging.PagingSource.LoadParams.Refresh under the name R8 gave it, built as
// (loadSize, key, placeholdersEnabled) (the R8 argument order); hands on to the paging stand-in's Refresh.
package C2

import androidx.paging.PagingSource

fun O0_2(loadSize: Int, key: Any?, placeholdersEnabled: Boolean): PagingSource.LoadParams<Any> =
    PagingSource.LoadParams.Refresh(key, loadSize, placeholdersEnabled)
