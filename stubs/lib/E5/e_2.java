// Stand-in for kotlinx.coroutines.scheduling.DefaultScheduler under the name the code uses: dispatches on Dispatchers.getDefault().
package E5;

public final class e_2 extends x5.p_2 {
    public static final e_2 INSTANCE = new e_2();

    private e_2() {
        super(kotlinx.coroutines.Dispatchers.getDefault());
    }
}
