// Stand-in for androidx.paging.compose.LazyPagingItems (paging-compose, not served here) under the name R8 gave it:
// one snapshot of the loaded items and their load states. c() itemCount, b(index) get(index), d() loadState.
package D2;

import C2.H_2;
import java.util.List;

public class c_2 {
    private final List<?> items;
    private final H_2.Combined loadState;

    public c_2(List<?> items, H_2.Combined loadState) {
        this.items = items;
        this.loadState = loadState;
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
