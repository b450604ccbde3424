// Stand-in for androidx.media3.common.PlaybackException: field m is errorCode.
package s1;

public class H_2 extends Exception {
    public final int m;
    public final long timestampMs;

    public H_2(String message, Throwable cause, int errorCode) {
        super(message, cause);
        this.m = errorCode;
        this.timestampMs = android.os.SystemClock.elapsedRealtime();
    }
}
