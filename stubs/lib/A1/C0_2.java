// Stand-in for androidx.paging's PageFetcher.PagerUiReceiver (paging-common, not served here) under the name R8 gave it:
// the presenter's link back to the pager; m is its retry channel (a d3.n_2), retry() sends it a signal.
package A1;

public final class C0_2 {
    public final Object m;

    public C0_2(d3.n_2 retryChannel) {
        this.m = retryChannel;
    }

    public void retry() {
        ((d3.n_2) m).j(kotlin.Unit.INSTANCE);
    }
}
