// Stand-in for androidx.paging.compose.LazyPagingItems (paging-compose, not served here) under the name R8 gave it:
// one snapshot of the loaded items and their load states. c() itemCount, b(index) get(index), d() loadState;
// field b is the presenter (its c is the pager's retry link).
package D2;

import C2.H_2;
import java.util.List;

public class c_2 {
    private final List<?> items;
    private final H_2.Combined loadState;
    public final b_2 b;

    public c_2(List<?> items, H_2.Combined loadState, b_2 presenter) {
        this.items = items;
        this.loadState = loadState;
        this.b = presenter;
    }

    public final int c() {
        return items.size();
    }

    public final Object b(int index) {
        return items.get(index);
    }

    public final H_2.Combined d() {
        return loadState;
    }
}
