// Stand-in for androidx.paging.PagingDataPresenter (paging-common, not served here) under the name R8 gave it: what
// LazyPagingItems keeps of the pager; c is the pager's receiver (A1.C0_2, its retry link), null before the first page.
package D2;

public final class b_2 {
    public final A1.C0_2 c;

    public b_2(A1.C0_2 receiver) {
        this.c = receiver;
    }
}
