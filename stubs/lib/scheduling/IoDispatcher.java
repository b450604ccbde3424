// Stand-in for kotlinx.coroutines.scheduling.DefaultIoScheduler under the name the code uses: dispatches on Dispatchers.getIO().
package scheduling;

public final class IoDispatcher extends x5.p_2 {
    public static final IoDispatcher INSTANCE = new IoDispatcher();

    private IoDispatcher() {
        super(kotlinx.coroutines.Dispatchers.getIO());
    }
}
