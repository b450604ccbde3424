// Stand-in for androidx.paging.LoadState (paging-common, not served here) under the name R8 gave it: the state of
// one load direction. F_2 is LoadState.Loading, E_2 is LoadState.Error, H_2.NotLoading is LoadState.NotLoading;
// H_2.Combined is CombinedLoadStates (field a = refresh, b = prepend, c = append).
package C2;

public abstract class H_2 {
    public final boolean endOfPaginationReached;

    protected H_2(boolean endOfPaginationReached) {
        this.endOfPaginationReached = endOfPaginationReached;
    }

    public static final class NotLoading extends H_2 {
        public static final NotLoading COMPLETE = new NotLoading(true);
        public static final NotLoading INCOMPLETE = new NotLoading(false);

        public NotLoading(boolean endOfPaginationReached) {
            super(endOfPaginationReached);
        }
    }

    public static final class Combined {
        public final H_2 a;
        public final H_2 b;
        public final H_2 c;

        public Combined(H_2 refresh, H_2 prepend, H_2 append) {
            this.a = refresh;
            this.b = prepend;
            this.c = append;
        }
    }
}
