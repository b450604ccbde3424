// Stand-in for androidx.paging.compose.LazyPagingItemsKt (paging-compose, not served here) under the name R8 gave it:
// a(flow, composer) = flow.collectAsLazyPagingItems(), the latest PagingData of the flow as a D2.c_2 snapshot. The
// refresh state is Loading / Error while nothing is loaded yet, the append state once items are there.
package D2;

import C2.E_2;
import C2.F_2;
import C2.H_2;
import androidx.compose.runtime.Composer;
import androidx.paging.PagingData;
import java.util.Collections;

public final class h_2 {
    private h_2() {}

    public static c_2 a(A5.h_2 flow, Composer composer) {
        PagingData initial = new PagingData(Collections.emptyList(), true, null, null);
        PagingData data = (PagingData) K.d_2.x(flow, initial, null, composer, 0, 0).getValue();
        H_2 state = data.error != null ? new E_2(data.error) : data.loading ? F_2.INSTANCE : H_2.NotLoading.COMPLETE;
        boolean empty = data.items.isEmpty();
        H_2 refresh = empty ? state : H_2.NotLoading.INCOMPLETE;
        H_2 append = empty ? H_2.NotLoading.INCOMPLETE : state;
        return new c_2(data.items, new H_2.Combined(refresh, H_2.NotLoading.INCOMPLETE, append), new b_2(data.receiver));
    }
}
