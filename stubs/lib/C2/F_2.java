// Stand-in for androidx.paging.LoadState.Loading (paging-common, not served here) under the name R8 gave it.
package C2;

public final class F_2 extends H_2 {
    public static final F_2 INSTANCE = new F_2();

    public F_2() {
        super(false);
    }
}
