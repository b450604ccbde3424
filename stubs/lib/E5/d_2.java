// Stand-in for kotlinx.coroutines.scheduling.DefaultIoScheduler under the name the code uses: dispatches on Dispatchers.getIO().
package E5;

public final class d_2 extends x5.p_2 {
    public static final d_2 o = new d_2();

    private d_2() {
        super(kotlinx.coroutines.Dispatchers.getIO());
    }
}
