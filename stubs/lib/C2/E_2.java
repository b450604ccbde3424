// Stand-in for androidx.paging.LoadState.Error (paging-common, not served here) under the name R8 gave it.
package C2;

public final class E_2 extends H_2 {
    public final Throwable error;

    public E_2(Throwable error) {
        super(false);
        this.error = error;
    }
}
