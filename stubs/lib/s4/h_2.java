// Stand-in for com.google.android.gms.tasks.TaskExecutors (Play services is not served here) under the name R8
// gave it.
package s4;

public final class h_2 {
    private h_2() {}

    /** MAIN_THREAD */
    public static final L3.f_2 a = new L3.f_2();
}
