// Stand-in for kotlinx.coroutines.scheduling.DefaultScheduler under the name the code uses: dispatches on Dispatchers.getDefault().
package scheduling;

public final class DefaultScheduler extends x5.p_2 {
    public static final DefaultScheduler INSTANCE = new DefaultScheduler();

    private DefaultScheduler() {
        super(kotlinx.coroutines.Dispatchers.getDefault());
    }
}
