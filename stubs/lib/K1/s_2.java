// Stand-in for androidx.media3.exoplayer.source.LoadEventInfo: a is dataSpec.
package K1;

public final class s_2 {
    public final x1.DataSpec a;
    public final long elapsedRealtimeMs;

    public s_2(x1.DataSpec dataSpec) {
        this.a = dataSpec;
        this.elapsedRealtimeMs = android.os.SystemClock.elapsedRealtime();
    }
}
