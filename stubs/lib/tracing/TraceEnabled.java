// Stand-in for android.os.Trace's isEnabled as the code names it (tracing.TraceEnabled; called from API 29 on).
package tracing;

public final class TraceEnabled {
    private TraceEnabled() {}

    public static boolean isEnabled() {
        return android.os.Trace.isEnabled();
    }
}
