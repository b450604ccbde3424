// Stand-in for kotlinx.coroutines.Dispatchers under the name the code uses.
package coroutines;

public final class Dispatchers {
    public static final scheduling.DefaultScheduler DEFAULT = scheduling.DefaultScheduler.INSTANCE;

    private Dispatchers() {}
}
